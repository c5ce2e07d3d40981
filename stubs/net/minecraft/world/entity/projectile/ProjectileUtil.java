// Stand-in for the game's projectile helpers.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    /**
     * Ignores box and treats entities as points; the game's helper clips each entity's bounding
     * box inside that box.
     */
    public static EntityHitResult m_37304_(Level level, Entity source, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        return level.entities().stream()
                .filter(e -> e != source && filter.test(e) && from.x() <= e.m_20299_(1F).x() && e.m_20299_(1F).x() <= to.x())
                .min(Comparator.comparingDouble(e -> e.m_20299_(1F).x()))
                .map(EntityHitResult::new).orElse(null);
    }
}
