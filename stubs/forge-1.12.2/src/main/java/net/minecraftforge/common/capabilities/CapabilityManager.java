// Forge 1.12 stand-in.
package net.minecraftforge.common.capabilities;
/**
 * Null arguments are stored as given, where Forge rejects them.
 */
public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    public final java.util.Map<Class<?>, Capability<?>> registered = new java.util.HashMap<>();
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) { registered.put(type, new Capability<>(storage, factory)); }
}
