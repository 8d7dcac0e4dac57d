// Stand-in for a library disposable.
package ui;

public final class Disposable {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
