// Stand-in for Kotlin's Lambda; hands on to kotlin-stdlib.
package q3;

public abstract class f extends kotlin.jvm.internal.Lambda<Object> {
    public f(int arity) {
        super(arity);
    }
}
