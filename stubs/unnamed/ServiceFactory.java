// Stand-in for a factory of ML Kit's MDD component (not served; merged kind 0): it hands out the handle it was made with.
package unnamed;

public final class ServiceFactory implements InstanceProvider {
    public final ServiceHandle handle;
    public final byte kind;

    public ServiceFactory(ServiceHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return handle;
    }
}
