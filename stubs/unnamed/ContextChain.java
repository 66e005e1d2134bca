// Stand-in for Kotlin's CoroutineContext as the decompiled context classes (CombinedContext, ContextElement) name it:
// the context a continuation runs in. Its members come with those classes.
package unnamed;

public interface ContextChain {
}
