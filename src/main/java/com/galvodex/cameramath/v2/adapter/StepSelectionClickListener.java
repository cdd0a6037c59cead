/*
 * Makes the comment labels of a bottom comment holder behave as a single-choice group and keeps
 * its secondary button in step with them. Each click clears every label listed in commentIds,
 * toggles the clicked view, and then enables the button only if some label is left selected.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

import java.util.Iterator;

public final class StepSelectionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolveResultAdapter.BottomCommentViewHolder selectionItem;

    public StepSelectionClickListener(SolveResultAdapter.BottomCommentViewHolder bottomCommentViewHolder) {
        super(1);
        this.selectionItem = bottomCommentViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        SolveResultAdapter.BottomCommentViewHolder bottomCommentViewHolder = this.selectionItem;
        // Clearing runs before the toggle. A click on a label that was already selected therefore
        // reads false at the toggle and flips back to true, so clicking a label switches the
        // choice but never turns every label off.
        Iterator it = bottomCommentViewHolder.commentIds.iterator();
        while (it.hasNext()) {
            ((LabelCommon) bottomCommentViewHolder.binding.bottomLayout.findViewById(((Number) it.next()).intValue())).setSelected(false);
        }
        // If the clicked view is not one of the commentIds labels, it toggles on its own while all
        // labels stay cleared, which then disables the button.
        view.setSelected(!view.isSelected());
        // The button is enabled while any of the comment labels is selected
        boolean anySelected = false;
        // The second pass stops at the first selected label; an empty commentIds leaves the button
        // disabled.
        Iterator selectedIt = bottomCommentViewHolder.commentIds.iterator();
        while (selectedIt.hasNext()) {
            if (((LabelCommon) bottomCommentViewHolder.binding.bottomLayout.findViewById(((Number) selectedIt.next()).intValue())).isSelected()) {
                anySelected = true;
                break;
            }
        }
        bottomCommentViewHolder.binding.secondaryButton.setEnabled(anySelected);
        return kotlin.Unit.INSTANCE;
    }
}
