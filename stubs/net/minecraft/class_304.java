// Заглушка: class_304 (привязка клавиши); считает нажатия
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();

    private final int code;
    private int presses;

    /**
     * Unlike Minecraft, the constructor does not register the binding; press reaches it only after
     * register.
     */
    public class_304(String id, class_3675.class_307 type, int code, String category) { this.code = code; }

    public static void register(class_304 key) { BY_CODE.put(key.code, key); }
    public static void press(int code) { if (BY_CODE.containsKey(code)) BY_CODE.get(code).presses++; }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
