/*
 * Stand-in for com.facebook.login.LoginConfiguration (Facebook Login SDK, kept off the class path):
 * the permissions, nonce and PKCE code verifier of one login attempt, all made here.
 */
package com.facebook.login;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class LoginConfiguration {
    public final Set<String> permissions;
    public final String nonce;
    public final String codeVerifier;

    public LoginConfiguration(Collection<String> permissions) {
        HashSet<String> set = permissions != null ? new HashSet<>(permissions) : new HashSet<>();
        set.add("openid");
        this.permissions = set;
        this.nonce = UUID.randomUUID().toString();
        this.codeVerifier = PKCEUtil.generateCodeVerifier();
    }
}
