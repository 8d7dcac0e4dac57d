// Stand-in for a library UI controller whose delegate refreshes.
package ui;

public final class Controller {
    public static final class Delegate {
        public int refreshes;

        public void refresh() {
            refreshes++;
        }
    }

    public final Delegate delegate = new Delegate();
}
