// Stand-in for the media library's track format.
package media;

public final class Format {
    public String language;
    public String label;
    public int roleFlags;
}
