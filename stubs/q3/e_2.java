// Stand-in for Kotlin's Intrinsics; hands on to kotlin-stdlib.
package q3;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
