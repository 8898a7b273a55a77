// Stand-in for FML's FMLInitializationEvent, handed to the mod by the example host.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
