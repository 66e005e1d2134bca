/*
 * A singleton navigation route for the Account screen, held in INSTANCE. serializer() builds its
 * serializer on the first call, from the NavProvider of kind 0.
 */
package com.quavirex.notes.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.NavProvider;
import unnamed.Route;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class Account implements Route {

    public static final Account INSTANCE = new Account();
    public static final Lazy serializerDelegate;

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes by type alone, so any Account equals INSTANCE, and this matches the
        // constant hashCode.
        return other instanceof Account;
    }

    @Override
    public final int hashCode() {
        return 533289759;
    }

    static {
        // With PUBLICATION mode, threads that race on the first getValue() may each run the
        // provider, but only the first result is kept.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavProvider((byte) 0));
        serializerDelegate = lazy;
    }

    @Override
    public final String toString() {
        return "Account";
    }

}
