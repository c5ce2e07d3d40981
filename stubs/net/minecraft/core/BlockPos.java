// Stand-in for the game's block position, a cell of the row.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * Only an x coordinate here, unlike the game's BlockPos with x, y and z.
 */
public record BlockPos(int x) {
    public static BlockPos m_274446_(Vec3 point) {return new BlockPos((int) Math.floor(point.x()));}
}
