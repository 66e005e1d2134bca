// Stand-in for ML Kit MDD's (ML Kit is not served) blob URI rules: the scheme a blob URI must have.
package unnamed;

public final class CheckRules {
    public final String scheme;

    public CheckRules(String scheme) {
        this.scheme = scheme;
    }
}
