// Stand-in for an obfuscated scope tracker (library internals): its current scope, the records made, and the holder invalidated when others are dropped.
package unnamed;

import java.util.ArrayList;

public class ScopeTracker {
    public ScopeKey currentScope;
    public final ArrayList records = new ArrayList();
    public ComponentHolder holder;
}
