/*
 * Immutable value holding the alignment, size function, animation spec and clip flag, with equals,
 * hashCode and toString over all four fields.
 */
package app.animation.visibility;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeData {
    public final Alignment alignment;
    public final Function1<IntSize, IntSize> size;
    public final FiniteAnimationSpec<IntSize> animationSpec;
    public final boolean clip;

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        if (!(o instanceof ChangeSizeData)) return false;

        ChangeSizeData other = (ChangeSizeData)o;
        Alignment alignment = other.alignment;
        if(!Intrinsics.areEqual(this.alignment, alignment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.size,  other.size)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.animationSpec,  other.animationSpec)) {
            return false;
        }
        return (this.clip == (other.clip));
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((alignment * 31 + size) * 31 + spec) * 31 + clip hash, so equal
        // objects hash alike. alignment, size and animationSpec must be non-null here, or a
        // NullPointerException is thrown.
        int result = this.alignment.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        result = (this.animationSpec.hashCode() + result) * 31;
        return Boolean.hashCode(this.clip) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form ChangeSize(alignment=..., size=..., animationSpec=...,
        // clip=true).
        return BillingCallback.appendFlagChar(new StringBuilder("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size)
                .append(", animationSpec=").append(this.animationSpec).append(", clip="), this.clip, ')');
    }
    public ChangeSizeData(final Alignment alignment, final Function1 size, final FiniteAnimationSpec animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
