// Stand-in for a reflective invocation callback.
package reflection;

import java.lang.reflect.InvocationTargetException;

public interface Invoker {
    Object invoke() throws IllegalAccessException, InvocationTargetException;
}
