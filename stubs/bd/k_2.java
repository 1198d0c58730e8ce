// Stand-in for the Kotlin reflection runtime's scope computations; kind 2: the names of the scope's members.
package bd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public class k_2 implements Function0<Object> {
    public final n_2 scope;
    public final int kind;

    public k_2(n_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashSet<nd.e_2> names = new LinkedHashSet<>();
        for (Method method : scope.jClass.a.getDeclaredMethods()) {
            names.add(new nd.e_2(method.getName()));
        }
        for (Field field : scope.jClass.a.getDeclaredFields()) {
            names.add(new nd.e_2(field.getName()));
        }
        return names;
    }
}
