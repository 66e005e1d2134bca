// Stand-in for Play services' Scope (Play services is not served): one OAuth scope; f is its URI, in R8's field name.
package com.google.android.gms.common.api;

public final class Scope {
    public final String f;

    public Scope(String scopeUri) {
        this.f = scopeUri;
    }

    public String getScopeUri() {
        return f;
    }
}
