// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public final GameMode f_91072_ = new GameMode();

    public static Minecraft m_91087_() {return INSTANCE;}

    public static class GameMode {
        public float m_105286_() {return 4.5F;}
    }
}
