// Stand-in for the Kotlin reflection runtime's header kinds, in the order of kotlin.Metadata's k.
package hd;

public enum a_2 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    /** The kind of id, UNKNOWN when id names none. */
    public static a_2 a(int id) {
        return id > 0 && id < values().length ? values()[id] : UNKNOWN;
    }
}
