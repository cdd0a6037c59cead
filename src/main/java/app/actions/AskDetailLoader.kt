/*
 * Fetches one question's detail on the IO dispatcher and applies it to the ask-detail screen, or
 * backs out of the screen when the reply carries an error; invoke only runs load.
 */
package app.actions

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.AskDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class AskDetailLoader(private val activity: AskDetailActivity, private val questionId: String) : suspend (CoroutineScope) -> Unit {
    /** The form the ask-detail screen launches it in: the screen, the question id and the (unused) continuation. */
    constructor(activity: AskDetailActivity, questionId: String, continuation: Continuation<*>?) : this(activity, questionId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val response = withContext(Dispatchers.IO) {
            PublicClientApi.getAskDetail(questionId)
        }
        if (!response.ErrS.isBlank()) {
            activity.onBackPressed()
        } else {
            // A screen already showing a different question keeps it, so a reply whose id differs
            // (shown "a", reply "b") is dropped; with no question yet, any reply is taken.
            if (activity.question != null && activity.question?.id != response.Out.id) return
            AskDetailActivity.setObj(activity, response.Out)
            activity.showQuestionStatus(response.Out)
        }
    }
}
