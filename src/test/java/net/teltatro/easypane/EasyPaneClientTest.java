/*
 * Drives the mod through the stub loader's Main. Main runs text commands (key, click, type, look),
 * then a client tick, then a render of any open screen, and the tests check what the stubs print
 * to standard output. Main.start must run once before any test so that the mod's client
 * entrypoints register their key bindings and tick handlers. Each test then starts with the mod
 * enabled, the default colour and opacity, and no screen open. Shape and outline checks go through
 * stub block states, which the woven mixins are expected to change.
 */
package net.teltatro.easypane;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Мод запущен загрузчиком-заглушкой, миксины вплетены агентом
class EasyPaneClientTest {
    @BeforeAll
    static void start() throws Exception { Main.start(); }

    /**
     * The mod's settings are static and shared across tests, so without this reset a toggle,
     * colour or opacity change would carry into the next test. Closing the screen means every test
     * that clicks must open the settings with key H first.
     */
    @BeforeEach
    void reset() {
        if (!EasyPaneClient.isEnabled()) EasyPaneClient.toggle();
        EasyPaneClient.setHologramColor("#38bdf8");
        EasyPaneClient.setHologramOpacity(0.18);
        class_310.method_1551().method_1507(null);
    }

    /**
     * Swaps System.out for a buffer while the commands run and restores it afterwards. Because
     * each command also ticks the client and redraws an open screen, the returned text includes
     * the whole repainted screen after every command.
     */
    static String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        for (String command : commands) Main.run(command);
        System.setOut(out);
        return printed.toString();
    }

    /**
     * The stub registry creates a block on first lookup, so any path yields a state. Paths ending
     * in _pane become pane blocks, paths ending in _fence become fence blocks, and anything else
     * becomes a plain block.
     */
    static class_2680 state(String path) { return class_7923.field_41175.method_10223(new class_2960("minecraft", path)).method_9564(); }

    @Test
    void keysToggleModAndOpenSettings() {
        assertTrue(run("key G").endsWith("[панель] §l§b[EasyPane]§r Режим §cВыключен\n"));
        assertTrue(run("key G").endsWith("Режим §aВключен\n"));
        // The middle part of the pattern stands for the widget lines printed between the
        // background marker and the title. The last line is the ID field, pre-filled with
        // cobblestone_wall.
        assertTrue(run("key H").matches("фон\n[^ф]+\nEasyPane - Настройки и Блоки\n> minecraft:cobblestone_wall\n"));
    }

    @Test
    void settingsButtons() {
        assertTrue(run("key H", "click Статус").contains("[Статус мода: §cВЫКЛ]"));
        assertTrue(run("click ℹ").startsWith("[чат] §l§b[EasyPane]§r Версия"));
        assertTrue(run("click Прозрачность").contains("[Прозрачность: 33%]"));
        EasyPaneClient.setHologramOpacity(0.78);
        // From 0.78 the next step is expected to come back down to 5%, so the opacity cycle wraps
        // instead of climbing past its top.
        assertTrue(run("click Прозрачность").contains("[Прозрачность: 5%]"));
        // Готово is expected to close the screen, so the tick and render after the click print
        // nothing.
        assertEquals("", run("click Готово"));
    }

    @Test
    void colourCyclesBackToBlueAfterViolet() {
        assertTrue(run("key H", "click Цвет", "click Цвет", "click Цвет", "click Цвет", "click Цвет", "click Цвет").contains("§5Фиолетовый]"));
        assertTrue(run("click Цвет").contains("§bГолубой]"));
    }

    @Test
    void addButtonAddsFilledIdOnly() {
        // "type  " splits into the command and a single space, so the field holds a blank ID,
        // which must not add a block or print an action-bar message.
        assertFalse(run("key H", "type  ", "click +").contains("[панель]"));
        run("type minecraft:dirt");
        String added = run("click +");
        // After a successful add, the field is expected to be empty, so the redrawn screen shows a
        // bare "> " line.
        assertTrue(added.startsWith("[панель] §l§b[EasyPane]§r Блок §aminecraft:dirt") && added.contains("\n> \n"));
        assertTrue(EasyPaneClient.isTargetBlock(state("dirt").method_26204()));
        // The custom block list is static, so dirt is removed here to keep it out of later tests.
        EasyPaneClient.removeCustomBlock("minecraft:dirt");
    }

    @Test
    void targetsArePanesFencesAndListedIds() {
        for (String path : new String[] {"glass_pane", "oak_fence", "cobblestone_wall"}) {
            assertTrue(EasyPaneClient.isTargetBlock(state(path).method_26204()), path);
        }
        EasyPaneClient.addCustomBlock("minecraft:stone");
        EasyPaneClient.removeCustomBlock("minecraft:stone");
        assertFalse(EasyPaneClient.isTargetBlock(state("stone").method_26204()));
    }

    @Test
    void nearTargetGetsFullCubeShape() {
        class_3726 player = class_3726.method_16195(class_310.method_1551().field_1724);
        class_265 cube = class_259.method_1077();
        // The stub player's eye is at (0, 1.62, 0), about 3 blocks from (0, 1, 3) and about 9 from
        // (0, 1, 9). Only the near pane is expected to become a full cube. A context with no
        // entity and a disabled mod both keep the thin pane shape.
        assertEquals(cube, state("glass_pane").method_26172(null, new class_2338(0, 1, 3), player));
        assertNotEquals(cube, state("glass_pane").method_26172(null, new class_2338(0, 1, 9), player));
        assertNotEquals(cube, state("glass_pane").method_26172(null, new class_2338(0, 1, 3), new class_3726() {}));
        EasyPaneClient.toggle();
        assertNotEquals(cube, state("glass_pane").method_26172(null, new class_2338(0, 1, 3), player));
    }

    @Test
    void outlineColour() {
        // Each printed line gives the shape, the offset and the ARGB colour. A pane within reach
        // is expected to draw as a full cube (maxZ=1.0) in the hologram colour.
        assertTrue(run("look minecraft:glass_pane 0 1 3").contains("maxZ=1.0] (0.0, 1.0, 3.0) #8938bdf8"));
        EasyPaneClient.setHologramColor("#F97316");
        EasyPaneClient.setHologramOpacity(0.5);
        assertTrue(run("look minecraft:glass_pane 0 1 3").contains("#fff97316"));
        // A colour name is accepted as well as a hex code. With opacity still at 0.5, it gives the
        // same blue at full alpha.
        EasyPaneClient.setHologramColor("голубой");
        assertTrue(run("look minecraft:glass_pane 0 1 3").contains("#ff38bdf8"));
        // Stone is not a target, so it keeps the default 0x66000000 that look passes in.
        assertTrue(run("look minecraft:stone 0 1 2").contains("maxZ=1.0] (0.0, 1.0, 2.0) #66000000"));
        // The far pane keeps both its thin post shape (maxZ 0.5625) and the default colour.
        assertTrue(run("look minecraft:glass_pane 0 1 9").contains("maxZ=0.5625] (0.0, 1.0, 9.0) #66000000"));
    }
}
