/*
 * Supplies a value chosen by the kind byte fixed at construction, so one class can back many
 * zero-argument providers. Depending on kind, invoke builds kotlinx serializers for navigation
 * objects and backup data, fresh state holders, random identifiers, scratch geometry objects or a
 * main-thread UI coroutine context. Other kinds return Unit or fail for a composition local that
 * has no provided value. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.ink.geometry.MutableBox;
import androidx.ink.geometry.MutableVec;

import com.quavirex.notes.core.backup.ArchiveManifest;
import com.quavirex.notes.core.backup.BackupSnapshot;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.AllNotes;
import com.quavirex.notes.ui.nav.Archive;
import com.quavirex.notes.ui.nav.Backup;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NavProvider implements Function0 {

    /**
     * Selects the branch of invoke and cannot change after construction.
     */
    public final byte kind;

    public NavProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serial name is the fully qualified object name, with no annotations
                // attached.
                return new ObjectSerializer("com.quavirex.notes.ui.nav.Account", Account.INSTANCE, new Annotation[0]);
            case 1:
                return new IntStateHolder(1);
            case 2:
                String str = "";
                return StateFactory.stateOf(str);
            case 3:
                String arg = "";
                return StateFactory.stateOf(arg);
            case 4: {
                RandomProvider provider = RandomSource.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // exactly Integer.MAX_VALUE without overflow.
                return Integer.valueOf(RandomSource.DEFAULT.random().nextInt(2147418112) + 65536);
            }
            case 5:
                // Kind 5 returns the UUID as text, while kinds 12 and 17 return UUID objects.
                return UUID.randomUUID().toString();
            case 6:
                return new ObjectSerializer("com.quavirex.notes.ui.nav.AllNotes", AllNotes.INSTANCE, new Annotation[0]);
            case 7:
                CompositionLocalErrors.notProvided("LocalConfiguration");
                // throw null ends the branch; it raises NullPointerException only if notProvided
                // returns.
                throw null;
            case 8:
                CompositionLocalErrors.notProvided("LocalContext");
                throw null;
            case 9:
                CompositionLocalErrors.notProvided("LocalImageVectorCache");
                throw null;
            case 10:
                CompositionLocalErrors.notProvided("LocalResourceIdCache");
                throw null;
            case 11:
                CompositionLocalErrors.notProvided("LocalView");
                throw null;
            case 12:
                UUID uuid = UUID.randomUUID();
                return uuid;
            case 13:
                // A new zero-filled array of nine floats on each call, so callers never share the
                // buffer.
                return new float[9];
            case 14:
                return new MutableBox();
            case 15:
                return new MutableVec();
            case 16:
                return "DEFAULT_TEST_TAG";
            case 17:
                return UUID.randomUUID();
            case 18: {
                Object main = UiDispatcher.main;
                Choreographer choreographer;
                // On the main thread, its Choreographer is read directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread, fetch the main thread's Choreographer by blocking on it.
                    Object mainDispatcher = Dispatchers.getMain();
                    choreographer = (Choreographer) Coroutines.blockOn(MainContext.INSTANCE, new UiTask(2, null, (byte) 0));
                }
                // The dispatcher posts through an asynchronous Handler on the main Looper. The
                // returned context combines the dispatcher with its frame clock.
                UiDispatcher dispatcher = new UiDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
                return ContextUtils.combineContext(dispatcher, dispatcher.frameClock);
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Unlike kinds 7 to 11, this branch throws directly rather than calling
                // CompositionLocalErrors.
                throw new IllegalStateException("LocalAppContainer not provided");
            case 23:
                return new ObjectSerializer("com.quavirex.notes.ui.nav.Archive", Archive.INSTANCE, new Annotation[0]);
            case 24:
                ArchiveManifest.Companion companion = ArchiveManifest.Companion;
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                // Serializes string keys to string values, with one serializer instance used for
                // both.
                return new LinkedHashMapSerializer(textSerializer, textSerializer);
            case 25:
                long packed = FileErrorMapper.fromInt(1308617531);
                return new PackedValue(packed);
            case 26:
                return new ObjectSerializer("com.quavirex.notes.ui.nav.Backup", Backup.INSTANCE, new Annotation[0]);
            case 27:
                BackupSnapshot.Companion companion2 = BackupSnapshot.Companion;
                // Kinds 27 and 28 and the default branch build list serializers for notebooks,
                // notes and content respectively.
                return new ArrayListSerializer(Notebook.$serializer.INSTANCE);
            case 28:
                BackupSnapshot.Companion companion3 = BackupSnapshot.Companion;
                return new ArrayListSerializer(Note.$serializer.INSTANCE);
            default:
                BackupSnapshot.Companion companion4 = BackupSnapshot.Companion;
                return new ArrayListSerializer(Content.$serializer.INSTANCE);
        }
    }
}
