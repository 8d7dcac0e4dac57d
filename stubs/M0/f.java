// Stand-in for the media player's base player.
package M0;

public abstract class f {
}
