package app.compose.switches;

import I8.E_2;

import V8.l;
import V8.p_2;

import W8.m_2;

/**
 * Restart block for Switch. It keeps every argument so a rerun repeats the last call.
 */
public final class SwitchLambda extends m_2 implements p_2 {
    public final boolean $checked;
    public final l<Boolean, E_2> $onCheckedChange;
    public final float $width;
    public final float $height;
    public final long $checkedColor;
    public final long $uncheckedColor;
    public final float $thumbPadding;
    public final int $$changed;

    public SwitchLambda(boolean checked, l onCheckedChange, float width, float height, long checkedColor,
            long uncheckedColor, float thumbPadding, int changed) {
        super(2);
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$width = width;
        this.$height = height;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
        this.$thumbPadding = thumbPadding;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        ((Number) o1).intValue();
        // As in the other restart blocks, bit 1 is added to the stored flags and the passed int is
        // discarded.
        int updatedChanged = A6.a_2.V(this.$$changed | 1);
        float height = this.$height;
        long checkedColor = this.$checkedColor;
        SwitchComponentKt.Switch(this.$checked, this.$onCheckedChange, this.$width, height, checkedColor,
                this.$uncheckedColor, this.$thumbPadding, composer, updatedChanged);
        return E_2.a;
    }
}
