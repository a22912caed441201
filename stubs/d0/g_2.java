/*
 * Stand-in: the tag type that z3.a_2.c_2.c_3's constructor takes and ignores. It belongs to the
 * Play services library's internals, which have no public counterpart, so it is an empty class.
 */
package d0;

public class g_2 {
}
