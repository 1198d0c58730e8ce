// Stand-in for an Expo listener held by gb.a_2.
package hb;

public class a_2 {
}
