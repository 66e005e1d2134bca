package com.quavirex.notes.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Route;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stateless route with one shared INSTANCE. Every instance is equal to every other, so a fixed
 * hashCode stays consistent with equals.
 */
@Serializable
public final class Home implements Route {

    public static final Home INSTANCE = new Home();
    public static final Lazy serializerDelegate;

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Home;
    }

    @Override
    public final int hashCode() {
        return -1495525075;
    }

    static {
        // The serializer is built on the first call to serializer(), not when the class loads. No
        // provider kind builds this route's serializer, so it is made here, as Route$Companion makes it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.quavirex.notes.ui.nav.Home", INSTANCE, new Annotation[0]));
        serializerDelegate = lazy;
    }

    @Override
    public final String toString() {
        return "Home";
    }

}
