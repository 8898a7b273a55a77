// Stand-in for FML's FMLPostInitializationEvent, handed to the mod by the example host.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
