/*
 * Holds a Note with its modifier, color, elevation and radius, and passes them with two flag
 * values to vc5.j each time g is called with a composer.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Note;

public final class BoundAction implements k31 {
    public final short changedFlags;
    public final byte defaultFlags;
    public final Note note;
    public final l52 modifier;
    public final long color;
    public final float elevation;
    public final float radius;

    public BoundAction(Note note, l52 modifier, long color, float elevation, float radius, int changedFlags, int defaultFlags) {
        this.note = note;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.radius = radius;
        // The flags are narrowed when stored. An int above 16 bits loses its high bits, so 0x10001
        // is kept as 1, and defaultFlags keeps only its low 8 bits.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        c41 composer = (c41) composerArg;
        ((Integer) changed).getClass();
        // Always sets the lowest bit of the stored flags before cm2.l. A stored value of 4 goes on
        // as cm2.l(5).
        vc5.j(this.note, this.modifier, this.color, this.elevation, this.radius, composer, cm2.l(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
