// Заглушка: class_332 (контекст отрисовки); печатает текст
package net.minecraft;

public class class_332 {
    public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) { System.out.println(text); }
}
