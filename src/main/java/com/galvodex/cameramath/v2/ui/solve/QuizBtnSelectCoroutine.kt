/*
 * After a 500 ms pause, posts the selected index to stepAdvanceEvent.
 */
package com.galvodex.cameramath.v2.ui.solve

import kotlinx.coroutines.delay

suspend fun StepByStepViewModel.quizBtnSelect(index: Int) {
    delay(500)
    stepAdvanceEvent.value = index
}
