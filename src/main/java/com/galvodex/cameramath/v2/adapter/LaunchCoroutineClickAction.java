/*
 * Click handler for a bottom-comment row. It starts an EmojiReactionJob in the adapter's fragment,
 * passing the step node, holder and adapter captured at construction.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import com.galvodex.cameramath.Navigator;

import objs.StepBottomComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutineClickAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;
    public final StepAdapter.BottomCommentViewHolder $holder;
    public final StepBottomComment $stepNode;

    public LaunchCoroutineClickAction(StepAdapter stepAdapter, StepAdapter.BottomCommentViewHolder bottomCommentViewHolder, StepBottomComment stepNode) {
        super(1);
        this.$adapter = stepAdapter;
        this.$holder = bottomCommentViewHolder;
        this.$stepNode = stepNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked. The job works from the captured values, not from
        // the view.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Navigator.NavigatorDefaults.launch(this.$adapter.fragment, new EmojiReactionJob(null, this.$stepNode, this.$holder, this.$adapter));
        return Unit.INSTANCE;
    }
}
