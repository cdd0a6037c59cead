/*
 * Zero-argument callback that pops the tools fragment's navigation back stack to the emptyFragment
 * destination, leaving that destination on the stack because inclusive is false.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galvodex.cameramath.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ToolsFragment fragment;

    public DismissDialogAction(ToolsFragment toolsFragment) {
        super(0);
        this.fragment = toolsFragment;
    }

    @Override
    public final Object invoke() {
        ToolsFragment toolsFragment = this.fragment;
        toolsFragment.getClass();
        // Any IllegalArgumentException from the lookup or the pop is printed and swallowed, so the
        // callback still returns Unit normally.
        try {
            NavController navController = FragmentKt.findNavController(toolsFragment);
            // Pops back to the destination and dispatches the change only if something was popped
            if (navController.popBackStack(R.id.emptyFragment, false, false)) {
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
