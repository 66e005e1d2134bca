// Stand-in for Compose UI's ViewFactoryHolder reset step (served, but private there): the reset callback runs on the hosted view.
package unnamed;

public final class HostActions {
    private HostActions() {
    }

    public static void reset(HostedView holder) {
        holder.resetCallback.invoke(holder.view);
    }
}
