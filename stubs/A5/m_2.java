// Stand-in for a coroutine waiter list: Y holds the waiters, guarded by the lock X.
package A5;

import java.util.ArrayList;

public class m_2 {
    public final Object X = new Object();
    public final ArrayList<Object> Y = new ArrayList<>();
}
