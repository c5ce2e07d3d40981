// Stand-in for the game's entity: a position on the row, looking along +x.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    /**
     * One coordinate, unlike the game's Entity, which keeps x, y and z.
     */
    private final double x;
    private final Entity vehicle;

    public Entity(Level level, double x, Entity vehicle) {this.level = level; this.x = x; this.vehicle = vehicle;}

    public Level m_9236_() {return level;}

    public Vec3 m_20299_(float partialTick) {return new Vec3(x);}

    public Vec3 m_20252_(float partialTick) {return new Vec3(1);}

    public boolean m_6087_() {return true;}

    public Entity m_20202_() {return vehicle;}

    public float m_20270_(Entity other) {return (float) Math.abs(other.x - x);}
}
