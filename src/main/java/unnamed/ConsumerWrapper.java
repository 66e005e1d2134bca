package unnamed;

public final class ConsumerWrapper implements ValueConsumer, DelegateProvider {
    public final ValueHandler delegate;

    public ConsumerWrapper(ValueHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FunctionRef getDelegate() {
        return delegate;
    }

    @Override
    public final void accept(Object t) {
        this.delegate.invoke(t);
    }

    /**
     * Equal to any ValueConsumer that is also a DelegateProvider holding the identical delegate;
     * hashCode uses the delegate's hash, so equal wrappers hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueConsumer) || !(other instanceof DelegateProvider)) {
            return false;
        }
        FunctionRef otherDelegate = ((DelegateProvider) other).getDelegate();
        return delegate == otherDelegate;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
