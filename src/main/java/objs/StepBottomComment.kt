package objs

import android.os.Parcel
import android.os.Parcelable

/**
 * The comment row under a step list: the id the comment's ratings are sent under. The row's
 * clicks take it as a Parcelable (app.ui.StepOptionClickListener).
 */
data class StepBottomComment(var id: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(id)

    companion object CREATOR : Parcelable.Creator<StepBottomComment> {
        override fun createFromParcel(parcel: Parcel) = StepBottomComment(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<StepBottomComment>(size)
    }
}
