// Stand-in for Compose UI's MeasureScope under R8's name: the scope a layout measures in (no member of it is called here).
package unnamed;

public interface ks1 {
}
