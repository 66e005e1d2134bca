// Stand-in for an obfuscated pair of animation ids in navigation's options (androidx.navigation is not served).
package unnamed.switchedlambda;

public final class Range {
    public int start;
    public int end;
}
