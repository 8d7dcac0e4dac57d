// Stand-in for kotlinx.coroutines' CoroutineScope.
package y3;

public interface r_2 {
}
