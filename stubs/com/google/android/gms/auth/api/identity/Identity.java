// Stand-in for Play services' Identity (Play services is not served): sign-in always answers with the fixed test account TEST_ACCOUNT.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    public static final String TEST_ACCOUNT = "test@example.com";

    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient();
    }
}
