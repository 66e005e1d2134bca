// Stand-in for an obfuscated Compose text layout result (library internals): the type a text measurer's layout returns.
package unnamed;

public class LayoutResult {
}
