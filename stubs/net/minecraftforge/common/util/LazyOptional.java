// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	/**
	 * Calls supplier every time; Forge's caches the first result.
	 */
	public T orElse(T other) { return supplier == null ? other : supplier.get(); }
}
