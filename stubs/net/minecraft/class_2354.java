// Заглушка: class_2354 (забор); контур - столб
package net.minecraft;

public class class_2354 extends class_2248 {
    @Override
    public class_265 method_9530() { return new class_265(0.375, 0, 0.375, 0.625, 1, 0.625); }
}
