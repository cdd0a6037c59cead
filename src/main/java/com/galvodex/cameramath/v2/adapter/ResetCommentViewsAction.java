/*
 * Click handler on a bottom-comment row that returns it to its default state. It shows the default
 * comment layout and hides the unhelpful-feedback layout, both with animation.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.capture.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetCommentViewsAction extends Lambda implements Function1 {
    public final StepAdapter.BottomCommentViewHolder $holder;

    public ResetCommentViewsAction(StepAdapter.BottomCommentViewHolder bottomCommentViewHolder) {
        super(1);
        this.$holder = bottomCommentViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ConstraintLayout constraintLayout = this.$holder.binding.clCommentDefault;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clCommentDefault");
        // The default layout is made visible first, then the unhelpful one is hidden. The 28
        // passed to the $default helper is its mask marking which trailing parameters use their
        // defaults.
        ViewUtils.setVisibleAnimated$default(constraintLayout, true, false, 0.0f, 28);
        ConstraintLayout constraintLayout2 = this.$holder.binding.clCommentUnhelpful;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clCommentUnhelpful");
        // After both calls exactly one of the two panels is set visible, whichever was showing
        // before.
        ViewUtils.setVisibleAnimated$default(constraintLayout2, false, false, 0.0f, 28);
        return Unit.INSTANCE;
    }
}
