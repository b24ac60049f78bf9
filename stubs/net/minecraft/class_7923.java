// Заглушка: class_7923 (реестры); field_41175 - реестр блоков
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7923 field_41175 = new class_7923();

    private final Map<class_2960, class_2248> blocks = new HashMap<>();

    public class_2960 method_10221(class_2248 block) {
        return blocks.keySet().stream().filter(id -> blocks.get(id) == block).findFirst().orElse(null);
    }

    // Блок создаётся при первом запросе: *_pane и решётка - панели, *_fence - заборы
    public class_2248 method_10223(class_2960 id) {
        // Any id makes a new block here; the game returns its default block.
        return blocks.computeIfAbsent(id, key -> key.path().endsWith("_pane") || key.path().equals("iron_bars") ? new class_2389()
                : key.path().endsWith("_fence") ? new class_2354() : new class_2248());
    }
}
