// Stand-in for Compose's RecomposeScopeImpl (ScopeUpdateScope): d is the block that recomposes the group.
package unnamed;

public class tw2 {
    public Object d;
}
