// Заглушка: class_4587 (стек матриц)
package net.minecraft;

public class class_4587 {
}
