// Stand-in for a Play services service interface proxy (not served).
package unnamed;

public class ServiceProxy extends BinderProxyBase {
}
