/*
 * Captures the arguments of one call to ComposeHelpers.contentLayout so it can be run again as a
 * two-argument callback. invoke receives the composer and an Integer, then passes the ten stored
 * values through unchanged, together with the composer and a computed changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentLayoutAction implements BinaryFunction {
    public final ContentModel context;
    public final ListScope scope;
    public final RouteNavigator navigator;
    public final ValueFormatter formatter;
    public final SessionInfo session;
    public final StateStore store;
    public final ScopeHandle layout;
    public final boolean enabled;
    public final AnimatorHolder animator;
    public final ContinuationFunction next;

    /**
     * Copies the ten dependencies into final fields in the order contentLayout expects them.
     */
    public ContentLayoutAction(ContentModel contentModel, ListScope listScope, RouteNavigator routeNavigator, ValueFormatter valueFormatter, SessionInfo sessionInfo, StateStore stateStore, ScopeHandle scopeHandle, boolean enabled, AnimatorHolder animatorHolder, ContinuationFunction continuationFunction, int flags) {
        this.context = contentModel;
        this.scope = listScope;
        this.navigator = routeNavigator;
        this.formatter = valueFormatter;
        this.session = sessionInfo;
        this.store = stateStore;
        this.layout = scopeHandle;
        this.enabled = enabled;
        this.animator = animatorHolder;
        this.next = continuationFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant 1769521 rather than from the Integer argument,
        // which the line above only checks for null, so every rerun passes the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1769521);
        ContentModel contentModel = this.context;
        ListScope listScope = this.scope;
        RouteNavigator routeNavigator = this.navigator;
        ValueFormatter valueFormatter = this.formatter;
        SessionInfo sessionInfo = this.session;
        StateStore stateStore = this.store;
        ScopeHandle scopeHandle = this.layout;
        ComposeHelpers.contentLayout(contentModel, listScope, routeNavigator, valueFormatter, sessionInfo, stateStore, scopeHandle, this.enabled, this.animator, this.next, composer, changed);
        return Unit.INSTANCE;
    }
}
