// Stand-in for OkHttp's request builder; hands on to com.squareup.okhttp3:okhttp.
package x0;

import okhttp3.Request;

public final class g_2 {
    private final Request.Builder builder = new Request.Builder();

    public g_2(int kind) {
    }

    public void G(String url) {
        builder.url(url);
    }

    public V1.n_2 u() {
        return new V1.n_2(builder.build());
    }
}
