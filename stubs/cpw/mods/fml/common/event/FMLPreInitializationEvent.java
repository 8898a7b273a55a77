// Stand-in for FML's FMLPreInitializationEvent, handed to the mod by the example host.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's event carries the suggested config file and the mod log.
 */
public class FMLPreInitializationEvent {
}
