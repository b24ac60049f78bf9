// Заглушка: class_339 (виджет с надписью)
package net.minecraft;

public abstract class class_339 {
    private class_2561 message;

    protected class_339(class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }
    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
