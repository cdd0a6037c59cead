/*
 * Starts teach-me tracking for the first example question of a popular question group and stores
 * the returned value as that question's RecordId.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi

// recommend popular question
suspend fun HomeFragmentV3.exampleQuestionCoroutine(item: PublicClientApi.PopularQuestionGroup) {
    val questions = item.ExampleQuestion
    val question = questions.first()
    val longTime = screenTracker.startTeachMe(question, "recommend_popular_question")
    item.ExampleQuestion.first().RecordId = longTime
}
