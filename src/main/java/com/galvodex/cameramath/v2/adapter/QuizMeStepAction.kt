package com.galvodex.cameramath.v2.adapter

/**
 * The quiz click kept on SolveAdapterV2 while the purchase screen is open (QuizMeButtonListener):
 * when the adapter's fragment starts again and the feature is unlocked, the card's quiz button is
 * clicked again.
 */
class QuizMeStepAction(
    private val holder: SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.SolveStepViewHolder,
) : () -> Unit {
    override fun invoke() {
        holder.cardView.quizView.performClick()
    }
}
