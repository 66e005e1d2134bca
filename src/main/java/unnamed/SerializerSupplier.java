/*
 * Maps a kind to a new ArrayListSerializer wrapped around one element type's generated serializer,
 * building a fresh instance on each invoke. Kinds 21 to 29 each cover one backup record type, one
 * list per type.
 */
package unnamed;

import com.quavirex.notes.core.backup.V1Attachment;
import com.quavirex.notes.core.backup.V1Audio;
import com.quavirex.notes.core.backup.V1Bookmark;
import com.quavirex.notes.core.backup.V1Content;
import com.quavirex.notes.core.backup.V1Link;
import com.quavirex.notes.core.backup.V1Meeting;
import com.quavirex.notes.core.backup.V1Note;
import com.quavirex.notes.core.backup.V1Notebook;
import com.quavirex.notes.core.backup.V1Task;
import com.quavirex.notes.core.model.InkPoint;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds a list serializer on first use, chosen by kind: 21 to 29 for V1Snapshot's lists, 30 for a stroke's points. */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case pairs one kind with one element type. A kind mapped to the wrong type would
        // decode a list as the wrong records.
        switch (this.kind) {
            case 21:
                return new ArrayListSerializer(V1Note.$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(V1Content.$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(V1Notebook.$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(V1Attachment.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(V1Link.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(V1Meeting.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(V1Audio.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(V1Task.$serializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(V1Bookmark.$serializer.INSTANCE);
            // Kind 30 lands here, and so does any kind not listed above: an unknown kind yields a
            // serializer for ink points rather than an error.
            default:
                return new ArrayListSerializer(InkPoint.$serializer.INSTANCE);
        }
    }
}
