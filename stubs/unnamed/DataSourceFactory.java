// Stand-in for an R8-merged Dagger factory of ML Kit's bundled MDD Dagger component (ML Kit is not served) (only built).
package unnamed;

public class DataSourceFactory {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;

    public DataSourceFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.kind = kind;
    }
}
