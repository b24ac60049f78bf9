// Заглушка Fabric Loader: запуск мода и клиента по командам из stdin
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }

    public static void start() throws Exception {
        // Entrypoints are read only as plain class-name strings. Fabric Loader also accepts
        // objects with an adapter and a value, and method references.
        for (JsonElement entrypoint : modJson().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    static JsonObject modJson() {
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }

    // Команда из README, затем тик и кадр экрана
    public static void run(String line) {
        class_310 client = class_310.method_1551();
        String[] words = line.split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "key" -> class_304.press(argument.charAt(0)); // код GLFW буквы = её код ASCII
            case "click" -> ((class_4185) widget(client, argument)).method_25306();
            case "type" -> ((class_342) widget(client, "ID блока")).method_1852(argument);
            case "look" -> look(client, argument.split("[ :]"));
        }
        client.method_1574();
        if (client.field_1755 != null) client.field_1755.method_25394(new class_332(), 0, 0, 0);
    }

    private static class_339 widget(class_310 client, String label) {
        return client.field_1755.method_25396().stream().filter(child -> child.method_25369().toString().startsWith(label)).findFirst().orElseThrow();
    }

    // 0x66000000 - обычный цвет контура
    private static void look(class_310 client, String[] id) {
        class_2680 state = class_7923.field_41175.method_10223(new class_2960(id[0], id[1])).method_9564();
        class_2338 pos = new class_2338(Integer.parseInt(id[2]), Integer.parseInt(id[3]), Integer.parseInt(id[4]));
        new class_761().method_22712(new class_4587(), new class_4588(), client.field_1724, 0, 0, 0, pos, state, 0x66000000);
    }
}
