/*
 * Handles a click on the see-more tile, branching on holder.shouldShowSeeMore(). When true, it
 * logs a SeeMoreSolutionBtn click, opens the purchase screen with the adapter's detail endpoint,
 * and stores a ClickWebViewAction for this holder as the adapter's pendingAction. Otherwise, it
 * shows the premium badge, hands the current solve state to the fragment's onLatexResult, and puts
 * the item and its button into the loading state.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.View
import android.widget.TextView
import app.capture.ViewUtils
import app.steps.ChatListItem
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.databinding.ItemSolveSeeMoreSolutionV2Binding
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep

internal class SeeMoreClickAction(
    private val holder: SolveAdapterV2.SeeMoreViewHolder,
    private val adapter: SolveAdapterV2,
    private val resultState: ChatListItem,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val shouldShowSeeMore = holder.shouldShowSeeMore()
        if (shouldShowSeeMore) {
            val activity = adapter.activity
            val fromHistoryKeys: Array<String?> = BaseActivity.fromHistoryKeys
            activity.putEvent("SeeMoreSolutionBtn", "Click", false)
            val detailEndpoint = adapter.getDetailEndpoint()
            PurchaseActivity.launchPurchase(
                activity,
                detailEndpoint,
                arrayOf("SeeMoreSolutionBtn", "SolveFrom")
            )
            // The follow-up is stored only after the purchase screen has been launched, and it
            // replaces any earlier pendingAction.
            adapter.pendingAction = ClickWebViewAction(holder)
        } else {
            val binding: ItemSolveSeeMoreSolutionV2Binding = holder.binding
            val textView: TextView = binding.ivSeeMoreSolutionPremium
            ViewUtils.showPremium(textView)
            val fragment = adapter.fragment as SolveResultFragmentDep
            val solveState = adapter.solveState
            fragment.onLatexResult(solveState)
            // The flag is set on the list item state as well as on the button, so both record the
            // pending load.
            resultState.isLoading = true
            val button = binding.button
            button.setLoading(true)
        }
    }
}
