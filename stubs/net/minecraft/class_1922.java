// Заглушка: class_1922 (мир, из которого читают блоки)
package net.minecraft;

public interface class_1922 {
}
