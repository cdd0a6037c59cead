/*
 * Single-method callback taking a frame's presentation and release times, an i2.o_2 format and a
 * MediaFormat.
 */
package app.tasks;

import android.media.MediaFormat;

public interface FrameRenderListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, i2.o_2 format, MediaFormat mediaFormat);
}
