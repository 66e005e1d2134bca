// Stand-in for an obfuscated Compose UI interface: a test a modifier node either passes or not.
package unnamed;

public interface NodeMatcher {
    boolean matchesNode(ModifierNode node);
}
