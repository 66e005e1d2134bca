/*
 * Implements x02 with fixed results. a returns the shared cr0.e map, d and g return 0, and b does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapProvider implements x02 {
    public final byte kind;

    public EmptyMapProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Map a() {
        byte kind = this.kind;
        // The kind byte is read but has no effect here. Every instance returns the same cr0.e.
        return cr0.e;
    }

    @Override
    public final int d() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int g() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    private final void emptyHook() {
    }

    @Override
    public final void b() {
        byte kind = this.kind;
    }

    private final void emptyCallback() {
    }
}
