// Stand-in for the ads SDK's ad request.
package P1;

public final class f {
    public f(e_2 builder) {
    }
}
