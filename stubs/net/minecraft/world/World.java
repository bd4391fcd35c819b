package net.minecraft.world;

// Stand-in for Minecraft's world: the recipes only pass it on.
public class World {
}
