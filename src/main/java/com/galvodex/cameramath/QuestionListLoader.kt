/*
 * Builds QuestionActivity's rows from its saved sample: a question row and then an answer row that
 * share the sample. With no sample it returns an empty list.
 */
package com.galvodex.cameramath

import app.steps.ChatListItem

class QuestionListLoader(val activity: QuestionActivity) : Function0<List<ChatListItem>> {
    override fun invoke(): List<ChatListItem> {
        val result = mutableListOf<ChatListItem>()
        val sample = QuestionActivity.getQuestionSample(activity) ?: return mutableListOf()
        result.add(ChatListItem(1232, sample))
        result.add(ChatListItem(1233, sample))
        return result
    }
}
