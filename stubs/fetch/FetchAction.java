// Stand-in for an image fetch action: runs its fetch and returns the result.
package fetch;

import java.util.concurrent.Callable;

public class FetchAction {
    private final Callable<Object> work;

    public FetchAction(Callable<Object> work) {
        this.work = work;
    }

    public Object call() throws Exception {
        return work.call();
    }
}
