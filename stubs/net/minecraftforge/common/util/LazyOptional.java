// Forge LazyOptional 的替身
package net.minecraftforge.common.util;

import java.util.function.Function;

public class LazyOptional<T> {

    private final T value;

    public LazyOptional(T value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
        return new LazyOptional<>(value != null ? mapper.apply(value) : null);
    }
}
