package steps

/** The step content renderer under the name ToolsStepActivity imports it by: it is render.StepRenderer. */
typealias StepRenderer = render.StepRenderer
