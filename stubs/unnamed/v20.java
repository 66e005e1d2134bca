// Stand-in for Compose foundation's ColumnScopeInstance (ColumnScope): a is the instance.
package unnamed;

public class v20 {
    public static final v20 a = new v20();
}
