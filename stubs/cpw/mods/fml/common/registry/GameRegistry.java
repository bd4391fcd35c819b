package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

// Stand-in for Forge's registry: keeps the game's recipe list.
public class GameRegistry {

	/**
	 * Forge's addRecipe adds to the crafting manager's list rather than keeping a list of its own.
	 */
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
