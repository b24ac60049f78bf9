// Заглушка: class_243 (точка x, y, z)
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_1028(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
