// Stand-in for OkHttp's request; holds the okhttp3 request.
package V1;

public final class n_2 {
    public final okhttp3.Request request;

    public n_2(okhttp3.Request request) {
        this.request = request;
    }
}
