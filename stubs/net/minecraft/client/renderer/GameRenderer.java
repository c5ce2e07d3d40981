// Stand-in for the game's renderer: makes the vanilla pick on a row and hands it to the mixin.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import mc.mian.atg.mixin.GameRendererMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class GameRenderer {
    /**
     * Unlike the game's pick, which takes a partial tick and stores the hit on the client, this
     * builds a level from row and returns the mixin's result as text.
     */
    public String pick(String row) {
        Level level = new Level(new ArrayList<>(), new ArrayList<>());
        Entity ridden = null;
        for (int n = 0; n < row.length(); n++) {
            char c = row.charAt(n);
            level.blocks().add(c == 'g' ? Level.Block.GRASS : c == 's' ? Level.Block.STONE : Level.Block.AIR);
            if (c == 'm' || c == 'v') {
                Entity mob = new Entity(level, n + 0.5, null);
                level.entities().add(mob);
                if (c == 'v') ridden = mob;
            }
        }
        Player player = new Player(level, 0.5, ridden);
        Minecraft.m_91087_().f_91074_ = player;
        Vec3 eye = player.m_20299_(1F);
        Vec3 end = eye.m_82549_(player.m_20252_(1F).m_82490_(Minecraft.m_91087_().f_91072_.m_105286_()));
        HitResult vanilla = level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
        HitResult result = new GameRendererMixin().modifyPickedHitResult(vanilla, player, 1F);
        return result.m_6662_() + " at " + result.m_82450_().x();
    }

    public static void main(String[] args) {System.out.println(new GameRenderer().pick(args[0]));}
}
