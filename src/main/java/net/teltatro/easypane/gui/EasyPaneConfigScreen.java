/*
 * Builds a settings screen whose buttons write straight into EasyPaneClient's static settings and
 * then relabel themselves from the new value, so the mixins see a change without any save step.
 * Widgets are laid out around the screen center in method_25426: the color button walks a fixed
 * cycle of seven hex strings, the opacity button steps by 0.15 and wraps, and the text field with
 * its add button appends a block ID to the custom set. method_25394 draws the title and the text
 * field after the default rendering.
 */
package net.teltatro.easypane.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.teltatro.easypane.EasyPaneClient;

public class EasyPaneConfigScreen extends class_437 {

    private final class_437 parent;
    private class_342 blockIdInput;

    public EasyPaneConfigScreen(class_437 parent) {
        super(class_2561.method_43470("EasyPane - Настройки и Блоки"));
        this.parent = parent;
    }

    /**
     * Maps the seven known hex strings to coloured labels, ignoring letter case; any other string,
     * such as one set through setHologramColor elsewhere, is shown as the raw hex.
     */
    private String getColorName(String hex) {
        switch (hex.toLowerCase()) {
            case "#38bdf8": return "§bГолубой";
            case "#4ade80": return "§aЗеленый";
            case "#06b6d4": return "§3Циан";
            case "#f97316": return "§6Оранжевый";
            case "#f87171": return "§cКрасный";
            case "#f472b6": return "§dРозовый";
            case "#a78bfa": return "§5Фиолетовый";
            default: return hex;
        }
    }

    /**
     * Advances through the same seven colors in order; the last one and any unknown string both
     * reach the default branch, so the cycle restarts at "#38bdf8".
     */
    private String getNextColor(String currentHex) {
        switch (currentHex.toLowerCase()) {
            case "#38bdf8": return "#4ade80";
            case "#4ade80": return "#06b6d4";
            case "#06b6d4": return "#f97316";
            case "#f97316": return "#f87171";
            case "#f87171": return "#f472b6";
            case "#f472b6": return "#a78bfa";
            default: return "#38bdf8";
        }
    }

    @Override
    protected void method_25426() {
        // Center of the screen; every widget below is placed by fixed offsets from it, with the
        // 200-wide buttons starting 100 left of center.
        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;

        // 1. Кнопка "О моде и авторе" - выводит информацию в чат
        this.method_37063(class_4185.method_46430(class_2561.method_43470("ℹ О моде и авторе"), button -> {
            if (this.field_22787 != null && this.field_22787.field_1724 != null) {
                this.field_22787.field_1724.method_7353(class_2561.method_43470("§l§b[EasyPane]§r Версия: §f1.0.0§r | Автор: §e_ExampleAuthor_§r\n§7Мод позволяет комфортно строить из панелей, решеток и заборов, расширяя их хитбоксы до полноценного куба 1x1x1 на расстоянии."), false);
            }
        }).method_46434(cx - 100, cy - 80, 200, 20).method_46431());

        // 2. Переключатель включения / выключения
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Статус мода: " + (EasyPaneClient.isEnabled() ? "§aВКЛ" : "§cВЫКЛ")), button -> {
            EasyPaneClient.toggle();
            // The label is rebuilt after toggle so it reads the new state, which also reflects any
            // earlier change made with the toggle key.
            button.method_25355(class_2561.method_43470("Статус мода: " + (EasyPaneClient.isEnabled() ? "§aВКЛ" : "§cВЫКЛ")));
        }).method_46434(cx - 100, cy - 55, 200, 20).method_46431());

        // 3. Смена цвета хитбокса
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Цвет хитбокса: " + getColorName(EasyPaneClient.getHologramColor())), button -> {
            String nextHex = getNextColor(EasyPaneClient.getHologramColor());
            EasyPaneClient.setHologramColor(nextHex);
            button.method_25355(class_2561.method_43470("Цвет хитбокса: " + getColorName(nextHex)));
        }).method_46434(cx - 100, cy - 30, 200, 20).method_46431());

        // 4. Прозрачность
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Прозрачность: " + Math.round(EasyPaneClient.getHologramOpacity() * 100) + "%"), button -> {
            // From the default the steps are 0.18, 0.33, 0.48, 0.63, 0.78; then 0.93 exceeds 0.85
            // and wraps to 0.05, after which it goes 0.20, 0.35 and so on, with the label showing
            // the rounded percentage.
            double op = EasyPaneClient.getHologramOpacity() + 0.15;
            if (op > 0.85) op = 0.05;
            EasyPaneClient.setHologramOpacity(op);
            button.method_25355(class_2561.method_43470("Прозрачность: " + Math.round(EasyPaneClient.getHologramOpacity() * 100) + "%"));
        }).method_46434(cx - 100, cy - 5, 200, 20).method_46431());

        // --- Блок управления кастомными блоками ---
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Добавить блок по ID в список:"), button -> {}).method_46434(cx - 100, cy + 20, 200, 16).method_46431());

        // Текстовое поле ввода ID, заполненное примером
        this.blockIdInput = new class_342(this.field_22793, cx - 100, cy + 38, 140, 18, class_2561.method_43470("ID блока"));
        this.blockIdInput.method_1880(64);
        this.blockIdInput.method_1852("minecraft:cobblestone_wall"); // Подставляем пример для удобства
        // The field is registered with method_25429 rather than method_37063 like the buttons, and
        // method_25394 below draws it explicitly.
        this.method_25429(this.blockIdInput);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("+ Добавить"), button -> {
            // Input is trimmed and only checked for emptiness, not matched against the registry,
            // so a mistyped ID is stored but never matches a block; adding an ID already present,
            // like the prefilled default, leaves the set unchanged yet still prints the success
            // message.
            String id = this.blockIdInput.method_1882().trim();
            if (!id.isEmpty()) {
                EasyPaneClient.addCustomBlock(id);
                this.blockIdInput.method_1852("");
                if (this.field_22787 != null && this.field_22787.field_1724 != null) {
                    this.field_22787.field_1724.method_7353(class_2561.method_43470("§l§b[EasyPane]§r Блок §a" + id + "§r успешно добавлен!"), true);
                }
            }
        }).method_46434(cx + 45, cy + 37, 55, 20).method_46431());

        // Кнопка закрытия
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Готово"), button -> {
            this.method_25419();
        }).method_46434(cx - 100, cy + 70, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Drawn after super so the title sits over the default rendering, centered horizontally at
        // y 20 in white.
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        this.blockIdInput.method_25394(context, mouseX, mouseY, delta);
    }
}
