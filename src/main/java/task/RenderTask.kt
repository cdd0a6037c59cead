package task

/** The step content render under the name StepActivity imports it by: it is render.RenderTask. */
typealias RenderTask = render.RenderTask
