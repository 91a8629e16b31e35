// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public final class LazyOptional<T> {
	private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Never calls the supplier, so a supplier yielding null counts as present, unlike Forge, which
	 * resolves it.
	 */
	public boolean isPresent() { return supplier != null; }
	public Optional<T> resolve() { if (supplier != null && value == null) value = supplier.get(); return Optional.ofNullable(value); }
	public void invalidate() { supplier = null; value = null; }
}
