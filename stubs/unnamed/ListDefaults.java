// Kotlin's emptyList() under the name the decompiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListDefaults {
    public static final List items = CollectionsKt.emptyList();

    private ListDefaults() {
    }
}
