// Заглушка: class_2389 (панель, решётка); контур - тонкий столбик
package net.minecraft;

public class class_2389 extends class_2248 {
    @Override
    public class_265 method_9530() { return new class_265(0.4375, 0, 0.4375, 0.5625, 1, 0.5625); }
}
