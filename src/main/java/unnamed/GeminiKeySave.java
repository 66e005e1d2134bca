package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Gemini card's save: in scope, the typed key (when there is one) and the model are stored and the model is
 * checked with the stored key (GlanceWidgetUtils.saveGeminiKey); result gets okText or failedText, busy is set
 * meanwhile.
 */
public final class GeminiKeySave implements v21 {
    public final AppContainer app;
    public final bb0 scope;
    public final MutableState key;
    public final MutableState model;
    public final MutableState keySaved;
    public final MutableState result;
    public final MutableState busy;
    public final String okText;
    public final String failedText;

    public GeminiKeySave(AppContainer app, bb0 scope, MutableState key, MutableState model, MutableState keySaved,
            MutableState result, MutableState busy, String okText, String failedText) {
        this.app = app;
        this.scope = scope;
        this.key = key;
        this.model = model;
        this.keySaved = keySaved;
        this.result = result;
        this.busy = busy;
        this.okText = okText;
        this.failedText = failedText;
    }

    @Override
    public final Object a() {
        final String key = (String) this.key.getValue();
        final String model = (String) this.model.getValue();
        Function2<Object, Object, Object> block = (scope, continuation) -> GlanceWidgetUtils.saveGeminiKey(app, key, model,
                keySaved, result, busy, okText, failedText, (Continuation) continuation);
        UiUtilsKt.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
