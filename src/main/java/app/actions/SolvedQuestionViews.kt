package app.actions

import android.view.View
import android.widget.LinearLayout
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentQuestionLoadingBinding
import com.galvodex.cameramath.databinding.FragmentQuestionSolvedV2Binding
import com.galvodex.cameramath.widgets.ClipFrameLayout
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3

// The names the solved-question loader (loadData) uses for the views of the solved-question
// screen's binding, which holds them under other names.

/** The loading frame (hidden again by app.chat.input.DispatchRunnable kind 1). */
val FragmentQuestionSolvedV2Binding.flLoading: ClipFrameLayout
    get() = clipFrame

/** The loading placeholder inside the loading frame. */
val FragmentQuestionSolvedV2Binding.loading: FragmentQuestionLoadingBinding
    get() = loadingBinding

/** The placeholder's skeleton view. */
val FragmentQuestionLoadingBinding.loadingView: SkeletonLayout
    get() = skeleton

/** Starts the placeholder's shimmer. */
fun SkeletonLayout.start() = showSkeleton()

/** The answer panel and its text. */
val FragmentQuestionSolvedV2Binding.llAnswer: LinearLayout
    get() = leftPanel

val FragmentQuestionSolvedV2Binding.mdAnswer: RichTextViewV3
    get() = richTextAnswer

/** The solution panel and its text. */
val FragmentQuestionSolvedV2Binding.llSolution: LinearLayout
    get() = rightPanel

val FragmentQuestionSolvedV2Binding.mdSolution: RichTextViewV3
    get() = richTextQuestion

/** The line between the two panels. */
val FragmentQuestionSolvedV2Binding.vDivider: View
    get() = divider

/** The error panel, shown when the question cannot be fetched, and its retry button. */
val FragmentQuestionSolvedV2Binding.llError: LinearLayout
    get() = root.requireViewById(R.id.ll_error)

val FragmentQuestionSolvedV2Binding.btnRetry: View
    get() = root.requireViewById(R.id.btn_retry)
