// Заглушка: class_4185 (кнопка) и строитель class_7840
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        super(message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(new class_4185(message, onPress)); }

    public void method_25306() { onPress.onPress(this); }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(null, class_2561.method_43470("[" + method_25369() + "]"), 0, 0, 0xFFFFFF);
    }

    public interface class_4241 { void onPress(class_4185 button); }

    public record class_7840(class_4185 method_46431) {
        /**
         * Position and size are dropped, unlike Minecraft's builder, which applies them to the
         * built button.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { return this; }
    }
}
