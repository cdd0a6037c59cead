package com.galvodex.cameramath.v2.ui.onboarding;

import strings.StringRes;

import zf.k_2;

/**
 * Builds five slide rows of {placeholder, title, template}. Strings are looked up through
 * StringRes only when invoke runs.
 */
public final class SlidesProvider extends k_2<String[][]> implements yf.a_2<String[][]> {
    public static final SlidesProvider INSTANCE = new SlidesProvider();

    public SlidesProvider() {
        super(0);
    }

    @Override
    public final String[][] invoke() {
        // Each template must contain its row's placeholder exactly as written, or the title is not
        // inserted. Rows sharing a placeholder still need their own template.
        return new String[][]{new String[]{"t67rt4vnmh", StringRes.get(com.galvodex.cameramath.R.string.AI_Tutor), StringRes.get(com.galvodex.cameramath.R.string.Chat_with_CameraMath_t67rt4vnmh_anytime)}, new String[]{"t67rt4vnmh", StringRes.get(com.galvodex.cameramath.R.string.One_Snap), StringRes.get(com.galvodex.cameramath.R.string.Scan_your_problem_by_t67rt4vnmh)}, new String[]{"dc6rqs366r", StringRes.get(com.galvodex.cameramath.R.string.Answer_Instantly), StringRes.get(com.galvodex.cameramath.R.string.Get_Step_Dash_by_Dash_Step_dc6rqs366r)}, new String[]{"dc6rqs366r", StringRes.get(com.galvodex.cameramath.R.string.Word_Problem), StringRes.get(com.galvodex.cameramath.R.string.Or_Solve_dc6rqs366r)}, new String[]{"dc6rqs366r", StringRes.get(com.galvodex.cameramath.R.string.Real_Tutors), StringRes.get(com.galvodex.cameramath.R.string.Help_from_dc6rqs366r)}};
    }
}
