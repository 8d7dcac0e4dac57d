// Stand-in for the media library's load error action.
package loader;

public final class LoadErrorAction {
}
