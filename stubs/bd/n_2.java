// Stand-in for the Kotlin reflection runtime's lazy Java class member scope over the class jClass.
package bd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class n_2 {
    public final Oc.e_2 n;
    public final Uc.o_2 jClass;
    /** Names of the nested classes. */
    public final Dd.i r;
    /** Names of the classes generated inside n. */
    public final Dd.i s;
    /** Enum entries by name. */
    public final Dd.i t_3;

    public n_2(A5.a_2 context, Oc.e_2 n, Uc.o_2 jClass) {
        this.n = n;
        this.jClass = jClass;
        ad.a_2 components = (ad.a_2) context.y;
        r = new Dd.i(components.a, () -> {
            LinkedHashSet<nd.e_2> names = new LinkedHashSet<>();
            for (Class nested : jClass.a.getDeclaredClasses()) {
                names.add(new nd.e_2(nested.getSimpleName()));
            }
            return names;
        });
        s = new Dd.i(components.a, () -> components.x.b(n));
        t_3 = new Dd.i(components.a, () -> {
            LinkedHashMap<nd.e_2, Uc.u_2> entries = new LinkedHashMap<>();
            for (Field field : jClass.a.getDeclaredFields()) {
                if (field.isEnumConstant()) {
                    entries.put(new nd.e_2(field.getName()), new Uc.u_2(field));
                }
            }
            return entries;
        });
    }

    /** The properties whose getter is named name. */
    public Collection N(nd.e_2 name) {
        return accessors(name, "get", 0);
    }

    /** The properties whose setter is named name. */
    public Collection O(nd.e_2 name) {
        return accessors(name, "set", 1);
    }

    private Collection accessors(nd.e_2 name, String prefix, int parameters) {
        ArrayList<Rc.L_2> properties = new ArrayList<>();
        String accessor = name.a;
        if (accessor.startsWith(prefix) && accessor.length() > prefix.length()) {
            String rest = accessor.substring(prefix.length());
            for (Method method : jClass.a.getDeclaredMethods()) {
                if (method.getName().equals(accessor) && method.getParameterCount() == parameters) {
                    properties.add(new Rc.L_2(n, new nd.e_2(Character.toLowerCase(rest.charAt(0)) + rest.substring(1))));
                }
            }
        }
        return properties;
    }
}
