package solveresult

import AndroidFramework.PublicClientApi
import app.image.SolveResult

/** The result of a calculator tool (circle, square, ...): its reply kept as the solve result. */
fun ImageSolveResult(toolResponse: PublicClientApi.SolveResponse?): SolveResult =
    SolveResult().apply { this.toolResponse = toolResponse }
