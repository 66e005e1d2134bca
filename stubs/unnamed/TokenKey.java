// Stand-in for an obfuscated token key: its id.
package unnamed;

public class TokenKey {
    public String id;
}
