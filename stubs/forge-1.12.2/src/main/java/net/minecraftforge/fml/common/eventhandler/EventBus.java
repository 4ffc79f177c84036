// Stand-in for Forge 1.12.
package net.minecraftforge.fml.common.eventhandler;
public class EventBus extends standin.Listeners {
    public EventBus() { super(SubscribeEvent.class); }
    public void post(Event event) { fire(event); }
}
