/*
 * A single Comparator class covers many unrelated orderings, and the kind byte picks which case of
 * compare runs. The named constants cover kinds 0 to 5. Kinds 6 to 26 are reached by constructing
 * with that byte, and any other kind falls back to natural Comparable order. Each case casts both
 * arguments to its own type, so objects of the wrong type throw ClassCastException. Several cases
 * read the arguments in swapped order to sort descending.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.sync.Change;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class KeyedComparator implements Comparator {
    public static final KeyedComparator FOCUS_CHAIN_ORDER = new KeyedComparator((byte) 0);
    public static final KeyedComparator BOUNDS_ASC_ORDER = new KeyedComparator((byte) 1);
    public static final KeyedComparator ID_HASH_ORDER = new KeyedComparator((byte) 2);
    public static final KeyedComparator BOUNDS_DESC_ORDER = new KeyedComparator((byte) 3);
    public static final KeyedComparator BOUNDS_ORDER = new KeyedComparator((byte) 4);
    public static final KeyedComparator SCOPE_NAME_ORDER = new KeyedComparator((byte) 5);
    /**
     * Fixed at construction and read on every compare call, so a given instance always applies one
     * ordering.
     */
    public final byte kind;

    public KeyedComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Attached focusable nodes sort before all others. Two such nodes are ordered by the
            // child index of the first modifiers at which their ancestor chains differ. Two
            // non-focusable nodes tie.
            case 0: {
                final FocusNode focusNode = (FocusNode) obj;
                final FocusNode focusNode2 = (FocusNode) obj2;
                if (NotesUiHelpers.isAttachedFocusable(focusNode) && NotesUiHelpers.isAttachedFocusable(focusNode2)) {
                    FocusModifier focusModifier = CloseHelper.getFocusModifier(focusNode);
                    FocusModifier focusModifier2 = CloseHelper.getFocusModifier(focusNode2);
                    // The same modifier on both sides skips the chain walk and ties at 0.
                    if (!Dimension.equalsNullSafe(focusModifier, focusModifier2)) {
                        // Ancestor chains are built root first by prepending each parent
                        Object[] chain = new FocusModifier[16];
                        int size = 0;
                        for (FocusModifier focusModifier3 = focusModifier; focusModifier3 != null; focusModifier3 = focusModifier3.getParent()) {
                            int needed = size + 1;
                            // Grows the array to double its length or to the needed size,
                            // whichever is larger.
                            if (chain.length < needed) {
                                int length = chain.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(chain, 0, grown, 0, length);
                                chain = grown;
                            }
                            // Shifts the existing entries right by one so that the new parent can
                            // go at index 0.
                            if (size != 0) {
                                System.arraycopy(chain, 0, chain, 1, size);
                            }
                            chain[0] = focusModifier3;
                            size++;
                        }
                        Object[] chain2 = new FocusModifier[16];
                        int size2 = 0;
                        for (FocusModifier focusModifier4 = focusModifier2; focusModifier4 != null; focusModifier4 = focusModifier4.getParent()) {
                            int needed = size2 + 1;
                            if (chain2.length < needed) {
                                int length = chain2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(chain2, 0, grown, 0, length);
                                chain2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(chain2, 0, chain2, 1, size2);
                            }
                            chain2[0] = focusModifier4;
                            size2++;
                        }
                        // Compares only down to the depth of the shorter chain. For chains [R, A,
                        // X] and [R, B], index 0 matches, index 1 differs, and the result is A's
                        // index compared with B's index.
                        int min = Math.min(size - 1, size2 - 1);
                        if (min >= 0) {
                            int i2 = 0;
                            while (true) {
                                if (!Dimension.equalsNullSafe(chain[i2], chain2[i2])) {
                                    return Dimension.compareInts(((FocusModifier) chain[i2]).getIndex(), ((FocusModifier) chain2[i2]).getIndex());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // This point is reached when one chain is a prefix of the other, that is,
                        // when one modifier is an ancestor of the other. The method then logs a
                        // warning and returns 0.
                        Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // At most one of the two nodes is focusable here, and that node comes first.
                    if (NotesUiHelpers.isAttachedFocusable(focusNode)) {
                        return -1;
                    }
                    if (NotesUiHelpers.isAttachedFocusable(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Sorts in ascending order by left, then by top, bottom and right. Float.compare gives
            // NaN and negative zero a fixed order.
            case 1: {
                BoundedItem boundedItem = (BoundedItem) obj;
                BoundedItem boundedItem2 = (BoundedItem) obj2;
                Bounds bounds = boundedItem.getBounds();
                Bounds bounds2 = boundedItem2.getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                FocusModifier focusModifier5 = (FocusModifier) obj;
                FocusModifier focusModifier6 = (FocusModifier) obj2;
                // Sorts by descending sequence with the arguments swapped. Ties fall back to
                // ascending hashCode.
                int result = Dimension.compareInts(focusModifier6.sequence, focusModifier5.sequence);
                return result == 0 ? Dimension.compareInts(focusModifier5.hashCode(), focusModifier6.hashCode()) : result;
            }
            // This mirrors kind 1 from the right edge: right and left descend, while top and
            // bottom still ascend.
            case 3: {
                BoundedItem boundedItem3 = (BoundedItem) obj;
                BoundedItem boundedItem4 = (BoundedItem) obj2;
                Bounds bounds3 = boundedItem3.getBounds();
                Bounds bounds4 = boundedItem4.getBounds();
                int compare = Float.compare(bounds4.right, bounds3.right);
                if (compare == 0) {
                    compare = Float.compare(bounds3.top, bounds4.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                ValueHolder holder = (ValueHolder) obj;
                ValueHolder holder2 = (ValueHolder) obj2;
                // The holder's value must be a Bounds, which is ordered by top and then by bottom.
                int compare = Float.compare(((Bounds) holder.value).top, ((Bounds) holder2.value).top);
                return compare == 0 ? Float.compare(((Bounds) holder.value).bottom, ((Bounds) holder2.value).bottom) : compare;
            }
            case 5:
                return ((Scope) obj).f.compareTo(((Scope) obj2).f);
            case 6:
                // Kinds 6 and 7 are identical, sorting by ascending rank.
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 7:
                return Integer.valueOf(((RankedItem) obj).rank).compareTo(Integer.valueOf(((RankedItem) obj2).rank));
            case 8:
                // Kinds 8 and 12 both sort audio segments by ascending start time.
                return Long.valueOf(((AudioSegment) obj).startMs).compareTo(Long.valueOf(((AudioSegment) obj2).startMs));
            case 9: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Strings shorter than five characters skip the loop, so only their lengths
                // decide. For example, "abcdX" vs "zzzzY" gives -1 from index 4. "abc" vs "abcde"
                // gives -1 by length. "abcdQ" vs "wxyzQ" gives 0.
                int min = Math.min(str.length(), str2.length());
                // The first four characters are not compared
                int index = 4;
                while (index < min) {
                    char ch = str.charAt(index);
                    char ch2 = str2.charAt(index);
                    if (ch == ch2) {
                        index++;
                        continue;
                    }
                    if (Dimension.compareInts(ch, ch2) < 0) {
                        return -1;
                    }
                    return 1;
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
            case 10: {
                FocusModifier focusModifier7 = (FocusModifier) obj;
                FocusModifier focusModifier8 = (FocusModifier) obj2;
                // This is the ascending counterpart of kind 2, with the same hashCode tie-break.
                int result = Dimension.compareInts(focusModifier7.sequence, focusModifier8.sequence);
                return result == 0 ? Dimension.compareInts(focusModifier7.hashCode(), focusModifier8.hashCode()) : result;
            }
            case 11:
                // Newest timestamp first, because the arguments are swapped.
                return Long.valueOf(((TimestampedItem) obj2).timestamp).compareTo(Long.valueOf(((TimestampedItem) obj).timestamp));
            case 12:
                return Long.valueOf(((AudioSegment) obj).startMs).compareTo(Long.valueOf(((AudioSegment) obj2).startMs));
            case 13:
                // The most recently opened note comes first.
                return Long.valueOf(((Note) obj2).lastOpenedAt).compareTo(Long.valueOf(((Note) obj).lastOpenedAt));
            case 14:
                // Kotlin compareValues puts null below non-null, and the swapped arguments reverse
                // that. The result is that the latest trashedAt comes first and notes with a null
                // trashedAt go last.
                return ComparisonsKt.compareValues(((Note) obj2).trashedAt, ((Note) obj).trashedAt);
            case 15:
                // Kinds 15 and 16 sort by ascending Integer key, with a null key first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 16:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 17:
                // Matches whose note has the latest updatedAt come first.
                return Long.valueOf(((NoteMatch) obj2).note.updatedAt).compareTo(Long.valueOf(((NoteMatch) obj).note.updatedAt));
            case 18: {
                Change change = (Change) obj;
                ChangeKinds.getInstance();
                // Changes are ranked by the position of their kind in ChangeKinds.ordered. A kind
                // absent from the list gets index -1 and therefore sorts before every listed kind.
                List ordered = ChangeKinds.ordered;
                Integer position = ordered.indexOf(change.kind);
                Change change2 = (Change) obj2;
                ChangeKinds.getInstance();
                return position.compareTo(ordered.indexOf(change2.kind));
            }
            case 19: {
                // Kind 19 reads the arguments in swapped order, giving the reverse of kind 18.
                Change change = (Change) obj2;
                ChangeKinds.getInstance();
                List ordered = ChangeKinds.ordered;
                Integer position = ordered.indexOf(change.kind);
                Change change2 = (Change) obj;
                ChangeKinds.getInstance();
                return position.compareTo(ordered.indexOf(change2.kind));
            }
            case 20:
                // Sorts by ascending key, with a null key first. Kind 21 does the same for
                // LabelEntry.
                return ComparisonsKt.compareValues(((KeyEntry) obj).key, ((KeyEntry) obj2).key);
            case 21:
                return ComparisonsKt.compareValues(((LabelEntry) obj).key, ((LabelEntry) obj2).key);
            case 22: {
                // The effective time is dueAt, or createdAt when dueAt is null, and later times
                // come first. For example, task A with no due time and created at 100 against task
                // B due at 50 compares 50 with 100, giving -1, so A comes first.
                Task task = (Task) obj2;
                Long scheduledAt = task.dueAt;
                long time = scheduledAt != null ? scheduledAt.longValue() : task.createdAt;
                Task task2 = (Task) obj;
                Long scheduledAt2 = task2.dueAt;
                return Long.valueOf(time).compareTo(scheduledAt2 != null ? scheduledAt2.longValue() : task2.createdAt);
            }
            case 23:
                return ((Scope) obj).f.compareTo(((Scope) obj2).f);
            case 24: {
                // Values of the same kind compare by their Java type: ordinal 0 is Boolean, 1 is
                // String, 2 is Long and 3 is Double. Any other ordinal throws
                // NullPointerException. Values of different kinds are ordered by the difference of
                // their kind numbers, but kind 0 on either side throws.
                int type = ValueKinds.kindOf(obj);
                int type2 = ValueKinds.kindOf(obj2);
                int compareTo;
                if (type == type2) {
                    int ordinal = EnumOrdinals.ordinalOf(type);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw null;
                                }
                                compareTo = ((Double) obj).compareTo((Double) obj2);
                            } else {
                                compareTo = ((Long) obj).compareTo((Long) obj2);
                            }
                        } else {
                            compareTo = ((String) obj).compareTo((String) obj2);
                        }
                    } else {
                        compareTo = ((Boolean) obj).compareTo((Boolean) obj2);
                    }
                } else {
                    if (type == 0 || type2 == 0) {
                        throw null;
                    }
                    compareTo = type - type2;
                }
                return compareTo;
            }
            case 25:
                // Sorts by ascending String key, and a null key throws NullPointerException.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            case 26: {
                String str = (String) obj;
                String str2 = (String) obj2;
                LinkedHashSet knownNames = KnownNames.names;
                int result = -1;
                // The same reference, or two nulls, ties. A null on the left returns -1 and a null
                // on the right returns 1. Otherwise the strings are compared case-insensitively,
                // so "apple" vs "Banana" is negative.
                if (str == str2) {
                    result = 0;
                } else if (str != null) {
                    if (str2 == null) {
                        result = 1;
                    } else {
                        result = str.compareToIgnoreCase(str2);
                    }
                }
                return result;
            }
            default:
                // Every other kind uses the arguments' own compareTo.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
