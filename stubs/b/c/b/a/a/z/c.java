// Stand-in for Google Mobile Ads (not served; an ad service): the initialisation listener.
package b.c.b.a.a.z;

public interface c {
    void a(b_2 status);
}
