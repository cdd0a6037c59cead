/*
 * Handles the back button in the onboarding profile flow: it pops the nested navigation back
 * stack, and only when nothing could be popped does it navigate to the description screen.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;



import com.galvodex.cameramath.R;


public final class OnBackClickAction extends Lambda implements Function0 {

    public final NavController navController;

    public OnBackClickAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        // popBackStack returns false when there is nothing to pop; the fallback options use no
        // popUpTo target (-1) and no single-top, and pass the four given enter and exit animation
        // resources.
        if (!navController.popBackStack()) {
            navController.navigate(R.id.fragment_desc, null, new NavOptions(false, false, -1, false, false, 2130772028, 2130772032, 2130772026, 2130772026), null);
        }
        return Unit.INSTANCE;
    }
}
