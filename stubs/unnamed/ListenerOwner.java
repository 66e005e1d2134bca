// Stand-in for an obfuscated listener owner, held weakly by TypedHolder2 kind 21.
package unnamed;

public interface ListenerOwner {
}
