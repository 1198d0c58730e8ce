// Stand-in for the barcode scanner's barcode value: raw value, raw bytes, value type, display value and format.
package y9;

public class a_2 {
    private final String raw;
    private final byte[] bytes;
    private final int valueType;
    private final String display;
    private final int format;

    public a_2(String raw, byte[] bytes, int valueType, String display, int format) {
        this.raw = raw;
        this.bytes = bytes;
        this.valueType = valueType;
        this.display = display;
        this.format = format;
    }

    /** The raw value, or null. */
    public String n() {
        return raw;
    }

    /** The raw bytes, or null. */
    public byte[] F() {
        return bytes;
    }

    /** The value type. */
    public int p() {
        return valueType;
    }

    /** The display value. */
    public String B() {
        return display;
    }

    public int getFormat() {
        return format;
    }
}
