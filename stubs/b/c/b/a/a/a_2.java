// Stand-in for Google Mobile Ads (not served; an ad service): an ad error.
package b.c.b.a.a;

public class a_2 {
}
