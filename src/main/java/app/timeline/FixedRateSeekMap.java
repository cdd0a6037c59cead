package app.timeline;

import C2.E_2;
import C2.F_2;

import java.math.RoundingMode;

import l2.z_2;

/** Seek map for a track made of frames of a fixed size in bytes. */
public final class FixedRateSeekMap implements E_2 {

  public final TrackTiming format;

  public final int bytesPerFrame;

  public final long startPosition;

  public final long frameCount;
  public final long durationUs;

  /**
   * Creates a new seek map.
   *
   * @param format The format of the track into which seeks will be performed.
   * @param bytesPerFrame Multiplier applied to frame indices when converting them to a time.
   * @param startPosition The byte position in the stream from which the track begins.
   * @param endPosition The byte position in the stream that corresponds to the end of the track.
   */
  public FixedRateSeekMap(TrackTiming format, int bytesPerFrame, long startPosition, long endPosition) {
    this.format = format;
    this.bytesPerFrame = bytesPerFrame;
    this.startPosition = startPosition;
    // This divides by the format's bytes per frame, not by the bytesPerFrame argument, and it
    // drops a trailing partial frame. Start 44, end 4046 and 4 bytes gives 1000 frames.
    long inputFrameCount = (endPosition - startPosition) / (long) format.bytesPerFrame;
    this.frameCount = inputFrameCount;
    this.durationUs = framesToDurationUs(frameCount);
  }

  public final long framesToDurationUs(long frameCount) {
    return z_2.M((long) bytesPerFrame * frameCount, 1000000L, format.timescale, RoundingMode.FLOOR);
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final E_2.a_2 j(long timeUs) {
    // Integer division rounds down, so timeUs 1000000 at timescale 44100 with bytesPerFrame 1
    // gives frame 44100.
    long targetFrame = timeUs * format.timescale / ((long) bytesPerFrame * 1000000L);
    long firstFrameIndex =
        z_2.i(targetFrame, /* min= */ 0L, /* max= */ frameCount - 1);
    long firstFrameBytePosition = startPosition + firstFrameIndex * (long) format.bytesPerFrame;
    long firstFrameTimeUs =
        framesToDurationUs(firstFrameIndex);
    F_2 firstSeekPoint = new F_2(firstFrameTimeUs, firstFrameBytePosition);
    // One point is returned when the frame starts at or after the requested time, or when no later
    // frame exists. Otherwise the next frame brackets the time.
    if (firstFrameTimeUs >= timeUs || firstFrameIndex == frameCount - 1) {
      return new E_2.a_2(firstSeekPoint, firstSeekPoint);
    } else {
      long secondFrameIndex = firstFrameIndex + 1;
      long secondFrameBytePosition = startPosition + secondFrameIndex * (long) format.bytesPerFrame;
      long secondFrameTimeUs =
          framesToDurationUs(secondFrameIndex);
      F_2 secondSeekPoint = new F_2(secondFrameTimeUs, secondFrameBytePosition);
      return new E_2.a_2(firstSeekPoint, secondSeekPoint);
    }
  }

  @Override
  public final long l() {
    return durationUs;
  }
}
