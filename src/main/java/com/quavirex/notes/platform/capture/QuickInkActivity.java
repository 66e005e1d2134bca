package com.quavirex.notes.platform.capture;

import android.app.Activity;

/** Quick capture of an ink or text note. */
public final class QuickInkActivity extends Activity {
    public static final int DEFAULT_STATE = 0;
}
