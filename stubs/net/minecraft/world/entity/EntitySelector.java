// Stand-in for the game's entity selectors.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public interface EntitySelector {
    /**
     * Accepts every entity, whereas the game's selectors test the entity's state.
     */
    Predicate<Entity> f_20406_ = entity -> true;
}
