/*
 * Holds one keyboard key, built through a constructor whose bit mask swaps selected arguments for
 * defaults. Every field except the row count is final, and a key can nest further keys through
 * sub. The constructor fixes height from 48 dp whatever is passed, and equals, hashCode and
 * toString all read the same twelve fields.
 */
package keyboard;

import app.animation.vector.ColorMath;

import kotlin.jvm.internal.Intrinsics;

import app.capture.DisplayUtils;

import java.util.List;

public final class Key {
    public final String action;
    public final String type;
    public final Object value;
    public final boolean isGray;
    public final List<Key> sub;
    /**
     * This is the only field that is not final, so changing it after construction changes the
     * results of equals and hashCode.
     */
    public int rowKeyNum;
    public final int weight;
    /**
     * Set only from 48 dp converted to pixels; no argument or flag feeds it.
     */
    public final int height;
    public final float textSize;
    public final String clickMd5;
    public final boolean numberEnable;
    public final boolean oneLetterEnable;

    // Each set bit in defaults replaces the matching argument with its default value.
    public Key(String action, String type, Object value, boolean isGray, List<Key> sub, int rowKeyNum, int weight, float textSize, String clickMd5, boolean numberEnable, boolean oneLetterEnable, int defaults) {
        // Bits 1, 2 and 4 are never tested, so action, type and value are always taken as passed.
        if ((defaults & 8) != 0) {
            isGray = false;
        }
        if ((defaults & 0x10) != 0) {
            sub = null;
        }
        if ((defaults & 0x20) != 0) {
            rowKeyNum = 8;
        }
        if ((defaults & 0x40) != 0) {
            weight = 1;
        }
        // Bit 0x80 is never tested, so setting it changes nothing.
        int height = DisplayUtils.intDpToPxRounded(48);
        if ((defaults & 0x100) != 0) {
            textSize = 20.0f;
        }
        if ((defaults & 0x200) != 0) {
            clickMd5 = "";
        }
        // The checks run after the defaults, so a null clickMd5 with bit 0x200 set becomes an
        // empty string and passes, while a null action always throws.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(clickMd5, "clickMd5");
        // Example: defaults 0x400 forces numberEnable to false even when true is passed, and 0x800
        // does the same for oneLetterEnable.
        boolean numberEnableValue = (defaults & 0x400) != 0 ? false : numberEnable;
        boolean oneLetterEnableValue = (defaults & 0x800) != 0 ? false : oneLetterEnable;
        this.action = action;
        this.type = type;
        this.value = value;
        this.isGray = isGray;
        this.sub = sub;
        this.rowKeyNum = rowKeyNum;
        this.weight = weight;
        this.height = height;
        this.textSize = textSize;
        this.clickMd5 = clickMd5;
        this.numberEnable = numberEnableValue;
        this.oneLetterEnable = oneLetterEnableValue;
    }

    // Not usable; always throws.
    public Key() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key other = (Key) obj;
        // Nullable fields go through Intrinsics.areEqual, so two nulls match. textSize uses
        // Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.value, other.value) && this.isGray == other.isGray && Intrinsics.areEqual(this.sub, other.sub) && this.rowKeyNum == other.rowKeyNum && this.weight == other.weight && this.height == other.height && Float.compare(this.textSize, other.textSize) == 0 && Intrinsics.areEqual(this.clickMd5, other.clickMd5) && this.numberEnable == other.numberEnable && this.oneLetterEnable == other.oneLetterEnable;
    }

    @Override
    public final int hashCode() {
        int iC = ColorMath.mixString(this.action.hashCode() * 31, 31, this.type);
        // value is dereferenced directly, so hashing requires a non-null value; a null sub
        // contributes 0.
        int iD = ((this.value.hashCode() + iC) * 31 + Boolean.hashCode(this.isGray)) * 31;
        List<Key> list = this.sub;
        // Folds rowKeyNum, weight, height, textSize, clickMd5 and both flags in after the earlier
        // fields, so every field that equals compares feeds the result.
        return Boolean.hashCode(this.oneLetterEnable) + (ColorMath.mixString((ColorMath.mixInt(this.height, ColorMath.mixInt(this.weight, ColorMath.mixInt(this.rowKeyNum, (iD + (list == null ? 0 : list.hashCode())) * 31, 31), 31), 31) + Float.hashCode(this.textSize)) * 31, 31, this.clickMd5) + Boolean.hashCode(this.numberEnable)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.action;
        String str2 = this.type;
        Object obj = this.value;
        boolean z = this.isGray;
        List<Key> list = this.sub;
        int i = this.rowKeyNum;
        int i2 = this.weight;
        int i3 = this.height;
        float f = this.textSize;
        String str3 = this.clickMd5;
        boolean z2 = this.numberEnable;
        boolean z3 = this.oneLetterEnable;
        // Prints the fields in declaration order, for example Key(action=a, type=text, ...,
        // oneLetterEnable=false), with a null sub shown as null.
        StringBuilder sbV = new StringBuilder("Key(action=");
        sbV.append(str);
        sbV.append(", type=");
        sbV.append(str2);
        sbV.append(", value=");
        sbV.append(obj);
        sbV.append(", isGray=");
        sbV.append(z);
        sbV.append(", sub=");
        sbV.append(list);
        sbV.append(", rowKeyNum=");
        sbV.append(i);
        sbV.append(", weight=");
        sbV.append(i2);
        sbV.append(", height=");
        sbV.append(i3);
        sbV.append(", textSize=");
        sbV.append(f);
        sbV.append(", clickMd5=");
        sbV.append(str3);
        sbV.append(", numberEnable=");
        sbV.append(z2);
        sbV.append(", oneLetterEnable=");
        sbV.append(z3);
        sbV.append(")");
        return sbV.toString();
    }
}
