// Stand-in for the media library's API 29 audio attributes helper; hands on to the platform.
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
