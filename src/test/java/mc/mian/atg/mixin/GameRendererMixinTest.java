/*
 * Drives the mixin through row strings where each character is one cell: '.' air, 'g' grass, 's'
 * stone, 'm' a mob and 'v' a mob the player rides; the eye sits at 0.5 and reaches 4.5 along +x.
 */
package mc.mian.atg.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import net.minecraft.client.renderer.GameRenderer;
import org.junit.Test;

public class GameRendererMixinTest {
    private static String pick(String row) {return new GameRenderer().pick(row);}

    @Test
    public void mobBehindGrassBecomesThePick() {assertEquals("ENTITY at 3.5", pick(".g.m"));}

    @Test
    public void collidingBlockKeepsTheBlock() {
        assertEquals("BLOCK at 1.0", pick(".s.m"));
        assertEquals("BLOCK at 1.0", pick(".gsm"));
    }

    @Test
    public void riddenMobIsLeftOut() {assertEquals("ENTITY at 3.5", pick(".gvm"));}

    @Test
    public void missAndNullPassThrough() {
        // The miss lands at 0.5 + 4.5 = 5.0 and stays a miss even though a mob stands at 3.5.
        assertEquals("MISS at 5.0", pick("...m"));
        assertNull(new GameRendererMixin().modifyPickedHitResult(null, null, 1F));
    }
}
