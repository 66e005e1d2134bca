package unnamed;

import com.quavirex.notes.core.ai.SpeechLine;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds a serializer on first use, chosen by kind: 5 is the list of transcript lines. */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(SpeechLine.$serializer.INSTANCE);
    }
}
