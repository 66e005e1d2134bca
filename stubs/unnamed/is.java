// Stand-in for an obfuscated androidx.ink brush-tip entry (androidx.ink is not served): only cast.
package unnamed;

public class is {
}
