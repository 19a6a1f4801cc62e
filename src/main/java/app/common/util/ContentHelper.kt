/*
 * A single class packs several unrelated jobs, and the type code set by each constructor decides
 * which one an instance serves. The payload and extra fields hold that job's collaborators, and
 * every method casts them back to the types its own constructor stored. Calling a method on an
 * instance built for another job therefore fails with a ClassCastException. The jobs are hex
 * decoding through a lookup table, recursive annotation deserialization (deserializeAnnotation,
 * resolveValue and conformsToType call each other), and frame logging gated by isEnabled. The rest
 * cover header-list editing, favorite and promotion network calls, view-binding holders for list
 * rows, and forwarding of connection-state changes.
 */
package app.common.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.core.DelegatingAdapter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import mapper.EntityMapper
import model.ImagePromotion
import model.NotificationPromotion
import model.PagingMapper
import model.PromotionLinkMapper
import model.VideoEntry
import model.VideoInfo
import model.VideoPromotion
import promotion.PromotionPositions
import session.Session
import tv.every.mamadays.R
import tv.every.mamadays.common.advertisement.view.AdvertisementView
import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi
import tv.every.mamadays.data.remote.endpoint.PromotionApi
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.ImagePromotionEntity
import tv.every.mamadays.data.remote.entity.NormalPromotionEntity
import tv.every.mamadays.data.remote.entity.PromotionEntity
import tv.every.mamadays.data.remote.entity.PromotionNotificationColorEntity
import tv.every.mamadays.data.remote.entity.VideoEntryEntity
import tv.every.mamadays.data.remote.entity.VideoPromotionEntity
import tv.every.mamadays.data.remote.request.FavoriteContentRequest
import tv.every.mamadays.data.remote.response.FavoriteContentsResponse
import tv.every.mamadays.data.remote.response.PromotionResponse
import app.common.util.a2_2
import app.common.util.c0_2
import app.common.util.c_2
import app.common.util.g_2
import app.common.util.t_2
import app.common.util.u_2
import app.common.util.v0_2
import app.common.util.w0_2

class ContentHelper : w0_2 {
    // Selects which of the behaviours below this instance implements.
    @JvmField
    var type: Int
    /**
     * The first collaborator. Its runtime class depends on the constructor used, for example a
     * Logger, an AtomicLong, a String, a view or a repository.
     */
    @JvmField
    var payload: Any?
    @JvmField
    val extra: Any?

    /** The bound root view of the (View, View, Int) binding form, as the ad row's holder reads it. */
    @JvmField
    var root: Any? = null

    /** The bound child view of the (View, View, Int) binding form (the ad row's AdvertisementView). */
    @JvmField
    var content: Any? = null

    /** The second view of the (View, View, Int) binding form as the survey row's holder reads it (its SurveyQuestionView). */
    @JvmField
    var question: Any? = null

    /**
     * Generic form: stores the three values unchanged, with no checks and no casts.
     */
    constructor(logLevel: Int, url: Any?, body: Any?) : super() {
        this.type = logLevel
        this.extra = url
        this.payload = body
    }

    /**
     * Types 3, 5 and 14 get prepared collaborators. Any other level leaves payload and extra null,
     * so only methods that touch neither field are usable.
     */
    constructor(level: Int) {
        this.type = level
        when (level) {
            3 -> {
                this.payload = null
                this.extra = dl.h_2()
            }
            5 -> {
                // Type 5 keeps two counters, which reset() sets back to zero.
                this.payload = AtomicLong()
                this.extra = AtomicLong()
            }
            14 -> {
                this.payload = ByteArray(0)
                // Builds a 128-entry decode table indexed by character code, where -1 marks a
                // character with no value. Each byte of the payload alphabet then writes its own
                // index at its character code. decode() treats any negative entry as invalid.
                val array = ByteArray(128)
                this.extra = array
                for (i in array.indices) array[i] = -1

                val bytesInternalLength = (this.payload as ByteArray).size
                var i2 = 0
                while (i2 < bytesInternalLength) {
                    val bytesInternal = this.payload as ByteArray
                    val alphabetIndexIndex = bytesInternal[i2].toInt()
                    (this.extra as ByteArray)[alphabetIndexIndex] = i2.toByte()
                    i2++
                }
                // Upper-case hex digits decode to the same values as lower-case ones.
                (this.extra as ByteArray)[65] = (this.extra as ByteArray)[97]
                (this.extra as ByteArray)[66] = (this.extra as ByteArray)[98]
                (this.extra as ByteArray)[67] = (this.extra as ByteArray)[99]
                (this.extra as ByteArray)[68] = (this.extra as ByteArray)[100]
                (this.extra as ByteArray)[69] = (this.extra as ByteArray)[101]
                (this.extra as ByteArray)[70] = (this.extra as ByteArray)[102]
            }
            else -> {
                this.payload = null
                this.extra = null
            }
        }
    }

