// Stand-in for an obfuscated R8-merged receiver of BlobUri.dispatchFloatPair: takes a float at an index.
package unnamed;

public interface BlobWriter {
    void setFloatAt(long index, float value);
}
