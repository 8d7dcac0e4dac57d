// Stand-in for OkHttp's response.
package F3;

public final class u_2 {
    /** The status code. */
    public final int d;
    public final v_2 o;

    public u_2(int code, v_2 body) {
        this.d = code;
        this.o = body;
    }
}
