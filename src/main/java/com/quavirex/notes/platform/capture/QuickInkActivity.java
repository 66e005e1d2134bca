package com.quavirex.notes.platform.capture;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.quavirex.notes.ParadiseApp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppContainer;
import unnamed.ComponentHost;
import unnamed.ComposableContent;
import unnamed.ComposeActivityHelper;
import unnamed.ParcelableMutableState;
import unnamed.QuickInkContent;
import unnamed.QuickInkCreateTask;
import unnamed.StateFactory;
import unnamed.c41;

/**
 * Quick capture of an ink or text note (the capture notification opens it): on its first start the note is made in
 * the Inbox, titled as capture_quick_title, and its id lands in noteId; the page it shows is QuickInkContent kind 1,
 * composed (as MainActivity's root) on one stand-in composer c41, with the activity as its context, each time the
 * ComposeView composes, and once shown, again once the note is made and on each new value of a flow the page collects.
 */
public final class QuickInkActivity extends ComponentHost {
    public static final int DEFAULT_STATE = 0;

    /** DEFAULT_STATE under R8's name, as QuickInkContent reads it. */
    public static final int E = DEFAULT_STATE;

    /** Boolean extra: false makes a text note, otherwise an ink note. */
    public static final String EXTRA_INK = "ink";

    /** Saved state: the id of the note made, kept when the activity is recreated. */
    private static final String STATE_NOTE_ID = "noteId";

    /** The id of the note made, null until it is made (the page's state: its editor opens this note). */
    public final ParcelableMutableState noteId = StateFactory.mutableStateOf(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer container = ((ParadiseApp) getApplication()).getContainer();
        boolean ink = getIntent().getBooleanExtra(EXTRA_INK, true);
        QuickInkContent page = new QuickInkContent(container, ink, this, noteId, (byte) 1);
        c41 composer = new c41();
        composer.values.put(AndroidCompositionLocals_androidKt.getLocalContext(), this);
        composer.scope = LifecycleOwnerKt.getLifecycleScope(this);
        composer.recompose = () -> {
            composer.begin();
            page.invoke(composer, 0);
            composer.end();
        };
        // whether the ComposeView has composed the page (once it is attached to the window)
        boolean[] shown = {false};
        ComposeActivityHelper.showContent(this, new ComposableContent(-1, true, (Function2<Object, Object, Unit>) (c, changed) -> {
            shown[0] = true;
            composer.recompose.run();
            return Unit.INSTANCE;
        }));
        // A recreated activity (rotation) keeps the note it already made, from its saved state.
        if (savedInstanceState == null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new QuickInkCreateTask(container, this, ink, noteId)).invokeOnCompletion(error -> {
                        // a page shown composes again with the note made, as the root stand-in does on navigation
                        if (shown[0]) {
                            composer.recompose.run();
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            noteId.setValue(savedInstanceState.getString(STATE_NOTE_ID));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_NOTE_ID, (String) noteId.getValue());
    }
}
