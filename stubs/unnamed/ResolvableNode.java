// Stand-in for an obfuscated Compose node interface (library internals): the node gives what it resolves to in a context.
package unnamed;

public interface ResolvableNode {
    Object resolve(ResolveContext transaction, Object affected);
}
