// Заглушка: class_327 (отрисовщик текста)
package net.minecraft;

public class class_327 {
}
