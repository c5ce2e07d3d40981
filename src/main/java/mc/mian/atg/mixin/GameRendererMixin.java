/*
 * Adjusts the hit result from the game renderer's pick pass so the player can target an entity
 * behind a block with no collision shape. When the original result is a block hit on such a block,
 * the hook searches for an entity along the player's view ray. The ray's length is a distance read
 * from the client instance, and the search skips every vehicle in the player's riding chain. A
 * found entity replaces the block hit only if a second ray, which sees block colliders alone and
 * stops at that entity's distance, reports a miss. Every other case returns the original result
 * unchanged.
 */
package mc.mian.atg.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(GameRenderer.class)
public class GameRendererMixin {

    /**
     * Whatever this returns is used in place of the entity pick call's result, so returning the
     * original keeps the unmodified behaviour.
     */
    @ModifyExpressionValue(method = "pick(F)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;pick(DFZ)Lnet/minecraft/world/phys/HitResult;"))
    public HitResult modifyPickedHitResult(final HitResult original, @Local(ordinal = 0) final Entity entity, @Local(ordinal = 0, argsOnly = true) final float partialTick) {
        HitResult result = original;

        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;

        // A null hit or an absent local player leaves the original result untouched.
        if (result != null && player != null) {
            if (result.m_6662_() == HitResult.Type.BLOCK) {
                Vec3 hitResultLocation = result.m_82450_();
                BlockPos blockPos = BlockPos.m_274446_(hitResultLocation);

                // The targeted block has no collision shape (e.g. grass), so look for an entity behind it
                if (player.m_9236_().m_8055_(blockPos).m_60812_(player.m_9236_(), blockPos).m_83281_()) {
                    // Start point and view direction use a partial tick of 1, and the box spanning
                    // start and end bounds the entity search.
                    Vec3 start = player.m_20299_(1f);
                    Vec3 direction = player.m_20252_(1f);
                    Vec3 end = start.m_82549_(direction.m_82490_(Minecraft.m_91087_().f_91072_.m_105286_()));

                    // Chained predicates filter candidates, and any entity the player rides,
                    // directly or through nested vehicles, is excluded so the player's own mount
                    // is never picked.
                    EntityHitResult entityHitResult = ProjectileUtil.m_37304_(
                            player.m_9236_(),
                            player,
                            start,
                            end,
                            new AABB(start, end),
                            EntitySelector.f_20406_.and(Entity::m_6087_)
                                    .and(e -> !attackThroughGrass$getAllVehicles(player).contains(e))
                    );

                    if (entityHitResult != null) {
                        // The entity's distance caps the follow-up block check, so colliding
                        // blocks beyond the entity are ignored.
                        double enemyDistance = player.m_20270_(entityHitResult.m_82443_());

                        HitResult newResult = attackThroughGrass$pickUncolliding(player, enemyDistance);
                        // Only a miss proves no colliding block lies between player and entity;
                        // any block hit keeps the original result.
                        if (newResult.m_6662_() == HitResult.Type.MISS) {
                            result = entityHitResult;
                        }
                    }
                }
            }
        }

        return result;
    }

    @Unique
    private static List<Entity> attackThroughGrass$getAllVehicles(Player player) {
        // Walks upward until an entity has no vehicle; an unmounted player yields an empty list.
        List<Entity> allVehicles = new ArrayList<>();

        Entity vehicleEntity = player.m_20202_();
        while (vehicleEntity != null) {
            allVehicles.add(vehicleEntity);
            vehicleEntity = vehicleEntity.m_20202_();
        }

        return allVehicles;
    }

    @Unique
    private static HitResult attackThroughGrass$pickUncolliding(Entity entity, double reach) {
        // Only collider shapes count and fluids are ignored, so blocks without collision are
        // passed through.
        Vec3 viewVector = entity.m_20252_(1.0F);
        Vec3 pos = entity.m_20299_(1.0F);
        Vec3 endPos = pos.m_82549_(viewVector.m_82490_(reach));
        return entity.m_9236_().m_45547_(new ClipContext(pos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
    }

}
