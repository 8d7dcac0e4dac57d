// Stand-in for OkHttp's response body.
package F3;

public final class v_2 {
    private final String text;

    public v_2(String text) {
        this.text = text;
    }

    public String v() {
        return text;
    }
}
