// Stand-in for an obfuscated Compose callback type (received and ignored by two no-op lambdas).
package unnamed;

public interface av {
}
