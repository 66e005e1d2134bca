// Stand-in for an obfuscated library session with an error sink and a cancellable handle.
package unnamed;

public class Session {
    public ErrorSink errors;
    public Handle handle;
    public Provider provider;
    public Object parent;
    public boolean dismissed;

    public Session() {
    }

    public Session(Provider provider, Object parent) {
        this.provider = provider;
        this.parent = parent;
    }

    public boolean alive() {
        return !dismissed;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
