@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solve

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.lottieComposition
import com.airbnb.lottie.compose.resetToBeginning
import com.galvodex.cameramath.R
import kotlinx.coroutines.CoroutineScope

/**
 * The lottie-compose pieces that LottieContentLambda and AiDetectionContent (Java, with
 * rememberLottieComposition / animateLottieCompositionAsState inlined) cannot reach: value-class
 * specs, the library's private task and effect lambdas, and LottieAnimation with plain arguments.
 */
object LottieJava {

    /** Cache key rememberLottieComposition uses when none is given. */
    private const val DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__"

    /**
     * The spec of the "AI Detecting..." animation. The shrunk code lost its argument (a raw
     * resource spec with no id); no asset is named for this sheet, so it plays the app's AI loop
     * animation (R.raw.advanced_loop, as AiIntelligenceView's loop).
     */
    @JvmStatic
    fun detectingSpec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.advanced_loop)

    /** rememberLottieComposition's default onRetry: never retry. */
    @JvmStatic
    fun noRetry(): suspend (Int, Throwable) -> Boolean = { _, _ -> false }

    /**
     * Starts (or joins, through LottieCompositionFactory's cache) the parse task so it runs before
     * the loading effect is dispatched; null for specs that are not warmed.
     */
    @JvmStatic
    fun lottieTask(context: Context, spec: LottieCompositionSpec, cacheKey: String?, isWarmingCache: Boolean): LottieTask<LottieComposition>? =
        when (spec) {
            is LottieCompositionSpec.RawRes ->
                if (cacheKey == DEFAULT_CACHE_KEY) LottieCompositionFactory.fromRawRes(context, spec.resId)
                else LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
            is LottieCompositionSpec.Asset ->
                if (cacheKey == DEFAULT_CACHE_KEY) LottieCompositionFactory.fromAsset(context, spec.assetName)
                else LottieCompositionFactory.fromAsset(context, spec.assetName, cacheKey)
            else -> null
        }

    /**
     * rememberLottieComposition's loading effect: loads the composition until it succeeds or
     * onRetry declines, then completes (or fails) the result.
     */
    @JvmStatic
    fun loadEffect(
        onRetry: suspend (Int, Throwable) -> Boolean,
        context: Context,
        spec: LottieCompositionSpec,
        imageAssetsFolder: String?,
        fontAssetsFolder: String?,
        fontFileExtension: String,
        cacheKey: String?,
        result: MutableState<*>,
    ): suspend CoroutineScope.() -> Unit = {
        val state = result.value as LottieCompositionResultImpl
        var exception: Throwable? = null
        var failedCount = 0
        while (!state.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
            try {
                val composition = lottieComposition(
                    context, spec, trailingSlash(imageAssetsFolder), trailingSlash(fontAssetsFolder),
                    leadingPeriod(fontFileExtension), cacheKey
                )
                state.complete(composition)
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        if (!state.isComplete && exception != null) {
            state.completeExceptionally(exception)
        }
    }

    private fun trailingSlash(folder: String?): String? =
        if (folder.isNullOrBlank() || folder.endsWith("/")) folder else "$folder/"

    private fun leadingPeriod(extension: String): String =
        if (extension.isBlank() || extension.startsWith(".")) extension else ".$extension"

    /**
     * animateLottieCompositionAsState's playback effect: restarts on play when asked, remembers
     * whether it was playing, and runs the animatable for the given iterations and speed.
     */
    @JvmStatic
    fun animateEffect(
        isPlaying: Boolean,
        restartOnPlay: Boolean,
        animatable: LottieAnimatable,
        composition: LottieComposition?,
        iterations: Int,
        reverseOnRepeat: Boolean,
        actualSpeed: Float,
        clipSpec: LottieClipSpec?,
        cancellationBehavior: LottieCancellationBehavior,
        useCompositionFrameRate: Boolean,
        wasPlaying: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        if (isPlaying && !wasPlaying.value && restartOnPlay) {
            animatable.resetToBeginning()
        }
        wasPlaying.value = isPlaying
        if (isPlaying) {
            animatable.animate(
                composition,
                iterations = iterations,
                reverseOnRepeat = reverseOnRepeat,
                speed = actualSpeed,
                clipSpec = clipSpec,
                initialProgress = animatable.progress,
                continueFromPreviousAnimate = false,
                cancellationBehavior = cancellationBehavior,
                useCompositionFrameRate = useCompositionFrameRate,
            )
        }
    }

    /**
     * LottieAnimation(composition, progress, ...) with the shrunk call's argument list; a null
     * render mode, alignment or content scale takes the library default.
     */
    @Composable
    @JvmStatic
    fun LottieAnimation(
        composition: LottieComposition?,
        progress: () -> Float,
        modifier: Modifier,
        outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean,
        renderMode: RenderMode?,
        maintainOriginalImageBounds: Boolean,
        dynamicProperties: LottieDynamicProperties?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        clipToCompositionBounds: Boolean,
        fontMap: Map<String, Typeface>?,
    ) {
        com.airbnb.lottie.compose.LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier,
            outlineMasksAndMattes = outlineMasksAndMattes,
            applyOpacityToLayers = applyOpacityToLayers,
            enableMergePaths = enableMergePaths,
            renderMode = renderMode ?: RenderMode.AUTOMATIC,
            maintainOriginalImageBounds = maintainOriginalImageBounds,
            dynamicProperties = dynamicProperties,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            clipToCompositionBounds = clipToCompositionBounds,
            fontMap = fontMap,
        )
    }
}
