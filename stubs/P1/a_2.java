// Stand-in for the ads SDK's ad error.
package P1;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
