// Stand-in for Compose's ComposerImpl: the recording composer under the name composables cast to.
package runtime;

public class ComposerImpl extends RecordingComposer {
}
