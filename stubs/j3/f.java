// Stand-in for Kotlin's SuspendLambda: the body runs at once on the calling thread.
package j3;

public abstract class f implements h3.d_2 {
    public final h3.d_2 completion;

    public f(h3.d_2 completion) {
        this.completion = completion;
    }

    public abstract h3.d_2 b(Object value, h3.d_2 completion);

    public abstract Object h(Object result);
}
