// Stand-in for an obfuscated library call context: holds the context elements it was made with.
package unnamed;

public final class CallContext {
    public final ContextElement[] elements;

    public CallContext(ContextElement[] elements) {
        this.elements = elements;
    }
}
