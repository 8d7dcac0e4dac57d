// Stand-in for Kotlin's Unit; hands on to kotlin-stdlib.
package e3;

public final class g_2 {
    public static final Object c = kotlin.Unit.INSTANCE;
}
