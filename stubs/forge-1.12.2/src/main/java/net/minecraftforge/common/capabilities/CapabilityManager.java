// Stand-in for Forge 1.12.
package net.minecraftforge.common.capabilities;
import java.util.*;
import java.util.concurrent.Callable;
public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    public final Map<Class<?>, Capability<?>> registered = new HashMap<>();
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) { registered.put(type, new Capability<>(storage, factory)); }
}
