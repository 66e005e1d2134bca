// Dagger's Preconditions.checkNotNullFromProvides under an invented name: a provider's value must not be null.
package unnamed;

import java.util.Objects;

public final class Coalesce {
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
