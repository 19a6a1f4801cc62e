/*
 * Holds one untyped target and an integer kind, and exposes many unrelated interface and helper
 * methods that each cast target to the one type they need and forward to it. Protobuf field writes
 * go to a CodedOutputStream, list building to an ArrayList, menu selection to a NavigationBarView,
 * swipe dismissal to a SwipeDismissBehavior and JSON encoding to a JsonEncoderConfig. The
 * constructor used decides which methods may be called; any other method fails with
 * ClassCastException at its cast. Apart from the stream constructor storing this adapter in the
 * stream's m field, which writeGroup reads back, the methods share only target and kind.
 */
package app.core

import accessibility.ViewCommand
import adapters.TransportAdapter
import analytics.BundleListener
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import callbacks.ResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import protowire.Internal
import protowire.Schema
import config.ConnectionBuilder
import datasource.ApiHolder
import datetime.TimeZones
import datetime.ZonedTimestamp
import defaults.SharedDefaults
import domain.Advertiser
import domain.Pagination
import domain.PromotionHistory
import domain.PromotionTypes
import domain.ThumbnailImage
import domain.Video
import app.model2.VideoUrls
import app.di.ApplicationComponent
import app.mapper.AppMapper
import app.module.ActivityRetainedModule
import dagger.hilt.android.internal.managers.ComponentSupplier
import encoding.TextEncoding
import entries.Entry
import eventlog.AnalyticsEventSink
import events.ChangeListener
import handles.DelegateHandle
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type
import java.util.Collections
import jsonencoding.JsonEncoderConfig
import jsonencoding.JsonEncoderContext
import listeners.NavItemSelectedListener
import matching.ValuePredicate
import androidx.navigation.ActivityNavigator.Destination as ActivityDestination
import nav.NavigationController
import nav.NavigationOptions
import navui.NavDestinations
import network.CallFuture
import network.FutureCallback
import network.NetworkCall
import network.ResponseAdapter
import options.DefaultOptions
import remote.RemoteConnection
import remote.RemoteTransport
import retrofit2.HttpException
import rpc.CallStatus
import rpc.RequestMetadata
import sync.SyncEngine
import tracing.TaskTracer
import transport.ClientStream
import transport.StreamState
import tv.every.mamadays.R
import tv.every.mamadays.data.remote.endpoint.ConsultationApi
import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi
import tv.every.mamadays.data.remote.endpoint.PromotionApi
import tv.every.mamadays.data.remote.endpoint.PromotionHistoryApi
import types.PromotionType
import util.RuntimeChecks
import viewcompat.LayoutDirections
import viewcompat.ViewCompatState

class DelegatingAdapter : ViewCommand, MenuBuilder.Callback, Continuation<Any?, Any?>, ValuePredicate, SyncEngine, BundleListener, ResponseAdapter, ComponentSupplier {
    /**
     * Receiver of every delegated call; nothing checks its runtime class until a method casts it.
     */
    @JvmField
    var target: Any?

    @JvmField
    var kind: Int

    /**
     * Pairs an arbitrary target with an explicit kind, while the other constructors fix kind
     * themselves; in this class kind is read only by logEvent, which treats 0 differently from
     * every other value.
     */
    constructor(target: Any?, kind: Int) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Each API constructor stores its endpoint as target with its own kind; fetchFavoriteContent
     * needs the FavoriteContentApi one.
     */
    constructor(networkApi: ConsultationApi) {
        this.target = networkApi;
        this.kind = 21;
    }

    constructor(networkApi: FavoriteContentApi) {
        this.target = networkApi;
        this.kind = 22;
    }

    constructor(networkApi: PromotionApi) {
        this.target = networkApi;
        this.kind = 23;
    }

    /**
     * Starts an empty ArrayList with the given capacity, which addToList, spreadIntoList, size2
     * and toArray2 all work on.
     */
    constructor(initialCapacity: Int) {
        this.target = ArrayList<Any?>(initialCapacity);
        this.kind = 17;
    }

    /**
     * fetchPromotionHistories reads a PromotionHistoryApi from this holder's api field.
     */
    constructor(holder: ApiHolder) {
        this.target = holder;
        this.kind = 25;
    }

    constructor(output: CodedOutputStream?) {
        this.target = output;
        this.kind = 14;
        val charset = Internal.a
        // The null check comes after target is assigned, so a null stream throws
        // NullPointerException with the message output; otherwise the adapter stores itself in the
        // stream's m field, which writeGroup hands to the schema.
        if (output == null) throw NullPointerException("output")
        output.m = this;
    }

    constructor(handle: DelegateHandle) {
        this.target = handle;
        this.kind = 18;
    }

