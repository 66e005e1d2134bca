package com.quavirex.notes.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Session {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Session> serializer() {
        return Companion.serializer();
    }
    public final Profile user;
    public final String accessToken;
    public final long accessExpiresAt;
    public final String refreshToken;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.user, session.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
            return false;
        }
        if (this.accessExpiresAt != session.accessExpiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, session.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixString = Strings.mixString(this.user.hashCode() * 31, 31, this.accessToken);
        return this.refreshToken.hashCode() + Strings.mix(this.accessExpiresAt, mixString, 31);
    }

    @Override
    public final String toString() {
        return "Session(user=" + this.user + ", accessToken=" + this.accessToken + ", accessExpiresAt=" + this.accessExpiresAt + ", refreshToken=" + this.refreshToken + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.Session", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("accessExpiresAt", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Profile.$serializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Session deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long expiresAt = 0;
            Profile profile = null;
            String refreshToken = null;
            String accessToken = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    profile = (Profile) beginStructure.decodeSerializableElement(serialDescriptor, 0, Profile.$serializer.INSTANCE, profile);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    accessToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    expiresAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    refreshToken = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    ErrorReporter.report(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Session(seen, profile, accessToken, expiresAt, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Session value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, Profile.$serializer.INSTANCE, value.user);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.accessToken);
            beginStructure.encodeLongElement(serialDescriptor, 2, value.accessExpiresAt);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.refreshToken);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Session) value);
        }
    }

    public Session(int seen1, Profile user, String accessToken, long accessExpiresAt, String refreshToken) {
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.accessToken = accessToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshToken = refreshToken;
    }
}
