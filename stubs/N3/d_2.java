// Stand-in for Kotlin's result helpers; hands on to kotlin-stdlib.
package N3;

public final class d_2 {
    /** Throws the exception of a failed result. */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
