// Заглушка: class_437 (экран); хранит виджеты и рисует видимые
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected final class_2561 field_22785;
    private final List<class_339> children = new ArrayList<>(), drawables = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_339> T method_37063(T child) { drawables.add(child); return method_25429(child); }
    protected <T extends class_339> T method_25429(T child) { children.add(child); return child; }

    public List<class_339> method_25396() { return children; }
    public void method_25419() { field_22787.method_1507(null); }
    /**
     * Only prints a marker line, where Minecraft draws the background.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { System.out.println("фон"); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_339 drawable : drawables) drawable.method_25394(context, mouseX, mouseY, delta);
    }
}
