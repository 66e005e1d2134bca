// Stand-in for an obfuscated token kept per key (TypedHolder2 kind 17 map values).
package unnamed;

public final class Token {
    public final TokenKey key;

    public Token(TokenKey key) {
        this.key = key;
    }
}
