// Stand-in for the game's level: one row of blocks along x and the entities on it.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public record Level(List<Level.Block> blocks, List<Entity> entities) {
    public Block m_8055_(BlockPos pos) {return pos.x() < blocks.size() ? blocks.get(pos.x()) : Block.AIR;}

    public HitResult m_45547_(ClipContext context) {
        for (int n = (int) context.from().x(); n < context.to().x(); n++) {
            BlockPos pos = new BlockPos(n);
            Block block = m_8055_(pos);
            // Any non-air block stops an OUTLINE clip, while a COLLIDER clip stops only at STONE;
            // the game traces real block shapes in three dimensions.
            if (block != Block.AIR && (context.block() == ClipContext.Block.OUTLINE || !block.m_60812_(this, pos).m_83281_())) {
                return new HitResult(HitResult.Type.BLOCK, new Vec3(n));
            }
        }
        return new HitResult(HitResult.Type.MISS, context.to());
    }

    public enum Block {
        AIR, GRASS, STONE;

        public Shape m_60812_(Level level, BlockPos pos) {return new Shape(this != STONE);}
    }

    public record Shape(boolean m_83281_) {}
}
