// Stand-in for Kotlin's set builder (buildSet): a mutable set.
package unnamed;

import java.util.LinkedHashSet;

public final class gb3 extends LinkedHashSet {
}
