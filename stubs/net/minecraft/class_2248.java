// Заглушка: class_2248 (блок); контур - полный куб
package net.minecraft;

public class class_2248 {
    private final class_2680 state = new class_2680(this);

    public class_2680 method_9564() { return state; }
    public class_265 method_9530() { return class_259.method_1077(); }
}
