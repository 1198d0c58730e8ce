// Stand-in for an Expo listener held in hb.c_2's list.
package hb;

public class b_2 {
}
