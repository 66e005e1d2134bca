package com.quavirex.notes.platform.capture;

import android.app.Activity;

/** Quick capture of an ink or text note. */
public final class QuickInkActivity extends Activity {
    public static final int DEFAULT_STATE = 0;

    /** DEFAULT_STATE under R8's name, as QuickInkContent reads it. */
    public static final int E = DEFAULT_STATE;
}
