/*
 * Crafting recipe: one grid column holding fence, plank, fence makes two fences. The match check
 * tries each column and requires the other two to be empty, and the result method relies on that
 * emptiness to find the stacks. Binnie fences must already be made of the same plank and gain bit
 * 0x800 in their "meta" tag, while Forestry fences are swapped for a Binnie fence of that plank.
 */
package com.meldario.binniefencerecipes;

import binnie.extratrees.block.IPlankType;
import binnie.extratrees.block.PlankType;
import binnie.extratrees.block.decor.BlockFence;
import binnie.extratrees.block.decor.BlockMultiFence;
import binnie.extratrees.block.decor.FenceType;

import forestry.arboriculture.gadgets.BlockArbFence;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FenceConnectorRecipesSecond implements IRecipe {

	public final int recipeWidth = 1;
    public final int recipeHeight = 3;
    
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// Height 3 fixes j at 0, so only the column i varies, over 0 to 2.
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
		ItemStack fence = inv.func_70463_b(offseti, offsetj);
		ItemStack fence2 = inv.func_70463_b(offseti, offsetj+2);
		ItemStack plank = inv.func_70463_b(offseti, offsetj+1);
		
		// every other column must be empty
		for(int i=0;i<3;i++) {
			if(i!=offseti)
			for(int j=0;j<3;j++) {
				 if(inv.func_70463_b(i,j)!=null)
					 return false;
			}
		}
		
		// Both fences must compare equal and the middle stack must resolve to a plank type.
		if(fence!=null && fence2!=null && plank!=null && fence.func_77969_a(fence2)) {
			IPlankType type = PlankType.get(plank);
			if(type!=null) {
				Block b = Block.func_149634_a(fence.func_77973_b());
				if(b instanceof BlockMultiFence || b instanceof BlockFence) {
					NBTTagCompound nbt = fence.func_77978_p();
					if(nbt!=null && nbt.func_74764_b("meta")){
						int meta = nbt.func_74762_e("meta");
						// same plank and 0x800 flag not set yet
						if(type == BlockFence.getPlank(meta) && (meta & 0x800)==0) {
							return true;
						}
					}

				} else if(b instanceof BlockArbFence) {
					// The Binnie fence of type 0 built from the plank must compare equal to the
					// placed fence.
					ItemStack pattern = PlankType.getFence(type, new FenceType(0));
					if(pattern !=null) {
						return pattern.func_77969_a(fence);
					}
				}
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack fence = null;
		ItemStack plank = null;
		// Only one column is filled after a match, so rows 0 and 1 give the top fence and the
		// plank; the bottom fence is never read.
		for(int i=0;i<3;i++) {
			 if(inv.func_70463_b(i, 0)!=null)
				 fence = inv.func_70463_b(i, 0);
			 if(inv.func_70463_b(i, 1)!=null)
				 plank = inv.func_70463_b(i, 1);
		}
		int damage = fence.func_77960_j();
		
		Block b = Block.func_149634_a(fence.func_77973_b());
		if(b instanceof BlockArbFence){
			IPlankType t = PlankType.get(plank);
			FenceType type = new FenceType(0,false,true);
			ItemStack stack = PlankType.getFence(t, type);
			// The craft gives two fences of type (0,false,true), or null if the plank yields no
			// fence.
			if(stack!=null) stack.field_77994_a=2;
			return stack;
		} else {
			ItemStack out = fence.func_77946_l();
			NBTTagCompound nbt = out.func_77978_p();
			if(nbt!=null && nbt.func_74764_b("meta")) {
				damage = nbt.func_74762_e("meta");
				// Sets the bit the match left clear, so meta 5 becomes 0x805 (2053); that is below
				// 0x4004, so damage changes too, while larger values stay only in the tag.
				damage ^= 0x800;
				
				if(damage<0x4004)
					out.func_77964_b(damage);
	
				nbt.func_74768_a("meta", damage);
			}
			out.field_77994_a = 2;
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
