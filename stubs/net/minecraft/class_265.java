// Заглушка: class_265 (форма); здесь - один бокс
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
