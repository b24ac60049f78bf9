// Заглушка: class_3726 (контекст формы)
package net.minecraft;

public interface class_3726 {
    static class_3727 method_16195(class_1297 entity) { return new class_3727(entity); }
}
