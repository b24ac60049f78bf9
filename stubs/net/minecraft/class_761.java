// Заглушка: class_761 (отрисовщик мира)
package net.minecraft;

public class class_761 {
    public void method_22712(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state, int color) {
        // Reads the client's world, whereas Minecraft's renderer uses its own world field.
        class_265 shape = state.method_26172(class_310.method_1551().field_1687, pos, class_3726.method_16195(entity));
        class_9974.method_62296(matrices, vertexConsumer, shape, pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ, color);
    }
}
