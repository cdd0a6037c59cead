/*
 * Tools menu screen. On creation it sends one event code. When the view is created it fits padding
 * to insets, connects the title bar's back and title-visibility callbacks, and sets a click
 * handler on each tool row. Three rows start a Navigator coroutine and all send 1279. The other
 * five open a tool by string key through launchTool and each sends its own code. A badge tracks
 * the points value from SubscriptionEventListener while the view is alive.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.BaseVBFragment;
import app.capture.ViewUtils;
import app.purchase.SubscriptionEventListener;
import app.ui.main.InsetsPaddingObserver;
import app.ui.main.JumpToToolsCoroutine;

import com.galvodex.cameramath.databinding.FragmentToolsListV2Binding;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.base.BaseFragment;

/**
 * Tools menu screen. Each item either navigates through Navigator or opens a tool by string key,
 * then reports a numeric event code through NativeDispatcher.dispatch.
 */
public final class ToolsListFragment extends BaseFragment<FragmentToolsListV2Binding> {
    /**
     * Mirrors the title bar's reported title visibility. It starts as false until the title bar
     * first calls back.
     */
    public final MutableLiveData<Boolean> titleVisible = new MutableLiveData<>(Boolean.FALSE);

    public ToolsListFragment() {
        super(false);
    }

    // Opens the tool screen identified by the given key.
    public static final void launchTool(ToolsListFragment toolsListFragment, String str) {
        // The coroutine gets the fragment and the key. null is passed where a continuation is
        // expected, which starts a new coroutine rather than resuming one.
        JumpToToolsCoroutine jumpToTools = new JumpToToolsCoroutine(toolsListFragment, str, null);
        // The empty context adds nothing to the fragment's own launch scope, and DEFAULT start
        // schedules the coroutine at once.
        toolsListFragment.launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, jumpToTools);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sent from onCreate, so it fires once per fragment creation and not again when only the
        // view is recreated.
        NativeDispatcher.dispatch(1035, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Bound to the view lifecycle owner, so the insets observer stops when the view is
        // destroyed.
        observeResult(viewLifecycleOwner, new InsetsPaddingObserver(this, 3));
        FragmentToolsListV2Binding binding = getBinding();
        final class BackClickCallback extends Lambda implements Function0 {
            public BackClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The title bar's back control uses navigateBack, the same path the fragment uses
                // elsewhere for going back.
                ToolsListFragment.this.navigateBack();
                return Unit.INSTANCE;
            }
        }
        BackClickCallback backClickCallback = new BackClickCallback();
        binding.titleBar.setOnBackClickCallback(backClickCallback);
        FragmentToolsListV2Binding binding2 = getBinding();
        final class TitleVisibleCallback extends Lambda implements Function1 {
            public TitleVisibleCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean visible = (Boolean) o;
                // Each change from the title bar is written straight into the field. A null
                // Boolean is stored as it is.
                ToolsListFragment.this.titleVisible.setValue(visible);
                return Unit.INSTANCE;
            }
        }
        TitleVisibleCallback titleVisibleCallback = new TitleVisibleCallback();
        binding2.titleBar.setOnTitleVisibleChangedCallback(titleVisibleCallback);
        LinearLayout calcV3Item = getBinding().clItemCalcV3;
        Intrinsics.checkNotNullExpressionValue(calcV3Item, "clItemCalcV3");
        final class CalcV3ClickListener extends Lambda implements Function1 {
            public CalcV3ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ToolsListFragment fragment = ToolsListFragment.this;
                // Navigator.launch starts the coroutine, and the event is dispatched right after
                // the call returns.
                Navigator.launch(fragment, new ToolsListLoadCoroutine(fragment, null));
                // 1279 is also the code sent by the graph and calc rows, so these three clicks
                // report the same event.
                NativeDispatcher.dispatch(1279, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(calcV3Item, new CalcV3ClickListener());
        LinearLayout graphV3Item = getBinding().clItemGraphV3;
        Intrinsics.checkNotNullExpressionValue(graphV3Item, "clItemGraphV3");
        final class GraphV3ClickListener extends Lambda implements Function1 {
            public GraphV3ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ToolsListFragment fragment = ToolsListFragment.this;
                // Same flow as the calc v3 row, but with ToolsListCoroutineOne.
                Navigator.launch(fragment, new ToolsListCoroutineOne(fragment, null));
                NativeDispatcher.dispatch(1279, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(graphV3Item, new GraphV3ClickListener());
        ConstraintLayout calcItem = getBinding().clItemCalc;
        Intrinsics.checkNotNullExpressionValue(calcItem, "clItemCalc");
        final class CalcClickListener extends Lambda implements Function1 {
            public CalcClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ToolsListFragment fragment = ToolsListFragment.this;
                // Uses ToolsListCoroutineTwo and reports the same 1279 code as the two rows above.
                Navigator.launch(fragment, new ToolsListCoroutineTwo(fragment, null));
                NativeDispatcher.dispatch(1279, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(calcItem, new CalcClickListener());
        ConstraintLayout triangleItem = getBinding().clItemTriangle;
        Intrinsics.checkNotNullExpressionValue(triangleItem, "clItemTriangle");
        final class TriangleClickListener extends Lambda implements Function1 {
            public TriangleClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The key must match a tool that JumpToToolsCoroutine recognizes. This row sends
                // 1281.
                ToolsListFragment.launchTool(ToolsListFragment.this, "triangle");
                NativeDispatcher.dispatch(1281, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(triangleItem, new TriangleClickListener());
        ConstraintLayout mmmrItem = getBinding().clItemMmmr;
        Intrinsics.checkNotNullExpressionValue(mmmrItem, "clItemMmmr");
        final class MmmrClickListener extends Lambda implements Function1 {
            public MmmrClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Opens the "mmmr" tool and sends 1292.
                ToolsListFragment.launchTool(ToolsListFragment.this, "mmmr");
                NativeDispatcher.dispatch(1292, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(mmmrItem, new MmmrClickListener());
        ConstraintLayout slopeItem = getBinding().clItemSlope;
        Intrinsics.checkNotNullExpressionValue(slopeItem, "clItemSlope");
        final class SlopeClickListener extends Lambda implements Function1 {
            public SlopeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Opens the "slope" tool and sends 1290.
                ToolsListFragment.launchTool(ToolsListFragment.this, "slope");
                NativeDispatcher.dispatch(1290, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(slopeItem, new SlopeClickListener());
        ConstraintLayout circleItem = getBinding().clItemCircle;
        Intrinsics.checkNotNullExpressionValue(circleItem, "clItemCircle");
        final class CircleClickListener extends Lambda implements Function1 {
            public CircleClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Opens the "circle" tool and sends 1287.
                ToolsListFragment.launchTool(ToolsListFragment.this, "circle");
                NativeDispatcher.dispatch(1287, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(circleItem, new CircleClickListener());
        ConstraintLayout squareItem = getBinding().clItemSquare;
        Intrinsics.checkNotNullExpressionValue(squareItem, "clItemSquare");
        final class SquareClickListener extends Lambda implements Function1 {
            public SquareClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Opens the "square" tool and sends 1283.
                ToolsListFragment.launchTool(ToolsListFragment.this, "square");
                NativeDispatcher.dispatch(1283, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(squareItem, new SquareClickListener());
        ConstraintLayout rectangleItem = getBinding().clItemRectangle;
        Intrinsics.checkNotNullExpressionValue(rectangleItem, "clItemRectangle");
        final class RectangleClickListener extends Lambda implements Function1 {
            public RectangleClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Opens the "rectangle" tool and sends 1285. Each of the five key-based rows has
                // its own code.
                ToolsListFragment.launchTool(ToolsListFragment.this, "rectangle");
                NativeDispatcher.dispatch(1285, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(rectangleItem, new RectangleClickListener());
        MutableLiveData<Boolean> premiumState = SubscriptionEventListener.premiumState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Shows the badge with the current count while it is not negative.
        final class BadgeObserver extends Lambda implements Function1 {
            public BadgeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Each value must be a non-null Number, or unboxing it throws.
                int intValue = ((Number) o).intValue();
                BaseVBFragment bindingOwner = ToolsListFragment.this;
                TextView badge = ((FragmentToolsListV2Binding) bindingOwner.getBinding()).layoutBadge.getRoot();
                Intrinsics.checkNotNullExpressionValue(badge, "getRoot(...)");
                // For example, -1 hides the badge and 0 or 3 shows it.
                ViewUtils.setVisible(badge, intValue >= 0);
                ((FragmentToolsListV2Binding) bindingOwner.getBinding()).layoutBadge.getRoot().setText(String.valueOf(intValue));
                return Unit.INSTANCE;
            }
        }
        // Bound to the view lifecycle, so the badge observer stops when the view is destroyed and
        // a new one is added with the next view.
        SubscriptionEventListener.observePoints(viewLifecycleOwner2, new BadgeObserver());
    }
}
