// Stand-in for Compose's DrawScope as SwitchTask kind 4 reads it: its draw context.
package unnamed;

public interface RenderScope {
    AppContext getAppContext();
}
