package app.solve

import com.galvodex.cameramath.v2.ui.solve.QuizFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun userSelect(fragment: QuizFragment, index: Int) {
    fragment.quizViewModel.run {
        items.getOrNull(selectedIndex.value ?: 0)?.also {
            it.selected = index.toLong()
            it.data.selectedIndex = index.toLong()
            // The item was changed in place, so reassigning the same index lets observers redraw
            // it.
            selectedIndex.value = selectedIndex.value

        }
    }
    fragment.quizViewModel.uploadQuestion()
}

/**
 * The private body as a block launched in a coroutine scope. The last constructor argument is the completion slot of
 * the compiled form, always null here.
 */
class UserSelectJob(
    private val fragment: QuizFragment,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userSelect(fragment, index)
}