    /**
     * Listener, callback and item methods reach this source through its l() result, so they need
     * an adapter built here.
     */
    constructor(source: android.support.v4.media.d_2) : this(source, 11)

    /**
     * Every adapter built this way points to the same SharedDefaults instance.
     */
    constructor() {
        this.target = SharedDefaults.instance;
        this.kind = 12;
    }

    // The argument is ignored; this behaves like the no-argument constructor.
    constructor(ignored: Any?) : this()

    /**
     * Kind 20 supplies the application's singleton component: the target is the application,
     * whose context the component's context module holds.
     */
    override fun get(): Any {
        // A new component, with two separate AppMapper instances, is built on every call; target
        // must be a Context or the cast throws.
        return ApplicationComponent(ActivityRetainedModule(target as Context), AppMapper(), AppMapper())
    }

    @Throws(IOException::class)
    fun writeGroup(i: Int, schema: Schema<Any?>, value: Any?) {
        // The schema writes the message through the stream's m field, between two calls that share
        // the field number and pass 3 and then 4.
        val output = target as CodedOutputStream
        val message = value as com.google.protobuf.b_2
        output.g3(i, 3)
        schema.writeTo(message, output.m)
        output.g3(i, 4)
    }

    fun sendRequest(src: RequestMetadata?, dst: ByteArray?) {
        TaskTracer.start()
        // The path is a slash followed by the method's full name; with a payload, useGet is
        // switched on and the payload's base64 text is appended after a question mark.
        val modelPath = "/" + (target as ClientStream).method.fullName
        val resultModelPath = if (dst != null) {
            (target as ClientStream).useGet = true
            "$modelPath?" + TextEncoding.base64.encode(dst)
        } else {
            modelPath
        }
        try {
            // Starting the stream holds the state's lock, and the finally block stops the tracer
            // even when start throws.
            synchronized((target as ClientStream).state.lock) {
                StreamState.start((target as ClientStream).state, src, resultModelPath)
            }
        } finally {
            TaskTracer.stop()
        }
    }

    /**
     * writeEnum and writeInt32 make the same a3 call, so an enum number is written exactly like an
     * int32.
     */
    @Throws(IOException::class)
    fun writeEnum(i: Int, i2: Int) {
        (target as CodedOutputStream).a3(i, i2);
    }

    /**
     * writeInt64 and writeUInt64 make the same j3 call with the value unchanged.
     */
    @Throws(IOException::class)
    fun writeInt64(i: Int, j: Long) {
        (target as CodedOutputStream).j3(i, j);
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, schema: Schema<Any?>, value: Any?) {
        (target as CodedOutputStream).c3(i, value as com.google.protobuf.b_2, schema);
    }

    /**
     * The fixed32 and sfixed32 writers both call W2 with the raw int, and writeFloat reuses it
     * with the float's bits.
     */
    @Throws(IOException::class)
    fun writeFixed32(i: Int, i2: Int) {
        (target as CodedOutputStream).W2(i, i2);
    }

    /**
     * writeFixed64, writeSFixed64 and writeDouble all go through Y2 with a 64-bit pattern.
     */
    @Throws(IOException::class)
    fun writeFixed64(i: Int, j: Long) {
        (target as CodedOutputStream).Y2(i, j);
    }

    /**
     * Zigzag mapping keeps small negatives small: -1 becomes (-1) xor (-2) = 1, 1 becomes 0 xor 2
     * = 2, and -2 becomes (-1) xor (-4) = 3.
     */
    @Throws(IOException::class)
    fun writeSInt32(i: Int, i2: Int) {
        (target as CodedOutputStream).h3(i, (i2 shr 31) xor (i2 shl 1));
    }

    /**
     * Same zigzag mapping over 64 bits: -2L gives (-1) xor (-4) = 3 before reaching j3.
     */
    @Throws(IOException::class)
    fun writeSInt64(i: Int, j: Long) {
        (target as CodedOutputStream).j3(i, (j shr 63) xor (j shl 1));
    }

    /**
     * Unlike writeSInt32, the value reaches h3 unchanged, so a negative int is not zigzag-mapped.
     */
    @Throws(IOException::class)
    fun writeUInt32(i: Int, i2: Int) {
        (target as CodedOutputStream).h3(i, i2);
    }

    @Throws(IOException::class)
    fun writeUInt64(i: Int, j: Long) {
        (target as CodedOutputStream).j3(i, j);
    }

