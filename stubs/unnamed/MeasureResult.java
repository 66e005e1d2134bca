// Stand-in for Compose UI's MeasureResult (x02 under R8's names).
package unnamed;

public interface MeasureResult extends x02 {
}
