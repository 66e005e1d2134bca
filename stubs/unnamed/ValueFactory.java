// Stand-in for an obfuscated value factory (TypedHolder2 getValue payload).
package unnamed;

public class ValueFactory {
}
