// Stand-in for an obfuscated library buffer that ServiceHub kind 2 creates with a capacity.
package unnamed;

public class SizedBuffer {
    public SizedBuffer(int capacity) {
    }
}
