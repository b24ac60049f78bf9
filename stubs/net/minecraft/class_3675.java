// Заглушка: class_3675 (ввод) и тип клавиш class_307
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668 }
}
