/*
 * Holds one step's display data (three texts, a start time, a duration, a level and a footnote)
 * and moves it through a Parcel. The field order in writeToParcel must match the order in which
 * StepDetailCreator reads its constructor arguments.
 */
package app.steps;

import android.os.Parcel;
import android.os.Parcelable;

public final class StepDetail implements Parcelable {
    public static final StepDetailCreator CREATOR = new StepDetailCreator();
    public final String title;
    public final String subtitle;
    public final String content;
    public final long startMillis;
    public final long durationMillis;
    public final int level;
    public final String footnote;


    public StepDetail() {
        // Mask 127 sets all seven bits, so every field takes its default: null for the strings and
        // zero for the numbers.
        this(null, null, null, 0L, 0L, 0, null, 127);
    }

    public StepDetail(String title, String subtitle, String content, long startMillis, long durationMillis, int level, String footnote) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.level = level;
        this.footnote = footnote;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public StepDetail(String title, String subtitle, String content, long startMillis, long durationMillis, int level, String footnote, int mask) {
        // Bit values follow the argument order, from 1 for title up to 64 for footnote. For
        // example, mask 5 (1 + 4) nulls title and content and keeps the rest. The tests for 16 and
        // 64 are written with == 0 but give the same result as the others.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : content, (mask & 8) != 0 ? 0L : startMillis, (mask & 16) == 0 ? durationMillis : 0L, (mask & 32) != 0 ? 0 : level, (mask & 64) == 0 ? footnote : null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.content);
        parcel.writeLong(this.startMillis);
        parcel.writeLong(this.durationMillis);
        parcel.writeInt(this.level);
        parcel.writeString(this.footnote);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class StepDetailCreator implements Parcelable.Creator<StepDetail> {
        @Override
        public StepDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these read calls left to right, so they consume the parcel in the
            // order writeToParcel wrote it.
            return new StepDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString());
        }

        @Override
        public StepDetail[] newArray(int size) {
            return new StepDetail[size];
        }
    }

}
