// Stand-in for the Kotlin reflection runtime's class lookup result (bd.r_2 found, bd.s_2 try Java, bd.t_2 none).
package s8;

public abstract class G6_2 {
}
