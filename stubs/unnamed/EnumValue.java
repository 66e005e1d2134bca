// Stand-in for protobuf's Internal.EnumLite (protobuf is not served): an enum value of a message field, with its number.
package unnamed;

public interface EnumValue {
    int getNumber();
}
