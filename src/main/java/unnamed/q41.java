/*
 * Builds the Gemini card's body each time f is called. The key text lives in a state created
 * inside this content, while the model text is the shared modelState passed in. Both go, together
 * with keySaved, resultState, busyState and the two result texts, into one GeminiKeySave that
 * becomes the save button's click action. Reading keySaved, busyState and resultState here is what
 * ties the hint, the button's enabled flag and the result line to those states.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.R;

/**
 * The Gemini card's content (GlanceWidgetUtils.GeminiStatusCard): in a padded column, a field for the API key (its
 * placeholder masked once a key is saved), a field for the model (modelState, from the settings), the save button
 * (GeminiKeySave: stores both, then checks the model with the key; off while busy) and the check's result.
 */
public final class q41 implements l31 {
    public final AppContainer app;
    public final bb0 scope;
    public final MutableState modelState;
    public final MutableState keySaved;
    public final MutableState resultState;
    public final MutableState busyState;
    public final ViewHolderSpec screen;
    public final String okText;
    public final String failedText;

    public q41(AppContainer app, bb0 scope, MutableState modelState, MutableState keySaved, MutableState resultState,
            MutableState busyState, ViewHolderSpec screen, String okText, String failedText) {
        this.app = app;
        this.scope = scope;
        this.modelState = modelState;
        this.keySaved = keySaved;
        this.resultState = resultState;
        this.busyState = busyState;
        this.screen = screen;
        this.okText = okText;
        this.failedText = failedText;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        c41 composer = (c41) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            a00 empty = v50.a;
            UiUtilsKt.openColumn(gx3.J(i52.a, 14.0F), composer);
            Object keyCached = composer.K();
            // A new key state holding "" is made only when the slot returned by K() is v50.a, so
            // the field starts empty and never shows a stored key; a saved key shows only through
            // the masked hint.
            if (keyCached == empty) {
                keyCached = sm2.q("");
                composer.i0(keyCached);
            }
            final MutableState key = (MutableState) keyCached;
            // The hint is always the same eight bullets, whatever the saved key's length, so it
            // tells only that a key exists.
            String keyHint = (Boolean) keySaved.getValue() ? "••••••••" : xl2.l(R.string.gemini_key, composer);
            zh4.e((String) key.getValue(), value -> {
                key.setValue(value);
                return Unit.INSTANCE;
            }, keyHint, rd3.b(i52.a, 1.0F), null, false, false, false, 0, 0, 0.0F, null, null, null, null, true, composer, 0, 0,
                    0x79f0);
            final MutableState model = modelState;
            // Unlike the key, the model field writes straight into the shared modelState, so an
            // edit is visible outside this card before Save is pressed.
            zh4.e((String) model.getValue(), value -> {
                model.setValue(value);
                return Unit.INSTANCE;
            }, xl2.l(R.string.gemini_model, composer), rd3.b(i52.a, 1.0F), null, false, false, false, 0, 0, 0.0F, null, null,
                    null, null, true, composer, 0, 0, 0x79f0);
            String saveLabel = xl2.l(R.string.paper_save, composer);
            // The single | evaluates every h/f call with none skipped. A change in app, scope,
            // modelState, okText or failedText rebuilds the action. The key, keySaved, resultState
            // and busyState states are not checked, so a cached action keeps the state objects it
            // was built with.
            boolean invalid = composer.h(app) | composer.h(scope) | composer.h(modelState) | composer.f(okText) | composer.f(failedText);
            Object saveCached = composer.K();
            if (invalid || saveCached == empty) {
                saveCached = new GeminiKeySave(app, scope, key, modelState, keySaved, resultState, busyState, okText, failedText);
                composer.i0(saveCached);
            }
            // The enabled flag is the negation of busyState, so while a check is running the
            // button cannot start a second one.
            gx3.i(saveLabel, (v21) saveCached, rd3.b(i52.a, 1.0F), lu3.d, null, !(Boolean) busyState.getValue(), 50.0f, 0.0f,
                    18, composer, 817889280, 304);
            String result = (String) resultState.getValue();
            // An empty result draws no text at all; the two branches only pass different numbers
            // to X.
            if (result.isEmpty()) {
                composer.X(-1380913213);
            } else {
                composer.X(-1380913212);
                fs3.b(result, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, x00.o(14, ff1.a().i), composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
