// Stand-in for Google Mobile Ads (not served; an ad service): a load error.
package b.c.b.a.a;

public class n {
}
