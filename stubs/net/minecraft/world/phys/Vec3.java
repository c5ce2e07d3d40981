// Stand-in for the game's vector, along the row's x axis.
package net.minecraft.world.phys;

/**
 * One axis only; the game's Vec3 has x, y and z.
 */
public record Vec3(double x) {
    public Vec3 m_82549_(Vec3 other) {return new Vec3(x + other.x);}

    public Vec3 m_82490_(double factor) {return new Vec3(x * factor);}
}
