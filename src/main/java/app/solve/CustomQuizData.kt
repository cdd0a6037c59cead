package app.solve

/**
 * A custom quiz handed to the quiz screen through QuizDataCache ("custom" mode): its values by name;
 * "resp" holds the quiz (a PublicClientApi.QuizResp).
 */
class CustomQuizData : HashMap<String, Any?>()
