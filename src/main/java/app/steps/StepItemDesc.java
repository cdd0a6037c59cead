/*
 * Describes one end of a step: a text, a flag for whether it contains a formula, and a concept id
 * and name, with value equality and Parcel support. The constructor takes the id first, but the
 * parcel order is desc, latex flag, id, name. So createFromParcel reads in parcel order and then
 * reorders the arguments for the constructor.
 */
package app.steps;


import android.os.Parcel;
import android.os.Parcelable;

public final class StepItemDesc implements Parcelable {
    public static final StepItemDescCreator CREATOR = new StepItemDescCreator();
    public final String desc;
    public final int containLatex;
    public final long conceptId;
    public final String conceptName;

    public StepItemDesc() {
        // The default has id 0, null texts and latex flag 0.
        this(0L, null, null, 0);
    }

    public StepItemDesc(long conceptId, String desc, String conceptShowName, int containLatex) {
        this.desc = desc;
        this.containLatex = containLatex;
        this.conceptId = conceptId;
        this.conceptName = conceptShowName;
    }

    @Override
    public String toString() {
        return "StepItemDesc(Desc=" + this.desc + ", ContainLatex=" + this.containLatex + ", ConceptId=" + this.conceptId + ", ConceptShowName=" + this.conceptName + ")";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.desc);
        parcel.writeInt(this.containLatex);
        parcel.writeLong(this.conceptId);
        parcel.writeString(this.conceptName);
    }

    public static final class StepItemDescCreator implements Parcelable.Creator<StepItemDesc> {
        @Override
        public StepItemDesc createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            long readLong = parcel.readLong();
            String secondString = parcel.readString();

            // Reorders the values read in parcel order into the constructor's order: id, desc,
            // name, flag.
            return new StepItemDesc(readLong, readString, secondString, readInt);
        }


        @Override
        public StepItemDesc[] newArray(int size) {
            return new StepItemDesc[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares all four fields, treating two null strings as equal, which matches the fields
        // that hashCode mixes.
        if (this == other) return true;
        if (!(other instanceof StepItemDesc)) return false;

        StepItemDesc stepDetail = (StepItemDesc) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, ((StepItemDesc) other).desc))
            return false;

        if (this.containLatex != stepDetail.containLatex)
            return false;

        if (conceptId != stepDetail.conceptId)
            return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conceptName, stepDetail.conceptName))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: desc null, flag 1, id 0 and name null give 0, then (0 + 1) * 31 = 31, then (31
        // + 0) * 31 = 961, and finally 961 + 0 = 961.
        int result = (desc == null ? 0 : desc.hashCode()) * 31;
        result = (result + containLatex) * 31;
        result = (result + Long.hashCode(conceptId)) * 31;
        result = result + (conceptName != null ? conceptName.hashCode() : 0);

        return result;
    }


}
