/* Stand-in: protobuf-lite's Internal.EnumLite. */
package encoding;

public interface NumberedEnum {
    int getNumber();
}
