// Stand-in for AndroidX ContentInfoCompat.
package contentinfo;

public final class ContentInfoWrapper {
    public final ContentInfoHolder holder;

    public ContentInfoWrapper(ContentInfoHolder holder) {
        this.holder = holder;
    }
}
