// Stand-in for FML's FMLCommonHandler: the side this game runs on and FML's event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.CLIENT;
    private EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    public EventBus bus() {
        return bus;
    }

    /** The host's part: a game starts on this side, with an empty bus. */
    public void setSide(Side side) {
        this.side = side;
        this.bus = new EventBus();
    }
}
