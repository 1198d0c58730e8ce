// Stand-in for Android's InputConnection batch edit calls.
package input;

public interface BatchEditConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
