// Stand-in for Glide's GifDrawable: its state holds the frame source.
package gif;

public class AnimatedGif {
    public final State state;

    public AnimatedGif(GifFrameSource frameSource) {
        this.state = new State(frameSource);
    }

    public static final class State {
        public final Object frameSource;

        State(Object frameSource) {
            this.frameSource = frameSource;
        }
    }
}
