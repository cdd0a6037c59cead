/*
 * Click handler for the plan-pick dialog that works out which price option is highlighted and
 * hands that option's product id to the caller's callback. It walks the dialog binding's container
 * children in order and stops at the first selected one. Position 0 maps to the weekly id from
 * SubscriptionStatus, and position 1 maps to a string fetched from NativeDispatcher.
 */
package app.purchase;

import app.bridge.NativeDispatcher;

import app.bridge.AnalyticsEvent;

import app.capture.DialogHelper;


import kotlin.Unit;

import android.view.View;

import com.galvodex.cameramath.databinding.DialogPurchasePlanPickV2Binding;

// 功能解释：选择订阅类型后拿到对应当前选中的 productId 的处理函数
public final class PlanSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding> binding;
    public final kotlin.jvm.functions.Function1<String, Unit> callback;

    public PlanSelectListener(
            DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding> binding,
            kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        super(1);
        this.binding = binding;
        this.callback = (kotlin.jvm.functions.Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");

        // 在父级容器中找到被选中的页签，确认当前高亮的价格选项
        DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding> dialog = this.binding;
        // This stays empty when no child is selected or the first selected child sits at index 2
        // or later, and the callback still receives it.
        String selectedId = "";
        int i = 0;
        int count = dialog.binding.container.getChildCount();
        while (i < count) {
            View child = dialog.binding.container.getChildAt(i);

            // Only the child's position decides the product, so reordering the container's
            // children changes which id is reported.
            if (!child.isSelected()) {
                i += 1;
            } else {
                int index = i;

                if (index == 0) {
                    selectedId = SubscriptionStatus.getProductIDWeek();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedId, "getProductIDWeek$default(...)");
                } else if (index == 1) {
                    selectedId = NativeDispatcher.requestString(1410);
                }
                // The loop ends at the first selected child; any later selected children are
                // ignored.
                break;
            }
        }

        // The callback runs once per click, whether or not a selection was found.
        this.callback.invoke(selectedId);

        return Unit.INSTANCE;
    }
}
