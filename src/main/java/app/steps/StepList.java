/*
 * Wraps an array of StepItem so a whole step list can travel through a Parcel as one object;
 * StepItem.CREATOR.toStepList fills it.
 */
package app.steps;

import android.os.Parcel;
import android.os.Parcelable;

public final class StepList implements Parcelable {
    public static final StepListCreator CREATOR = new StepListCreator();
    public StepItem[] items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Written as a typed array, so each item parcels itself and its nested steps;
        // createFromParcel rebuilds the array with StepItem.CREATOR.
        parcel.writeTypedArray(items, flags);
    }

    public static final class StepListCreator implements Parcelable.Creator<StepList> {
        @Override
        public StepList createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            StepList stepList = new StepList();
            stepList.items = parcel.createTypedArray(StepItem.CREATOR);
            return stepList;
        }

        @Override
        public StepList[] newArray(int size) {
            return new StepList[size];
        }
    }
}
