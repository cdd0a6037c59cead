package model

import android.os.Parcelable

/** The steps a chat step row opens in the step screen (passed on as "stepData"). */
class StepData(@JvmField val steps: Array<out Parcelable>)
