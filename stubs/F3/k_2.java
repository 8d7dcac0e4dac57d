// Stand-in for a library Runnable that, for kind 3, runs the wrapped Function0.
package F3;

public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
    }
}
