/*
 * Unlike Forge's @Mod, this annotation has no runtime retention.
 */
package cpw.mods.fml.common;

// Stand-in for Forge's mod annotation, which marks the class that Forge loads.
public @interface Mod {

	String modid();

	@interface EventHandler {
	}
}
