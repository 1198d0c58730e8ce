// Stand-in for a reflective call: invokes a method on a receiver with fixed arguments.
package reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCall {
    private final Method method;
    private final Object receiver;
    private final Object[] args;

    public ReflectiveCall(Method method, Object receiver, Object... args) {
        this.method = method;
        this.receiver = receiver;
        this.args = args;
    }

    public Object call() throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }
}
