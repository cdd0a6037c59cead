/*
 * Shows the result screen for a solved problem. onCreate copies the answer from the
 * activity-scoped StepByStepDataHolder into a StepByStepViewModel scoped to this fragment, and
 * onViewCreated wires observers that show or hide the edit and video buttons. The edit button
 * opens the calculator with the current latex, and the video button opens the video screen when
 * the step info carries a video id. The share button builds a preview image and starts
 * ShareActivity. Entry and exit use matching 300 ms animations: the bars fade and the content
 * slides between the screen bottom and its resting place, with navigateUp waiting for the exit
 * slide to end.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.bridge.NativeDispatcher
import app.capture.BitmapEncoder
import app.capture.DisplayUtils
import app.capture.setOnClick
import app.capture.setVisible
import app.image.CoroutineAnswerSource
import app.image.CoroutineBitmapReader
import app.solve.ActionSolveToCalc
import app.solve.ActionSolveToVideo
import app.solve.StepByStepData
import app.solve.StepByStepDataHolder
import app.solve.VideoData
import app.solve.VideoViewModel
import app.steps.TabItem as ShareSection
import app.steps.StepDetail
import app.steps.StepImage
import app.steps.StepItem
import app.steps.StepList
import com.galvodex.cameramath.CoroutineLauncher
import com.galvodex.cameramath.ShareActivity
import com.galvodex.cameramath.databinding.FragmentSolveResultV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment

class SolveResultFragment : BaseFragment<FragmentSolveResultV2Binding>(true) {

    private val resultViewModel: StepByStepDataHolder by activityViewModels()
    val stepViewModel: StepByStepViewModel by viewModels()

    /**
     * A field on the fragment instance rather than on the view, so a new view built for the same
     * fragment skips the entrance animation.
     */
    private var hasPlayedEntrance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stepViewModel.takeValueFrom(resultViewModel, false)
        // Sends a success result keyed by the answer's uuid unless the uuid is null or blank or
        // the flow tag is a history one; for example, uuid "abc" gives the key
        // fragment_result_abc.
        if (stepViewModel.value?.uuid.isNullOrBlank().not() && stepViewModel.flowTag !in setOf("history", "history_old")) {
            setFragmentResult("fragment_result_${stepViewModel.value?.uuid}", bundleOf("success" to true))
        }

        // Only the camera, gallery and calc flow tags call the dispatcher with 900; every other
        // tag, including null, does nothing.
        when (stepViewModel.flowTag) {
            "camera", "gallery", "calc" -> NativeDispatcher.dispatch(900, null)
            else -> {}
        }
    }

    /**
     * Cancels the running view animations before the views go away; cancelling the exit slide also
     * sets its listener's cancelled flag, so navigateUp is not called afterwards.
     */
    override fun onDestroyView() {
        binding.titleBar.animate().cancel()
        binding.divider.animate().cancel()
        binding.fragmentContainer.animate().cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stepViewModel.latexVisibleData.observe(viewLifecycleOwner) {
            binding.ivEdit.setVisible(it)
        }
        // Reads the holder's current value once and hands it to handleResult; a null value leaves
        // stepViewModel as onCreate set it.
        observeResult(viewLifecycleOwner, ::handleResult)
        stepViewModel.canGoNextData.observe(viewLifecycleOwner) {
            binding.tvVideo.setVisible(it)
        }

        binding.ivClose.setOnClick {
            onBackPressedAction()
        }
        binding.ivShare.setOnClick {
            // showShare suspends while images are encoded, so it is launched through
            // CoroutineLauncher; the three extra share parts are all null here.
            CoroutineLauncher.launch(this) { showShare(null, null, null) }
        }
        binding.ivEdit.setOnClick {
            navigateToDestination(ActionSolveToCalc(stepViewModel.latex), extras = 1)
        }
        binding.tvVideo.setOnClick {
            // Does nothing without a video key id; the activity-scoped VideoViewModel holds the
            // question so the data outlives this fragment's navigation.
            stepViewModel.stepInfo?.video?.key?.id?.let { id ->
                val videoViewModel: VideoViewModel by activityViewModels()
                videoViewModel.data = VideoData(stepViewModel.questionInfo)
                navigateToDestination(ActionSolveToVideo(id))
                NativeDispatcher.dispatch(1135, null)
            }
        }

        stepViewModel.updateLatex()

        // Fade the bars in and slide the content up from the bottom, only on first display
        if (!hasPlayedEntrance) {
            binding.titleBar.alpha = 0f
            binding.titleBar.animate().alpha(1f).setDuration(300).start()
            binding.divider.alpha = 0f
            binding.divider.animate().alpha(1f).setDuration(300).start()
            val screenH = DisplayUtils.getScreenHeight()
            // Starting one full screen height down puts the content just past the bottom edge
            // before it slides up to 0.
            binding.fragmentContainer.translationY = screenH.toFloat()
            binding.fragmentContainer.animate().translationY(0f).setDuration(300).start()
            hasPlayedEntrance = true
        }
    }

    override fun onBackPressedAction() {
        // Reverses the entrance: the bars fade out and the content slides down by one screen
        // height, with navigation deferred to the end of the slide.
        binding.titleBar.animate().alpha(0f).setDuration(300).start()
        binding.divider.animate().alpha(0f).setDuration(300).start()
        val screenH = DisplayUtils.getScreenHeight()
        binding.fragmentContainer.animate().translationY(screenH.toFloat()).setDuration(300)
            .setListener(object : android.animation.Animator.AnimatorListener {
                // Set by onAnimationCancel because a cancelled animator still reports
                // onAnimationEnd; without the flag, cancelling in onDestroyView would trigger
                // navigateUp.
                private var cancelled = false
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) { if (!cancelled) navigateUp() }
                override fun onAnimationCancel(animation: android.animation.Animator) { cancelled = true }
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            .start()
    }

    /**
     * Chooses the preview by tab. Tab 0 uses the first item of the solving result, while any other
     * tab, or a null index, uses the cover of the first step's content url. Sharing stops when the
     * question info or its answer source is missing, and on other tabs also when the step list,
     * its first step or that step's url is missing; on tab 0 a missing image is passed on as null.
     * The arguments reach ShareActivity in the order image2, image3, image1.
     */
    suspend fun showShare(image1: String?, image2: ShareSection?, image3: ShareSection?) {
        val question = stepViewModel.questionInfo ?: return
        val answer = question.answerSource ?: return
        val shareImage =
            when (stepViewModel.tabIndexData.value) {
                0 -> {
                    val step =
                        stepViewModel.solvingResultData.value?.list?.firstOrNull()
                    loadShareImage(step)
                }
                else -> {
                    val stepList = stepViewModel.stepListData.value ?: return
                    val step =
                        stepList.getOrNull(0) ?: return
                    val url = step.content.url ?: return
                    // Sized to the full screen width and 100 dp high, the same box loadShareImage
                    // uses for every encoded image.
                    BitmapEncoder.encodeCover(
                        requireContext(),
                        url,
                        DisplayUtils.getScreenWidth(),
                        DisplayUtils.dpToPxRounded(100f)
                    )
                }
            }
        ShareActivity.start(requireHostActivity(), answer, shareImage, stepViewModel.flowTag, image2, image3, image1)
        NativeDispatcher.dispatch(1215, null)
    }

    // Builds the image shown on the share card from the first usable step content
    private suspend fun loadShareImage(step: Any?): Any? {
        // StepDetail prefers its title, encoded as a bitmap, over its subtitle, encoded as a
        // cover. StepList recurses into its first item, so nested lists unwrap until a non-list
        // item or null. StepItem reads by key before falling back to its name as a uri, and any
        // other type, null included, gives null.
        return when (step) {
            is StepDetail -> {
                when {
                    !step.title.isNullOrBlank() -> {
                        BitmapEncoder.encodeBitmap(
                            requireContext(),
                            step.title,
                            DisplayUtils.getScreenWidth(),
                            DisplayUtils.dpToPxRounded(100f)
                        )
                    }

                    !step.subtitle.isNullOrBlank() -> {
                        BitmapEncoder.encodeCover(
                            requireContext(),
                            step.subtitle,
                            DisplayUtils.getScreenWidth(),
                            DisplayUtils.dpToPxRounded(100f)
                        )
                    }

                    else -> {
                        null
                    }
                }
            }

            is StepImage -> {
                // A null url returns no image instead of passing null to the encoder.
                step.url ?: return null
                BitmapEncoder.encodeCover(
                    requireContext(),
                    step.url,
                    DisplayUtils.getScreenWidth(),
                    DisplayUtils.dpToPxRounded(100f)
                )
            }

            is StepList -> {
                val first = step.items?.firstOrNull()
                loadShareImage(first)
            }

            is StepItem -> {
                if (!step.key.isNullOrBlank()) {
                    CoroutineBitmapReader.read(
                        CoroutineAnswerSource(key = step.key)
                    )
                } else if (!step.name.isNullOrBlank()) {
                    CoroutineBitmapReader.read(CoroutineAnswerSource(uri = step.name))
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Called from observeResult on each view creation, replacing stepViewModel's value with the
     * holder's current answer.
     */
    private fun handleResult(answer: StepByStepData) {
        stepViewModel.setValue(answer)
    }

    /** Shows the answer the result holder carries when the view is (re)created. */
    @Suppress("UNUSED_PARAMETER")
    private fun observeResult(owner: androidx.lifecycle.LifecycleOwner, onResult: (StepByStepData) -> Unit) {
        resultViewModel.value?.let(onResult)
    }
}

/** The result screen's views under the names it reads them by. */
private val FragmentSolveResultV2Binding.divider get() = textSolveDivider
private val FragmentSolveResultV2Binding.ivClose get() = leftImage
private val FragmentSolveResultV2Binding.ivEdit get() = middleImage
private val FragmentSolveResultV2Binding.ivShare get() = rightImage
private val FragmentSolveResultV2Binding.tvVideo get() = infoText