    fun logEvent(packageName: String?, logEntry: String?, logEventData: Bundle?) {
        when (kind) {
            0 -> {
                // Kind 0 accepts only a null or empty package name, and records the event with
                // origin auto, the current wall-clock time and both boolean flags set.
                if (!TextUtils.isEmpty(packageName)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                val recorder = target as EventRecorder
                recorder.recordEvent("auto", logEntry, logEventData, true, true, System.currentTimeMillis())
            }
            else -> {
                // For other kinds, an empty package name only logs a warning, and only when the
                // service has a host, with checkInitialized run before its logger is used; a
                // non-empty name is posted to the service's scheduler as a task carrying this
                // adapter, the arguments and the value 7.
                if (TextUtils.isEmpty(packageName)) {
                    val host = (target as MeasurementService).host
                    if (host != null) {
                        val logger = host.logger
                        MeasurementHost.checkInitialized(logger)
                        logger.warning.log("AppId not known when logging event", logEntry)
                    }
                } else {
                    (target as MeasurementService).scheduler().post(androidx.appcompat.view.menu.h_2(this, packageName, logEntry, logEventData, 7))
                }
            }
        }
    }

    /**
     * The listener, callback and item methods all forward to the object returned by the target's
     * l().
     */
    override fun registerListener(listener: ChangeListener?) {
        (target as android.support.v4.media.d_2).l().registerListener(listener);
    }

    override fun unregisterListener(listener: ChangeListener?) {
        (target as android.support.v4.media.d_2).l().unregisterListener(listener);
    }

    override fun setCallback(callback: ResultCallback?) {
        (target as android.support.v4.media.d_2).l().setCallback(callback);
    }

    override fun perform(view: View): Boolean {
        val canDismiss = (target as SwipeDismissBehavior<*>).canSwipeDismissView(view)
        if (canDismiss) {
            val viewMap = ViewCompatState.viewMap
            // A layout direction of 1 is treated as right-to-left.
            val isRtl = LayoutDirections.getLayoutDirection(view) == 1
            val direction = (target as SwipeDismissBehavior<*>).c
            // Slide out to the left when the swipe direction points there for this layout direction.
            val toLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl)
            // Example: a 300-pixel-wide view in left-to-right layout with c equal to 1 moves by
            // -300, and any c other than 0 or 1 moves it right; the view is then made fully
            // transparent and true is returned.
            val width = view.width
            view.offsetLeftAndRight(if (toLeft) -width else width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun getItem(i: Int): Entry? {
        return (target as android.support.v4.media.d_2).l().getItem(i)
    }

    override fun putItem(i: Int, v: CallStatus?) {
        (target as android.support.v4.media.d_2).l().putItem(i, v)
    }

    /**
     * The future is returned without waiting here; FutureCallback receives 0, this adapter and the
     * future.
     */
    override fun adapt(call: NetworkCall): Any {
        val future = CallFuture(call)
        call.enqueue(FutureCallback(0, this, future))
        return future
    }

    override fun insertItem(i: Int, v: CallStatus?) {
        (target as android.support.v4.media.d_2).l().insertItem(i, v)
    }

    /**
     * Adds null as an element too, whereas spreadIntoList ignores null.
     */
    fun addToList(obj: Any?) {
        (target as ArrayList<Any?>).add(obj)
    }

    override fun logCampaignEvent(bundle: Bundle?) {
        (target as AnalyticsEventSink).logEvent(bundle, "clx", "_ae");
    }

    fun spreadIntoList(obj: Any?) {
        if (obj == null) {
            return
        }
        // Collection is tested before Iterable so collections use addAll; an empty array adds
        // nothing, and a non-empty one grows capacity once before its elements are added in order.
        if (obj is Array<*>) {
            if (obj.size > 0) {
                val list = target as ArrayList<Any?>
                list.ensureCapacity(list.size + obj.size)
                Collections.addAll(target as ArrayList<Any?>, *obj)
            }
        } else if (obj is Collection<*>) {
            (target as ArrayList<Any?>).addAll(obj)
        } else if (obj is Iterable<*>) {
            for (element in obj) {
                (target as ArrayList<Any?>).add(element)
            }
        } else {
            // An iterator is drained, so the caller's iterator is exhausted afterwards; anything
            // else, including maps, strings and primitive arrays such as IntArray, is rejected.
            if (obj !is Iterator<*>) {
                throw UnsupportedOperationException("Don't know how to spread " + obj.javaClass)
            }
            val iterator = obj
            while (iterator.hasNext()) {
                (target as ArrayList<Any?>).add(iterator.next())
            }
        }
    }

    suspend fun fetchFavoriteContent(l: Long) {
        // Only the success flag is checked: a non-success response becomes HttpException and the
        // body is not read.
        val response = (target as FavoriteContentApi).postFavorite(l)
        if (!response.isSuccessful()) {
            throw HttpException(response)
        }
    }

    fun toJson(obj: Any?): String {
        val writer = StringWriter()
        // If writing throws IOException, whatever reached the writer so far is still returned.
        try {
            writeJson(obj, writer)
        } catch (e: IOException) {
            // Writing into a StringWriter is not expected to fail.
        }
        return writer.toString()
    }

    @Throws(IOException::class)
    fun writeJson(obj: Any?, writer: Writer) {
        val config = target as JsonEncoderConfig
        // Each call builds a fresh context from the config's encoders, fallback encoder and
        // ignoreNulls flag, so no encoder state carries over between objects.
        val context = JsonEncoderContext(writer, config.encoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
        context.add(obj);
        context.close();
        context.jsonWriter.flush();
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val reselectedListener = (target as NavigationBarView).f
        if (reselectedListener != null && item.itemId == (target as NavigationBarView).selectedItemId) {
            // Reselecting the current item is consumed without navigating.
            return true
        }
        // The view's e must be a NavItemSelectedListener; with saveState set the call throws
        // before navigating, and a missing current destination or one without a parent throws
        // NullPointerException.
        val selectedListener = (target as NavigationBarView).e
        if (selectedListener != null) {
            val listener = selectedListener as NavItemSelectedListener
            val navController = listener.navController as NavigationController
            var navigated = false
            if (listener.saveState) {
                throw IllegalStateException("Leave the saveState parameter out entirely to use the non-experimental version of this API, which saves the state by default")
            }
            val currentDestination = navController.currentDestination()!!
            val parent = currentDestination.parent!!
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // Activity destinations get anim resources and all others get animator resources.
            if (parent.findNode(item.itemId, true) is ActivityDestination) {
                enterAnim = R.anim.nav_default_enter_anim
                exitAnim = R.anim.nav_default_exit_anim
                popEnterAnim = R.anim.nav_default_pop_enter_anim
                popExitAnim = R.anim.nav_default_pop_exit_anim
            } else {
                enterAnim = R.animator.nav_default_enter_anim
                exitAnim = R.animator.nav_default_exit_anim
                popEnterAnim = R.animator.nav_default_pop_enter_anim
                popExitAnim = R.animator.nav_default_pop_exit_anim
            }
            // Items without a secondary category pop back to the graph's start destination.
            val popUpTo = if ((item.order and 0x30000) == 0) {
                // Example: order 0x20000 masks to nonzero, so popUpTo is -1, while order 0x5 masks
                // to 0 and pops to the start destination's id.
                StartDestinations.find(navController.graph()).id
            } else {
                -1
            }
            val options = NavigationOptions(true, false, popUpTo, false, false, enterAnim, exitAnim, popEnterAnim, popExitAnim)
            try {
                navController.navigate(item.itemId, null, options)
                val destination = navController.currentDestination()
                // Navigation counts only if the new current destination matches the item id; an
                // IllegalArgumentException from navigate leaves navigated false.
                if (destination != null && NavDestinations.matches(destination, item.itemId)) {
                    navigated = true
                }
            } catch (e: IllegalArgumentException) {
                // The item could not be navigated to; it counts as not handled.
            }
            // The selection is consumed here only when the item was not navigated to.
            if (!navigated) {
                return true
            }
        }
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    fun build(): Any {
        val builder = ConnectionBuilder()
        val transportAdapter = TransportAdapter(target as RemoteTransport)
        builder.transport = transportAdapter
        // The builder is always new here, and any option still null is replaced by DefaultOptions;
        // the casts below require DefaultOptions.
        if (builder.primaryOptions == null) {
            builder.primaryOptions = DefaultOptions()
        }
        if (builder.secondaryOptions == null) {
            builder.secondaryOptions = DefaultOptions()
        }
        return RemoteConnection(transportAdapter, builder.primaryOptions as DefaultOptions, builder.secondaryOptions as DefaultOptions)
    }

    suspend fun fetchPromotionHistories(l: Long, l2: Long): Pair<List<PromotionHistory>, Pagination> {
        val holder = target as ApiHolder
        val response = (holder.api as PromotionHistoryApi).getPromotionHistories(l, l2)
        val list = ArrayList<PromotionHistory>()
        for (entity in response.histories) {
            val advertiserEntity = entity.advertiser
            val advertiser = Advertiser(
                advertiserEntity.id,
                advertiserEntity.name,
                advertiserEntity.logoUrl,
                advertiserEntity.description,
                advertiserEntity.siteUrl,
                advertiserEntity.buttonLabel,
                advertiserEntity.buttonUrl,
                advertiserEntity.isVerified,
                advertiserEntity.note
            )
            val thumbnailEntity = entity.thumbnailImage
            val thumbnail = ThumbnailImage(thumbnailEntity.url, thumbnailEntity.width, thumbnailEntity.height)
            // IMAGE and TEXT entries get no video, while a VIDEO entry without a video entity, and
            // every other type, is dropped; for example, entities of types IMAGE, VIDEO with no
            // video and TEXT yield two histories.
            val type = PromotionTypes.fromValue(entity.type)
            val publishedAt = entity.publishedAt
            val history = when (type) {
                PromotionType.IMAGE, PromotionType.TEXT -> {
                    // publishedAt is parsed with its zone and moved to the device's default zone
                    // before the local date-time is taken, so the same timestamp gives different
                    // local times on devices set to different zones.
                    val localDateTime = ZonedTimestamp.parse(publishedAt).withZone(TimeZones.systemDefault()).localDateTime
                    PromotionHistory(entity.id, type, advertiser, entity.title, entity.description, entity.linkUrl, thumbnail, null, entity.isRead, localDateTime)
                }
                PromotionType.VIDEO -> {
                    val videoEntity = entity.video
                    if (videoEntity != null) {
                        val urls = VideoUrls(videoEntity.url, videoEntity.streamUrl, videoEntity.thumbnailUrl, videoEntity.previewUrl)
                        val video = Video(urls, videoEntity.width, videoEntity.height)
                        val localDateTime = ZonedTimestamp.parse(publishedAt).withZone(TimeZones.systemDefault()).localDateTime
                        PromotionHistory(entity.id, type, advertiser, entity.title, entity.description, entity.linkUrl, thumbnail, video, entity.isRead, localDateTime)
                    } else {
                        null
                    }
                }
                else -> null
            }
            if (history != null) {
                list.add(history)
            }
        }
        // Pagination is copied from the response even when entries were dropped, so totalCount can
        // exceed the list size.
        val pagination = response.pagination
        return Pair(list, Pagination(pagination.totalCount, pagination.currentPage, pagination.perPage))
    }

    fun size2(): Int {
        return (target as ArrayList<Any?>).size
    }

    /**
     * Follows ArrayList.toArray: if arr has room it is filled and returned, with the slot after
     * the last element set to null when arr is longer; otherwise a new array of the same component
     * type is returned.
     */
    fun toArray2(arr: Array<Any?>): Array<Any?> {
        return (target as ArrayList<Any?>).toArray(arr)
    }

    @Throws(IOException::class)
    fun writeBool(i: Int, z: Boolean) {
        (target as CodedOutputStream).writeBool(i, z);
    }

    /**
     * Identity is checked first, then equals; a null obj matches only a null target, and equals is
     * never called with null.
     */
    override fun test(obj: Any?): Boolean {
        val expected = target
        return obj === expected || (obj != null && obj == expected)
    }

    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val logger = RecaptchaActivity.J0
        val builder = uri.buildUpon()
        // On success the App Check token becomes the URI fragment as fac= followed by the token,
        // replacing any fragment the URI had; on failure the error is logged and the URI is
        // rebuilt unchanged.
        if (task.isSuccessful) {
            val result = RuntimeChecks.checkResult(task.result) as AppCheckTokenResult
            return builder.fragment("fac=" + result.token).build()
        }
        Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        return builder.build()
    }

    @Throws(IOException::class)
    fun writeBytes(i: Int, byteString: ByteString?) {
        (target as CodedOutputStream).U2(i, byteString);
    }

    /**
     * Raw bits keep NaN payloads as they are, unlike doubleToLongBits.
     */
    @Throws(IOException::class)
    fun writeDouble(i: Int, d: Double) {
        (target as CodedOutputStream).Y2(i, java.lang.Double.doubleToRawLongBits(d));
    }

    @Throws(IOException::class)
    fun writeInt32(i: Int, i2: Int) {
        (target as CodedOutputStream).a3(i, i2);
    }

    @Throws(IOException::class)
    fun writeSFixed32(i: Int, i2: Int) {
        (target as CodedOutputStream).W2(i, i2);
    }

    @Throws(IOException::class)
    fun writeSFixed64(i: Int, j: Long) {
        (target as CodedOutputStream).Y2(i, j);
    }

    /**
     * The value comes before the field number here, unlike every other writer.
     */
    @Throws(IOException::class)
    fun writeFloat(f: Float, i: Int) {
        (target as CodedOutputStream).W2(i, java.lang.Float.floatToRawIntBits(f));
    }
}
