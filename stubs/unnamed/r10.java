// Kotlin collections helpers under an R8 name: q0 is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class r10 {
    private r10() {
    }

    public static int q0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
