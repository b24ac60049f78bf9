// Заглушка: class_1657 (игрок); печатает сообщения
package net.minecraft;

public class class_1657 extends class_1297 {
    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println((actionBar ? "[панель] " : "[чат] ") + message);
    }
}
