package app.steps

/** A step shown as a picture (its address). */
class StepImage(@JvmField val url: String?)
