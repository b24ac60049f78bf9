/*
 * Replaces the block outline drawing in class_761 for target blocks near the player: at the start
 * of method_22712 it checks the enabled flag, target status and activation radius, then draws the
 * block's shape in the configured color with boosted alpha and cancels the original drawing.
 * Blocks that fail any check fall through to the original method unchanged.
 */
package net.teltatro.easypane.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;
import net.minecraft.class_9848;
import net.minecraft.class_9974;
import net.teltatro.easypane.EasyPaneClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {

    @Inject(method = "method_22712(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;Lnet/minecraft/class_1297;DDDLnet/minecraft/class_2338;Lnet/minecraft/class_2680;I)V", at = @At("HEAD"), cancellable = true)
    private void onDrawBlockOutline(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state, int originalColor, CallbackInfo ci) {
        if (!EasyPaneClient.isEnabled()) return;

        if (EasyPaneClient.isTargetBlock(state.method_26204())) {
            class_310 client = class_310.method_1551();
            // Without a client or player no distance can be measured, so nothing is cancelled and
            // the original outline is drawn.
            if (client != null && client.field_1724 != null) {
                double distSq = client.field_1724.method_33571().method_1028(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
                double maxDist = EasyPaneClient.getActivationRadius();
                if (distSq > maxDist * maxDist) return;

                String hexColor = EasyPaneClient.getHologramColor();
                double opacity = EasyPaneClient.getHologramOpacity();

                // Цвет по умолчанию (#38bdf8), если строку не удалось разобрать
                int r = 56, g = 189, b = 248;
                try {
                    // Removing every '#' and trimming lets both "#38bdf8" and "38bdf8" parse; only
                    // the first six characters are read.
                    String cleanHex = hexColor.replace("#", "").trim();
                    r = Integer.parseInt(cleanHex.substring(0, 2), 16);
                    g = Integer.parseInt(cleanHex.substring(2, 4), 16);
                    b = Integer.parseInt(cleanHex.substring(4, 6), 16);
                } catch (Exception ignored) {}

                // Берем форму блока (для целевых блоков в радиусе - полный куб)
                class_265 shape = state.method_26172(client.field_1687, pos, class_3726.method_16195(entity));

                // Непрозрачность контура усиливается в 3 раза и ограничивается 1.0
                int alphaInt = (int) (Math.min(1.0f, (float) opacity * 3.0f) * 255.0f);
                int argbColor = class_9848.method_61324(alphaInt, r, g, b);

                // Рендерим контур формы цветом голограммы
                class_9974.method_62296(matrices, vertexConsumer, shape, pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ, argbColor);

                // Cancelling only here means the original outline is suppressed just when the
                // custom one has been drawn.
                ci.cancel();
            }
        }
    }
}
