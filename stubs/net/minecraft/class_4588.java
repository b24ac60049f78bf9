// Заглушка: class_4588 (приёмник вершин)
package net.minecraft;

public class class_4588 {
}
