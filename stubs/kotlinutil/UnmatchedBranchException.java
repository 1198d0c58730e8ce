// Stand-in for Kotlin's NoWhenBranchMatchedException: thrown when no when-branch matches.
package kotlinutil;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
