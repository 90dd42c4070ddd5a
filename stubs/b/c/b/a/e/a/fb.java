// Stand-in for Google Mobile Ads (not served; an ad service): a small holder.
package b.c.b.a.e.a;

public class fb {
}
