// Stand-in for OkHttp's headers.
package http;

public final class Headers {
    /** Flat name/value pairs in order. */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