    /**
     * Binding form for list rows: the same two views are exposed through payload/extra and through
     * root/content/question, so holders can read whichever field they expect.
     */
    constructor(
        context: View,
        surfaceView: View,
        i: Int
    ) : super() {
        this.type = i
        this.payload = context
        this.extra = surfaceView
        this.root = context
        this.content = surfaceView
        this.question = surfaceView
    }

    /**
     * The trailing Int is ignored; the result is the type 1 form built below.
     */
    constructor(service: a2_2, messagesC: ScheduledFuture<*>, i: Int) : this(service, messagesC)

    /**
     * The argument is ignored; the result is a type 5 counter pair.
     */
    constructor(cVar: vk.b_2) : this(5)

    /**
     * Annotation-deserializer form (type 11): payload is read by deserializeAnnotation,
     * conformsToType and resolveValue, and extra is passed to g_2.g0 to find annotation classes.
     */
    constructor(
        app: ik.b0_2,
        context: n7.h_2
    ) {
        this.type = 11
        this.payload = app
        this.extra = context
    }

    /**
     * The Int is ignored; this delegates to the copy form below.
     */
    constructor(
        binding: ContentHelper,
        list: Int
    ) : this(binding)

    /**
     * Builds a type 4 request from another helper. The source must carry an ei.a_2 payload and a
     * dl.h_2 extra, such as a type 3 instance, or the casts throw. toString() prints this payload
     * as the url.
     */
    constructor(
        binding: ContentHelper
    ) : super() {
        this.type = 4
        this.payload = binding.payload as ei.a_2
        this.extra = xb.a_2(binding.extra as dl.h_2, 0)
    }

    /**
     * Uses the logger named after bi.n_2 at the given level.
     */
    constructor(level: Level) : this(level, Logger.getLogger(bi.n_2::class.java.name))

    /**
     * Logging form (type 2): e0 checks both arguments before they are stored, and isEnabled() and
     * the log methods read them back.
     */
    constructor(
        level: Level,
        logger: Logger
    ) : super() {
        this.type = 2
        va.a_2.e0(level, "level")
        this.extra = level
        va.a_2.e0(logger, "logger")
        this.payload = logger
    }

    /**
     * Type 25 with an explicit payload. getFavoriteContents and setFavorite read extra as a
     * DelegatingAdapter.
     */
    constructor(
        app: wb.g_2,
        context: DelegatingAdapter
    ) {
        this.type = 25
        this.payload = app
        this.extra = context
    }

    /** The content repository form: [contents] over the content API, [favorites] over the favorite-content API. */
    constructor(
        contents: app.repository.VideoRepository,
        favorites: DelegatingAdapter
    ) {
        // getPromotion reads payload as a DelegatingAdapter, so the payload passed here must also
        // cast to one for that call to work.
        this.type = 25
        this.payload = contents
        this.extra = favorites
    }

    /**
     * Class-resolution form (type 10): resolveClass looks up package fragments through this
     * payload.
     */
    constructor(
        context: tk.d_2
    ) {
        this.type = 10
        this.payload = context
        this.extra = rk.i_2.z_3
    }

    /**
     * Signature-collector form (type 8): addFunction writes into the map in extra's b field and
     * prefixes each key with this payload string.
     */
    constructor(
        app: k1.q_2,
        key: String
    ) {
        this.type = 8
        this.extra = app
        this.payload = key
    }

