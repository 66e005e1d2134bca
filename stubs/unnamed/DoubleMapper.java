// Stand-in for a second obfuscated library double-to-double function interface that Failures implements (identity()).
package unnamed;

public interface DoubleMapper {
    double identity(double x);
}
