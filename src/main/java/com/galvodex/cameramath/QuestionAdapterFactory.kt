/*
 * Creates a new QuestionAdapter each time it is invoked.
 */
package com.galvodex.cameramath

object QuestionAdapterFactory : Function0<QuestionActivity.QuestionAdapter> {
    override fun invoke(): QuestionActivity.QuestionAdapter {
        return QuestionActivity.QuestionAdapter()
    }
}