    constructor(
        service: DelegatingAdapter,
        context: dd.j_2
    ) {
        this.type = 26
        this.payload = service
        this.extra = context
    }

    constructor(
        context: zk.n_2,
        arg: zk.p_2
    ) {
        this.type = 9
        this.payload = context
        this.extra = arg
    }

    constructor() : this(0)

    /**
     * Type 12 records the constructing thread in extra alongside the given value.
     */
    constructor(
        arg: Any?
    ) {
        this.type = 12
        this.payload = arg
        this.extra = Thread.currentThread()
    }

    /**
     * Scheduled-task form (type 1): cancel() reads both fields, and e0 checks the future before it
     * is stored.
     */
    constructor(
        bindingProvider: a2_2,
        operation: ScheduledFuture<*>
    ) {
        this.type = 1
        this.payload = bindingProvider
        va.a_2.e0(operation, "future")
        this.extra = operation
    }

    /**
     * Type 6 records the new state on the extra object and forwards it to payload only while that
     * object's c flag is false. Every other type runs the branch below.
     */
    override fun a(newState: u_2) {
        when (type) {
            6 -> {
                val errorPicker = extra as hi.k_2
                errorPicker.d = newState
                if (!errorPicker.c) {
                    (payload as w0_2).a(newState)
                }
            }
            else -> {
                // The branch below requires extra to be hi.s_2 and payload to be v0_2.
                val balancer = extra as hi.s_2
                val lb = payload as v0_2
                val addressGroup = lb.a()
                // Drops the update when the balancer's map, keyed by this child's address group,
                // no longer holds this exact child (identity compare), so stale children cannot
                // change state.
                if (balancer.d[c0_2(addressGroup.a, c_2.b)] !== lb) {
                    return
                }

                val state = newState.a
                // A failure or an idle state triggers W0() on the balancer's c field, and an idle
                // state also calls e() on the child.
                if (state === t_2.TRANSIENT_FAILURE || state === t_2.IDLE) {
                    balancer.c.W0()
                }
                if (state === t_2.IDLE) {
                    lb.e()
                }
                val stateHolder = hi.s_2.g(lb)
                // A stored TRANSIENT_FAILURE is not replaced by CONNECTING or IDLE. For example,
                // stored TRANSIENT_FAILURE plus a new CONNECTING leaves the record unchanged and
                // skips h(), while any other pairing stores the new state and calls h().
                if ((stateHolder.a as u_2).a !== t_2.TRANSIENT_FAILURE ||
                    state !== t_2.CONNECTING && state !== t_2.IDLE
                ) {
                    stateHolder.a = newState
                    balancer.h()
                }
            }
        }
    }

