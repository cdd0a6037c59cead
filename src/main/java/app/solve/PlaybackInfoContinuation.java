/*
 * Holds the suspended state of a VideoFragment playback call: the resume label, the last result,
 * the fragment and a playbackTime value kept across the suspension point. Resuming calls
 * playbackLoop on the owning fragment with this object.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.VideoFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.VideoFragment", f = "VideoFragment.kt", l = {815}, m = "sendPlaybackInfoS5")
public final class PlaybackInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VideoFragment fragment;
    public int label;
    public final VideoFragment owner;
    public long playbackTime;
    public Object result;

    public PlaybackInfoContinuation(VideoFragment videoFragment, Continuation<? super PlaybackInfoContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = videoFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call knows it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playbackLoop(this);
    }
}
