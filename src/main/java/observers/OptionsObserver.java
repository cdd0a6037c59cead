package observers;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.onboarding.CreateProfileABTestStep2Fragment;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import java.util.List;

import strings.StringResources;

/**
 * CreateProfileABTestStep2Fragment's watch on the step published (kind 10): the page's group lays
 * out one label per option, the first list (the user's role) above the second (the school stage),
 * in the lists' order, styled as the other A/B steps' labels. A tap on a label stores its option
 * (untranslated) as the page's first or second choice. The onboarding's step is saved as the A/B
 * profile's, so a stopped run resumes there.
 */
public final class OptionsObserver implements Observer<Integer> {
    public final CreateProfileABTestStep2Fragment fragment;
    public final int kind;

    /**
     * The A/B profile's place in the onboarding's alternate flow (NavFragment's alternate table: the welcome 0, the
     * tutorial 1, the comments 2, then this profile).
     */
    public static final int PROFILE_STEP = 3;

    public OptionsObserver(CreateProfileABTestStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Integer step) {
        ViewGroup group = CreateProfileABTestStep2Fragment.access$getBinding(this.fragment).clGrade;
        // The layout's own labels are replaced, so the group holds the first list's labels, then
        // the second list's.
        group.removeAllViews();
        addLabels(group, this.fragment.firstOptions, true);
        addLabels(group, this.fragment.secondOptions, false);
        PublicClientApi.setOnboardingStep(PROFILE_STEP);
    }

    private void addLabels(ViewGroup group, List<String> options, boolean first) {
        Context context = this.fragment.requireContext();
        for (String option : options) {
            LabelCommon label = new LabelCommon(context, null, 6);
            label.setId(View.generateViewId());
            label.setLabelBackground(R.drawable.bg_label_common_onboarding);
            label.setLabelTextColor(R.color.bg_label_text_common_3);
            label.setText(StringResources.translate(option));
            label.setOnClickListener(v -> (first ? this.fragment.getViewModel().firstChoice
                    : this.fragment.getViewModel().secondChoice).setValue(option));
            // Each label sits 12 dp below the one before it (the first at the group's top).
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);
            int count = group.getChildCount();
            if (count == 0) {
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            } else {
                params.topToBottom = group.getChildAt(count - 1).getId();
            }
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topMargin = DisplayUtils.dp(12);
            label.setLayoutParams(params);
            group.addView(label);
        }
    }
}
