// Stand-in for an obfuscated Compose library value that ContextMenuUtils.render takes (library internals); only passed along.
package unnamed;

public class SearchSpec {
}
