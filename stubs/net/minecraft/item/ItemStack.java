package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

// Stand-in for Minecraft's item stack: item, size, damage and tag.
public class ItemStack {

	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	/**
	 * Minecraft raises a negative damage to 0 in this constructor, but this stub keeps it as
	 * given.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	// Same item and damage; the tag is not compared.
	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && damage == other.damage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if(tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}
}
