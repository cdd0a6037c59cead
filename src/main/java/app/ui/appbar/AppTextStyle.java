package app.ui.appbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pair of title styles used when the bar is expanded and when it is collapsed.
 */
public final class AppTextStyle {

    public final O0.E_2 titleExpand;
    public final O0.E_2 titleCollapse;

    public AppTextStyle(O0.E_2 titleExpand, O0.E_2 titleCollapse) {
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
        // This is titleExpand hash times 31 plus titleCollapse hash. Both fields are dereferenced
        // here, so a null field throws.
        return this.titleCollapse.hashCode() + (this.titleExpand.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppTextStyle(titleExpand=" + this.titleExpand + ", titleCollapse=" + this.titleCollapse + ")";
    }
}
