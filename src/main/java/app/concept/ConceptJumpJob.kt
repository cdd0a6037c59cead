/*
 * After a 100 ms suspend, sends the fragment held in args to its history screen with mode 1. Only
 * HomeFragmentV3 and DiveDeeperFragmentV3 are handled.
 */
package app.concept

import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.main.HomeFragmentV3
import com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3
import kotlinx.coroutines.delay

class ConceptJumpJob(private val args: SubjectFragmentArgs) {

    suspend fun execute() {
        delay(100)
        val fragment = args.fragment
        // Any other fragment type matches no branch, so nothing navigates.
        when ( fragment) {
            is HomeFragmentV3 -> {
                fragment.navigateTo(R.id.kidsActionHomeToMyHistory, mode = 1)
            }
            is DiveDeeperFragmentV3 -> {
                fragment.navigateTo(R.id.kidsActionDiveDeepToHistory, mode = 1)
            }
        }
    }

}
