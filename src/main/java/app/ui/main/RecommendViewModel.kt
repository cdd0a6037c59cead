/*
 * Loads recommendation data off the main thread and publishes it through LiveData, using
 * errorMessage for both loading and error state.
 */
package app.ui.main

import androidx.lifecycle.MutableLiveData

import AndroidFramework.PublicClientApi
import app.base.ScopedViewModel
import app.bridge.NativeDispatcher
import app.ui3.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.DebugLogger

class RecommendViewModel : ScopedViewModel() {
    val recommendData = MutableLiveData<PublicClientApi.RecommendData?>()

    /**
     * This is the same object as recommendData, so observers of either see the same updates.
     */
    val recommend: MutableLiveData<PublicClientApi.RecommendData?> = recommendData

    val errorMessage: MutableLiveData<String?> = MutableLiveData<String?>(null as String?)

    val userId = SingleLiveEvent<String>(PublicClientApi.GetUserId())

    suspend fun loadRecommend(clear: Boolean) {
        // An empty message marks a load that is already running.
        if (errorMessage.value == "") {
            return
        }
        // The loading marker is set only when no data is shown yet, so the guard above blocks
        // overlapping loads only before the first success.
        if (recommend.value == null) {
            errorMessage.setValue("")
        }

        if (clear) {
            recommendData.setValue(null as PublicClientApi.RecommendData?)
        }

        val resp = withContext(Dispatchers.IO) { MainModel.getRecommendV338() }

        // If the load fails while old data is shown, the message is cleared and the old data is
        // kept; if nothing is shown, ErrType becomes the message.
        if (!resp.Error.ErrType.isBlank()) {
            if (recommend.value != null) {
                errorMessage.setValue(null as String?)
                return
            }
            errorMessage.setValue(resp.Error.ErrType)
            return
        }

        DebugLogger.log("GetRecommendV338Resp_ThothAIClient\nExampleQuestion:" + resp.Data?.ExampleQuestion?.size + "\nExampleQuiz:" + resp.Data?.ExampleQuiz?.size + "\nConceptLearning:" + resp.Data?.ConceptLearning?.size + "\nPracticeTime:" + resp.Data?.PracticeTime?.size + "\nQuizReview:" + resp.Data?.QuizReview?.size + "\n")


        // Each non-empty list dispatches its own event, so one response can send up to three
        // events.
        if (resp.Data != null && resp.Data.ExampleQuiz != null && resp.Data.ExampleQuiz.size != 0) {
            NativeDispatcher.dispatch(1144, null)
        }

        if (resp.Data != null && resp.Data.QuizReview != null && resp.Data.QuizReview.size != 0) {
            NativeDispatcher.dispatch(1143, null)
        }

        if (resp.Data != null && resp.Data.PracticeTime != null && resp.Data.PracticeTime.size != 0) {
            NativeDispatcher.dispatch(1142, null)
        }

        // The marker is cleared before new data is published; this runs even when Data is null.
        errorMessage.setValue(null as String?)
        recommendData.setValue(resp.Data)
    }
}
