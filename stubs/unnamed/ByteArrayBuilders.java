// kotlinx.serialization's ByteArrayBuilder.ensureCapacity default (room for one more element) under the name the decompiled
// byte array serializer calls; hands on to BuilderChecks.
package unnamed;

public final class ByteArrayBuilders {
    private ByteArrayBuilders() {
    }

    public static void ensureCapacity(ByteArrayBuilder builder) {
        BuilderChecks.checkBuilder(builder);
    }
}
