// Stand-in for a Kotlin continuation handle.
package continuations;

public class ResumeHandle {
}
