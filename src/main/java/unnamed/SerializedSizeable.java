/*
 * One-method contract: implementers report their serialized size as an int.
 */
package unnamed;

public interface SerializedSizeable {
   int getSerializedSize();
}
