/*
 * A clickable text span that takes the user from the e-mail entry screen to sign-in. It passes
 * along whatever e-mail the fragment's input holds at the moment of the tap.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.jvm.internal.Intrinsics;

import android.text.style.ClickableSpan;
import android.view.View;

import account.ActionSupplyEmailToSignIn;

import com.galvodex.cameramath.v2.base.BaseFragment;

public final class EmailLinkSpan extends ClickableSpan {
    public final SupplyEmailFragment fragment;

    public EmailLinkSpan(SupplyEmailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        SupplyEmailFragment fragment = this.fragment;
        String email = fragment.emailInput.getValue();
        // A null value becomes an empty string, so the navigation action always receives a
        // non-null e-mail.
        if (email == null) {
            email = "";
        }
        BaseFragment.Companion.navigateToDestination(fragment, new ActionSupplyEmailToSignIn(email), null, 0);
    }
}
