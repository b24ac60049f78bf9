// Заглушка: class_310 (клиент): игрок, мир, экран, тик
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_1657 field_1724 = new class_1657();
    public final class_1922 field_1687 = new class_1922() {};
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // The size is fixed at 427 by 240 and the previous screen gets no removed call, unlike
        // Minecraft.
        if (screen != null) screen.method_25423(this, 427, 240);
    }

    public void method_1574() { ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(this)); }
}