    /**
     * Sets the b flag on the payload, then cancels the future with mayInterruptIfRunning false, so
     * a task already running is not interrupted.
     */
    fun cancel() {
        (this.payload as a2_2).b = true
        (this.extra as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Reads pairs of table-mapped characters into bytes, skipping whitespace anywhere and trimming
     * it from the end. Requires a type 14 table in extra.
     */
    @Throws(IOException::class)
    fun decode(out: ByteArrayOutputStream, data: String) {
        var length = data.length
        // Trims trailing whitespace first, so the outer loop stops after the last real character
        // rather than on padding.
        while (length > 0 && isWhitespace(data[length - 1])) {
            length--
        }
        var i = 0
        while (i < length) {
            // Skips leading and in-between whitespace before the high nibble; a second skip below
            // does the same before the low nibble.
            while (i < length && isWhitespace(data[i])) {
                i++
            }
            val table = this.extra as ByteArray
            var i2 = i + 1
            val b1 = table[data[i].code].toInt()
            while (i2 < length && isWhitespace(data[i2])) {
                i2++
            }
            // i moves past the low-nibble character, so the next pass starts after the pair just
            // read.
            i = i2 + 1
            val b2 = table[data[i2].code].toInt()
            // A -1 table entry makes the OR negative, so one bad character in the pair raises
            // IOException.
            if ((b1 or b2) < 0) {
                throw IOException("invalid characters encountered in Hex string")
            }
            // For example, if the table gives 4 and 10 for a pair, the byte written is 4*16 + 10 =
            // 74.
            out.write(b1 shl 4 or b2)
        }
    }

    /**
     * Builds an annotation descriptor from its proto. Named arguments are matched to the
     * parameters of the annotation class's constructor and turned into constant values by
     * resolveValue.
     */
    fun deserializeAnnotation(
        proto: bl.g_2,
        nameResolver: dl.f_2
    ): jk.d_2 {
        // Resolves the class id through the name resolver and then finds the class with the
        // payload and extra collaborators.
        val a1 = va.a_2.X0(nameResolver, proto.c)
        val annotationClass = g_2.g0(this.payload as ik.b0_2, a1, this.extra as n7.h_2)
        var arguments: Map<gl.f_2, ll.g_2> = emptyMap()

        // Arguments are read only when the proto has some, the class passes the zl.j_2.f check,
        // and jl.e_2.n(class, 5) holds. Otherwise the map stays empty.
        if (!proto.d.isEmpty() && !zl.j_2.f(annotationClass) && jl.e_2.n(annotationClass, 5)) {
            // Takes one constructor from the class's x() collection via B1. If B1 yields null, all
            // arguments are dropped.
            val constructor = gj.s_2.B1(annotationClass.x() as Iterable<*>) as ik.f_2?
            if (constructor != null) {
                val parameters = (constructor as lk.x_2).X() as List<ik.e1_2>
                // Parameters are keyed by name, so a later parameter with the same name replaces
                // an earlier one.
                val parameterByName = parameters.associateBy { (it as lk.p_2).e() }
                val destination2 = ArrayList<Pair<gl.f_2, ll.g_2>>()
                for (argument in proto.d as List<bl.e_2>) {
                    // Arguments whose name matches no parameter are skipped without error.
                    val parameter = parameterByName[va.a_2.f1(nameResolver, argument.c)]
                    var pair: Pair<gl.f_2, ll.g_2>? = null
                    if (parameter != null) {
                        val a2 = va.a_2.f1(nameResolver, argument.c)
                        val parameterType = (parameter as lk.a1_2).getType()
                        val value = argument.d
                        val resolved = resolveValue(parameterType, value, nameResolver)
                        // A value whose type does not conform is replaced by an ll.j_2 carrying
                        // the mismatch message, so the argument is kept but marked as an error.
                        var a6: ll.g_2? = if (conformsToType(resolved, parameterType, value)) resolved else null
                        if (a6 == null) {
                            a6 = ll.j_2("Unexpected argument value: actual type " + value.c + " != expected type " + parameterType)
                        }
                        pair = Pair(a2, a6)
                    }
                    if (pair != null) {
                        destination2.add(pair)
                    }
                }
                // When two arguments share a name, toMap keeps the later one.
                arguments = destination2.toMap()
            }
        }
        return jk.d_2(annotationClass.p(), arguments, ik.u0_2.a)
    }

    /**
     * Checks a resolved value against the expected parameter type, following the proto's kind.
     */
    fun conformsToType(
        value: ll.g_2,
        type: xl.z_2,
        proto: bl.d_2
    ): Boolean {
        when (proto.c) {
            bl.c_2.CLASS -> {
                // A class literal fails only when the expected type's descriptor is a class that
                // is not fk.n_2.P. A null descriptor passes.
                val descriptor = type.J0().a() as? ik.g_2
                if (descriptor != null && !fk.j_2.c(descriptor, fk.n_2.P)) {
                    return false
                }
            }
            bl.c_2.ARRAY -> {
                // Throws IllegalStateException if the value is not an array or its length differs
                // from the proto's element list.
                check(value is ll.b_2 && (value.a as List<*>).size == proto.s0.size) {
                    "Deserialized ArrayValue should have the same number of elements as the original array value: $value"
                }
                // Every element is checked against the element type that payload.k().g derives
                // from the array type.
                val elementType = (this.payload as ik.b0_2).k().g(type)
                val elements = value.a as List<ll.g_2>
                // all() on an empty array returns true, so an empty array always conforms once the
                // size check passes.
                return (elements as Collection<*>).indices.all { index ->
                    conformsToType(elements[index], elementType, proto.s0[index] as bl.d_2)
                }
            }
            else -> {
                // Other kinds conform only when the value's type, computed from the payload,
                // equals the expected type.
                return value.a(this.payload as ik.b0_2) == type
            }
        }
        return true
    }

    /**
     * Lets importer fill a yk.p_2 for the given name, then records its descriptor-style signature
     * with its return and parameter details in extra's map.
     */
    fun addFunction(
        encodedType: String,
        importer: (yk.p_2) -> Unit
    ) {
        val args =
            (this.extra as k1.q_2).b as MutableMap<String, Any?>
        val result = yk.p_2(
            this,
            encodedType
        )
        // The importer must run before the reads below, since they use the name, parameters and
        // return type it sets on result.
        importer.invoke(result)
        val className = this.payload as String
        val parameters = result.b as ArrayList<Pair<*, *>>
        // Only the first element of each parameter pair feeds the signature. The second elements
        // go into the stored yk.k_2.
        val arguments: List<String> = parameters.map { it.first as String }

        val returnType = result.c.first as String
        var methodId = result.a
        // Descriptors longer than one character get a trailing semicolon. For example, name "get",
        // parameters "I" and "Ljava/lang/String", and return "V" give get(ILjava/lang/String;)V.
        methodId = StringBuilder().append(methodId).append('(')
            .append(arguments.joinToString("") { if (it.length > 1) "$it;" else it })
            .append(')')
            .append(if (returnType.length > 1) "$returnType;" else returnType)
            .toString()
        val signature = "$className.$methodId"

        // A signature recorded earlier is overwritten.
        args[signature] = yk.k_2(
            result.c.second as yk.q_2?,
            parameters.map { it.second as yk.q_2? }
        )
    }

    /**
     * Fetches one page of favorites and returns it as a Pair of mapped contents and paging.
     */
    suspend fun getFavoriteContents(
        offset: Long,
        limit: Long
    ): Serializable {
        // The first argument is passed as null, with offset and limit forwarded unchanged.
        val response: FavoriteContentsResponse =
            ((this.extra as DelegatingAdapter).api as FavoriteContentApi).getFavoriteContents(null, offset, limit)
        val contents = response.contents.map { entity: ContentEntity -> EntityMapper.toContent(entity) }
        val paging = PagingMapper.toPaging(response.paging)
        return Pair(contents, paging)
    }

    /**
     * Returns null when the API returns null, when the promotion or its type is missing, when the
     * type is not one of the three handled, or when the matching section is null.
     */
    suspend fun getPromotion(position: Int): Serializable? {
        val response: PromotionResponse =
            ((this.payload as DelegatingAdapter).api as PromotionApi).getPromotion(PromotionPositions.nameOf(position)) ?: return null
        var result: Serializable? = null
        val promotionType = response.promotion?.type
        val promotion: PromotionEntity? = response.promotion
        if (promotionType == "notification") {
            val notification: NormalPromotionEntity? = promotion?.notification
            if (notification != null) {
                val colors: PromotionNotificationColorEntity? = notification.colors
                // Each present color gets a leading "#", for example "ff8800" becomes "#ff8800".
                // Absent colors stay null.
                val backgroundColor = colors?.background?.let { "#$it" }
                val titleColor = colors?.title?.let { "#$it" }
                val messageColor = colors?.message?.let { "#$it" }
                val buttonColor = colors?.button?.let { "#$it" }
                val buttonTextColor = colors?.buttonText?.let { "#$it" }
                result = NotificationPromotion(
                    notification.id,
                    notification.imageUrl,
                    PromotionLinkMapper.createLink(notification.linkType, notification.linkUrl, notification.linkId),
                    backgroundColor,
                    notification.title,
                    titleColor,
                    notification.message,
                    messageColor,
                    buttonColor,
                    notification.buttonLabel,
                    buttonTextColor
                )
            }
        } else if (promotionType == "notification_image") {
            // An image promotion builds its link from separate type, url and id fields.
            val image: ImagePromotionEntity? = promotion?.image
            if (image != null) {
                val link = PromotionLinkMapper.createLink(image.linkType, image.linkUrl, image.linkId)
                result = ImagePromotion(image.id, image.imageUrl, link)
            }
        } else if (promotionType == "notification_video") {
            val video: VideoPromotionEntity? = promotion?.video
            if (video != null) {
                // A video promotion maps a ready-made link object instead, and nests its entry
                // info inside a VideoEntry with the entry's width and height.
                val link = PromotionLinkMapper.toLink(video.link)
                val entry: VideoEntryEntity = video.videoEntry
                val videoEntry = VideoEntry(
                    VideoInfo(entry.id, entry.title, entry.url, entry.thumbnailUrl),
                    entry.width,
                    entry.height
                )
                result = VideoPromotion(
                    video.id,
                    video.autoPlay,
                    video.title,
                    video.message,
                    link,
                    videoEntry,
                    EntityMapper.toLabel(video.label)
                )
            }
        }
        return result
    }

    /**
     * Valid only when payload is a ConstraintLayout, as with the view-binding form.
     */
    fun getRoot(): ConstraintLayout {
        return this.payload as ConstraintLayout
    }

    /** getRoot() as the home pager's holder reads it. */
    fun getConstraintLayout(): ConstraintLayout = getRoot()

    /**
     * Replaces every header named result (case-insensitive) with one name/value pair appended to
     * the list in extra's a field.
     */
    fun setHeader(
        result: String,
        errorLabelContext: String?
    ) {
        val reply = this.extra as dl.h_2

        // The name must be non-empty and contain only characters 0x20 to 0x7e. The first bad
        // character is reported with its code and index.
        if (result.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        var i = 0
        while (i < result.length) {
            val c = result[i]
            if (c <= '\u001f' || c >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(c.code), Integer.valueOf(i), result
                    )
                )
            }
            i = i+1
        }
        // A null value is rejected, and its characters pass the same check as the name.
        if (errorLabelContext == null) {
            throw IllegalArgumentException("value == null")
        }
        i = 0
        while (i < errorLabelContext.length) {
            val c2 = errorLabelContext[i]
            if (c2 <= '\u001f' || c2 >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s",
                        Integer.valueOf(c2.code),
                        Integer.valueOf(i),
                        errorLabelContext
                    )
                )
            }
            i = i+1
        }
        // The list stores names and values alternately, so j steps by two and always lands on a
        // name.
        val a1 = reply.a as MutableList<String>
        var j = 0
        while (j < a1.size) {
            // On a match, the name and its value are removed. j goes back by two so that the +2
            // below recheck the same index, which now holds the next name. For example, [Accept,
            // a, Host, h] with "host" ends as [Accept, a] before the append.
            if (result.equals(a1.get(j), true)) {
                a1.removeAt(j)
                a1.removeAt(j)
                j -= 2
            }
            j = j+2
        }
        // The name is stored as given, while the value is trimmed. Spaces pass the character
        // check, so surrounding spaces are allowed and then removed.
        a1.add(result)
        a1.add(errorLabelContext.trim())
    }

    /**
     * Each log method below checks this first, so no message text is built when the level is off.
     */
    fun isEnabled(): Boolean {
        return (this.payload as Logger).isLoggable(this.extra as Level)
    }

    /**
     * Logs a DATA frame line, with direction text from bi.o_2.A and the payload formatted by
     * bufferToString.
     */
    fun logData(
        direction: Int,
        streamId: Int,
        data: ln.f_2,
        length: Int,
        endStream: Boolean
    ) {
        if (isEnabled()) {
            (this.payload as Logger).log(
                this.extra as Level,
                bi.o_2.A(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream +
                    " length=" + length + " bytes=" + bufferToString(data)
            )
        }
    }

    fun logGoAway(
        direction: Int,
        lastStreamId: Int,
        errorCode: di.a_2?,
        debugData: ln.i_2
    ) {
        if (isEnabled()) {
            val logger = this.payload as Logger
            val level = this.extra as Level
            // The debug bytes are written into a fresh buffer, and that buffer is what gets
            // formatted.
            val prefix = bi.o_2.A(direction)
            val code = errorCode.toString()
            val length = debugData.d()
            val buffer = ln.f_2()
            buffer.X(debugData)
            logger.log(
                level,
                prefix + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code +
                    " length=" + length + " bytes=" + bufferToString(buffer)
            )
        }
    }

    /**
     * Logs a PING line with the given long value as its bytes, always with ack=false.
     */
    fun logPing(direction: Int, data: Long) {
        if (isEnabled()) {
            (this.payload as Logger).log(this.extra as Level, bi.o_2.A(direction) + " PING: ack=false bytes=" + data)
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: di.a_2?) {
        if (isEnabled()) {
            (this.payload as Logger).log(
                this.extra as Level,
                bi.o_2.A(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    /**
     * Logs a SETTINGS line listing only the settings present in the given object.
     */
    fun logSettings(direction: Int, settings: androidx.recyclerview.widget.f0_2) {
        if (isEnabled()) {
            val logger = this.payload as Logger
            val level = this.extra as Level
            val builder = StringBuilder().append(bi.o_2.A(direction)).append(" SETTINGS: ack=false settings=")
            // EnumMap prints entries in enum order, so the output order does not depend on how the
            // settings were stored.
            val map = EnumMap<bi.p_2, Int>(bi.p_2::class.java)
            for (setting in bi.p_2.values()) {
                // Includes a setting only when c(id) reports it present, and reads its value from
                // the d array at the same id.
                if (settings.c(setting.a)) {
                    map[setting] = settings.d[setting.a]
                }
            }
            logger.log(level, builder.append(map.toString()).toString())
        }
    }

    /**
     * Logs a WINDOW_UPDATE line with the stream id and increment.
     */
    fun logWindowUpdate(
        direction: Int,
        streamId: Int,
        increment: Long
    ) {
        if (isEnabled()) {
            (this.payload as Logger).log(
                this.extra as Level,
                bi.o_2.A(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment
            )
        }
    }

    /**
     * Zeros both counters of the type 5 form.
     */
    fun reset() {
        val atomicLong = this.payload as AtomicLong
        atomicLong.set(0)
        (this.extra as AtomicLong).set(0)
    }

    /**
     * Only type 4 gets a custom text; every other type uses the inherited form.
     */
    override fun toString(): String {
        val payload = this.payload

        return if (this.type == 4) {
            "Request{url=$payload}"
        } else {
            super.toString()
        }
    }

    /**
     * Finds the class descriptor for a Java class, or returns null when it cannot be found.
     */
    fun resolveClass(javaClass: xk.g_2): ik.g_2? {
        val resolver = javaClass as ok.r_2
        val packageName = resolver.g()
        val baseName = resolver.a
        val query = baseName.declaringClass
        // Nested classes are handled first: the declaring class is resolved recursively, and the
        // simple name is looked up in its member scope.
        val outerClass = if (query != null) {
            ok.r_2(query)
        } else {
            null
        }
        if (outerClass != null) {
            // If the outer class resolves to null or the lookup misses, the result is null. A
            // non-class descriptor also gives null through the safe cast.
            val scope = this.resolveClass(outerClass)?.t0()
            val descriptor = scope?.g(gl.f_2.e(baseName.simpleName), pk.c_2.FROM_JAVA_LOADER)
            return descriptor as? ik.g_2
        }
        // Top-level classes use the first package fragment found for the package. With no
        // fragment, the result is null.
        val fragment = gj.s_2.g1((this.payload as tk.d_2).a(packageName.e())) as uk.p_2?
        if (fragment != null) {
            return fragment.r0.d.v(gl.f_2.e(baseName.simpleName), javaClass)
        }
        return null
    }

    /**
     * Converts one proto constant into a constant value, choosing the wrapper by the proto's kind.
     */
    fun resolveValue(
        type: xl.z_2,
        proto: bl.d_2,
        nameResolver: dl.f_2
    ): ll.g_2 {
        // The unsigned flag makes byte, short, int and long constants use ll.w_2 instead of their
        // signed wrappers.
        val isUnsigned = vk.b_2.m(dl.e_2.M, proto.u0, "IS_UNSIGNED.get(value.flags)")
        val result: ll.g_2
        when (proto.c) {
            // Integral kinds all read the proto's long d field and narrow it, so out-of-range bits
            // are dropped by the conversion.
            bl.c_2.BYTE -> {
                val a2 = proto.d.toInt().toByte()
                result = if (isUnsigned) ll.w_2(a2) else ll.d_2(a2)
            }
            bl.c_2.CHAR -> result = ll.e_2(proto.d.toInt().toChar())
            bl.c_2.SHORT -> {
                val a3 = proto.d.toInt().toShort()
                result = if (isUnsigned) ll.w_2(a3) else ll.u_2(a3)
            }
            bl.c_2.INT -> {
                val a4 = proto.d.toInt()
                result = if (isUnsigned) ll.w_2(a4) else ll.k_2(a4)
            }
            bl.c_2.LONG -> {
                val a5 = proto.d
                result = if (isUnsigned) ll.w_2(a5) else ll.s_2(a5)
            }
            bl.c_2.FLOAT -> result = ll.c_2(proto.e)
            bl.c_2.DOUBLE -> result = ll.c_2(proto.f)
            // Any non-zero d counts as true.
            bl.c_2.BOOLEAN -> result = ll.c_2(proto.d != 0L)
            bl.c_2.STRING -> result = ll.v_2(nameResolver.b(proto.X))
            bl.c_2.CLASS -> result = ll.r_2(va.a_2.X0(nameResolver, proto.Y), proto.t0)
            bl.c_2.ENUM -> result = ll.i_2(
                va.a_2.X0(nameResolver, proto.Y),
                va.a_2.f1(nameResolver, proto.Z)
            )
            bl.c_2.ANNOTATION -> result = ll.a_2(deserializeAnnotation(proto.r0, nameResolver))
            // Array elements are resolved against the type from payload.k().f() rather than the
            // expected element type. conformsToType checks the element types afterwards.
            bl.c_2.ARRAY -> {
                val elements = (proto.s0 as List<bl.d_2>).map { element ->
                    val anyType = (payload as ik.b0_2).k().f()
                    resolveValue(anyType, element, nameResolver)
                }
                result = tl.o_2(elements, type)
            }
            else -> {
                // A kind not listed above throws IllegalStateException with the actual and
                // expected types.
                throw IllegalStateException("Unsupported annotation argument type: " + proto.c + " (expected " + type + ")")
            }
        }
        return result
    }

    /**
     * Adds or removes a favorite through the extra's DelegatingAdapter.
     */
    suspend fun setFavorite(
        contentId: Long,
        success: Boolean
    ) {
        val repository = extra as DelegatingAdapter
        // Adding first tracks an Adjust event with the session uuid and the content id as partner
        // parameters, then posts the add request.
        if (success) {
            val uuid = Session.getInstance().getUuid()
            val parameters = buildMap {
                put("uuid", uuid)
                put("content_id", contentId.toString())
            }
            val event = AdjustEvent("")
            for (entry in parameters.entries) {
                event.addPartnerParameter(entry.key as String, entry.value as String)
            }
            Adjust.trackEvent(event)
            val request = FavoriteContentRequest(contentId)
            (repository.api as FavoriteContentApi).addFavoriteContent(request)
        } else {
            // Removal goes through the adapter's own deleteFavoriteContent rather than the API
            // directly.
            repository.deleteFavoriteContent(contentId)
        }
    }

    companion object {
        @JvmStatic
        fun isWhitespace(c1: Char): Boolean {
            return when (c1) {
                '\n', '\r', '\t', ' ' -> true
                else -> false
            }
        }

        /**
         * Buffers whose b is at most 64 are printed whole through N(). Larger ones print N(64)
         * followed by "...".
         */
        @JvmStatic
        fun bufferToString(method: ln.f_2): String {
            if (method.b <= 64L) {
                return method.N().h()
            }
            return (method.N(64).h() + "...")
        }

        /**
         * Inflates the ad row without attaching it to parent and wraps it as a type 17 binding.
         */
        @JvmStatic
        fun inflateAdvertisement(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ContentHelper {
            val inflate = inflater.inflate(R.layout.recycler_item_advertisement, parent, false)
            // An inflate result of null is reported as a NullPointerException naming rootView.
            if (inflate == null) {
                throw NullPointerException("rootView")
            }
            val root = inflate as AdvertisementView

            // The same AdvertisementView fills every view field, since the layout's root is the ad
            // view itself.
            return ContentHelper(root, root, 17)
        }
    }

}
