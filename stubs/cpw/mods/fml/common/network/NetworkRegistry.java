// Stand-in for FML's NetworkRegistry: hands out event-driven channels.
package cpw.mods.fml.common.network;

public enum NetworkRegistry {
    INSTANCE;

    public FMLEventChannel newEventDrivenChannel(String name) {
        // The name is ignored; each call gives a separate channel.
        return new FMLEventChannel();
    }
}
