// Stand-in for the ads SDK's full-screen content callback.
package P1;

public class s_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void c(a_2 error) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
