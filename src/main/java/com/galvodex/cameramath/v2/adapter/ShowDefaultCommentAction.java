/*
 * Click handler for a linked-comment row that switches back from the unhelpful-feedback panel to
 * the default comment panel. Both visibility changes are animated through ViewUtils.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.capture.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDefaultCommentAction extends Lambda implements Function1 {
    public final StepAdapter.LinkedCommentViewHolder $holder;

    public ShowDefaultCommentAction(StepAdapter.LinkedCommentViewHolder linkedCommentViewHolder) {
        super(1);
        this.$holder = linkedCommentViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // This works on the linked-comment holder's binding. The bottom-comment handler runs the
        // same two steps on its own binding.
        ConstraintLayout constraintLayout = this.$holder.binding.clCommentDefault;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clCommentDefault");
        ViewUtils.setVisibleAnimated$default(constraintLayout, true, false, 0.0f, 28);
        ConstraintLayout constraintLayout2 = this.$holder.binding.clCommentUnhelpful;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clCommentUnhelpful");
        // Hiding the unhelpful panel right after showing the default one leaves the default panel
        // as the only one set visible.
        ViewUtils.setVisibleAnimated$default(constraintLayout2, false, false, 0.0f, 28);
        return Unit.INSTANCE;
    }
}
