/*
 * Inflates the onboarding gift layout, whose root is a FrameLayout, and binds its continue button
 * and one linear layout. The inflate overloads pass the root to static_bind. static_bind requires
 * both children in turn and throws naming whichever is missing first.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class FragmentOnboardingGiftAbTestBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ButtonCommon btnContinue;
    @NonNull
    public final LinearLayout llGift;


    public FragmentOnboardingGiftAbTestBinding(@NonNull FrameLayout rootLayout, @NonNull ButtonCommon btnContinue, @NonNull LinearLayout llGift) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.llGift = llGift;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentOnboardingGiftAbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingGiftAbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the return value is the inflated root rather than
        // the parent. Attaching, when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_onboarding_gift_ab_test, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return static_bind(root);
    }

    /**
     * Package-private. It receives the root from inflate and walks the required ids in the order
     * written.
     */
    @NonNull
    static FragmentOnboardingGiftAbTestBinding static_bind(@NonNull View root_view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btn_continue;
        missingId: {
            ButtonCommon btn_continue = ViewBindings.findChildViewById(root_view, R.id.btn_continue);
            if (btn_continue == null) {
                break missingId;
            }
            // Reached only once btn_continue was found. id moves on first, so a failure here
            // reports ll_gift.
            id = R.id.ll_gift;
            LinearLayout ll_gift = ViewBindings.findChildViewById(root_view, R.id.ll_gift);
            if (ll_gift == null) {
                break missingId;
            }
            // The root is cast to FrameLayout to match the rootLayout field; any other root type
            // throws ClassCastException.
            return new FragmentOnboardingGiftAbTestBinding((FrameLayout) root_view, btn_continue, ll_gift);
        }
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
