// Заглушка: class_342 (текстовое поле)
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    private int maxLength = 32;

    public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) { super(message); }

    public void method_1880(int maxLength) { this.maxLength = maxLength; }
    /**
     * Truncates to the length limit as Minecraft does, but has no text predicate check.
     */
    public void method_1852(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public String method_1882() { return text; }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(null, class_2561.method_43470("> " + text), 0, 0, 0xFFFFFF);
    }
}
