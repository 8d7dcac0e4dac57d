// Stand-in for OkHttp's call; hands on to com.squareup.okhttp3:okhttp.
package J3;

import java.io.IOException;

public final class h_2 {
    private final F3.r_2 client;
    private final V1.n_2 request;

    public h_2(F3.r_2 client, V1.n_2 request) {
        this.client = client;
        this.request = request;
    }

    /** Executes the call; the caller reads or closes the response. */
    public F3.u_2 c() throws IOException {
        return new F3.u_2(client.newCall(request.request).execute());
    }
}
