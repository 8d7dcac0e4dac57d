// Stand-in for a library completion listener.
package callback;

public interface CompletionListener {
    void clear();
}
