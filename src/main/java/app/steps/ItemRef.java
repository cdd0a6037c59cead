/*
 * Carries a label, a value and a selected flag across an Android Parcel: writeToParcel writes the
 * three in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package app.steps;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemRef implements Parcelable {
    public static final ItemRefCreator CREATOR = new ItemRefCreator();
    public final String label;
    public final String value;
    public final boolean selected;

    /**
     * Reads label, value, then the flag byte, matching the order writeToParcel uses; any nonzero
     * byte counts as selected.
     */
    public ItemRef(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        String label = parcel.readString();
        String value = parcel.readString();
        boolean selected = parcel.readByte() != 0;
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        // The boolean travels as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.selected ? (byte) 0x1 : 0x0);
    }

    public static final class ItemRefCreator implements Parcelable.Creator<ItemRef> {
        @Override
        public ItemRef createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ItemRef(parcel);
        }

        @Override
        public ItemRef[] newArray(int size) {
            return new ItemRef[size];
        }
    }
}
