// Stand-in for the game's hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity) {super(Type.ENTITY, entity.m_20299_(1F)); this.entity = entity;}

    public Entity m_82443_() {return entity;}
}
