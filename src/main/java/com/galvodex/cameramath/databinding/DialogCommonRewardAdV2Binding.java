/*
 * Inflates the reward-ad dialog layout and confirms that five child views exist before wrapping
 * four of them in a binding. The three-argument inflate looks up each child by ID in a fixed order
 * and stops at the first one that is absent, throwing an error that names that view's resource.
 * The layout root must be a FrameLayout. Four text views become public final fields, while the
 * LinearLayout is only checked for presence and not kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class DialogCommonRewardAdV2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView ivClose;

    public final TextView tvContent;

    public final TextView tvCountdown;

    public final TextView tvTitle;

    public DialogCommonRewardAdV2Binding(
        final FrameLayout rootView,
        final TextView firstText,
        final TextView secondText,
        final TextView thirdText,
        final TextView fourthText
    ) {
        this.rootView = rootView;
        // Fields are filled by argument position, so the order of the constructor's arguments
        // decides which view each field refers to; the first text view becomes ivClose.
        this.ivClose = firstText;
        this.tvContent = secondText;
        this.tvCountdown = thirdText;
        this.tvTitle = fourthText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogCommonRewardAdV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonRewardAdV2Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view; attaching happens only in the next step, and a true flag
        // with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.dialog_common_reward_ad_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i is set before each lookup, so a null result leaves i holding exactly the missing
        // view's ID; for example, if the LinearLayout is found but the next text view is not, i
        // has already moved to the second ID when the exception is built.
        int i = 2131362370;
        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362370) != null) {
            i = 2131362774;
            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131362774);
            if (firstText != null) {
                i = 2131363661;
                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363661);
                if (secondText != null) {
                    i = 2131363666;
                    TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363666);
                    if (thirdText != null) {
                        i = 2131363859;
                        TextView fourthText = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                        if (fourthText != null) {
                            return new DialogCommonRewardAdV2Binding((FrameLayout) root, firstText, secondText, thirdText, fourthText);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
