// Stand-in for Compose foundation's LazyListMeasureResult (a lazy list's layout info) under R8's names: k the total item
// count, o the first visible item index. No layout is done here, so both stay 0.
package unnamed;

public class mt1 {
    public int k;
    public int o;
}
