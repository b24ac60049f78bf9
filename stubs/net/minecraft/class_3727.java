// Заглушка: class_3727 (контекст формы для сущности)
package net.minecraft;

public record class_3727(class_1297 method_32480) implements class_3726 {
}
