package calc

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the calculator screen: [mode] 0 solves the expression, 1 hands the latex back to the
 * caller (bundle key "intent"); [latex] is the expression to start with.
 */
data class CalcLaunchArgs(@JvmField val mode: Int = 0, @JvmField val latex: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("intent", mode)
        putString("latex", latex)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalcLaunchArgs {
            bundle.classLoader = CalcLaunchArgs::class.java.classLoader
            return CalcLaunchArgs(bundle.getInt("intent", 0), bundle.getString("latex"))
        }
    }
}
