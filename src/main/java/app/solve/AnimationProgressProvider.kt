package app.solve

import com.airbnb.lottie.compose.LottieAnimatable

/**
 * The progress lambda AiDetectionContent hands to LottieAnimation: reads the animatable's current
 * progress on every frame.
 */
class AnimationProgressProvider(private val animatable: LottieAnimatable) : () -> Float {
    override fun invoke(): Float = animatable.progress
}
