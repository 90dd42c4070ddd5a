// Stand-in for Google Mobile Ads (not served; an ad service): the initialisation status.
package b.c.b.a.a.z;

public class b_2 {
}
