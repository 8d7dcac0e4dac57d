/*
 * Wraps one untyped value together with an integer type tag and implements many unrelated
 * interfaces on top of it. Each method casts the value to the type it expects, so a method only
 * works on a wrapper built around that type; otherwise the cast throws ClassCastException. The
 * secondary constructors build the value and choose the tag, and createValue supplies fresh
 * collections for the tag-only constructor. toString and runDelayedStart branch on the tag, and
 * the header methods treat an ArrayList as alternating name and value entries.
 */
package app.wrapper

import ads.NativeAdAdapter

import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import audio.AudioAttributesSpec
import audio.AudioRenderer
import audio.EventRunnable

import builders.MapBuilder

import callback.CompletionListener

import checks.Preconditions

import collect.Checks
import collect.CollectionMap
import collect.EmptyMultimap
import collect.EntrySetView
import collect.ImmutableLists
import collect.ImmutableMultimap

import connection.ConnectionPool

import contentinfo.ContentInfoBuilder
import contentinfo.ContentInfoBuilders
import contentinfo.ContentInfoHolder
import contentinfo.ContentInfoWrapper

import dash.TimingCallback

import display.DefaultDisplayListener

import holder.ValueHolder

import http.Headers

import inputcontent.InputContentInfoApi25

import loader.LoadErrorAction
import loader.Loadable
import loader.Loader
import loader.LoaderCallback

import media.Format

import player.Releasable

import scheduling.TaskRunner

import tasks.ActivityRunnable

import text.TextViewHelper

import threads.WorkerThreadFactory

import ui.Controller
import ui.Disposable

import util.FlagSetBuilder
import util.Platform
import util.Support

import video.DisplayHelper

import android.content.ClipData
import android.content.ClipDescription
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.p_2
import android.text.TextUtils
import android.view.ContentInfo
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.bzineandroidapp.radioolimpicastereomedellinfn.MyApplication
import com.bzineandroidapp.radioolimpicastereomedellinfn.R
import com.bzineandroidapp.radioolimpicastereomedellinfn.SplashActivity
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.internal.ads.mi

