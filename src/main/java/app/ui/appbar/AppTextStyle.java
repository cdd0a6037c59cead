/*
 * Value pair of an expanded and a collapsed title TextStyle, with field-wise equals, hashCode and
 * toString. AppBarHost reads one from AppTheme.LocalAppTextStyle and uses its titleCollapse.
 */
package app.ui.appbar;

import kotlin.jvm.internal.Intrinsics;

public final class AppTextStyle {

    public final androidx.compose.ui.text.TextStyle titleExpand;
    public final androidx.compose.ui.text.TextStyle titleCollapse;

    public AppTextStyle(androidx.compose.ui.text.TextStyle titleExpand, androidx.compose.ui.text.TextStyle titleCollapse) {
        this.titleExpand = titleExpand;
        this.titleCollapse = titleCollapse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTextStyle)) {
            return false;
        }
        AppTextStyle appTextStyle = (AppTextStyle) obj;
        return Intrinsics.areEqual(this.titleExpand, appTextStyle.titleExpand) && Intrinsics.areEqual(this.titleCollapse, appTextStyle.titleCollapse);
    }

    @Override
    public final int hashCode() {
        // Computes titleExpand.hashCode() * 31 + titleCollapse.hashCode(). It calls hashCode
        // directly, so both fields must be non-null, while equals accepts null through
        // Intrinsics.areEqual.
        return this.titleCollapse.hashCode() + (this.titleExpand.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppTextStyle(titleExpand=" + this.titleExpand + ", titleCollapse=" + this.titleCollapse + ")";
    }
}
