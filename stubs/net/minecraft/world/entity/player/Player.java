// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to Entity here, unlike the game's Player with its inventory and abilities.
 */
public class Player extends Entity {
    public Player(Level level, double x, Entity vehicle) {super(level, x, vehicle);}
}
