// NeoForge stand-in: register(bus) makes the entries.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    public static Items createItems(String modId) { return new Items(); }
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        List<I> entry = new ArrayList<>();
        entries.add(() -> entry.add(factory.get()));
        return () -> entry.get(0);
    }
    /**
     * Runs each factory at once, ignoring the bus; NeoForge creates entries when the registry
     * event fires.
     */
    public void register(Object bus) { entries.forEach(Runnable::run); }
    public static class Items extends DeferredRegister<Item> {}
}
