// Kotlin's CoroutineContext operations under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // CoroutineContext.Element's get, for ExecutionContext: the element itself when its key is the one asked for.
    public static ExecutionContext.ContextElement getElementByKey(ExecutionContext.ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    // CoroutineContext.Element's minusKey, for ExecutionContext: nothing left when its key is the one removed.
    public static ExecutionContext removeKey(ExecutionContext.ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? ExecutionContext.EMPTY : element;
    }

    // CoroutineContext.Element's plus, for ExecutionContext.
    public static ExecutionContext combineContext(ExecutionContext.ContextElement element, ExecutionContext context) {
        return plusContext(element, context);
    }

    // CoroutineContext's plus, for ExecutionContext: the elements of context are added after those of first, each
    // replacing one of first's with the same key.
    public static ExecutionContext plusContext(ExecutionContext first, ExecutionContext context) {
        if (context == ExecutionContext.EMPTY) {
            return first;
        }
        return (ExecutionContext) context.fold((BinaryOperation) (accumulated, added) -> {
            ExecutionContext.ContextElement element = (ExecutionContext.ContextElement) added;
            ExecutionContext left = ((ExecutionContext) accumulated).minusKey(element.getKey());
            return left == ExecutionContext.EMPTY ? element : new ExecutionContext.Combined(left, element);
        }, first);
    }
}
