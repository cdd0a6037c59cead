package app.steps;

import java.io.Serializable;
import java.util.Objects;

/**
 * One tab or title of a solve result: its text, whether the text is LaTeX, and the result node it
 * was made from. It travels in bundles (the share screen's answer titles), so it is Serializable;
 * the node stays behind.
 */
public final class TabItem implements Serializable {
    public final boolean isLatex;
    public final String text;
    public final transient Object node;
    /** An icon tab draws a drawable instead of its text; the result tabs built here are text. */
    public boolean isIcon;

    public TabItem(boolean isLatex, String text, Object node) {
        this.isLatex = isLatex;
        this.text = text;
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem item = (TabItem) other;
        return this.isLatex == item.isLatex && this.isIcon == item.isIcon && Objects.equals(this.text, item.text)
                && Objects.equals(this.node, item.node);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isLatex, this.text, this.node, this.isIcon);
    }

    @Override
    public final String toString() {
        return "TabItem(isLatex=" + this.isLatex + ", text=" + this.text + ", node=" + this.node + ")";
    }

    /** The tab text under the name the result cards read (method.name). */
    public final String getName() {
        return this.text;
    }

    /** Whether the tab text is plain text, not LaTeX (the result cards' names). */
    public final boolean getPlainText() {
        return !this.isLatex;
    }

    public final boolean isText() {
        return !this.isLatex;
    }

    /** The tab text under the older result cards' name (title.content). */
    public final String getContent() {
        return this.text;
    }
}
