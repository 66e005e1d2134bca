// Stand-in for an obfuscated library source of pooled shapes (ServiceHub kind 15).
package unnamed;

public interface ShapeSource {
}
