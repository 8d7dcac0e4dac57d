/*
 * Exercises TaggedWrapper in many of its roles, each picked by the constructor's argument type and
 * an int tag: a content-info builder, an audio-attributes converter, a header builder, a multimap
 * builder, track labels, a DASH timing load callback, an audio-sink error relay and several
 * one-call forwards. Each test builds one wrapper per role and checks only what that role must
 * produce.
 */
package app;

import static android.media.AudioAttributes.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.p_2;
import android.view.ContentInfo;
import android.view.WindowManager;

import app.wrapper.TaggedWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        Uri link = Uri.parse("content://link");
        Bundle extras = new Bundle();
        TaggedWrapper builder = new TaggedWrapper(clip, ContentInfo.SOURCE_APP);
        // Overrides the source given to the constructor; the assertion below shows the later value
        // wins.
        builder.setSource(ContentInfo.SOURCE_CLIPBOARD);
        builder.setLinkUri(link);
        builder.setExtras(extras);
        TaggedWrapper info = (TaggedWrapper) builder.build().holder;
        assertSame(clip, info.getClip());
        assertEquals(0, info.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSourceType());
        assertEquals(link, info.getContentInfo().getLinkUri());
        assertSame(extras, info.getContentInfo().getExtras());
        // The built info wraps the platform ContentInfo's own string, while the builder keeps
        // Object's default toString.
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", info.toString());
        assertTrue(builder.toString().startsWith("app.wrapper.TaggedWrapper@"));
    }

    @Test
    public void audioAttributes() {
        audio.AudioAttributesSpec spec = new audio.AudioAttributesSpec();
        spec.contentType = CONTENT_TYPE_MUSIC;
        spec.flags = FLAG_HW_AV_SYNC;
        spec.usage = USAGE_ALARM;
        spec.allowedCapturePolicy = ALLOW_CAPTURE_BY_NONE;
        spec.spatializationBehavior = SPATIALIZATION_BEHAVIOR_NEVER;
        AudioAttributes attributes = (AudioAttributes) new TaggedWrapper(spec).value;
        assertEquals(CONTENT_TYPE_MUSIC, attributes.getContentType());
        // Only the HW_AV_SYNC bit is tested, so other bits in getFlags do not matter.
        assertNotEquals(0, attributes.getFlags() & FLAG_HW_AV_SYNC);
        assertEquals(USAGE_ALARM, attributes.getUsage());
        assertEquals(ALLOW_CAPTURE_BY_NONE, attributes.getAllowedCapturePolicy());
        assertEquals(SPATIALIZATION_BEHAVIOR_NEVER, attributes.getSpatializationBehavior());
    }

    @Test
    public void headers() {
        TaggedWrapper headers = new TaggedWrapper(6);
        headers.addHeader("a", "1");
        headers.addHeader("A", "2");
        headers.addHeader(" b ", " 3 ");
        // Removes both "a" and "A", so name matching ignores case.
        headers.removeHeader("a");
        // Values are trimmed but names are kept as given, and the result is a flat name, value
        // array.
        assertArrayEquals(new String[] {" b ", "3"}, headers.buildHeaders().namesAndValues);
    }

    @Test
    public void multimap() {
        TaggedWrapper multimap = new TaggedWrapper(18);
        // An empty builder returns the shared empty instance rather than a new object.
        assertSame(collect.EmptyMultimap.INSTANCE, multimap.toImmutableMultimap());
        multimap.putValue("a", "x");
        multimap.putValue("a", "y");
        ((collect.CollectionMap) multimap.value).put("b", new ArrayList<>());
        collect.ImmutableMultimap result = multimap.toImmutableMultimap();
        assertEquals(Map.of("a", List.of("x", "y")), result.map);
        assertEquals(2, result.total);
        assertThrows(NullPointerException.class, () -> multimap.putValue("c", null));
    }

    @Test
    @Config(qualifiers = "fr")
    public void trackLabels() {
        TaggedWrapper labels = new TaggedWrapper(RuntimeEnvironment.getApplication().getResources());
        media.Format format = new media.Format();
        format.language = "en";
        format.roleFlags = 2 | 4 | 8 | 1024;
        // Four role bits add four labels after the language, in this order.
        assertEquals("Anglais, Alternate, Supplementary, Commentary, CC", labels.buildLanguageLabel(format));
        format.language = "und";
        format.roleFlags = 0;
        format.label = "Main";
        // With "und" and no roles, the explicit label is used.
        assertEquals("Main", labels.buildLanguageLabel(format));
        format.language = null;
        format.label = null;
        // With neither language nor label, the result is an empty string, not null.
        assertEquals("", labels.buildLanguageLabel(format));
    }

    @Test
    public void dashTimingLoad() {
        dash.TimingCallback callback = new dash.TimingCallback(new dash.DashMediaSource());
        TaggedWrapper load = new TaggedWrapper(callback, 0);
        loader.Loadable loadable = new loader.Loadable();
        assertSame(loader.Loader.DONT_RETRY, load.onLoadError(loadable, 0, 0, new IOException(), 1));
        // A wrapper with a null target also gives up without retry.
        assertSame(loader.Loader.DONT_RETRY, new TaggedWrapper((Object) null, 0).onLoadError(loadable, 0, 0, new IOException(), 1));
        // Two errors, but only one log line under the DashMediaSource tag.
        assertEquals(1, ShadowLog.getLogsForTag("DashMediaSource").size());
        load.onLoadCanceled(loadable, 0, 0, false);
        load.onLoadCompleted(loadable, 0, 0);
        // After a cancel and a completion the source has read the manifest twice and the callback
        // is still uninitialized.
        assertEquals(2, callback.source.manifestReads);
        assertFalse(callback.initialized);
        // With the static flag set, a completion initializes the callback instead of reading the
        // manifest; the flag is reset right after so it cannot leak into other tests.
        util.Support.initialized = true;
        load.onLoadCompleted(loadable, 0, 0);
        util.Support.initialized = false;
        assertEquals(2, callback.source.manifestReads);
        assertTrue(callback.initialized);
    }

    @Test
    public void audioSinkError() {
        List<Exception> errors = new ArrayList<>();
        Consumer<Exception> listener = errors::add;
        Exception error = new Exception("sink");
        new TaggedWrapper(new audio.AudioRenderer(new p_2(null, listener)), 0).onAudioSinkError(error);
        new TaggedWrapper(new audio.AudioRenderer(new p_2(new Handler(Looper.getMainLooper()), listener)), 0)
                .onAudioSinkError(error);
        // Neither wrapper delivers the error synchronously.
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling the list holds exactly one error, so the wrapper built with a null handler
        // never delivered.
        assertEquals(List.of(error), errors);
    }

    @Test
    public void smallCalls() {
        WindowManager windowManager = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        display.DefaultDisplayListener displayListener = new display.DefaultDisplayListener();
        new TaggedWrapper(windowManager, 0).notifyDisplayChanged(displayListener);
        assertEquals(windowManager.getDefaultDisplay().getDisplayId(), displayListener.display.getDisplayId());

        ads.NativeAdAdapter adapter = new ads.NativeAdAdapter();
        // With no callback set, onComplete must not throw.
        new TaggedWrapper(adapter, 0).onComplete(null);
        adapter.callback = new ads.NativeAdAdapter.Callback();
        new TaggedWrapper(adapter, 0).onComplete(null);
        new TaggedWrapper(adapter, 0).onPause(null);
        // Only the onComplete made after the callback was set is counted; onPause adds nothing.
        assertEquals(1, adapter.callback.videosCompleted);

        ui.Disposable disposable = new ui.Disposable();
        new TaggedWrapper(disposable, 0).release();
        assertTrue(disposable.disposed);
        ui.Controller controller = new ui.Controller();
        new TaggedWrapper(controller, 0).drainSink();
        assertEquals(1, controller.delegate.refreshes);

        TaggedWrapper checked = new TaggedWrapper(19);
        checked.setItemChecked(3, true);
        checked.setItemChecked(3, false);
        checked.setItemChecked(4, false);
        // Only index 3 ends up in the resulting flag set.
        assertEquals("{3}", ((util.FlagSetBuilder) checked.value).flags.toString());
    }
}
