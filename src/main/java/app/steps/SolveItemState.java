package app.steps;

import java.util.List;
import java.util.Objects;

/**
 * One method (section) of a solve result block: the block's tab, the section's own tab, the steps
 * shown for it, the section record they came from, and the block record (null where the result
 * has no block, as in the tools results).
 */
public final class SolveItemState {
    public final TabItem title;
    public final TabItem subtitle;
    public final List steps;
    /** The section record (PublicClientApi.SectionDto) the steps came from. */
    public final Object section;
    /** The block record (PublicClientApi.TargetData), or null. */
    public final Object block;

    public SolveItemState(TabItem title, TabItem subtitle, List steps, Object section, Object block) {
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.section = section;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolveItemState)) {
            return false;
        }
        SolveItemState item = (SolveItemState) other;
        return Objects.equals(this.title, item.title) && Objects.equals(this.subtitle, item.subtitle)
                && Objects.equals(this.steps, item.steps) && Objects.equals(this.section, item.section)
                && Objects.equals(this.block, item.block);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.steps, this.section, this.block);
    }

    @Override
    public final String toString() {
        return "SolveItemState(title=" + this.title + ", subtitle=" + this.subtitle + ", steps=" + this.steps
                + ", section=" + this.section + ", block=" + this.block + ")";
    }
}
