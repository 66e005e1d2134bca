// Stand-in for an obfuscated Compose foundation text field internal that ComposeHelpers.contentLayout takes (library
// internals, not served under this name); only passed along.
package unnamed;

public class ValueFormatter {
}
