// Stand-in for the app update SDK's update options.
package G2;

public final class l_2 {
    private static final l_2 IMMEDIATE = new l_2();

    /** The default, immediate, options. */
    public static l_2 a() {
        return IMMEDIATE;
    }
}
