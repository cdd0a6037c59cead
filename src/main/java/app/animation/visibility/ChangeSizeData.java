package app.animation.visibility;

/**
 * A value type whose equals and hashCode both cover all four fields, keeping the two consistent.
 */
public final class ChangeSizeData {
    public final g0.b_2 alignment;
    public final V8.l<a1.j_2, a1.j_2> size;
    public final D.A_2<a1.j_2> animationSpec;
    public final boolean clip;

    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        // The instanceof check also rejects null.
        if (!(o instanceof ChangeSizeData)) return false;

        ChangeSizeData other = (ChangeSizeData)o;
        g0.b_2 alignment = other.alignment;
        if(!W8.l.a(this.alignment, alignment)) {
            return false;
        }
        if(!W8.l.a(this.size,  other.size)) {
            return false;
        }
        if(!W8.l.a(this.animationSpec,  other.animationSpec)) {
            return false;
        }
        return (this.clip == (other.clip));
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in declaration order. Hashes 1, 2, 3 and clip false (1237)
        // give 33043.
        int result = this.alignment.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        result = (this.animationSpec.hashCode() + result) * 31;
        return Boolean.hashCode(this.clip) + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, "ChangeSize(alignment=…, size=…, animationSpec=…, clip=true)".
        return BillingCallback.appendFlagChar(new StringBuilder("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size)
                .append(", animationSpec=").append(this.animationSpec).append(", clip="), this.clip, ')');
    }
    public ChangeSizeData(final g0.d_2 alignment, final V8.l size, final D.A_2 animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
