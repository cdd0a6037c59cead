package app.image

import AndroidFramework.PublicClientApi

/**
 * One solve request of the older result screen (SolveResultFragmentDep): its id and type, the
 * question or text it asks, the content already shown, and the OCR reply it came from.
 */
class SolveRequest(
    val id: String? = null,
    val type: String? = null,
    val question: String? = null,
    val text: String? = null,
    val content: String? = null,
) {
    /** The OCR reply the request was built from (its requestId goes with a continued solve). */
    @JvmField
    var response: PublicClientApi.OcrResponse? = null
}

/** The type names a SolveRequest carries. */
object SolveMode {
    /** A request answered from the core's cache. */
    const val CACHED = "cached"
}
