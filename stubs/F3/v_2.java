// Stand-in for OkHttp's response body; hands on to okhttp3.ResponseBody.
package F3;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class v_2 {
    private final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    /** Reads the whole body and closes it. */
    public String v() throws IOException {
        return body.string();
    }
}
