// Stand-in for an obfuscated Compose runtime context of a change replay: the nodes still pending.
package unnamed;

public class ChangeContext {
    public Object pendingNodes;
}
