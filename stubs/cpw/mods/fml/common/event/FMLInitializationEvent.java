package cpw.mods.fml.common.event;

// Stand-in for Forge's event that starts a mod's initialisation.
public class FMLInitializationEvent {
}
