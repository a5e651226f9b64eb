// NeoForge stand-in: values live in memory.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class IntValue extends ConfigValue<Integer> { IntValue(int value) { super(value); } }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
    public static class Builder {
        public Builder comment(Object comment) { return this; }
        /**
         * Drops name and range, so set takes any int; NeoForge's spec keeps the range to correct
         * loaded values.
         */
        public IntValue defineInRange(Object name, int value, int min, int max) { return new IntValue(value); }
        public BooleanValue define(Object name, boolean value) { return new BooleanValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
