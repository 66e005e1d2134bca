// Stand-in for an outlined id helper: a random UUID string.
package unnamed;

import java.util.UUID;

public final class Ids {
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