import java.io.IOException
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaggedWrapper(@JvmField val value: Any?, @JvmField val type: Int) : ContentInfoBuilder,
    ContentInfoHolder, DisplayHelper, MediaViewListener, LoaderCallback, Releasable, CompletionListener {

    /**
     * Builds the ContentInfo from the wrapped builder and rewraps it through the ContentInfo
     * constructor, so the result carries tag 4 and its toString uses the ContentInfoCompat format.
     */
    override fun build(): ContentInfoWrapper = ContentInfoWrapper(TaggedWrapper((value as ContentInfo.Builder).build()))
    constructor(value: AudioAttributesSpec) : this(
        AudioAttributes.Builder().setContentType(value.contentType)
            .setFlags(value.flags)
            .setUsage(value.usage).run {
                // setAllowedCapturePolicy exists only from API 29 and setSpatializationBehavior
                // only from API 32, so those fields of the spec are dropped on older devices while
                // content type, flags and usage are always applied.
                if (Platform.SDK_INT >= 29) {
                    AudioAttributesApi29.setAllowedCapturePolicy(this, value.allowedCapturePolicy)

                }
                if (Platform.SDK_INT >= 32) AudioAttributesApi32.setSpatializationBehavior(
                    this,
                    value.spatializationBehavior
                )
                build()
            }, 24
    )

    override fun onVolumeChange(mediaView: MediaView?, volume: Float) {}

    override fun release() = (value as Disposable).dispose()
    fun drainSink() {
        (value as Controller).delegate.refresh()
    }

    override fun onExitFullscreen(mediaView: MediaView?) {}
    override fun notifyDisplayChanged(displayListener: DefaultDisplayListener) {
        // Hands the window manager's current default display to the listener straight away,
        // without waiting for a change.
        displayListener.onDefaultDisplayChanged((value as WindowManager).defaultDisplay)

    }

    override fun onFullscreenForeground(mediaView: MediaView?) {}

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun clear() {

    }

    override fun onFullscreenBackground(mediaView: MediaView?) {}

    override fun setExtras(extras: Bundle?) {
        ContentInfoBuilders.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun onEnterFullscreen(mediaView: MediaView?) {}

    override fun setSource(src: Int) {
        ContentInfoBuilders.setSource(value as ContentInfo.Builder, src)
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun setLinkUri(linkUri: Uri?) {
        ContentInfoBuilders.setLinkUri(value as ContentInfo.Builder, linkUri)
    }

    fun addHeader(name: String, headerValue: String) {
        // Names and values sit side by side: a name at an even index and its trimmed value right
        // after it. Only the value is trimmed.
        val list=value as ArrayList<String>
        list.add(name)
        list.add(headerValue.trim())
    }


    override fun getFlags(): Int = (value as ContentInfo).flags

    override fun getSourceType(): Int = (value as ContentInfo).source

    override fun onPlay(mediaView: MediaView?) {}
    override fun onPause(mediaView: MediaView?) {}
    override fun onComplete(mediaView: MediaView?) {
        (value as NativeAdAdapter).callback?.onVideoComplete()
    }

    override fun onLoadError(
        loadable: Loadable,
        elapsedMs: Long,
        durationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        // A null callback skips reporting, but the method still returns DONT_RETRY, so a failed
        // load is never retried from here.
        val callback = value as TimingCallback?
        if (callback != null) {
            val source = callback.source
            Support.logError("DashMediaSource", "Failed to resolve time offset.", error)
            source.processManifest(true)
        }
        return Loader.DONT_RETRY
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedMs: Long, durationMs: Long, released: Boolean) {}

    override fun onLoadCompleted(loadable: Loadable, elapsedMs: Long, durationMs: Long) {
        val callback = value as TimingCallback?
        if (callback != null) {
            // The flag is read under Support.lock so a value written by another thread is seen.
            // When it is still false, the completed load is handled as a failure, the same way as
            // onLoadError.
            val initialized = synchronized(Support.lock) { Support.initialized }
            if (!initialized) {
                val e = IOException(ConcurrentModificationException())
                val source = callback.source
                Support.logError("DashMediaSource", "Failed to resolve time offset.", e)
                source.processManifest(true)
            } else {
                callback.onInitialized()
            }
        }
    }

    fun onAudioSinkError(e: Exception) {
        Support.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher: p_2 = (value as AudioRenderer).eventDispatcher
        // The event is posted only when this handler is non-null; otherwise the error is logged
        // and not dispatched.
        val handler = dispatcher.b as Handler?
        if (handler != null) {
            handler.post(EventRunnable(dispatcher, e, 1))
        }
    }

    fun runDelayedStart() {
        // Tag 8 only clears the application's loading flag. Every other tag is treated as a splash
        // activity whose runnable is posted on the main looper after the activity's own
        // delayMillis.
        when (type) {
            8 -> (value as MyApplication).isLoading = false
            else -> {
                val activity = value as SplashActivity
                Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(activity, 2), activity.delayMillis)
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            4 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * The backing value comes from createValue, so, for example, tag 18 yields an empty
     * CollectionMap for putValue and toImmutableMultimap.
     */
    constructor(type: Int) : this(createValue(type), type)




    constructor(value: Resources) : this(value, 14)







    /**
     * The null check runs before the helper is built, so a null view fails with the given message
     * instead of failing later inside the helper.
     */
    constructor(value: TextView) : this(
        TextViewHelper(value.also { Preconditions.checkNotNull(it, "textView cannot be null") }), 22
    )


    constructor(value: EditText) : this(
        mi(value.also { Preconditions.checkNotNull(it, "editText cannot be null") }), 21
    )




    constructor(
        uri: Uri,
        mimeType: ClipDescription?,
        linkUri: Uri?
    ) : this(
        if (Build.VERSION.SDK_INT >= 25) InputContentInfoApi25(
            uri,
            mimeType,
            linkUri
        ) else ValueHolder(uri, mimeType, linkUri, 3),
        7
    )

    constructor(value: ClipData, flags: Int) : this(
        ContentInfoBuilders.newBuilder(
            value,
            flags
        ), 3
    )

    /**
     * No core threads and an unbounded maximum with a SynchronousQueue: each task is handed
     * straight to an idle thread or to a new one, and idle threads end after 60 seconds.
     */
    constructor(value: WorkerThreadFactory) : this(
        ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(), value), 10
    )

    constructor(value: ContentInfo) : this(value, 4)

    fun putValue(key: String, value: String) {
        Checks.checkEntryNotNull(key, value)
        val map = this.value as CollectionMap
        val existing =
            map.get(key) as MutableCollection<String>?
        val collection: MutableCollection<String>
        // The first value for a key creates its ArrayList. Later values append, and duplicates are
        // kept: putting "k"/"a" and then "k"/"a" gives k → [a, a].
        if (existing != null) {
            collection = existing
        } else {
            val arrayList = ArrayList<String>()
            map.put(key, arrayList)
            collection = arrayList
        }
        collection.add(value)


    }

    fun removeHeader(name: String) {
        val list = value as ArrayList<String>
        var i = 0
        while (i < list.size) {
            // Header names match case-insensitively. On a match, the name and then its value are
            // removed at the same index, and i is stepped back so that the pair which shifted into
            // place is checked next. Example: [A, 1, B, 2] with "a" becomes [B, 2], and i goes
            // back to 0 to test B.
            if (name.equals(list.get(i), ignoreCase = true)) {
                list.removeAt(i)
                list.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun buildHeaders(): Headers {
        val list=value as ArrayList<String>
        val array=list.toTypedArray()

        return Headers(array)

    }

    fun toImmutableMultimap(): ImmutableMultimap {
        val entries = (value as CollectionMap).entries
        val result: ImmutableMultimap
        // An empty map returns the shared empty instance instead of building a new multimap.
        if (entries.isEmpty()) {
            result = EmptyMultimap.INSTANCE
        } else {
            val view = entries as EntrySetView
            // The builder is sized from the backing map's key count, which is reached through the
            // entry view.
            val builder = MapBuilder((view.map as CollectionMap).size)
            var total = 0
            for (entry in entries) {
                val key = entry.key
                val collection = ImmutableLists.copyOf(entry.value as Collection<*>)
                // Keys whose copied collection is empty are left out, and total counts only the
                // stored values. Example: {a: [x, y], b: []} gives a map with only a and a total
                // of 2.
                if (!collection.isEmpty()) {
                    builder.put(key, collection)
                    total = collection.size + total
                }
            }
            result = ImmutableMultimap(builder.build(), total)
        }
        return result
    }

     fun setItemChecked(position: Int, checked: Boolean) {
        val flags=value as FlagSetBuilder
        if (checked) {
            // Only checked positions are added; an unchecked position leaves the flag set as it
            // is.
            flags.add(position)
        }
    }

    companion object {
        /**
         * Volatile, so a wrapper assigned on one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: TaggedWrapper? = null

        // Backing value for the constructor that only takes a type tag
        private fun createValue(type: Int): Any {
            return when (type) {
                5 -> ConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES)
                6 -> ArrayList<Any?>(20)
                12 -> LinkedHashSet<Any?>()
                17 -> CopyOnWriteArrayList<Any?>()
                18 -> CollectionMap.create()
                19 -> FlagSetBuilder(0)
                else -> HashSet<Any?>()
            }
        }
    }

    fun buildLanguageLabel(format: Format): String {
        var locale: Locale? = null
        val language = format.language
        var languageName: String? = ""
        // An empty language or the undetermined code "und" yields no language name, so the label
        // comes from the roles or from format.label alone.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val languageLocale: Locale
            val sdkInt: Int = Platform.SDK_INT
            if (sdkInt >= 21) {
                languageLocale = Locale.forLanguageTag(language!!)
            } else {
                languageLocale = Locale(language!!)
            }
            // From API 24 the name is rendered in the display-category default locale; before
            // that, the plain default locale is used.
            if (sdkInt >= 24) {
                locale = Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                locale = Locale.getDefault()
            }
            languageName = languageLocale.getDisplayName(locale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Only the first code point is uppercased, in the display locale, so a
                    // surrogate pair is not split. Example: "español" becomes "Español". If no
                    // code point exists, the catch keeps the name unchanged.
                    val firstCodePointEnd: Int = languageName!!.offsetByCodePoints(0, 1)

                    languageName =
                        (languageName.substring(0, firstCodePointEnd)
                            .uppercase(locale!!) +
                                languageName.substring(firstCodePointEnd))
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                languageName = ""
            }

        }
        // The language name comes first, then the role label. When both are empty, the format's
        // own label is used, or "" when that is empty too.
        var label = joinNonEmpty(languageName, buildRoleLabel(format))
        if (TextUtils.isEmpty(label)) {
            label =
                if (TextUtils.isEmpty(format.label)) "" else format.label
        }
        return label
    }

    fun joinNonEmpty(vararg parts: String?): String {
        var joined = ""
        for (part in parts) {
            // The first non-empty part is taken as it is. Each later non-empty part is merged with
            // the text so far through the track_list string resource, and empty parts are skipped.
            // Example: ("English", "") gives "English".
            if (part!!.length > 0) {
                joined =
                    if (TextUtils.isEmpty(joined)) part else (value as Resources).getString(
                        R.string.track_list, joined, part)

            }
        }
        return joined
    }

    // Builds the role label
    fun buildRoleLabel(format: Format): String {
        var roleLabel = ""
        // Each set role bit adds its string in a fixed order: alternate, supplementary,
        // commentary, then closed captions, which is tested against the mask 1088. Several set
        // bits are joined through joinNonEmpty.
        if ((format.roleFlags and 2) != 0) {
            roleLabel = (value as Resources).getString(R.string.track_role_alternate)
        }
        if ((format.roleFlags and 4) != 0) {
            roleLabel = joinNonEmpty(roleLabel, (value as Resources).getString(R.string.track_role_supplementary))
        }
        if ((format.roleFlags and 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, (value as Resources).getString(R.string.track_role_commentary))
        }
        if ((format.roleFlags and 1088) != 0) {

            roleLabel = joinNonEmpty(roleLabel, (value as Resources).getString(R.string.track_role_closed_captions))
        }
        return roleLabel
    }

}
