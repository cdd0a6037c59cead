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
        this.target = block instanceof AndroidFramework.PublicClientApi.TargetData ? (AndroidFramework.PublicClientApi.TargetData) block : null;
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

    /** The block record as a card's target (its node's links open from the card title). */
    public final AndroidFramework.PublicClientApi.TargetData target;

    /* The card's names for this method (the step and chat adapters' result cards). */

    /** The card's tab: this method's own tab. */
    public final TabItem getMethod() {
        return this.subtitle;
    }

    public final TabItem getTab() {
        return this.subtitle;
    }

    /** The card's result rows: the steps shown as results. */
    public final List<SolveStepResultState> getCells() {
        List<SolveStepResultState> cells = new java.util.ArrayList<>();
        if (this.steps != null) {
            for (Object step : this.steps) {
                if (step instanceof SolveStepResultState) {
                    cells.add((SolveStepResultState) step);
                }
            }
        }
        return cells;
    }

    public final List<SolveStepResultState> getResults() {
        return getCells();
    }

    /** The steps behind the card: the section's step records and the links of its node. */
    public final CardDetail getDetail() {
        AndroidFramework.PublicClientApi.SectionDto dto = this.section instanceof AndroidFramework.PublicClientApi.SectionDto ? (AndroidFramework.PublicClientApi.SectionDto) this.section : null;
        if (dto == null) {
            return new CardDetail(null, null);
        }
        return new CardDetail(new CardInfo(dto.node != null ? dto.node.links : null), dto.childList);
    }

    public final CardDetail getStep() {
        return getDetail();
    }

    /** The links of the block's node, or null without a block. */
    public final CardExtra getExtra() {
        if (this.target == null) {
            return null;
        }
        return new CardExtra(new CardInfo(this.target.node != null ? this.target.node.links : null));
    }

    /* The older result list's names for this card (SolveAdapterV2). */

    /** The card's tab text in the block's carousel. */
    public final String getTabName() {
        return this.subtitle != null ? this.subtitle.text : null;
    }

    /** How the card is laid out: one column, its step link when it has steps, the concepts of its section. */
    public final CardConfig getConfig() {
        AndroidFramework.PublicClientApi.SectionDto dto = this.section instanceof AndroidFramework.PublicClientApi.SectionDto ? (AndroidFramework.PublicClientApi.SectionDto) this.section : null;
        return new CardConfig(false, getDetail().getHasSteps(), new CardContent(dto != null && dto.node != null ? dto.node.links : null));
    }

    /** The card's title concepts: the links of its block's node, or null without a block. */
    public final CardConfig getHeader() {
        if (this.target == null) {
            return null;
        }
        return new CardConfig(false, false, new CardContent(this.target.node != null ? this.target.node.links : null));
    }
}
