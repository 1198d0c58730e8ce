// Stand-in for the Kotlin reflection runtime's Java class kinds.
package ed;

public final class f_2 {
    public static final f_2 CLASS = new f_2("CLASS");
    public static final f_2 INTERFACE = new f_2("INTERFACE");
    public static final f_2 ENUM = new f_2("ENUM");
    public static final f_2 ANNOTATION = new f_2("ANNOTATION");
    public static final f_2[] $VALUES = {CLASS, INTERFACE, ENUM, ANNOTATION};

    public final String name;

    private f_2(String name) {
        this.name = name;
    }
}
