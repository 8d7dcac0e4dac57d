// Stand-in for OkHttp's client; hands on to com.squareup.okhttp3:okhttp.
package F3;

public final class r_2 extends okhttp3.OkHttpClient {
}
