package app.solve;

import app.base.ViewDataHolder;

/**
 * A holder typed to VideoData that adds no members.
 */
public final class SolveEventHolder extends ViewDataHolder<VideoData> {

    /** The held video data (the holder's value), under the name the solve screens set it by. */
    public final VideoData getVideoData() {
        return this.value;
    }

    public final void setVideoData(VideoData videoData) {
        this.value = videoData;
    }
}
