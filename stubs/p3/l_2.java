// Stand-in for Kotlin's Function1; hands on to kotlin-stdlib.
package p3;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
