// Заглушка: class_4970 (блок) и class_4971 (основа состояния блока)
package net.minecraft;

public class class_4970 {
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        public class_2248 method_26204() { return block; }
        /**
         * World, position and context are ignored here, unlike Minecraft, which passes them on to
         * the block.
         */
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return block.method_9530(); }
    }
}
