// Stand-in for the game's bounding box.
package net.minecraft.world.phys;

/**
 * Holds two points, unlike the game's AABB, which stores six coordinates.
 */
public record AABB(Vec3 from, Vec3 to) {}
