// Stand-in for the graphics color helpers: packs an ARGB int into a color value.
package N1;

public final class Colors {
    private Colors() {
    }

    /** The ARGB bits sit in the upper 32 bits; the lower bits (color space) stay 0 for sRGB. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
