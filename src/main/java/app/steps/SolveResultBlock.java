package app.steps;

import java.util.List;
import java.util.Objects;

/**
 * One block of a solve result: its tab and the methods (sections) it offers, in order.
 */
public final class SolveResultBlock {
    public final TabItem title;
    public final List<SolveItemState> items;

    public SolveResultBlock(TabItem title, List<SolveItemState> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolveResultBlock)) {
            return false;
        }
        SolveResultBlock block = (SolveResultBlock) other;
        return Objects.equals(this.title, block.title) && Objects.equals(this.items, block.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.items);
    }

    @Override
    public final String toString() {
        return "SolveResultBlock(title=" + this.title + ", items=" + this.items + ")";
    }

    /** The block's methods as swipeable cards. */
    public final List<SolveItemState> getCards() {
        return this.items;
    }
}
