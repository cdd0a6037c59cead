/*
 * Shows a two-column quiz topic screen. The left column is built from ResultViewModel's
 * idListView, and each row gets a QuizUploadClick handler for its own entry. The right column is
 * built once per view from the fixed topicMap, as numbered sections of concept rows that open a
 * quiz. Pull to refresh and the first load both call viewModel.fetchResult(). errorMessage then
 * drives the refresh spinner and the toasts. The add icon and the drop area open a bottom-sheet
 * dialog built by showAddQuizPointDialog, which can also prefill its text and start the upload
 * straight away.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import naming.ConceptNameFormatter
import strings.StringResources
import app.bridge.NativeDispatcher as Analytics
import app.capture.DialogHelper
import app.capture.ViewUtils
import app.purchase.SubscriptionEventListener
import views.ViewFinder
import app.solve.ActionQuizPointToHistory
import app.solve.ActionQuizPointToQuiz
import app.solve.AddQuizPointTextWatcher
import app.solve.InsetsPaddingObserver
import app.solve.ResultViewModel
import aichat.nav.InsetsObserver
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogAddNewQuizPointBinding
import com.galvodex.cameramath.databinding.FragmentQuizPointBinding
import com.galvodex.cameramath.databinding.LayoutQuizPointItemBinding
import com.galvodex.cameramath.databinding.LayoutQuizPointSectionBinding
import com.galvodex.cameramath.tasks.launchTask
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout
import kotlinx.coroutines.CoroutineStart
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class QuizPointFragment : BaseFragment<FragmentQuizPointBinding>() {

    /**
     * The model is scoped to the fragment itself through ownerProducer, so its list and error
     * state outlive a re-created view. This is what lets the fetch at the end of onViewCreated be
     * skipped.
     */
    val viewModel by viewModels<ResultViewModel>(ownerProducer = { this })

    /** The screen's model (the name its upload job reads it by). */
    val mViewModel: ResultViewModel
        get() = viewModel

    /**
     * mapOf keeps insertion order, so sections are numbered 01 to 04 in the order written here.
     * Concepts also reach the icon counter in this order, giving 4 + 5 + 4 + 5 = 18 concepts.
     */
    val topicMap: Map<String, List<String>> = mapOf(
        "Advanced Math" to listOf(
            "Complex Numbers",
            "Matrices",
            "Sequences and Series",
            "Exponential and Logarithmic Functions"
        ),
        "Algebra" to listOf(
            "Linear Equations",
            "Systems of Equations",
            "Quadratic Equations",
            "Expressions",
            "Functions"
        ),
        "Data Analysis and Problem Solving" to listOf(
            "Statistics",
            "Probability",
            "Data Interpretation",
            "Ratios, Proportions, and Percentages"
        ),
        "Geometry and Trigonometry" to listOf(
            "Lines and Angles",
            "Triangles",
            "Circles",
            "Polygons",
            "Trigonometry"
        )
    )
    /**
     * Icons are matched to concepts only by position, through the running counter in
     * onViewCreated, and the drawable names play no part. The 18 entries line up one to one with
     * the 18 concepts; if concepts are added, the modulo wraps and icons repeat.
     */
    val conceptIconIds: List<Int> = listOf(
        R.drawable.ic_solve_tutor_quiz_point_geometry_and_trigonometry_complex_numbers,
        R.drawable.ic_solve_tutor_quiz_point_geometry_and_trigonometry_matrices,
        R.drawable.ic_solve_tutor_quiz_point_geometry_and_trigonometry_sequences_and_series,
        R.drawable.ic_solve_tutor_quiz_point_geometry_and_trigonometry_exponential_and_logarithmic_functions,
        R.drawable.ic_solve_tutor_quiz_point_data_analysis_and_problem_solving_linear_equations,
        R.drawable.ic_solve_tutor_quiz_point_data_analysis_and_problem_solving_systems_of_equations,
        R.drawable.ic_solve_tutor_quiz_point_data_analysis_and_problem_solving_quadratic_equations,
        R.drawable.ic_solve_tutor_quiz_point_data_analysis_and_problem_solving_expressions,
        R.drawable.ic_solve_tutor_quiz_point_data_analysis_and_problem_solving_functions,
        R.drawable.ic_solve_tutor_quiz_point_algebra_statistics,
        R.drawable.ic_solve_tutor_quiz_point_algebra_probability,
        R.drawable.ic_solve_tutor_quiz_point_algebra_data_interpretation,
        R.drawable.ic_solve_tutor_quiz_point_algebra_ratios_proportions_and_percentages,
        R.drawable.ic_solve_tutor_quiz_point_advanced_math_lines_and_angles,
        R.drawable.ic_solve_tutor_quiz_point_advanced_math_triangles,
        R.drawable.ic_solve_tutor_quiz_point_advanced_math_circles,
        R.drawable.ic_solve_tutor_quiz_point_advanced_math_polygons,
        R.drawable.ic_solve_tutor_quiz_point_advanced_math_trigonometry
    )
    /**
     * Icons are cycled over the left column's rows by position, not by their text.
     */
    val topicIconIds: List<Int> = listOf(
        R.drawable.ic_solve_tutor_camera,
        R.drawable.ic_solve_tutor_magnifier,
        R.drawable.ic_solve_tutor_pen_and_ruler,
        R.drawable.ic_solve_tutor_virus,
        R.drawable.ic_solve_tutor_idea
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResult(viewLifecycleOwner, InsetsPaddingObserver(this, 0))

        SubscriptionEventListener.observePoints(
            viewLifecycleOwner
        ) {
            // A negative point value hides the badge. The text is still written, so it is current
            // when the badge shows again.
            ViewUtils.setVisible(binding.coinBinding.root, it >= 0)
            binding.coinBinding.root.text = it.toString()
        }

        binding.swipeRefresh.setOnRefreshListener(object : PmLikedSwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // stopRefresh runs only after fetchResult returns inside the same task, so the
                // spinner covers the whole fetch.
                launchTask {
                    viewModel.fetchResult()
                    binding.swipeRefresh.stopRefresh()
                }
            }
        })

        // The message also carries load state. Null means idle, an empty string means loading, and
        // any other text is shown as a toast before the spinner stops.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message: String? ->
            when (message) {
                null -> {
                    binding.swipeRefresh.stopRefresh()
                }
                "" -> {
                    binding.swipeRefresh.setRefreshing(true)
                }
                else -> {
                    baseActivity.showToast(message)
                    binding.swipeRefresh.stopRefresh()
                }
            }
        }

        // Each emission rebuilds the left column from scratch. Calling removeAllViews first keeps
        // repeated emissions from stacking duplicate rows.
        viewModel.idListView.observe(viewLifecycleOwner) { ids ->
            if (!ids.isNullOrEmpty()) {
                binding.pointsText.text = StringResources.getString(com.galvodex.cameramath.R.string.point_needs)
                binding.leftLayout.removeAllViews()
                ViewUtils.show(binding.flDropTopic)
                ids.forEachIndexed { index, s ->
                    val vb = LayoutQuizPointItemBinding.inflate(layoutInflater, binding.leftLayout, false)
                    // With five icons, row 7 gets 7 % 5 = 2, the pen-and-ruler icon, and row 5
                    // wraps back to the camera.
                    vb.icon.setImageResource(topicIconIds[index % topicIconIds.size])
                    vb.label.text = s
                    binding.leftLayout.addView(vb.root)
                    // The handler captures this row's own string s, so each row acts on its own
                    // entry.
                    ViewUtils.setOnClick(vb.root, QuizUploadClick(this, s))
                }
            } else {
                // A null list and an empty list both land here: no rows, the drop area hidden, and
                // the prompt text swapped.
                binding.leftLayout.removeAllViews()
                ViewUtils.hide(binding.flDropTopic)
                binding.pointsText.text = StringResources.getString(com.galvodex.cameramath.R.string.create_your_own_questions)
            }
        }

        // Both the add icon and the drop area open an empty dialog that does not upload by itself.
        ViewUtils.setOnClick(binding.ivAdd) {
            showAddQuizPointDialog(null, false)
        }

        ViewUtils.setOnClick(binding.flDropTopic) {
            showAddQuizPointDialog(null, false)
        }

        ViewUtils.setOnClick(binding.ivHistory) {
            navigateToDestination(ActionQuizPointToHistory(2))
        }

        // 动态渲染 binding.rightLayout
        binding.rightLayout.removeAllViews()
        // sectionIndex starts at 1, so the first label formats as 01. conceptIconIndex runs across
        // all sections and is not reset for each topic.
        var sectionIndex = 1
        var conceptIconIndex = 0
        for ((topic, concepts) in topicMap) {
            val sectionVb = LayoutQuizPointSectionBinding.inflate(layoutInflater, binding.rightLayout, false)
            // 设置 00x
            val indexStr = String.format(Locale.getDefault(), "%02d", sectionIndex)
            sectionVb.labelText.text = indexStr
            // 设置 Advanced Math 等
            sectionVb.valueText.text = ConceptNameFormatter.format(topic)
            binding.rightLayout.addView(sectionVb.root)
            // 子项
            for (concept in concepts) {
                val itemVb = LayoutQuizPointItemBinding.inflate(layoutInflater, binding.rightLayout, false)
                itemVb.icon.setImageResource(conceptIconIds[conceptIconIndex % conceptIconIds.size])
                itemVb.label.text = ConceptNameFormatter.format(concept)
                binding.rightLayout.addView(itemVb.root)
                ViewUtils.setOnClick(itemVb.root) {
                    // The raw concept string from topicMap goes into the action, not the formatted
                    // label shown on the row.
                    val ghostPoint = ActionQuizPointToQuiz("concept", concept, "SatQuiz", false, false, getUuid(), 0L)
                    navigateToDestination(ghostPoint)
                    Analytics.increaseUserProperty(1147, null)
                }
                conceptIconIndex++
            }
            sectionIndex++
        }

        // Fetches only when the view model holds no list yet. After a view is re-created with a
        // cached list, the observer above renders the existing value without calling fetchResult.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            if (viewModel.idListView.value.isNullOrEmpty()) {
                viewModel.fetchResult()
            }
        }
    }

    /**
     * Inflates a fresh dialog binding on each call. With defaultText null, callUpload has no
     * effect. With text, the field is prefilled, and if callUpload is true the upload click
     * handler runs at once.
     */
    fun showAddQuizPointDialog(defaultText: String?, callUpload: Boolean) {
        val bindingDialog = DialogAddNewQuizPointBinding.inflate(layoutInflater)
        // This block runs once the dialog is made. The window is set so it neither resizes nor
        // pans for the soft keyboard. The dialog cannot be cancelled by back or by an outside
        // touch, and the title bar's close callback runs QuizPointCacheClear for this fragment.
        DialogHelper.from(this).showCustomBottomSheet(dialogContentView = bindingDialog, onCreateObserver = {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            observeResult(this, InsetsObserver(bindingDialog, 3))

            bindingDialog.titleBar.onCloseClickCallback = { QuizPointCacheClear(this@QuizPointFragment).invoke() }

            with(bindingDialog.etAddition) {
                // The watcher is registered before setText below, so a prefilled defaultText
                // passes through it as well. It receives the whole dialog binding, not only the
                // field.
                addTextChangedListener(AddQuizPointTextWatcher(bindingDialog))
            }

            bindingDialog.btnUpload.isEnabled = false
            ViewUtils.setOnClick(bindingDialog.btnUpload, QuizAddPointClick(this@QuizPointFragment, bindingDialog))

            with(bindingDialog.etAddition) {
                // Focus is requested before any prefill, so the field is active whether or not
                // text is supplied.
                requestFocus()
                if (defaultText != null) {
                    setText(defaultText)
                    if (callUpload) {
                        // setText runs first so the click handler sees the prefilled text.
                        // callOnClick invokes the attached listener directly instead of waiting
                        // for a tap.
                        bindingDialog.btnUpload.callOnClick()
                    }
                }
            }
        })
    }
}

/** The host activity (the name this screen reads it by). */
private val QuizPointFragment.baseActivity: com.galvodex.cameramath.BaseActivity
    get() = requireHostActivity()

/** The dialog helper of a fragment (the name this screen asks for it by). */
private fun DialogHelper.Companion.from(fragment: androidx.fragment.app.Fragment): DialogHelper = forFragment(fragment)

/** A bottom sheet showing [dialogContentView]; [onCreateObserver] sets the dialog up once it is made. */
private fun <VB : androidx.viewbinding.ViewBinding> DialogHelper.showCustomBottomSheet(
    dialogContentView: VB,
    onCreateObserver: DialogHelper.BindingDialog<VB>.() -> Unit,
) = showCustomBottomSheet(dialogContentView, configure = { it.onCreateObserver() })

/** [ViewUtils.setOnClick] for this screen's click handlers written as compiled lambdas (a Function1 of the view). */
@Suppress("UNCHECKED_CAST")
private fun ViewUtils.setOnClick(view: android.view.View, action: kotlin.jvm.internal.Lambda<*>) =
    setOnClick(view) { (action as (android.view.View) -> Any?).invoke(it) }
