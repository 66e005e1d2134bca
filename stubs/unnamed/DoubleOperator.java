// Stand-in for an obfuscated library double-to-double function interface that Failures implements (identity()).
package unnamed;

public interface DoubleOperator {
    double identity(double x);
}
