/*
 * Holds account screen state as observable LiveData: an e-mail string that starts empty and an
 * optional third-party sign-in record that starts null. ThirdPartyInfo is an immutable value
 * pairing a token with an e-mail, compared, hashed and printed by both fields.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccountViewModel extends ViewModel {
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    /**
     * Starts as null, meaning no third-party record has been set yet.
     */
    public final MutableLiveData<ThirdPartyInfo> thirdPartyInfo;

    public AccountViewModel() {
        new MutableLiveData<>("");
        this.thirdPartyInfo = new MutableLiveData<>(null);
    }

    public static final class ThirdPartyInfo {
        public final String email;
        public final String token;

        /**
         * The token comes first in the argument order, which is the reverse of the field order.
         */
        public ThirdPartyInfo(String token, String email) {
            this.token = token;
            this.email = email;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThirdPartyInfo)) {
                return false;
            }
            ThirdPartyInfo thirdPartyInfo = (ThirdPartyInfo) obj;
            // Both fields are compared null-safely, so two records with null tokens and equal
            // e-mails are equal.
            return Intrinsics.areEqual(this.token, thirdPartyInfo.token) && Intrinsics.areEqual(this.email, thirdPartyInfo.email);
        }

        @Override
        public final int hashCode() {
            String token = this.token;
            // The result is 31 times the token hash plus the e-mail hash, with null counting as 0;
            // a null token and e-mail "a" give 0 + 97 = 97.
            int hash = (token == null ? 0 : token.hashCode()) * 31;
            String email = this.email;
            return hash + (email != null ? email.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ThirdPartyInfo(token=").append(this.token).append(", email=").append(this.email).append(")").toString();
        }
    }
}
