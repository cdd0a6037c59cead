package app.solve

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.v2.ui.solve.StepByStepViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StepByStepViewModel.fetchAnswerData() {
    // Nothing is fetched once answer data is already loaded.
    if (solvingResultData.value != null) return
    // An empty string marks a request already in flight
    if (errorMessage.value == "") return
    errorMessage.value = ""
    val stepInfo = getStepInfo() ?: run { errorMessage.value = null; return }
    val stepByStepResp = stepInfo.stepByStepResp ?: run { errorMessage.value = null; return }
    val answer = stepByStepResp.Answer ?: run { errorMessage.value = null; return }
    val answerResponse = try { withContext(Dispatchers.IO) {
        PublicClientApi.getAnswer(PublicClientApi.AnswerReq().apply {
            AnswerId = answer.Id
            Full = true
        })
    } } catch (e: Throwable) {
        errorMessage.value = null
        throw e
    }
    val error = answerResponse.Error?.ErrType
    // Error itself may be null, which counts as success.
    if (error != null && !error.isBlank()) {
        errorMessage.value = answerResponse.Error.ErrType
        return
    }
    val current = canGoNext.value
    // Once true, canGoNext stays true. Otherwise it is false for history, the ai_chat flow, or no
    // next step. For example, current false, HasNext true and a new non-ai_chat request gives
    // true.
    canGoNext.value = !(current != true && (isHistory() || flowTag == "ai_chat" || !answerResponse.StepByStepResp.HasNext))
    errorMessage.value = null
    updateSolvingAnswer(answerResponse.StepByStepResp)
}

/**
 * [fetchAnswerData] as a block launched in the view model's scope. The last constructor argument is
 * the completion slot of the compiled form, always null here.
 */
class FetchAnswerCoroutine(
    private val viewModel: StepByStepViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchAnswerData()
}

/** The step fetch's error: "" while a request is in flight, null when none (the model's error LiveData). */
@Suppress("UNCHECKED_CAST")
private val StepByStepViewModel.errorMessage: androidx.lifecycle.MutableLiveData<String?>
    get() = errorMessageData as androidx.lifecycle.MutableLiveData<String?>

/** Whether the screen may go on to the next step (the model's LiveData). */
@Suppress("UNCHECKED_CAST")
private val StepByStepViewModel.canGoNext: androidx.lifecycle.MutableLiveData<Boolean>
    get() = canGoNextData as androidx.lifecycle.MutableLiveData<Boolean>

private fun StepByStepViewModel.getStepInfo() = stepInfo
private fun StepByStepViewModel.isHistory(): Boolean = isHistory

/** Whether more steps follow (the record's hasNext). */
private val PublicClientApi.StepByStepResp.HasNext: Boolean
    get() = hasNext
