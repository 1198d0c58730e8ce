// Stand-in for a library value object created fresh by its provider.
package O2;

public final class a_2 {
}
