package calc

import androidx.core.os.bundleOf
import app.image.CoroutineAnswerSource
import app.image.SolveSession
import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.tools.CalcFragment

/**
 * A solve of the calculator's expression: when the page holds a well-formed expression, the solve
 * starts in the activity's solve model and the result page opens with it.
 */
class CalcSession(fragment: CalcFragment) {
    /** The solve's id (blank when nothing was started). */
    val solveId: String

    init {
        val latex = fragment.getLatex()
        val id = PublicClientApi.generateId()
        if (latex.isBlank() || id.isNullOrBlank() || protocol.Serializer.validate(latex).isNotBlank()) {
            solveId = ""
        } else {
            solveId = id
            val model = fragment.solverViewModel
            model.initState(id)
            model.setSolveInfo(id, SolveSession(answerSource = CoroutineAnswerSource(latex = latex), from = "calculator", subject = "math"))
            model.solveStart(id)
            BaseFragment.navigateTo(fragment, R.id.solveResultFragmentV3, bundleOf("uuid" to fragment.uuid, "cnnIdf" to id), null)
        }
    }
}
