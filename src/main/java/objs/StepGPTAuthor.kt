package objs

/** The line naming who wrote a GPT solution. */
data class StepGPTAuthor(var name: String = "")
