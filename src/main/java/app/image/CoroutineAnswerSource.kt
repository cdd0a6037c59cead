package app.image

import android.graphics.Bitmap

/**
 * What one solve starts from: a picture (bitmap, local file, remote address), a LaTeX formula or a
 * text, with the picture's size. Java callers use the 8-argument form whose last argument is the
 * mask of the arguments left at their defaults (the Kotlin defaults form).
 */
data class CoroutineAnswerSource(
    @JvmField val latex: String? = null,
    @JvmField val text: String? = null,
    @JvmField val uri: String? = null,
    @JvmField val imagePath: String? = null,
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val width: Long = 0L,
    @JvmField val height: Long = 0L,
    @JvmField val key: String? = null,
    @JvmField val question: String? = null,
    @JvmField val imageUrl: String? = null,
) {
    constructor(
        latex: String?, text: String?, uri: String?, imagePath: String?, bitmap: Bitmap?,
        width: Long, height: Long, mask: Int,
    ) : this(latex, text, uri, imagePath, bitmap, width, height, null, null, null)

    /** The same values under the names the saved-state code uses. */
    @JvmField val richText: String? = text
    @JvmField val remoteUrl: String? = uri ?: imageUrl
    @JvmField val localFilePath: String? = imagePath
    @JvmField val markdown: String? = text

    /**
     * What the dive-deeper actions send about the question: its formula as typed, its title and
     * formatted formula, and the ids of the question, its solution and the solve. They stay at
     * their defaults until the code that has them sets them.
     */
    @JvmField var expression: String? = latex
    @JvmField var title: String? = null
    @JvmField var formattedLatex: String? = null
    @JvmField var questionId: Long = 0L
    @JvmField var solutionId: Long = 0L
    @JvmField var primaryId: Long = 0L
    @JvmField var secondaryId: Long = 0L
    @JvmField var solveId: String? = null

    companion object {
        /** The Java form of copy(bitmap = bitmap); the middle argument and the mask are unused. */
        @JvmStatic
        fun copy(src: CoroutineAnswerSource, unused: Any?, bitmap: Bitmap?, mask: Int): CoroutineAnswerSource =
            src.copy(bitmap = bitmap)
    }
}
