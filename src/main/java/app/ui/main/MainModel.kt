package app.ui.main

import AndroidFramework.PublicClientApi

/** Data of the main tabs, read from the core. */
object MainModel {
    /**
     * The home tab's recommendations (blocking: call it off the main thread): the core's reply to
     * call 411 as HomeDataLoader reads it, under the names the home tab reads. The reply's lists
     * come in the order of the tab's sections (RecommendViewModel counts them in that order, and the
     * cards' events 418 to 422 number them so): example questions, example quizzes, concepts,
     * practice times and quizzes to review.
     */
    @JvmStatic
    fun getRecommendV338(): PublicClientApi.RecommendV338Resp {
        val reply = HomeDataLoader(2, null).invokeSuspend(Unit) as PublicClientApi.UserDataResponse
        val body = reply.body
        return PublicClientApi.RecommendV338Resp().apply {
            Error.ErrType = reply.header.errType
            Data.ExampleQuestion = body.items.map { item ->
                PublicClientApi.QuestionExample().apply {
                    Question = item.name
                    text = item.name
                }
            }.toTypedArray()
            Data.ExampleQuiz = body.entries.map { entry -> PublicClientApi.ExampleQuiz().apply { ShowName = entry.node; Id = entry.id } }.toTypedArray()
            Data.ConceptLearning = body.links.map { link ->
                PublicClientApi.ConceptLearning().apply {
                    id = link.id
                    name = link.node
                }
            }.toTypedArray()
            Data.PracticeTime = body.tags.map { tag ->
                PublicClientApi.PracticeTimeItem().apply {
                    Question = tag.name
                    Image = PublicClientApi.ImageUrl().apply { Url = tag.value }
                }
            }.toTypedArray()
            Data.QuizReview = body.records.map { record ->
                PublicClientApi.QuizReviewItem().apply {
                    Quiz = PublicClientApi.QuizInfo().apply {
                        Id = record.info.id
                        Title = record.info.label
                    }
                }
            }.toTypedArray()
        }
    }
}
