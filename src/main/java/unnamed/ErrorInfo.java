/*
 * Exception carrying three strings (scope, name and detail) with value equality over all three.
 * hashCode mixes the three hashes using a multiplier of 1000003. A null field makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class ErrorInfo extends Exception {
    public static final int VERSION;
    public final String scope;
    public final String name;
    public final String detail;

    static {
        VERSION = 0;
    }

    public ErrorInfo(String scope, String name, String detail) {
        this.scope = scope;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The pattern-matching instanceof also rejects null before any field is compared.
        if (!(o instanceof ErrorInfo errorInfo) || !scope.equals(errorInfo.scope) || !name.equals(errorInfo.name) || !detail.equals(errorInfo.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((1000003 ^ scope.hashCode()) * 1000003) ^ name.hashCode()) * 1000003) ^ detail.hashCode();
    }
}
