// Stand-in for Play services' AuthorizationClient (Play services is not served): every request is granted to one fixed test account, with no consent step.
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.tasks.Task;

public final class AuthorizationClient {
    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return new Task<>(new AuthorizationResult("test-token-" + Identity.TEST_ACCOUNT, null));
    }
}
