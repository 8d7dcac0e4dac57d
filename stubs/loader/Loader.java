// Stand-in for the media library's loader.
package loader;

public final class Loader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();
}
