/*
 * A single function object whose k() runs one of many unrelated conversions, chosen by the kind
 * byte fixed at construction. The conversions include reading every task row from a w23 connection
 * into Task objects, pulling task ids, computing mg0 offset pairs from a yq3 selection, restoring
 * a cr3 from a saved list, splitting styled ve ranges, draining statement rows, reacting to a
 * changed value in x73, and packing or unpacking float pairs. The TaskDao constructor fixes kind
 * 0. The byte constructor can pick any case.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements g31 {
    // Selects which of the merged function bodies k() runs.
    public final byte kind;

    /**
     * The TaskDao argument is not kept. This constructor selects case 0, so k() must then be given
     * a w23 connection.
     */
    public SwitchFunction(TaskDao taskDao) {
        this.kind = 0;
    }

    @Override
    public final Object k(Object obj) {
        byte kind = this.kind;
        // Unit.INSTANCE is returned by the cases that produce no value.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Loads every task row, open tasks first, then by due date, sort order and creation time.
                w23 connection = (w23) obj;
                // Rows with done 0 (false) sort before rows with done 1. Because dueAt IS NULL
                // evaluates to 0 for dated rows, tasks with a due date come before undated ones.
                b33 statement = connection.c0("SELECT * FROM tasks ORDER BY done, dueAt IS NULL, dueAt, sort, createdAt");
                // The finally block closes the statement even when a column lookup or a row read
                // throws.
                try {
                    // Column indexes are looked up by name once, before the loop, so the row reads
                    // do not depend on the column order that SELECT * returns.
                    int idColumn = vj2.o(statement, "id");
                    int titleColumn = vj2.o(statement, "title");
                    int noteColumn = vj2.o(statement, "note");
                    int noteIdColumn = vj2.o(statement, "noteId");
                    int contentIdColumn = vj2.o(statement, "contentId");
                    int meetingIdColumn = vj2.o(statement, "meetingId");
                    int ownerColumn = vj2.o(statement, "owner");
                    int dueAtColumn = vj2.o(statement, "dueAt");
                    int reminderAtColumn = vj2.o(statement, "reminderAt");
                    int repeatColumn = vj2.o(statement, "repeat");
                    int doneColumn = vj2.o(statement, "done");
                    int doneAtColumn = vj2.o(statement, "doneAt");
                    int proposedColumn = vj2.o(statement, "proposed");
                    int audioMsColumn = vj2.o(statement, "audioMs");
                    int sortColumn = vj2.o(statement, "sort");
                    int createdAtColumn = vj2.o(statement, "createdAt");
                    int updatedAtColumn = vj2.o(statement, "updatedAt");
                    ArrayList tasks = new ArrayList();
                    // U() advances to the next row and returns false when none are left, so an
                    // empty table yields an empty list.
                    while (statement.U()) {
                        String id = statement.n(idColumn);
                        String title = statement.n(titleColumn);
                        String note = statement.n(noteColumn);
                        // Columns that can be null are checked with isNull before they are read.
                        // Title, note and owner are read directly.
                        String noteId = statement.isNull(noteIdColumn) ? null : statement.n(noteIdColumn);
                        String contentId = statement.isNull(contentIdColumn) ? null : statement.n(contentIdColumn);
                        String meetingId = statement.isNull(meetingIdColumn) ? null : statement.n(meetingIdColumn);
                        String owner = statement.n(ownerColumn);
                        Long dueAt = statement.isNull(dueAtColumn) ? null : Long.valueOf(statement.getLong(dueAtColumn));
                        Long reminderAt = statement.isNull(reminderAtColumn) ? null : Long.valueOf(statement.getLong(reminderAtColumn));
                        RepeatRule repeat = CompositeHelper.parseAlignment(statement.n(repeatColumn));
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        boolean done = ((int) statement.getLong(doneColumn)) != 0;
                        Long doneAt = statement.isNull(doneAtColumn) ? null : Long.valueOf(statement.getLong(doneAtColumn));
                        boolean proposed = ((int) statement.getLong(proposedColumn)) != 0;
                        Long audioMs = statement.isNull(audioMsColumn) ? null : Long.valueOf(statement.getLong(audioMsColumn));
                        int sort = (int) statement.getLong(sortColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        tasks.add(new Task(id, title, note, noteId, contentId, meetingId, owner, dueAt, reminderAt, repeat, done, doneAt, proposed, audioMs, sort, createdAt, updatedAt));
                    }
                    return tasks;
                } finally {
                    statement.close();
                }
            }
            // Cases 1, 2 and 3 are identical: each casts the argument to Task and returns its id.
            case 1: {
                Task task = (Task) obj;
                return task.id;
            }
            case 2: {
                Task task = (Task) obj;
                return task.id;
            }
            case 3: {
                Task task = (Task) obj;
                return task.id;
            }
            case 4:
                ((Integer) obj).intValue();
                // The argument must be an Integer, or the cast throws. Its value is otherwise
                // ignored, and the result is vq3.a.
                return vq3.a;
            case 5: {
                yq3 selection = (yq3) obj;
                String text = selection.g.f;
                long range = selection.f;
                int unused = rs3.c;
                // The end offset is the low 32 bits of selection.f. For example, f =
                // 0x0000000500000009 gives 9.
                int end = (int) (range & 4294967295L);
                // Offset of the previous character boundary, or -1 at the start of the text.
                int previousOffset;
                // At offset 0 there is no earlier character, so previousOffset stays -1 and the
                // case returns null.
                if (end > 0) {
                    // If nl2.k() returns null, the code steps back one code point instead. A
                    // surrogate pair at offsets 3 and 4 with end 5 therefore gives 3.
                    cq0 breakFinder = nl2.k();
                    if (breakFinder == null) {
                        if (end > 0) {
                            previousOffset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // The finder is asked from end - 1. A negative answer falls back to the
                        // same one-code-point step.
                        previousOffset = breakFinder.b(text, end - 1);
                        if (previousOffset < 0) {
                            if (end > 0) {
                                previousOffset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                // The first value of mg0 is the distance back from end. For example, end 7 and
                // previousOffset 5 give mg0(2, 0).
                return previousOffset == -1 ? null : new mg0((int) (selection.f & 4294967295L) - previousOffset, 0);
            }
            case 6: {
                yq3 selection = (yq3) obj;
                String text = selection.g.f;
                long range = selection.f;
                int unused = rs3.c;
                // nl2.h yields an offset, or -1 meaning none. The forward distance becomes the
                // second value: end 4 and offset 6 give mg0(0, 2).
                int nextOffset = nl2.h((int) (range & 4294967295L), text);
                return nextOffset == -1 ? null : new mg0(0, nextOffset - ((int) (selection.f & 4294967295L)));
            }
            case 7: {
                yq3 selection = (yq3) obj;
                // Cases 7 and 9 take a target from e() or c() and return end minus the target as
                // the first value. A null target gives null.
                Number target = selection.e();
                if (target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                long range = selection.f;
                int unused = rs3.c;
                return new mg0((int) (range & 4294967295L) - targetOffset, 0);
            }
            case 8: {
                yq3 selection = (yq3) obj;
                // Cases 8 and 10 take a target from d() or b() and return the target minus end as
                // the second value.
                Number target = selection.d();
                if (target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                long range = selection.f;
                int unused = rs3.c;
                return new mg0(0, targetOffset - ((int) (range & 4294967295L)));
            }
            case 9: {
                yq3 selection = (yq3) obj;
                Number target = selection.c();
                if (target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                long range = selection.f;
                int unused = rs3.c;
                return new mg0((int) (range & 4294967295L) - targetOffset, 0);
            }
            case 10: {
                yq3 selection = (yq3) obj;
                Number target = selection.b();
                if (target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                long range = selection.f;
                int unused = rs3.c;
                return new mg0(0, targetOffset - ((int) (range & 4294967295L)));
            }
            case 11: {
                // Restores the saved [offset, isVertical] pair.
                List list = (List) obj;
                Object classInit = cr3.g;
                Object isVertical = list.get(1);
                // Index 0 must hold a Float and index 1 a Boolean, or a cast throws. For example,
                // [0.5f, false] restores cr3(Horizontal, 0.5f).
                dk2 orientation = ((Boolean) isVertical).booleanValue() ? dk2.Vertical : dk2.Horizontal;
                Object offset = list.get(0);
                return new cr3(orientation, ((Float) offset).floatValue());
            }
            // Cases 12 to 17 ignore the argument and return Unit.
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18: {
                ve range = (ve) obj;
                Object item = range.a;
                // A range is split only when its item is a yv1 and at least one of the four ns3
                // fields a to d is non-null.
                if (item instanceof yv1) {
                    ns3 styles = ((yv1) item).a();
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        // a() is called again on range.a. If that result or its field a is null, a
                        // freshly built qg3 is used instead.
                        ns3 currentStyles = ((yv1) range.a).a();
                        qg3 style;
                        if (currentStyles == null || (style = currentStyles.a) == null) {
                            style = new qg3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        }
                        // The result keeps the original range and adds a second ve with the same b
                        // and c values that carries the chosen style.
                        return vc5.r(new ve[]{range, new ve(range.b, range.c, style)});
                    }
                }
                // Any other range goes through vc5.r alone, as a one-element array.
                return vc5.r(new ve[]{range});
            }
            case 19:
                ((p93) obj).b(l93.B, unit);
                return unit;
            case 20: {
                b33 statement = (b33) obj;
                // Reports whether the statement moved to another row, boxed as a Boolean.
                return Boolean.valueOf(statement.U());
            }
            case 21: {
                x73 state = (x73) obj;
                // The value is saved before observer.d runs, so a change made during that call can
                // be detected.
                long previousValue = state.f;
                dg3 observer = state.h;
                if (observer != null) {
                    observer.d(state, sq.j, state.g);
                }
                long currentValue = state.f;
                // If f is unchanged, nothing else happens and Unit is returned.
                if (previousValue != currentValue) {
                    q73 progress = state.o;
                    if (progress != null) {
                        // If progress.a exceeds the new value, state.w() is called. Otherwise
                        // progress.g records the new value.
                        if (progress.a > currentValue) {
                            state.w();
                        } else {
                            progress.g = currentValue;
                            if (progress.b == null) {
                                // When progress.b is null, h is derived as f times (1 - e.a(0)).
                                // For example, f 200 and e.a(0) 0.25 give ry.B(150.0).
                                progress.h = ry.B(state.f * (1.0d - progress.e.a(0)));
                            }
                        }
                    } else if (currentValue != 0) {
                        // With no progress object, B() runs only when the new value is nonzero.
                        state.B();
                    }
                }
                return unit;
            }
            case 22: {
                b33 statement = (b33) obj;
                gb3 values = new gb3();
                while (statement.U()) {
                    // Column 0 of each row is read as an int, and the collected values are passed
                    // to tj2.c.
                    values.add((int) statement.getLong(0));
                }
                return tj2.c(values);
            }
            case 23:
                // Cases 23 to 27 convert between me and boxed numbers or zk0. Case 25 narrows me.a
                // with an int cast.
                return new me(((Float) obj).floatValue());
            case 24:
                return new me(((Integer) obj).intValue());
            case 25:
                return Integer.valueOf((int) ((me) obj).a);
            case 26:
                return new me(((zk0) obj).e);
            case 27:
                return new zk0(((me) obj).a);
            case 28: {
                // Unpacks two floats stored in the high and low 32 bits.
                bl0 packed = (bl0) obj;
                // For example, a = 0x3F80000040000000 unpacks to ne(1.0f, 2.0f).
                return new ne(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 4294967295L)));
            }
            // Any kind not handled above, from 29 up and any negative byte, lands here.
            default: {
                // Packs both floats into one long, first in the high 32 bits.
                ne vector = (ne) obj;
                float first = vector.a;
                float second = vector.b;
                long firstBits = Float.floatToRawIntBits(first);
                // The second float's bits are masked to 32 bits so that a negative int's sign
                // extension cannot overwrite the first float in the high half. This is the inverse
                // of case 28.
                return new bl0((Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32));
            }
        }
    }

    /**
     * Kinds 0 to 28 have their own branch, and every other byte value uses the default packing
     * case.
     */
    public SwitchFunction(byte kind) {
        this.kind = kind;
    }
}
