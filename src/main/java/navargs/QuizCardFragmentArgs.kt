package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the quiz card: the inquiry (the history entry) whose quiz it asks. */
data class QuizCardFragmentArgs(@JvmField val inquiryId: Long = 0L) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizCardFragmentArgs {
            bundle.classLoader = QuizCardFragmentArgs::class.java.classLoader
            return QuizCardFragmentArgs(bundle.getLong("inquiryId"))
        }
    }
}
