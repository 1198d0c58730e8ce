// Stand-in for EmojiCompat's EmojiSpan: marks text drawn as one glyph.
package text;

public class GlyphSpan {
}
