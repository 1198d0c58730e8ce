// Stand-in for the use case threads: the executor camera callbacks run on.
package controls;

import java.util.concurrent.Executor;

public final class UseCaseThreads {
    public final Executor executor;

    public UseCaseThreads(Executor executor) {
        this.executor = executor;
    }
}
