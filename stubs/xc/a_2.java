// Stand-in for the Kotlin runtime's shortened Function0: a callback without arguments.
package xc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
