// Stand-in for Compose's TextStyle: the font size in sp.
package text;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
