// Stand-in for the ads SDK's load error.
package P1;

public final class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
