// Stand-in for a library value object created fresh by its provider.
package f6;

public final class b_2 {
}
