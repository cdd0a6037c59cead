package com.galvodex.cameramath.v2.ui.main;

import app.bridge.px;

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
 * then reports a numeric event code through px.s.
 */
public final class ToolsListFragment extends BaseFragment<FragmentToolsListV2Binding> {
    /**
     * Starts false and is changed only by the title bar's visibility callback.
     */
    public final androidx.lifecycle.y_2<Boolean> titleVisible = new androidx.lifecycle.y_2<>(Boolean.FALSE);

    public ToolsListFragment() {
        super(false, 1, null);
    }

    // Opens the tool screen identified by the given key.
    public static final void launchTool(ToolsListFragment toolsListFragment, String str) {
        // The key is handed unchanged to JumpToToolsCoroutine; keys used here are triangle, mmmr,
        // slope, circle, square and rectangle.
        JumpToToolsCoroutine jumpToTools = new JumpToToolsCoroutine(toolsListFragment, str, null);
        toolsListFragment.launch(M8.h_2.b, h9.D_2.DEFAULT, jumpToTools);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sends code 1035 on every onCreate, so a recreated fragment sends it again.
        px.s(1035, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W8.l.e(view, "view");
        super.onViewCreated(view, bundle);
        androidx.lifecycle.r_2 viewLifecycleOwner = getViewLifecycleOwner();
        W8.l.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new InsetsPaddingObserver(this, 3));
        FragmentToolsListV2Binding binding = getBinding();
        final class BackClickCallback extends W8.m_2 implements V8.a_2 {
            public BackClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ToolsListFragment.this.navigateBack();
                return I8.E_2.a;
            }
        }
        BackClickCallback backClickCallback = new BackClickCallback();
        binding.titleBar.setOnBackClickCallback(backClickCallback);
        FragmentToolsListV2Binding binding2 = getBinding();
        final class TitleVisibleCallback extends W8.m_2 implements V8.l {
            public TitleVisibleCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean visible = (Boolean) o;
                ToolsListFragment.this.titleVisible.j(visible);
                return I8.E_2.a;
            }
        }
        TitleVisibleCallback titleVisibleCallback = new TitleVisibleCallback();
        binding2.titleBar.setOnTitleVisibleChangedCallback(titleVisibleCallback);
        LinearLayout calcV3Item = getBinding().clItemCalcV3;
        W8.l.d(calcV3Item, "clItemCalcV3");
        final class CalcV3ClickListener extends W8.m_2 implements V8.l {
            public CalcV3ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment fragment = ToolsListFragment.this;
                Navigator.launch(fragment, new ToolsListCalcV3Action(fragment, null));
                // Calc V3, Graph V3 and Calc all send the same code 1279 after navigating, so
                // these three clicks cannot be told apart by code.
                px.s(1279, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(calcV3Item, new CalcV3ClickListener());
        LinearLayout graphV3Item = getBinding().clItemGraphV3;
        W8.l.d(graphV3Item, "clItemGraphV3");
        final class GraphV3ClickListener extends W8.m_2 implements V8.l {
            public GraphV3ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment fragment = ToolsListFragment.this;
                Navigator.launch(fragment, new ToolsListGraphV3Action(fragment, null));
                px.s(1279, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(graphV3Item, new GraphV3ClickListener());
        ConstraintLayout calcItem = getBinding().clItemCalc;
        W8.l.d(calcItem, "clItemCalc");
        final class CalcClickListener extends W8.m_2 implements V8.l {
            public CalcClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment fragment = ToolsListFragment.this;
                Navigator.launch(fragment, new ToolsListCalcAction(fragment, null));
                px.s(1279, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(calcItem, new CalcClickListener());
        ConstraintLayout triangleItem = getBinding().clItemTriangle;
        W8.l.d(triangleItem, "clItemTriangle");
        final class TriangleClickListener extends W8.m_2 implements V8.l {
            public TriangleClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                // Shape tools each send their own code: triangle 1281, square 1283, rectangle
                // 1285, circle 1287, slope 1290, mmmr 1292.
                ToolsListFragment.launchTool(ToolsListFragment.this, "triangle");
                px.s(1281, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(triangleItem, new TriangleClickListener());
        ConstraintLayout mmmrItem = getBinding().clItemMmmr;
        W8.l.d(mmmrItem, "clItemMmmr");
        final class MmmrClickListener extends W8.m_2 implements V8.l {
            public MmmrClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment.launchTool(ToolsListFragment.this, "mmmr");
                px.s(1292, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(mmmrItem, new MmmrClickListener());
        ConstraintLayout slopeItem = getBinding().clItemSlope;
        W8.l.d(slopeItem, "clItemSlope");
        final class SlopeClickListener extends W8.m_2 implements V8.l {
            public SlopeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment.launchTool(ToolsListFragment.this, "slope");
                px.s(1290, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(slopeItem, new SlopeClickListener());
        ConstraintLayout circleItem = getBinding().clItemCircle;
        W8.l.d(circleItem, "clItemCircle");
        final class CircleClickListener extends W8.m_2 implements V8.l {
            public CircleClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment.launchTool(ToolsListFragment.this, "circle");
                px.s(1287, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(circleItem, new CircleClickListener());
        ConstraintLayout squareItem = getBinding().clItemSquare;
        W8.l.d(squareItem, "clItemSquare");
        final class SquareClickListener extends W8.m_2 implements V8.l {
            public SquareClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment.launchTool(ToolsListFragment.this, "square");
                px.s(1283, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(squareItem, new SquareClickListener());
        ConstraintLayout rectangleItem = getBinding().clItemRectangle;
        W8.l.d(rectangleItem, "clItemRectangle");
        final class RectangleClickListener extends W8.m_2 implements V8.l {
            public RectangleClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ToolsListFragment.launchTool(ToolsListFragment.this, "rectangle");
                px.s(1285, null);
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(rectangleItem, new RectangleClickListener());
        androidx.lifecycle.y_2<Boolean> premiumState = SubscriptionEventListener.premiumState;
        androidx.lifecycle.r_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        W8.l.d(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Shows the badge with the current count while it is not negative.
        final class BadgeObserver extends W8.m_2 implements V8.l {
            public BadgeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The count drives both visibility and text: e.g. 3 shows "3", while -1 hides the
                // badge but still sets its text to "-1".
                int intValue = ((Number) o).intValue();
                BaseVBFragment bindingOwner = ToolsListFragment.this;
                TextView badge = ((FragmentToolsListV2Binding) bindingOwner.getBinding()).layoutBadge.getRoot();
                W8.l.d(badge, "getRoot(...)");
                ViewUtils.setVisible(badge, intValue >= 0);
                ((FragmentToolsListV2Binding) bindingOwner.getBinding()).layoutBadge.getRoot().setText(String.valueOf(intValue));
                return I8.E_2.a;
            }
        }
        // Observation is registered against the view lifecycle owner, matching the lifetime of the
        // binding the observer reads.
        SubscriptionEventListener.observePoints(viewLifecycleOwner2, new BadgeObserver());
    }
}
