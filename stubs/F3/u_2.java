// Stand-in for OkHttp's response; hands on to okhttp3.Response.
package F3;

import okhttp3.Response;

public final class u_2 {
    private final Response response;
    /** The status code. */
    public final int d;
    public final v_2 o;

    public u_2(Response response) {
        this.response = response;
        this.d = response.code();
        this.o = new v_2(response.body());
    }

    /** Releases the body and its connection. */
    public void close() {
        response.close();
    }
}
