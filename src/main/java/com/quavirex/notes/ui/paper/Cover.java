package com.quavirex.notes.ui.paper;

/** A notebook's cover colour. */
public enum Cover {
    Indigo,
    Slate
}
