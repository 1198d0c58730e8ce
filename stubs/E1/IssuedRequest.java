// Stand-in for a library's issued request: its sequence number, the request and its two callbacks.
package E1;

import kotlin.jvm.functions.Function1;

public final class IssuedRequest {
    public final long sequence;
    public final Request request;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public IssuedRequest(long sequence, Request request, Function1 firstCallback, Function1 secondCallback) {
        this.sequence = sequence;
        this.request = request;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
