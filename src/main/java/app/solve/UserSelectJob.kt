package app.solve

import com.galvodex.cameramath.v2.ui.solve.QuizFragment

private suspend fun UserSelectJob(fragment: QuizFragment, index: Int) {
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
