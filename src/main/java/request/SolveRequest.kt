package request

import AndroidFramework.PublicClientApi
import android.graphics.Bitmap

/**
 * The records a solve is started from when it does not come from the camera (OpenSolveClick: a chat
 * message opened on the solve screen).
 */

/** The picture a solve is about: its bytes or its remote address (or neither), and the subject. */
class ImageSource(
    val imageData: ByteArray?,
    val imageUrl: String?,
    val subject: String,
)

/** A solve request: the picture, a bitmap when one is at hand, and where the solve was started ("ai_chat", ...). */
class ImageRequest(
    val source: ImageSource,
    val bitmap: Bitmap?,
    val from: String,
)

/** Whether a recognised question is a formula or plain text. */
enum class LatexTypes {
    LatexTypeFormula,
    LatexTypeText,
}

/** One question handed to the solve screen with the answer it already has. */
class SolveInput(
    val latex: String,
    val latexType: LatexTypes,
    val text: String,
    val title: String,
    val originLatex: String,
    val edited: Boolean,
    val result: PublicClientApi.SolveResult,
    val blocks: Array<Any>?,
    val source: ImageSource,
)
