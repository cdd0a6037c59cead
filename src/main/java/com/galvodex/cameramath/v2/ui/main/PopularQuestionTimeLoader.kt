/*
 * Passes the group's first example question to the screen tracker's startTeachMe and stores the
 * returned time on that question.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi

class PopularQuestionTimeLoader(private val fragment: HomeFragmentV3, private val request: PublicClientApi.PopularQuestionGroup) {
    suspend fun load() {
        val time = fragment.screenTracker.startTeachMe(request.ExampleQuestion.first(), "recommend_popular_question")
        request.ExampleQuestion.first().Time = time
    }
}
