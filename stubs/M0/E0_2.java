// Stand-in for the media player's listener.
package M0;

public interface E0_2 {
    void T(boolean isPlaying);
}
