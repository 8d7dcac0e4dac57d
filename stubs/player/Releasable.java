// Stand-in for a library releasable.
package player;

public interface Releasable {
    void release();
}
