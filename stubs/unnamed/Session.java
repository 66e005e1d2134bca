// Stand-in for an obfuscated library session with an error sink and a cancellable handle.
package unnamed;

public abstract class Session {
    public ErrorSink errors;
    public Handle handle;

    public abstract boolean alive();

    public abstract void setDismissed(boolean dismissed);
}
