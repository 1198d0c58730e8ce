// Stand-in for Expo fetch's coded exceptions; kind 8 is a request that failed without an error.
package Cb;

import expo.modules.kotlin.exception.CodedException;

public class FetchException extends CodedException {
    public final int kind;

    public FetchException(int kind) {
        super(kind == 8 ? "The request failed without an error" : "Fetch error " + kind, null);
        this.kind = kind;
    }
}
