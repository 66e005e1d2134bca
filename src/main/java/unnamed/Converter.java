/*
 * Single-method contract turning a ConvertInput into a ConvertedValue.
 */
package unnamed;

public interface Converter {
    ConvertedValue convert(ConvertInput input);
}
