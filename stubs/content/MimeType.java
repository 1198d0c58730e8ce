// Stand-in for Compose's MIME type value; ANY is the wildcard.
package content;

public final class MimeType {
    public static final MimeType ANY = new MimeType("*/*");

    public final String value;

    public MimeType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
