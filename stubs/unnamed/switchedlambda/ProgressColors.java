// Stand-in for an obfuscated pair of progress bar colours (packed Compose colours).
package unnamed.switchedlambda;

public final class ProgressColors {
    public long trackColor;
    public long fillColor;
}
