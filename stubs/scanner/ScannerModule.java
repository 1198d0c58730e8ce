// Stand-in for the barcode scanner module: its listener registry, its host context and the code it finished with.
package scanner;

import com.facebook.react.bridge.ReactContext;

public class ScannerModule {
    public activitylisteners.ActivityListenerRegistry mUIManager;
    private final ReactContext host;
    public Integer finishedWith;

    public ScannerModule(ReactContext host) {
        this.host = host;
    }

    public ReactContext getHost() {
        return host;
    }

    public void finish(int code) {
        finishedWith = code;
    }
}
