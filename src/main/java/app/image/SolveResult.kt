package app.image

import AndroidFramework.PublicClientApi

/**
 * What one solve answered, as the result and step screens keep it: the step-by-step reply, its
 * type, the step being solved, the video made for it and whether the answer came from outside.
 */
class SolveResult(
    @JvmField var stepByStepResp: PublicClientApi.StepByStepResp? = null,
    @JvmField var type: String? = null,
    @JvmField var solvingStep: String? = null,
    @JvmField var video: SolveVideo? = null,
    @JvmField var thirdParty: Boolean = false,
) {
    /** The step being solved, or null. */
    fun solvingStep(): String? = solvingStep

    /** True when the answer came from an outside source rather than the app's own solver. */
    fun isThirdParty(): Boolean = thirdParty

    /** The reply of a calculator tool, when the result came from one (see solveresult.ImageSolveResult). */
    @JvmField
    var toolResponse: PublicClientApi.SolveResponse? = null

    /** The video of a result; key is the video's record (its id opens the video screen). */
    class SolveVideo(@JvmField var key: PublicClientApi.AIVideoInfo? = null)
}
