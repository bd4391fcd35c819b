/*
 * Crafting recipe: six equal fence stacks filling the top or bottom two rows of the 3x3 grid make
 * five fences. The match check tries both placements through a private helper, and the result
 * method then rereads the grid centre, which both placements cover. Binnie fences gain bit 0x400
 * in their "meta" tag, while Forestry fences become a Binnie fence of the matching plank.
 */
package com.meldario.binniefencerecipes;

import binnie.extratrees.block.PlankType;
import binnie.extratrees.block.decor.BlockFence;
import binnie.extratrees.block.decor.BlockMultiFence;
import binnie.extratrees.block.decor.FenceType;

import forestry.arboriculture.gadgets.BlockArbFence;
import forestry.core.config.ForestryBlock;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FenceConnectorRecipes implements IRecipe {

	public final int recipeWidth = 3;
    public final int recipeHeight = 2;
    
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// The 3x2 block lies in the top two rows (j=0) or the bottom two (j=1).
		for(int i=0;i<=3 - this.recipeWidth;i++) {
			for(int j=0;j<=3 - this.recipeHeight; j++) {
				if(checkMatch(inv, i,j)){
					return true;
				}
			}
		}
		return false;
	}
	
	private boolean checkMatch(InventoryCrafting inv, int offseti, int offsetj){
		// Each cell is compared with the one before it, so all six must compare equal, and any
		// empty cell rejects at once.
		ItemStack found = null;
		// the row not covered by the 3x2 pattern must be empty
		int row = offsetj==0?2:0;
		for(int h=0;h<3;h++) {
			if(inv.func_70463_b(h, row)!=null) {
				return false;
			}
		}
		for(int i=0;i<this.recipeWidth ;i++) {
			for(int j=0;j<this.recipeHeight ;j++) {
				ItemStack curr = inv.func_70463_b(offseti + i, offsetj + j);
				if(curr == null) {
					return false;
				} else {
					if(found!=null) {
						if(!curr.func_77969_a(found)) {
							return false;
						}
					}
					found = curr;
				} 
			}
		}
		if(found != null) {
			Block b = Block.func_149634_a(found.func_77973_b());
			// Binnie fences need a "meta" tag, Forestry fences pass with no tag check, and any
			// other block fails.
			if(b instanceof BlockMultiFence || b instanceof BlockFence) {
				NBTTagCompound nbt = found.func_77978_p();
				if(nbt!=null && nbt.func_74764_b("meta")) {
					// 0x400 flag must not be set yet
					if((nbt.func_74762_e("meta") & 0x400)==0) {
						return true;
					}
				}
			} else if(b instanceof BlockArbFence) {
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		// After a match, slot (1,1) holds one of the six equal stacks.
		ItemStack stack = inv.func_70463_b(1, 1);
		int damage = stack.func_77960_j();
		
		Block b = Block.func_149634_a(stack.func_77973_b());
		if(b instanceof BlockArbFence){
			ItemStack plank;
			// The wood type's ordinal picks the plank block, and the fence's own damage is reused
			// as the plank metadata.
			if(((BlockArbFence)b).getWoodType(damage).ordinal() < 16) {
				plank = ForestryBlock.planks1.getItemStack(1, damage);
			} else {
				plank = ForestryBlock.planks2.getItemStack(1, damage);
			}
			ItemStack fenceout = PlankType.getFence(PlankType.get(plank), new FenceType(0, true,false));
			if(fenceout!=null)
				fenceout.field_77994_a = 5;
			return fenceout;
		} else {
			ItemStack out = stack.func_77946_l();
			NBTTagCompound nbt = out.func_77978_p();
			if(nbt!=null && nbt.func_74764_b("meta")) {
				damage = nbt.func_74762_e("meta");
				// XOR sets the bit the match required to be clear, so meta 3 becomes 0x403 (1027);
				// that is below 0x4004, so damage is updated too.
				damage ^= 0x400;
				
				if(damage<0x4004)
					out.func_77964_b(damage);
	
				nbt.func_74768_a("meta", damage);
			}
			out.field_77994_a = 5;
			return out;
		}
	}

	@Override
	public int func_77570_a() {
		 return this.recipeWidth * this.recipeHeight;
	}

	@Override
	public ItemStack func_77571_b() {
		return null;
	}
}
