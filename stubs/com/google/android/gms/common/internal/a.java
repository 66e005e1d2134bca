// Stand-in for Play services' GmsClient under R8's name (Play services is not served): q() is the connected service.
package com.google.android.gms.common.internal;

public class a {
    public Object service;

    public Object q() {
        return service;
    }
}
