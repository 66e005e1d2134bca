// Stand-in for Glance's LambdaAction.
package unnamed;

public class sn1 implements i3 {
}
