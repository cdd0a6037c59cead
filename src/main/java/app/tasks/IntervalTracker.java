/*
 * Checks how regular a series of timestamps is. Each IntervalWindow takes times through addSample,
 * keeps its first interval as the reference, sums later intervals that stay close to it, and marks
 * the ones that don't in a ring of flags. isStable reads the sample count and the flag count, and
 * reset starts a new series.
 */
package app.tasks;

import java.util.Arrays;

public final class IntervalTracker {
    public long lastTime;
    public int depth;
    public boolean active;
    public IntervalWindow first;
    public IntervalWindow last;

    public static final class IntervalWindow {

        public long count;
        public long start;
        public long prevTime;
        public long previous;
        public long samples;
        public long sum;
        public int outliers;
        public final boolean[] outlierFlags;


        /**
         * start, prevTime and previous are left as they are, but with count back at 0 the next
         * sample overwrites start and the one after overwrites previous, so stale values are never
         * read.
         */
        public final void reset() {
            count = 0;
            samples = 0;
            sum = 0;
            outliers = 0;
            Arrays.fill(outlierFlags, false);
        }

        /**
         * Needs at least 16 samples, which is 15 intervals, and no flagged slot. A flag clears
         * when a later close interval lands in the same slot, so one stray interval stops counting
         * after 15 more good ones.
         */
        public final boolean isStable() {
            return (count > 15L) && (outliers == 0);
        }

        // Intervals that deviate from the first interval by more than 1000000 are flagged
        // as outliers in a ring of 15 slots; matching intervals are summed.
        public final void addSample(long time) {
            if (this.count != 0) {
                if (this.count == 1) {
                    // Example: times 0, 1000 and 2000 give previous = 1000, sum = 1000, samples =
                    // 1; the third time adds 1000, so sum = 2000 and samples = 2.
                    this.previous = time - this.start;
                    this.sum = previous;
                    this.samples = 1;
                } else {
                    long interval = time - this.prevTime;
                    // count 17 maps to slot 2, the same slot as count 2, so this result replaces
                    // whatever was recorded 15 samples earlier.
                    int index = (int) (this.count % 15L);
                    long bias = Math.abs(interval - this.previous);
                    boolean[] outlierFlags = this.outlierFlags;
                    if (bias <= 1000000) {
                        this.samples++;
                        this.sum += interval;
                        if (outlierFlags[index]) {
                            outlierFlags[index] = false;
                            this.outliers--;
                        }
                    } else {
                        if (!outlierFlags[index]) {
                            outlierFlags[index] = true;
                            this.outliers++;
                        }
                    }
                }
            } else {
                this.start = time;
            }

            this.count++;
            this.prevTime = time;
        }


        public IntervalWindow() {
            this.outlierFlags = new boolean[15];
        }
    }

}
