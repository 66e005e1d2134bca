// The scope the stand-in lazy lists (m05, ComposeFns, LayoutKit) give their content: Compose foundation's LazyListScope as ct1,
// LazyListBuilder and the served interface. A renderer is not rebuilt, so nothing is laid out or scrolled: each item is
// composed at once, in order, in a group of its key (its index where it has none), with this as its LazyItemScope.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListContent implements ct1, ListBuilder, LazyListScope, ItemScope, ItemArea, ComposableScope, SectionScope {
    private final c41 composer;
    private int index;

    private ListContent(c41 composer) {
        this.composer = composer;
    }

    /** Composes a lazy list's content (a function of its scope) on composer. */
    public static void compose(Object content, Object composer) {
        c41 stand = (c41) composer;
        stand.Z(-1506385512);
        ((Function1) content).invoke(new ListContent(stand));
        stand.r();
    }

    private void compose(Object key, Function3 content) {
        composer.startMovable(key != null ? key : index);
        index++;
        content.invoke(this, composer, 0);
        composer.endMovable();
    }

    private void composeItems(int count, Function1 key, Object content) {
        // an item content of (scope, index, composer, changed), or a composable lambda holding one
        Function4 itemContent = (Function4) (content instanceof p40 ? ((p40) content).c : content);
        for (int i = 0; i < count; i++) {
            int at = i;
            compose(key != null ? key.invoke(i) : null, (scope, c, changed) -> itemContent.invoke(scope, at, c, changed));
        }
    }

    @Override
    public void N(Object key, Object contentType, p40 content) {
        compose(key, content);
    }

    @Override
    public void P(int count, g31 key, g31 contentType, p40 itemContent) {
        composeItems(count, key, itemContent);
    }

    @Override
    public void item(Object key, Object content) {
        compose(key, (Function3) content);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        composeItems(count, (Function1) key, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        compose(key, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        composeItems(count, key, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        compose(key, content);
    }
}
