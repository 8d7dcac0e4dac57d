// Stand-in for the media library's API 32 audio attributes helper; hands on to the platform.
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
