/*
 * Holds one immutable sample, with x, y, pressure and a long time value, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer always writes x and y, and writes
 * pressure and time only when they differ from 0.5 and 0. On reading, it takes fields in any order
 * into a presence mask, which the mask constructor turns into values, requiring x and y and
 * defaulting the rest. The descriptor order x, y, pressure, time sets both the element indices and
 * the mask bits.
 */
package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** One sampled point of an ink stroke. */
@Serializable
public final class InkPoint {
    public final float x;
    public final float y;
    public final float pressure;
    public final long time;

    /**
     * Stores the values as given, with no range check on pressure or time.
     */
    public InkPoint(float x, float y, float pressure, long time) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.time = time;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built in the static block with four fields: x and y required, pressure and time
         * optional.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per field in descriptor order: three floats, then a long.
            return new KSerializer[] { FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InkPoint deserialize(Decoder decoder) {

            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            float x = 0.0f;
            float y = 0.0f;
            float pressure = 0.0f;
            long time = 0L;
            // Bit 1 << i records that field i was read: x sets 1, y sets 2, pressure 4 and time 8.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; indices may arrive in any order, and a repeated index
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        x = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        y = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        pressure = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        time = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    default: {
                        // An index outside 0 to 3 goes to ErrorReporter.report; if that call
                        // returns, null is returned instead of a point.
                        ErrorReporter.report(index);
                        Object object = null;
                        return (InkPoint) object;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor applies the required-field checks and the defaults.
            return new InkPoint(mask, x, y, pressure, time);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InkPoint inkPoint) {

            encoder.getClass();
            inkPoint.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // x and y have no defaults and are always written.
            compositeEncoder.encodeFloatElement(serialDescriptor, 0, inkPoint.x);
            compositeEncoder.encodeFloatElement(serialDescriptor, 1, inkPoint.y);
            // When defaults are not requested, a pressure of exactly 0.5 is left out and 0.6 is
            // written; under Float.compare, NaN counts as different from 0.5 and is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(inkPoint.pressure, 0.5f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 2, inkPoint.pressure);
            }
            // A time of 0 is left out; any other value is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || inkPoint.time != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, inkPoint.time);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InkPoint) value);
        }

        static {
            // The addElement order fixes indices 0 to 3 for deserialize, serialize and the mask;
            // the true flag marks pressure and time as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.model.InkPoint", INSTANCE, 4);
            pluginDescriptor.addElement("x", false);
            pluginDescriptor.addElement("y", false);
            pluginDescriptor.addElement("pressure", true);
            pluginDescriptor.addElement("time", true);
            descriptor = pluginDescriptor;
        }
    }
    /**
     * Mask 3 covers x and y; if either bit is missing, throwMissingFieldException reports it, and
     * throw null stops construction should that call return. Example: mask 0x3 gives pressure 0.5
     * and time 0, the values serialize leaves out, so such a point reads back equal.
     */
    public InkPoint(int mask, float x, float y, float pressure, long time) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.pressure = (mask & 4) == 0 ? 0.5f : pressure;
        this.time = (mask & 8) == 0 ? 0L : time;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof InkPoint)) {
            return false;
        }
        InkPoint other = (InkPoint)object;
        // Compares floats with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; this
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.pressure, other.pressure) != 0) {
            return false;
        }
        return this.time == other.time;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; Long.hashCode mixes the
        // upper and lower 32 bits of time.
        int n = Float.hashCode(this.x);
        n = n * 31 + Float.hashCode(this.y);
        n = n * 31 + Float.hashCode(this.pressure);
        n = n * 31 + Long.hashCode(this.time);
        return n;
    }

    @Override
    public final String toString() {
        // Lists all four fields by name in declaration order.
        return "InkPoint(x=" + this.x + ", y=" + this.y + ", pressure=" + this.pressure + ", time=" + this.time + ")";
    }
}
