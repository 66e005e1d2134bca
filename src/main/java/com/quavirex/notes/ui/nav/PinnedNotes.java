/*
 * PinnedNotes is a field-free singleton route. Any PinnedNotes object equals any other and shares
 * a constant hash and string, and its serializer is resolved lazily on the first serializer()
 * call.
 */
package com.quavirex.notes.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ProviderSwitch;
import unnamed.Route;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PinnedNotes implements Route {

    public static final PinnedNotes INSTANCE = new PinnedNotes();
    public static final Lazy serializerDelegate;

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PinnedNotes;
    }

    @Override
    public final int hashCode() {
        // Fixed value, valid because equals treats every instance as equal.
        return 540015035;
    }

    static {
        // Under PUBLICATION, racing first callers may each compute a value, but all of them then
        // see the single stored result.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 18));
        serializerDelegate = lazy;
    }

    @Override
    public final String toString() {
        return "PinnedNotes";
    }

}
