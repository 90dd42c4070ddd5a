// Stand-in for Google Mobile Ads (not served; an ad service): AdSize; l is the 320x50 dp banner.
package b.c.b.a.a;

public class f {
    public static final f l = new f(320, 50);
    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
