package com.quavirex.notes.platform.capture;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.quavirex.notes.ParadiseApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppContainer;
import unnamed.ComponentHost;
import unnamed.QuickInkCreateTask;

/**
 * Quick capture of an ink or text note (the capture notification opens it): on its first start the note is made in
 * the Inbox, titled as capture_quick_title, and its id lands in noteId; the page it shows is QuickInkContent kind 1.
 */
public final class QuickInkActivity extends ComponentHost {
    public static final int DEFAULT_STATE = 0;

    /** DEFAULT_STATE under R8's name, as QuickInkContent reads it. */
    public static final int E = DEFAULT_STATE;

    /** Boolean extra: false makes a text note, otherwise an ink note. */
    public static final String EXTRA_INK = "ink";

    /** The id of the note made, null until it is made. */
    public final MutableState<String> noteId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity (rotation) keeps the note it already made.
        if (savedInstanceState == null) {
            AppContainer container = ((ParadiseApp) getApplication()).getContainer();
            boolean ink = getIntent().getBooleanExtra(EXTRA_INK, true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new QuickInkCreateTask(container, this, ink, noteId));
        }
    }
}
