package app.solve;

import app.base.ViewDataHolder;

/**
 * A holder typed to VideoData that adds no members.
 */
public final class SolveEventHolder extends ViewDataHolder<VideoData> {
}
