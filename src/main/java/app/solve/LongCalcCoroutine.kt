package app.solve

import com.galvodex.cameramath.databinding.FragmentLongAnimBinding
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment
import com.galvodex.cameramath.v2.widgets.SeekIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import protocol.Serializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LongAnimFragment.longCalcCoroutine() {
    // The request runs on the IO dispatcher; the rest resumes on the caller's context.
    val protocol = withContext(Dispatchers.IO) {
        Serializer.requestStyle(
            sessionId,
            viewModel.type,
            viewModel.num1,
            viewModel.num2,
            viewModel.result,
            animParams
        )
    }

    // A null response returns early and leaves stepData and the indicator unchanged.
    if (protocol == null) {
        return
    }

    // A non-blank label is shown as a toast, and that response is not kept as step data.
    if (!protocol.label.isBlank()) {
        requireHostActivity().showCustomToast(protocol.label)
        return
    }

    // stepData is assigned before the indicator and step index are reset to 0.
    stepData = protocol
    val animBinding: FragmentLongAnimBinding = binding
    val max = getStepCount().toInt()
    val seekIndicator: SeekIndicator = animBinding.seekIndicator
    seekIndicator.max = max
    seekIndicator.progress = 0
    seekIndicator.requestLayout()
    seekIndicator.listener?.onProgressChanged(0, false)
    stepIndex.value = 0
    setStepExplain(getStepIndex(), false)
    renderAnimation(getStepIndex())
}

/**
 * [longCalcCoroutine] as a block launched in the fragment's scope. The last constructor argument is
 * the completion slot of the compiled form, always null here.
 */
class LongCalcCoroutine(
    private val fragment: LongAnimFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.longCalcCoroutine()
}

/** The fragment's step count, under the getter name this file calls. */
private fun LongAnimFragment.getStepCount(): Long = stepCount
