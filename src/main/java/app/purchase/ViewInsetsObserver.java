/*
 * Observer that dispatches on kind. Kind 0 passes a Boolean to a ResultCallback, and kind 1 sets a
 * view's visibility from an Integer. Kinds 2 to 6 pad fragment views by the safe area plus fixed
 * dp margins, and any other kind animates a TitleBar's title and bottom line when visibility
 * changes. Target holds the object each kind acts on and is cast on every change, so kind and
 * target must match.
 */
package app.purchase;

import android.view.View;

import androidx.lifecycle.Observer;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import app.concept.SheetLifecycleObserver;

import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.databinding.FragmentCalcV2Binding;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileBinding;
import com.galvodex.cameramath.databinding.FragmentSolveDepV2Binding;
import com.galvodex.cameramath.v2.ui.main.InviteFriendsFragment;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.onboarding.ProfileFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInsetsObserver implements Observer {
    /**
     * 0 callback, 1 view visibility, 2 invite friends, 3 more menu, 4 profile, 5 solve result, 6
     * calculator, any other number title bar.
     */
    public final int kind;
    public final Object target;

    public ViewInsetsObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ResultCallback resultCallback = (ResultCallback) this.target;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                // Unboxing throws on a null value.
                resultCallback.onResult(((Boolean) obj).booleanValue());
                return;
            case 1:
                int intValue = ((Integer) obj).intValue();
                View view = (View) this.target;
                Intrinsics.checkNotNullParameter(view, "$view");
                // The integer is used directly as a View visibility constant (VISIBLE, INVISIBLE
                // or GONE).
                view.setVisibility(intValue);
                return;
            case 2:
                BaseVbActivity.SafeArea safeArea = (BaseVbActivity.SafeArea) obj;
                InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) this.target;

                Intrinsics.checkNotNullParameter(inviteFriendsFragment, "this$0");
                Intrinsics.checkNotNullParameter(safeArea, "it");

                inviteFriendsFragment.getBinding().titleBar.setPadding(0, safeArea.getTop(), 0, 0);

                // Adds 20dp on top of the bottom inset; for example, if 20dp converts to 40px and
                // the inset is 48px, the padding is 88px.
                inviteFriendsFragment.getBinding().rootLayout.setPadding(0, 0, 0,
                        DisplayUtils.intDpToPxRounded(20) + safeArea.getBottom());
                return;
            case 3:
                BaseVbActivity.SafeArea safeArea2 = (BaseVbActivity.SafeArea) obj;
                MoreFragment moreFragment = (MoreFragment) this.target;

                List<String> list2 = MoreFragment.menuKeys;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                Intrinsics.checkNotNullParameter(safeArea2, "it");

                moreFragment.getBinding().titleBar.setPadding(0, safeArea2.getTop(), 0, 0);
                // The bottom inset is raised to at least 28dp before 80dp is added. With 28dp at
                // 56px and 80dp at 160px, a 30px inset gives 56 + 160 = 216px, and a 90px inset
                // gives 90 + 160 = 250px.
                moreFragment.getBinding().scrollContent.setPadding(0, 0, 0,
                        Math.max(safeArea2.getBottom(), DisplayUtils.intDpToPxRounded(28)) +
                        DisplayUtils.intDpToPxRounded(80));
                return;
            case 4:
                BaseVbActivity.SafeArea safeArea3 = (BaseVbActivity.SafeArea) obj;
                ProfileFragment profileFragment = (ProfileFragment) this.target;

                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(safeArea3, "it");

                FragmentOnboardingProfileBinding binding2 = profileFragment.getBinding();

                // Unlike the split cases, both insets go on the profile root.
                binding2.root.setPadding(0, safeArea3.getTop(), 0, safeArea3.getBottom());
                return;
            case 5:
                BaseVbActivity.SafeArea safeArea4 = (BaseVbActivity.SafeArea) obj;
                SolveResultFragmentDep solveResultFragmentDep = (SolveResultFragmentDep) this.target;
                Intrinsics.checkNotNullParameter(solveResultFragmentDep, "this$0");
                Intrinsics.checkNotNullParameter(safeArea4, "it");

                FragmentSolveDepV2Binding binding3 = solveResultFragmentDep.getBinding();
                // The 120dp top padding is fixed and ignores the top inset, while the bottom
                // padding adds 120dp to the bottom inset.
                binding3.recyclerView.setPadding(0, DisplayUtils.intDpToPxRounded(120), 0,
                        DisplayUtils.intDpToPxRounded(120) + safeArea4.getBottom());
                return;
            case 6:
                BaseVbActivity.SafeArea safeArea5 = (BaseVbActivity.SafeArea) obj;
                CalcFragment calcFragment = (CalcFragment) this.target;
                Intrinsics.checkNotNullParameter(calcFragment, "this$0");
                Intrinsics.checkNotNullParameter(safeArea5, "it");

                FragmentCalcV2Binding binding4 = calcFragment.getBinding();

                // With no sheet the peek height counts as 0, so the padding is just the bottom
                // inset.
                BottomSheetBehavior<?> sheet = calcFragment.sheetObserver().sheet;
                binding4.contentlayout.setPadding(0, 0, 0,
                        (sheet != null ? sheet.getPeekHeight() : 0) + safeArea5.getBottom());
                return;
            default:
                TitleBar.TitleVisible it = (TitleBar.TitleVisible) obj;
                int i = TitleBar.NONE;
                TitleBar titleBar = (TitleBar) this.target;
                Intrinsics.checkNotNullParameter(titleBar, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Read before any change; the bottom line is animated only when this is true,
                // whatever the new visibility.
                boolean titleVisible = titleBar.getTitleVisible();
                boolean visible = it.getVisible();
                boolean animated = it.getAnim();
                // When visible, the background takes the title colour; when hidden, it is set to
                // 0, which is fully transparent.
                if (visible) {
                    ViewUtils.animateVisibility(titleBar.titleView, true, animated, 0.0f, 0.0f, 50L);
                    if (titleVisible) {
                        ViewUtils.animateVisibility(titleBar.bottomLine, true, animated, 0.0f, 0.0f, 50L);
                    }
                    titleBar.setBackgroundColor(titleBar.getTitleColor());
                } else {
                    ViewUtils.animateVisibility(titleBar.titleView, false, animated, 0.0f, 0.0f, 50L);
                    if (titleVisible) {
                        ViewUtils.animateVisibility(titleBar.bottomLine, false, animated, 0.0f, 0.0f, 50L);
                    }
                    titleBar.setBackgroundColor(0);
                }
                // The callback is optional; when set, it receives the new visibility after the
                // views have changed.
                Function1<Boolean, Unit> function1 = titleBar.getTitleVisibleCallback();
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(visible));
                    return;
                }
                return;
        }
    }
}
