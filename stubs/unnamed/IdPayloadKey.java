// Stand-in for Compose runtime's JoinedKey (internals): a group key joined with its object key, equal when both are.
package unnamed;

import java.util.Objects;

public final class IdPayloadKey {
    public final Object left;
    public final Object right;

    public IdPayloadKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IdPayloadKey)) {
            return false;
        }
        IdPayloadKey key = (IdPayloadKey) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
