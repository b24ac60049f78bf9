// Заглушка: class_9974 (отрисовка); печатает контур и цвет ARGB
package net.minecraft;

public class class_9974 {
    public static void method_62296(class_4587 matrices, class_4588 vertexConsumer, class_265 shape, double x, double y, double z, int argb) {
        System.out.printf("контур %s (%s, %s, %s) #%08x%n", shape, x, y, z, argb);
    }
}
