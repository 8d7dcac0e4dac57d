// Stand-in for the ads SDK's app-open ad load callback.
package R1;

public abstract class a_2 {
    public abstract void b(P1.j_2 error);

    public abstract void d(Object ad);
}
