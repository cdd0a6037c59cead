/*
 * Supplies the onboarding tutorial's captions as a fresh array of five rows. Each row holds a
 * placeholder token, a title and a caption template looked up from string resources.
 * TutorialFragmentV2 wraps the single INSTANCE in a lazy, so the lookups run once per fragment and
 * row i is read for media item i.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import strings.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class SlidesProvider extends Lambda<String[][]> implements Function0<String[][]> {
    public static final SlidesProvider INSTANCE = new SlidesProvider();

    public SlidesProvider() {
        super(0);
    }

    @Override
    public final String[][] invoke() {
        // The first two rows share one placeholder token and the last three share another; the row
        // order must match the order of the player's clip list.
        return new String[][]{new String[]{"t67rt4vnmh", StringResources.get(com.galvodex.cameramath.R.string.AI_Tutor), StringResources.get(com.galvodex.cameramath.R.string.Chat_with_CameraMath_t67rt4vnmh_anytime)}, new String[]{"t67rt4vnmh", StringResources.get(com.galvodex.cameramath.R.string.One_Snap), StringResources.get(com.galvodex.cameramath.R.string.Scan_your_problem_by_t67rt4vnmh)}, new String[]{"dc6rqs366r", StringResources.get(com.galvodex.cameramath.R.string.Answer_Instantly), StringResources.get(com.galvodex.cameramath.R.string.Get_Step_Dash_by_Dash_Step_dc6rqs366r)}, new String[]{"dc6rqs366r", StringResources.get(com.galvodex.cameramath.R.string.Word_Problem), StringResources.get(com.galvodex.cameramath.R.string.Or_Solve_dc6rqs366r)}, new String[]{"dc6rqs366r", StringResources.get(com.galvodex.cameramath.R.string.Real_Tutors), StringResources.get(com.galvodex.cameramath.R.string.Help_from_dc6rqs366r)}};
    }
}
