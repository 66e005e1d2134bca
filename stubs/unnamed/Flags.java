// Stand-in for a Compose runtime feature flag holder as EffectHandler reads it: ENABLED is off unless set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Flags {
    public static final AtomicReference<Object> ENABLED = new AtomicReference<>(Boolean.FALSE);

    private Flags() {
    }
}
