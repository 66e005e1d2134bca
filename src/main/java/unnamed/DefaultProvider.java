/*
 * Supplies a value chosen by the kind byte each time invoke runs. Kinds 0–5 give list serializers
 * for backup entity types, and 18–19 give list serializers for strings and proposed tasks. Kinds
 * 7–9 give kind serializers, and the rest give fixed defaults or throw. Because the byte is fixed
 * at construction, one instance always produces the same kind of result. ParallelDispatch builds
 * its dispatcher with kind 6, so the dispatcher's default is null.
 */
package unnamed;

import android.graphics.MeshSpecification;
import android.graphics.RectF;
import android.os.Bundle;

import com.quavirex.notes.core.backup.BackupSnapshot;
import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.CanvasElement;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import com.quavirex.notes.core.model.ElementKind;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.core.ai.ProposedTask;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProvider implements Function0 {
    public final byte kind;
    
    public DefaultProvider(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        // Values outside 0–28, including negative bytes, fall to the default branch and throw.
        switch (kind) {
            case 0:
                BackupSnapshot.Companion companion = BackupSnapshot.Companion;
                // Kinds 0 through 5 each wrap one entity serializer in an ArrayListSerializer, so
                // the result serializes a list of that entity.
                return new ArrayListSerializer(Attachment.$serializer.INSTANCE);
            case 1:
                BackupSnapshot.Companion companion2 = BackupSnapshot.Companion;
                return new ArrayListSerializer(NoteLink.$serializer.INSTANCE);
            case 2:
                BackupSnapshot.Companion companion3 = BackupSnapshot.Companion;
                return new ArrayListSerializer(Meeting.$serializer.INSTANCE);
            case 3:
                BackupSnapshot.Companion companion4 = BackupSnapshot.Companion;
                return new ArrayListSerializer(AudioSegment.$serializer.INSTANCE);
            case 4:
                BackupSnapshot.Companion companion5 = BackupSnapshot.Companion;
                return new ArrayListSerializer(Bookmark.$serializer.INSTANCE);
            case 5:
                BackupSnapshot.Companion companion6 = BackupSnapshot.Companion;
                return new ArrayListSerializer(Task.$serializer.INSTANCE);
            case 6:
                // Kind 6 returns null, so a consumer that reads this default sees no value and
                // must handle that case.
                return null;
            case 7:
                Block.Companion companion7 = Block.Companion;
                return BlockKind.Companion.serializer();
            case 8:
                BlockKind[] kinds = BlockKind.values();
                // Builds the enum serializer from the fully qualified name and every BlockKind
                // constant in declaration order. Adding or reordering constants changes what this
                // serializer covers.
                return new EnumSerializer("com.quavirex.notes.core.model.BlockKind", kinds);
            case 9:
                CanvasElement.Companion companion8 = CanvasElement.Companion;
                return ElementKind.Companion.serializer();
            case 10:
                return fx.a();
            case 11:
                r9.y();
                MeshSpecification specification = (MeshSpecification) fx.b.getValue();
                // Six floats and three indices 0, 1, 2 describe one triangle whose bounds are the
                // unit rectangle from 0,0 to 1,1. The call r9.y() runs before the specification is
                // read.
                return ex.f(specification, FloatBuffer.wrap(new float[] { 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f }), ShortBuffer.wrap(new short[] { 0, 1, 2 }), new RectF(0.0F, 0.0F, 1.0F, 1.0F));
            case 12:
                return h20.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 13:
                return Boolean.TRUE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return null;
            case 16:
                // Kinds 16 and 20 have no fallback: reading them without a provided value fails
                // with IllegalStateException.
                throw new IllegalStateException("No default size");
            case 17:
                return new Bundle();
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(ProposedTask.$serializer.INSTANCE);
            case 20:
                throw new IllegalStateException("No default context");
            case 21:
                // Kinds 21–28 and the default pass a name to q60.b and then execute throw null. If
                // q60.b returns, throw null still ends the call with a NullPointerException, so
                // none of these kinds returns a value.
                q60.b("LocalViewConfiguration");
                throw null;
            case 22:
                q60.b("LocalWindowInfo");
                throw null;
            case 23:
                return new n60();
            case 24:
                return null;
            case 25:
                q60.b("LocalAutofillTree");
                throw null;
            case 26:
                q60.b("LocalAutofillManager");
                throw null;
            case 27:
                q60.b("LocalClipboardManager");
                throw null;
            case 28:
                q60.b("LocalClipboard");
                throw null;
            default:
                q60.b("LocalGraphicsContext");
                throw null;
        }
    }
}
