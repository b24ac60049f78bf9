/*
 * Intercepts method_26172 on block states at its start and, while the mod is enabled, sets the
 * result to class_259.method_1077() for target blocks whose center lies within the activation
 * radius of the player carried by the shape context. In every other case it returns without
 * setting a value, so the original method computes the shape.
 */
package net.teltatro.easypane.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.teltatro.easypane.EasyPaneClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_4970$class_4971")
public class AbstractBlockStateMixin {

    @Inject(method = "method_26172(Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;Lnet/minecraft/class_3726;)Lnet/minecraft/class_265;", at = @At("HEAD"), cancellable = true)
    private void onGetOutlineShape(class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        if (!EasyPaneClient.isEnabled()) return;

        class_4970.class_4971 state = (class_4970.class_4971) (Object) this;

        // Если блок целевой и игрок в радиусе активации - превращаем его хитбокс в полный куб 1x1x1
        if (EasyPaneClient.isTargetBlock(state.method_26204()) && context instanceof class_3727 entityContext) {
            class_1297 entity = entityContext.method_32480();
            if (entity instanceof class_1657 player) {
                double distSq = player.method_33571().method_1028(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
                double maxDist = EasyPaneClient.getActivationRadius();

                // The squared comparison avoids a square root: a block center 3 and 4 blocks away
                // on two axes gives 25, which passes at the default radius 5.0.
                if (distSq <= maxDist * maxDist) {
                    cir.setReturnValue(class_259.method_1077());
                }
            }
        }
    }
}
