// Stands in for Forge: an entry of a DeferredRegister, filled when its registry takes its entries.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    final String name;
    T value;

    RegistryObject(String name) {
        this.name = name;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
