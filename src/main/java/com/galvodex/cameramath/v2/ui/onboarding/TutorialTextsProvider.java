/*
 * Builds the two rows of tutorial strings that TutorialFragmentV2ABTest reads once through its
 * lazy delegate, one row per video in playlist order. Each row holds a title, a description
 * containing a placeholder token, that token, and the localized phrase that replaces it and gets
 * highlighted.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import strings.StringResources;

import com.galvodex.cameramath.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class TutorialTextsProvider extends Lambda<String[][]> implements Function0<String[][]> {
    /**
     * The one shared function object that the tutorial page passes to LazyKt.lazy.
     */
    public static final TutorialTextsProvider INSTANCE = new TutorialTextsProvider();

    @Override
    public final String[][] invoke() {
        // Each call reads the resources again and builds new arrays; the Lazy wrapper means this
        // runs once per fragment.
        return new String[][]{{StringResources.getString(R.string.Scan_different_subjects_and_get_step_Dash_by_Dash_step_solutions),
                StringResources.getString(R.string.Solve_fnav4wstzn_Make_your_study_easier_and_quicker_EM),
                "fnav4wstzn",
                StringResources.getString(R.string.Math_Comma_Physics_Comma_Chemistry_Comma_Biology_Dot)},
                {StringResources.getString(R.string.Ask_AI_tutor_or_real_expert_tutor_for_24_Slash_7_help),
                StringResources.getString(R.string.Start_a_creative_and_understanding_fnav4wstzn_journey_with_UpStudy_Comma_with_confidence_and_happine),
                "fnav4wstzn", StringResources.getString(R.string.tutoring)}};
    }

    public TutorialTextsProvider() {
        super(0);
    }
}
