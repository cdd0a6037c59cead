/*
 * Navigation request from the tools list to a tools screen, carrying a single tools type string
 * that may be null. equals, hashCode and toString all depend on that string only.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.animation.visibility.DispatchAdapter;
import com.galvodex.cameramath.R;

public final class ToolsListToToolsAction implements NavDirections {
    public final String toolsType;

    public ToolsListToToolsAction(String toolsType) {
        this.toolsType = toolsType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is "tools_type", in snake case unlike the other actions' keys, and must match
        // what the receiving side reads.
        bundle.putString("tools_type", this.toolsType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tools_list_to_tools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolsListToToolsAction)) {
            return false;
        }
        ToolsListToToolsAction toolsListToToolsAction = (ToolsListToToolsAction) obj;
        // Intrinsics.areEqual lets two actions with a null type compare equal.
        if (!Intrinsics.areEqual(this.toolsType, toolsListToToolsAction.toolsType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.toolsType;
        // A null type hashes to 0, and otherwise the hash is the string's own hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix builder, the type and the closing parenthesis go to
        // DispatchAdapter.appendBoth, which returns the finished text.
        return DispatchAdapter.appendBoth(new StringBuilder("ActionToolsListToTools(toolsType="), this.toolsType, ")");
    }
}
