package com.quavirex.notes.ui.paper;

/** A notebook's cover colour. */
public enum Cover {
    Indigo(0xFF3F51B5L),
    Slate(0xFF64748BL);

    /** The cover's colour, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public final long e;

    Cover(long argb) {
        this.e = argb << 32;
    }
}
