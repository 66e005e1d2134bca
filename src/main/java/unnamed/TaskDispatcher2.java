/*
 * One function object whose k behavior is fixed by the mode byte chosen at construction. Modes 0
 * to 28 each have their own case, and any other value falls to the default case. The cases share
 * no state: some read or clear the contents table through a w23 connection, some build draw or
 * transition values, some pull ids from notes and tasks, and others simply return Unit or a fixed
 * Boolean. Every exception, checked or not, leaves k unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class TaskDispatcher2 implements g31 {
    public final byte mode;

    public TaskDispatcher2(Object owner, byte b) {
        this.mode = b;
    }

    public TaskDispatcher2(byte b) {
        this.mode = b;
    }

    @Override
    public final Object k(Object obj) {
        // The whole switch is wrapped so that checked exceptions, such as the IOException from
        // getCanonicalFile, can escape a method that declares none.
        try {

            switch (this.mode) {
                case 0:
                    gp2 scope = (gp2) obj;
                    scope.getClass();
                    // Checks the device for the leanback system feature through the Context that
                    // vc5.e0 gets from the scope. Without the feature it returns sr.c, and with it
                    // wr.b.
                    if (!((Context) vc5.e0(scope, e8.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        tr.a.getClass();
                        return sr.c;
                    }
                    return wr.b;
                case 1:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 2:
                    p50 element = (p50) obj;
                    // Only a wo1 with its U flag set is reported through hg1.b. Other elements,
                    // and null, pass without a report, and Unit is returned either way.
                    wo1 node = element instanceof wo1 ? (wo1) element : null;
                    if (node != null && node.U) {
                        hg1.b("Apply is called on deactivated node " + element);
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Returns true for every j52 except a u50.
                    return !((j52) obj instanceof u50);
                case 4:
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Loads every row of the contents table.
                    b33 statement = connection.c0("SELECT * FROM contents");
                    try {
                        // Column positions are looked up by name once, before the row loop, so the
                        // loop reads by index.
                        int firstIndex = vj2.o(statement, "id");
                        int noteIdIndex = vj2.o(statement, "noteId");
                        int positionIndex = vj2.o(statement, "position");
                        int payloadIndex = vj2.o(statement, "payload");
                        int updatedAtIndex = vj2.o(statement, "updatedAt");
                        ArrayList contents = new ArrayList();
                        while (statement.U()) {
                            String firstValue = statement.n(firstIndex);
                            String noteId = statement.n(noteIdIndex);
                            // position is stored as a long and narrowed to int, so a value above
                            // Integer.MAX_VALUE wraps.
                            int position = (int) statement.getLong(positionIndex);
                            String payload = FactoryHub.decompressString(statement.getBlob(payloadIndex));
                            // The Content constructor takes position and updatedAt before the id,
                            // noteId and payload strings. An empty table yields an empty list.
                            contents.add(new Content(position, statement.getLong(updatedAtIndex), firstValue, noteId, payload));
                        }
                        return contents;
                    } finally {
                        // Closes the statement even when a row or the decompression fails.
                        statement.close();
                    }
                case 5:
                    w23 deleteConnection = (w23) obj;
                    deleteConnection.getClass();
                    b33 deleteStatement = deleteConnection.c0("DELETE FROM contents");
                    try {
                        // A single U call runs the DELETE, which removes every row of contents.
                        deleteStatement.U();
                    } finally {
                        deleteStatement.close();
                    }
                    return Unit.INSTANCE;
                case 6: {
                    aq2 placementScope = (aq2) obj;
                    return Unit.INSTANCE;
                }
                case 7:
                    // Returns the element narrowed to ua0, or null when it is any other qa0.
                    qa0 contextElement = (qa0) obj;
                    if (contextElement instanceof ua0) {
                        return (ua0) contextElement;
                    }
                    return null;
                case 8:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are printed element by element. The entry ("tags", ["a", "b"])
                    // becomes "tags : [a, b]".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    // Other values go through string concatenation, so a null value gives "key :
                    // null". A key that is not a String fails the cast.
                    return key + " : " + value;
                case 9: {
                    qd transitionScope = (qd) obj;
                    // Cases 9 and 10 build the same vc5.l0(700, 6, null) spec and differ only in
                    // calling yr0.b or yr0.c.
                    return yr0.b(vc5.l0(700, 6, null), 2);
                }
                case 10: {
                    qd transitionScope = (qd) obj;
                    return yr0.c(vc5.l0(700, 6, null), 2);
                }
                case 11:
                    return vd5.k(obj);
                case 12: {
                    qr2 candidate = (qr2) obj;
                    return Boolean.TRUE;
                }
                case 13: {
                    aq2 placementScope = (aq2) obj;
                    return Unit.INSTANCE;
                }
                case 14:
                    File file = (File) obj;
                    file.getClass();
                    // The canonical path resolves "." and ".." segments and symbolic links, so
                    // "/data/a/../b" becomes "/data/b".
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new jd3(absolutePath);
                case 15:
                    return obj;
                case 16: {
                    av callback = (av) obj;
                    return Unit.INSTANCE;
                }
                case 17: {
                    av callback = (av) obj;
                    return Unit.INSTANCE;
                }
                case 18:
                    JsonElement json = (JsonElement) obj;
                    json.getClass();
                    // Fails if the element is not an object, as decided by jl1.d.
                    JsonElement textElement = (JsonElement) jl1.d(json).get("text");
                    Object text = textElement == null ? null : jl1.e(textElement).getContent();
                    // A missing "text" member, or content that is null, gives "". The JSON
                    // {"text":"hi"} gives "hi".
                    return text == null ? "" : text;
                case 19:
                    // Calls each g31 in rf3.i in list order with the same argument, while the
                    // rf3.c lock is held. The list size is read once before the loop.
                    synchronized (rf3.c) {
                        List observers = rf3.i;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((g31) observers.get(index)).k(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 20: {
                    ym0 drawScope = (ym0) obj;
                    drawScope.getClass();
                    long color = ff1.a().f;
                    // The low 32 bits of d() hold a float. With that float at 120 and x(3.0f) at
                    // 9, lineY is 111, and the start offset packs x = 0 in the high half and 111
                    // in the low half.
                    float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.x(3.0f);
                    // start offset packed as x = 0, y = 3 units above the bottom edge
                    ym0.z(drawScope, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, 0L, 0.0f, 124);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ym0 drawScope = (ym0) obj;
                    drawScope.getClass();
                    long color = ff1.a().f;
                    // Exactly the same drawing as case 20: the same color, the same offset one
                    // x(3.0f) above the bottom, and the same remaining arguments.
                    float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.x(3.0f);
                    ym0.z(drawScope, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, 0L, 0.0f, 124);
                    return Unit.INSTANCE;
                }
                case 22:
                    Task task = (Task) obj;
                    task.getClass();
                    return q72.q("", task.id);
                case 23:
                    Note note = (Note) obj;
                    note.getClass();
                    // Cases 23, 24 and 25 all return the note's noteId and fail with a
                    // NullPointerException on a null note.
                    return note.noteId;
                case 24:
                    Note note2 = (Note) obj;
                    note2.getClass();
                    return note2.noteId;
                case 25:
                    Note note3 = (Note) obj;
                    note3.getClass();
                    return note3.noteId;
                case 26:
                    ((ia1) obj).getClass();
                    return Boolean.TRUE;
                case 27: {
                    aq2 placementScope = (aq2) obj;
                    return Unit.INSTANCE;
                }
                case 28:
                    Context context = (Context) obj;
                    context.getClass();
                    return new cg1(context);
                // Any mode outside 0 to 28, including a negative byte, needs a non-null String and
                // returns null.
                default:
                    ((String) obj).getClass();
                    return null;
            }
        } catch (Throwable thrown) {
            // The exception passes through unchanged. The throw here exists only so that the
            // compiler sees k end on this path.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and erasure makes the cast unchecked at
     * run time, so any Throwable is thrown as it is without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
