// Stand-in for Kotlin's Function2.
package p3;

public interface p_2 {
    Object f(Object first, Object second);
}
