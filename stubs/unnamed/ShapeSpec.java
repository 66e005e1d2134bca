// Stand-in for an obfuscated Compose/material argument type (library internals, not served under this name): only passed along to a composable that is not rebuilt.
package unnamed;

public interface ShapeSpec {
}
