// Stand-in for AndroidX's input connection commit-content listener.
package inputcontent;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onCommitContent(ime.InputContent content, int flags, Bundle opts);
}
