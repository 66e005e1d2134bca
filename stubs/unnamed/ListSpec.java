// Stand-in for an obfuscated Compose lazy list value that ListUtils.render takes (library internals); only passed along.
package unnamed;

public class ListSpec {
}
