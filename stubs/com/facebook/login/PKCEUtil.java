/*
 * Stand-in for com.facebook.login.PKCEUtil (Facebook Login SDK, kept off the class path): makes the
 * PKCE code verifier and its S256 challenge here on the device (no server is involved).
 */
package com.facebook.login;

import android.util.Base64;

import com.facebook.FacebookException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

public final class PKCEUtil {
    private static final String CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";

    private PKCEUtil() {
    }

    /** A random verifier of 43 to 128 unreserved characters. */
    public static String generateCodeVerifier() {
        SecureRandom random = new SecureRandom();
        int length = 43 + random.nextInt(86);
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** The S256 challenge: SHA-256 of the verifier, base64url without padding. */
    public static String generateCodeChallenge(String codeVerifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            throw new FacebookException(e.getMessage(), e);
        }
    }
}
