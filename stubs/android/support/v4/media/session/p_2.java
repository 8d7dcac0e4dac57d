// Stand-in for a library pair holder.
package android.support.v4.media.session;

public final class p_2 {
    public Object b;
    public Object c;

    public p_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
