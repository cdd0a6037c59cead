/*
 * A zero-argument function that reads the Lazy's value, computed on first access, and returns it
 * as a float.
 */
package app.solve;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValueFunction extends Lambda implements Function0 {
	public final Lazy lazy;

	public FloatValueFunction(Lazy holder) {
		super(0);
		this.lazy = holder;
	}

	@Override
	public final Object invoke() {
		return ((Number) this.lazy.getValue()).floatValue();
	}
}
