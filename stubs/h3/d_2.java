// Stand-in for Kotlin's Continuation.
package h3;

public interface d_2 {
}
