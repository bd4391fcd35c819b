/*
 * Registers the mod's two recipes with GameRegistry at Forge initialisation. The event is never
 * read, so the test's init(null) works the same.
 */
package com.meldario.binniefencerecipes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = "binniefencerecipes")
public class BinnieFenceRecipes {

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The crafting table takes the first match, so FenceConnectorRecipes is asked before
		// FenceConnectorRecipesSecond.
		GameRegistry.addRecipe(new FenceConnectorRecipes());
		GameRegistry.addRecipe(new FenceConnectorRecipesSecond());
	}
}
