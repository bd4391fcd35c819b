package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's tag compound: integer entries only.
public class NBTTagCompound {

	/**
	 * Integers only, unlike Minecraft's compound, which holds any tag.
	 */
	private final Map<String, Integer> map = new HashMap<String, Integer>();

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public int func_74762_e(String key) {
		return map.getOrDefault(key, 0);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.map.putAll(map);
		return copy;
	}
}
