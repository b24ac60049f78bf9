/*
 * Holds the mod's client-side settings in static fields and registers two key bindings through
 * KeyBindingHelper, polled at the end of every client tick: G flips the enabled flag and reports
 * it to the player, H opens EasyPaneConfigScreen. The same static state is read by
 * AbstractBlockStateMixin and WorldRendererMixin and written by the config screen, so a change
 * from a key or the screen is seen by the next check that reads it. isTargetBlock decides which
 * blocks both mixins act on.
 */
package net.teltatro.easypane;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2354;
import net.minecraft.class_2389;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_7923;
import net.teltatro.easypane.gui.EasyPaneConfigScreen;
import org.lwjgl.glfw.GLFW;

public class EasyPaneClient implements ClientModInitializer {
    public static final String MOD_ID = "easypane";

    // --- Переменные конфигурации ---
    private static boolean enabled = true;
    /**
     * Distance limit from the player to a block's center; both mixins compare distSq against this
     * value squared, so the default 5.0 allows up to 25.
     */
    private static double activationRadius = 5.0;
    private static String hologramColor = "#38bdf8";
    /**
     * Fraction from 0 to 1; WorldRendererMixin triples it and clamps to 1.0 before turning it into
     * alpha, so the default 0.18 yields an alpha of about 137 of 255.
     */
    private static double hologramOpacity = 0.18;

    private static class_304 toggleKeyBind;
    private static class_304 menuKeyBind;

    // Дополнительные блоки (по ID), на которые действует мод
    private static final Set<String> customBlocks = new HashSet<>();

    static {
        customBlocks.add("minecraft:cobblestone_wall");
        customBlocks.add("minecraft:mossy_cobblestone_wall");
    }

    @Override
    public void onInitializeClient() {
        toggleKeyBind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.easypane.toggle", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.easypane"
        ));

        menuKeyBind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.easypane.menu", class_3675.class_307.field_1668, GLFW.GLFW_KEY_H, "category.easypane"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each true result from method_1436 flips the flag once; the status message is skipped
            // when no player exists, but the flip still happens.
            while (toggleKeyBind.method_1436()) {
                toggle();
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(class_2561.method_43470("§l§b[EasyPane]§r Режим " + (enabled ? "§aВключен" : "§cВыключен")), true);
                }
            }
            while (menuKeyBind.method_1436()) {
                if (client != null) {
                    client.method_1507(new EasyPaneConfigScreen(null));
                }
            }
        });
    }

    public static boolean isEnabled() { return enabled; }
    public static void toggle() { enabled = !enabled; }
    public static double getActivationRadius() { return activationRadius; }
    public static void setActivationRadius(double radius) { activationRadius = radius; }

    // Панели и заборы всегда целевые, остальные блоки - по списку ID
    public static boolean isTargetBlock(class_2248 block) {
        // Any instance of class_2389 or class_2354 qualifies without a registry lookup; every
        // other block needs its registry ID in customBlocks.
        if (block instanceof class_2389 || block instanceof class_2354) return true;

        String blockId = class_7923.field_41175.method_10221(block).toString();
        return customBlocks.contains(blockId);
    }

    public static void addCustomBlock(String blockId) { customBlocks.add(blockId); }
    public static void removeCustomBlock(String blockId) { customBlocks.remove(blockId); }
    public static Set<String> getCustomBlocks() { return customBlocks; }

    public static String getHologramColor() { return hologramColor; }
    public static void setHologramColor(String color) { hologramColor = color; }
    public static double getHologramOpacity() { return hologramOpacity; }
    public static void setHologramOpacity(double opacity) { hologramOpacity = opacity; }
}
