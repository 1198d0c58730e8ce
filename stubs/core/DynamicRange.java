// Stand-in for a camera dynamic range: standard or HDR.
package core;

public final class DynamicRange {
    public final boolean hdr;

    public DynamicRange(boolean hdr) {
        this.hdr = hdr;
    }

    public boolean isHdr() {
        return hdr;
    }
}
