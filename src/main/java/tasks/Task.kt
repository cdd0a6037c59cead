package tasks

/** A step render a step screen keeps weakly and cancels in onDestroy when it is not done (render.RenderTask). */
interface Task {
    fun isDone(): Boolean
    fun cancel()
}
