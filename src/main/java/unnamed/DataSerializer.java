package unnamed;

import androidx.work.Data;

/**
 * Static helpers that R8 merged under one name. The ones here are androidx.work.Data's: reading
 * a serialized Data, and the size check Data.Builder.build runs on a new one.
 */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static Data deserialize(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /** Serializes the bundle's entries as Data does, so one over Data's size limit throws here. */
    public static void register(Bundle2 data) {
        Data.toByteArrayInternalV1(new Data(data.entries));
    }
}
