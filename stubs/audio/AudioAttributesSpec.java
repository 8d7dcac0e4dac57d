// Stand-in for the media library's audio attributes.
package audio;

public final class AudioAttributesSpec {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
