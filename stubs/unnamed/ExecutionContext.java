// Stand-in for Kotlin's CoroutineContext as TaggedContextElement names it: fold, get, minusKey and plus as Kotlin's.
// ContextElement is its Element (TaggedContextElement imports it: unnamed.ContextElement is another, final class, of the
// ContextChain family); EMPTY is the empty context, Combined a context of several elements.
package unnamed;

public interface ExecutionContext {
    ExecutionContext EMPTY = new Empty();

    Object fold(BinaryOperation operation, Object initial);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    // Kotlin's CoroutineContext.Element: a context of one element, found by its key.
    interface ContextElement extends ExecutionContext {
        ContextKey getKey();
    }

    // Kotlin's EmptyCoroutineContext.
    final class Empty implements ExecutionContext {
        private Empty() {
        }

        @Override
        public Object fold(BinaryOperation operation, Object initial) {
            return initial;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            return this;
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return context;
        }
    }

    // Kotlin's CombinedContext: element is the newest entry, left the older ones.
    final class Combined implements ExecutionContext {
        public final ExecutionContext left;
        public final ContextElement element;

        public Combined(ExecutionContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(BinaryOperation operation, Object initial) {
            return operation.apply(left.fold(operation, initial), element);
        }

        @Override
        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ExecutionContext newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EMPTY ? element : new Combined(newLeft, element);
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return ContextOps.plusContext(this, context);
        }
    }
}
