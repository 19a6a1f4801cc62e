/*
 * Reads and writes app settings held in one shared SharedPreferences store, and implements a set
 * of unrelated callback interfaces on stateless instances. The companion object holds the key
 * names and static accessors for session data, the selected child, the review prompt and a
 * per-side breast-feed timer; sharedPreferences must be assigned before any of them runs. The
 * instance methods map Task results to Bundles or IOExceptions, resize a card background and its
 * padding, allocate and recycle bitmaps, register report encoders, and serialize preferences to
 * and from protobuf. K writes a preferences map as a message and z reads such a message back into
 * a map.
 */
package kk

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Instances have no fields, so every instance behaves the same; each override works only from its
 * arguments, and several are fixed answers or no-ops.
 */
class PreferencesManager constructor() : d_2, f_2, l8.j_2, mf.u0_2, n1.c1_2, m3.a_2, tl.r_2, wk.a_2,
    o8.d_2, Continuation<Bundle?, Bundle?>, SuccessContinuation<Bundle?, Bundle?>, o1.h_2, m3.j_2, pk.b_2,
    jj.g_2 {

    /**
     * The three arguments are ignored; this constructor only delegates to the no-argument one.
     */
    constructor(value: Int, flag: Boolean, otherFlag: Boolean) : this()

    companion object {
        // These strings are the names on disk: changing one leaves any value stored under the old
        // name unread, and the accessors then return their defaults.
        private const val KEY_TOKEN = "key_token"
        private const val KEY_UUID = "key_uuid"
        private const val KEY_ROLE = "key_role"
        private const val KEY_GRADE = "key_grade"
        private const val KEY_CURRENT_CHILD_CODE = "key_current_child_code"
        private const val KEY_CURRENT_INGREDIENT_CHILD_CODE = "key_current_ingredient_child_code"
        private const val KEY_NEED_REVIEW = "key_need_review"
        private const val KEY_PREVIOUS_UUID = "key_previous_uuid"

        // Timer keys per side; the start values default to -1 and the resume values to 0 when
        // read.
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_ENABLE = "key_childcare_record_breast_feed_timer_enable"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_WORKING = "key_childcare_record_breast_feed_timer_working"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_MINUTES = "key_childcare_record_breast_feed_timer_minutes"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_LEFT_RAW = "key_childcare_record_breast_feed_timer_start_left_raw"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_RIGHT_RAW = "key_childcare_record_breast_feed_timer_start_right_raw"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_RESUME_LEFT_RAW = "key_childcare_record_breast_feed_timer_start_resume_left_raw"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_RESUME_RIGHT_RAW = "key_childcare_record_breast_feed_timer_start_resume_right_raw"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_TOTAL_RESUME_LEFT_RAW = "key_childcare_record_breast_feed_timer_total_resume_left_raw"
        private const val KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_TOTAL_RESUME_RIGHT_RAW = "key_childcare_record_breast_feed_timer_total_resume_right_raw"

        private const val KEY_IS_FIRST_LAUNCH = "key_is_first_launch"

        private const val KEY_CHILDCARE_COUNT_FOR_REVIEW_DIALOG = "key_childcare_count_for_review_dialog"

        @JvmField
        var parameterNamesCache: ok.a_2? = null

        // Every accessor goes through this one store; reading it before assignment throws
        // UninitializedPropertyAccessException.
        lateinit var sharedPreferences: SharedPreferences

        // Each of these is a separate object, but with no instance state they behave the same.
        @JvmField val defaultInstance = PreferencesManager()
        @JvmField val sharedInstance = PreferencesManager()
        @JvmField val mainInstance = PreferencesManager()
        @JvmField val commonInstance = PreferencesManager()
        @JvmField val zeroOption = mm.m1_2(0)
        @JvmField val oneOption = mm.m1_2(1)
        @JvmField val globalInstance = PreferencesManager()
        @JvmField val zeroVariant = g7.r_2(0)
        @JvmField val fourVariant = g7.r_2(4)
        @JvmField val twoVariant = g7.r_2(2)
        @JvmField val threeVariant = g7.r_2(3)
        @JvmField val fiveVariant = g7.r_2(5)
        @JvmField val baseInstance = PreferencesManager()
        @JvmField val primaryInstance = PreferencesManager()
        @JvmField val standardInstance = PreferencesManager()
        @JvmField val singletonInstance = PreferencesManager()
        @JvmField val rootInstance = PreferencesManager()
        @JvmField val coreInstance = PreferencesManager()
        @JvmField val staticInstance = PreferencesManager()
        @JvmField val plainInstance = PreferencesManager()
        @JvmField val simpleInstance = PreferencesManager()

        // Compose ContentScale values the shrinker merged into app.work.Dispatcher, by its
        // computeScale modes: writerTwo FillHeight (2), writerThree FillWidth (3).
        @JvmField val writerTwo = app.work.Dispatcher(2)
        @JvmField val writerThree = app.work.Dispatcher(3)

        @JvmStatic
        fun clearSession() {
            // Only these seven keys are removed; the previous uuid, review flag and count, timer,
            // mode, routing id, age stage, characteristics and ads flag stay. Afterwards getUuid
            // returns "", getGrade returns 0 and getIsFirstLaunch returns true again.
            val keys = listOf(
                KEY_TOKEN,
                KEY_UUID,
                KEY_GRADE,
                KEY_ROLE,
                KEY_CURRENT_CHILD_CODE,
                KEY_CURRENT_INGREDIENT_CHILD_CODE,
                KEY_IS_FIRST_LAUNCH
            )

            // Each key gets its own editor and apply, which writes to disk in the background,
            // unlike the setters below, which commit.
            keys.forEach {
                sharedPreferences
                    .edit()
                    .remove(it)
                    .apply()
            }
        }

        @JvmStatic
        fun savePreviousUuid() {
            // With no uuid stored the previous uuid becomes "", and the elvis also covers a null
            // result.
            val uuid = sharedPreferences.getString(KEY_UUID, "")
            val editor = sharedPreferences.edit()
            // commit writes to disk before returning; its success flag is dropped here and in the
            // other setters.
            editor.putString(KEY_PREVIOUS_UUID, uuid ?: "").commit()
        }

        @JvmStatic
        fun setNeedReview(need: Boolean) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_NEED_REVIEW, need).commit()
        }

        @JvmStatic
        fun setUuid(uuid: String) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_UUID, uuid).commit()
        }

        private const val KEY_AGE_STAGE_ID = "key_age_stage_id"
        private const val KEY_CHARACTERISTICS = "key_characteristics"
        private const val KEY_SHOW_DISPLAY_ADS = "key_show_display_ads"

        /** The stored uuid, "" when none is stored. */
        @JvmStatic
        fun getUuid(): String = sharedPreferences.getString(KEY_UUID, "") ?: ""

        /** The stored grade, 0 when none is stored (not yet fetched). */
        @JvmStatic
        fun getGrade(): Long = sharedPreferences.getLong(KEY_GRADE, 0L)

        @JvmStatic
        fun setGrade(grade: Long) {
            // Like the other setters, this commits synchronously, so a caller on the main thread
            // waits for the write.
            sharedPreferences.edit().putLong(KEY_GRADE, grade).commit()
        }

        @JvmStatic
        fun setAgeStageId(ageStageId: Long) {
            sharedPreferences.edit().putLong(KEY_AGE_STAGE_ID, ageStageId).commit()
        }

        @JvmStatic
        fun setCharacteristics(characteristics: Set<String>) {
            sharedPreferences.edit().putStringSet(KEY_CHARACTERISTICS, characteristics).commit()
        }

        @JvmStatic
        fun setShowDisplayAds(show: Boolean) {
            sharedPreferences.edit().putBoolean(KEY_SHOW_DISPLAY_ADS, show).commit()
        }

        @JvmStatic
        fun setToken(token: String) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_TOKEN, token).commit()
        }

        @JvmStatic
        fun setCurrentChildCode(childCode: String) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_CURRENT_CHILD_CODE, childCode).commit()
        }

        @JvmStatic
        fun setCurrentIngredientChildCode(childCode: String) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_CURRENT_INGREDIENT_CHILD_CODE, childCode).commit()
        }

        @JvmStatic
        fun isBreastFeedTimerEnabled(): Boolean {
            // False until something stores true under the enable key.
            return sharedPreferences.getBoolean(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_ENABLE, false)
        }

        @JvmStatic
        fun setBreastFeedTimerWorking() {
            val editor = sharedPreferences.edit()
            // Only true is written here; getBreastFeedTimerRunning reads this same key with false
            // as its default.
            editor.putBoolean(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_WORKING, true).commit()
        }

        @JvmStatic
        fun getBreastFeedTimerMinutes(): Int {
            // Five when no duration is stored.
            return sharedPreferences.getInt(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_MINUTES, 5)
        }

        @JvmStatic
        fun getBreastFeedTimerStartLeftRaw(): Long {
            // -1 means no start time is stored for this side.
            return sharedPreferences.getLong(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_LEFT_RAW, -1L)
        }

        @JvmStatic
        fun getBreastFeedTimerStartRightRaw(): Long {
            return sharedPreferences.getLong(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_RIGHT_RAW, -1L)
        }

        @JvmStatic
        fun getBreastFeedTimerStartResumeLeftRaw(): Long {
            // The resume values default to 0 rather than -1.
            return sharedPreferences.getLong(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_RESUME_LEFT_RAW, 0L)
        }

        @JvmStatic
        fun getBreastFeedTimerStartResumeRightRaw(): Long {
            return sharedPreferences.getLong(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_START_RESUME_RIGHT_RAW, 0L)
        }

        @JvmStatic
        fun getBreastFeedTimerTotalResumeLeftRaw(): Long {
            return sharedPreferences.getLong(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_TOTAL_RESUME_LEFT_RAW, 0L)
        }

        @JvmStatic
        fun getBreastFeedTimerTotalResumeRightRaw(): Long {
            return sharedPreferences.getLong(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_TOTAL_RESUME_RIGHT_RAW, 0L)
        }

        private const val KEY_APPLICATION_MODE = "key_application_mode"
        private const val KEY_USED_ROUTING_ID = "key_used_routing_id"

        /** Only a stored 1 is pregnancy mode; nothing stored, or any other value, is childcare mode. */
        @JvmStatic
        fun getApplicationMode(): app.shared.ParentingMode {
            return if (sharedPreferences.getInt(KEY_APPLICATION_MODE, 0) == 1) {
                app.shared.ParentingMode.PREGNANCY_MODE
            } else {
                app.shared.ParentingMode.CHILDCARE_MODE
            }
        }

        /** True until onboarding or adding a family stores false (nothing stored counts as a first launch). */
        @JvmStatic
        fun getIsFirstLaunch(): Boolean = sharedPreferences.getBoolean(KEY_IS_FIRST_LAUNCH, true)

        /** The id of the last routing data opened, "" when none was. */
        @JvmStatic
        fun getUsedRoutingId(): String {
            return sharedPreferences.getString(KEY_USED_ROUTING_ID, "") ?: ""
        }

        @JvmStatic
        fun setUsedRoutingId(routingId: String) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_USED_ROUTING_ID, routingId).commit()
        }

        @JvmStatic
        fun getBreastFeedTimerRunning(): Boolean {
            // False unless setBreastFeedTimerWorking has run since the key was last cleared.
            return sharedPreferences.getBoolean(KEY_CHILDCARE_RECORD_BREAST_FEED_TIMER_WORKING, false)
        }

        // The breast-feed timer as MainActivity reads it: the start time (-1 when none), the total
        // time resumed after stops (subtracted from the count) and the time of the current stop (0
        // while the timer runs), per side.
        @JvmStatic
        fun getBreastFeedTimerStartLeft(): Long = getBreastFeedTimerStartLeftRaw()

        // The names cross: Resume reads the total-resume key and Stop reads the start-resume key,
        // so a change to either mapping changes what MainActivity receives.
        @JvmStatic
        fun getBreastFeedTimerResumeLeft(): Long = getBreastFeedTimerTotalResumeLeftRaw()

        @JvmStatic
        fun getBreastFeedTimerStopLeft(): Long = getBreastFeedTimerStartResumeLeftRaw()

        @JvmStatic
        fun getBreastFeedTimerStartRight(): Long = getBreastFeedTimerStartRightRaw()

        @JvmStatic
        fun getBreastFeedTimerResumeRight(): Long = getBreastFeedTimerTotalResumeRightRaw()

        @JvmStatic
        fun getBreastFeedTimerStopRight(): Long = getBreastFeedTimerStartResumeRightRaw()

        @JvmStatic
        fun setChildcareCountForReviewDialog(count: Int) {
            val editor = sharedPreferences.edit()
            // The count is stored as given; no bounds are checked.
            editor.putInt(KEY_CHILDCARE_COUNT_FOR_REVIEW_DIALOG, count).commit()
        }

        // The review counter and flag as properties, for the Kotlin callers that assign them.
        var childcareCountForReviewDialog: Int
            @JvmName("readChildcareCountForReviewDialog") get() = sharedPreferences.getInt(KEY_CHILDCARE_COUNT_FOR_REVIEW_DIALOG, 0)
            @JvmName("writeChildcareCountForReviewDialog") set(value) = setChildcareCountForReviewDialog(value)

        var needReview: Boolean
            @JvmName("readNeedReview") get() = sharedPreferences.getBoolean(KEY_NEED_REVIEW, false)
            @JvmName("writeNeedReview") set(value) = setNeedReview(value)

        // Runs the migrations, then every collected cleanup; cleanup failures are gathered and rethrown at the end.
        @JvmStatic
        suspend fun m(migrations: List<*>, api: m3.w_2) {
            // Filled through m3.f_2 while api.a runs; nothing in it runs until api.a returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            // If api.a throws, the exception leaves at once and no collected cleanup is run.
            api.a(m3.f_2(migrations, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // Only the first failure is kept as the one to throw; each later one is passed
                    // to tj.j_2.q together with it.
                    if (failure == null) {
                        failure = e
                    } else {
                        tj.j_2.q(failure, e)
                    }
                }
            }
            if (failure != null) {
                // Cleanups still run after an earlier one fails; the first failure surfaces only
                // once all have run.
                throw failure
            }
        }

        @JvmStatic
        fun o(member: Member): ok.a_2 {
            // This is the runtime class of the Member object, such as Method or Constructor, not
            // the class declaring the member.
            val memberClass = member.javaClass
            val getParameters: Method
            try {
                getParameters = memberClass.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                // A member class without getParameters yields a pair of nulls.
                return ok.a_2(null, null)
            }
            // Only the getParameters lookup is caught; a failure here or in looking up getName
            // propagates to the caller.
            val parameterClass = ok.d_2.d(memberClass).loadClass("java.lang.reflect.Parameter")
            return ok.a_2(getParameters, parameterClass.getMethod("getName"))
        }
    }

    override fun then(result: Bundle?): Task<Bundle?> {
        oa.a_2.h
        // A Bundle holding the "google.messenger" key is turned into a null result; any other
        // Bundle, or null, passes through unchanged.
        return if (result != null && result.containsKey("google.messenger")) {
            Tasks.forResult(null)
        } else {
            Tasks.forResult(result)
        }
    }

    @Throws(IOException::class)
    override fun then(task: Task<Bundle?>): Bundle? {
        if (task.isSuccessful) {
            return task.result
        }
        // 3 is Log.DEBUG, so the message is built only when the "Rpc" tag allows debug output.
        if (Log.isLoggable("Rpc", 3)) {
            val error = task.exception.toString()
            // 22 is the length of "Error making request: ", used as capacity so the builder needs
            // no resizing.
            Log.d("Rpc", StringBuilder(error.length + 22).append("Error making request: ").append(error).toString())
        }
        // For a cancelled task the exception is null, so the IOException then has no cause.
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    /**
     * Updates the card background for a new elevation, then resets the card padding from the
     * background's values.
     */
    fun F(delegate: o.h_2, elevation: Float) {
        val background = delegate.b as q.a_2
        val useCompatPadding = (delegate.c as CardView).useCompatPadding
        val preventCornerOverlap = delegate.u()
        // The background is changed and redrawn only when elevation, compat padding or corner
        // overlap differs from what it holds, so a repeated call with the same values does
        // nothing.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null)
            background.invalidateSelf()
        }
        // Without compat padding the card gets no extra padding on any side.
        if (!(delegate.c as CardView).useCompatPadding) {
            delegate.A(0, 0, 0, 0)
        } else {
            val drawable = delegate.b as q.a_2
            // e was set to elevation just above, so the padding follows the new elevation, not the
            // old one.
            val padding = drawable.e
            val radius = drawable.a
            // Both values are rounded up, so for example 3.2 becomes 4; horizontal is used for
            // left and right, vertical for top and bottom.
            val horizontal = Math.ceil(q.b_2.a(padding, radius, delegate.u()).toDouble()).toInt()
            val vertical = Math.ceil(q.b_2.b(padding, radius, delegate.u()).toDouble()).toInt()
            delegate.A(horizontal, vertical, horizontal, vertical)
        }
    }

    fun J(javaElement: xk.j_2): nk.h_2 {
        // The argument must be an ok.v_2; any other xk.j_2 fails here with ClassCastException.
        return nk.h_2(javaElement as ok.v_2)
    }

    // Writes the preferences as a protobuf message to the output.
    @Throws(IOException::class)
    fun K(preferences: Any, output: m3.o_2) {
        // Reads the entries of the p3.a_2 map through a read-only view while the message is built.
        val map = Collections.unmodifiableMap((preferences as p3.a_2).a)
        val builder = o3.d_2.m()
        for ((preferenceKey, value) in map) {
            val name = (preferenceKey as p3.d_2).a
            val protoValue: o3.h_2
            // The type checks run in this order; a value matching none of them and not a Set stops
            // the write with IllegalStateException naming its class.
            if (value is Boolean) {
                val valueBuilder = o3.h_2.A()
                valueBuilder.c()
                o3.h_2.o(valueBuilder.b as o3.h_2, value)
                protoValue = valueBuilder.a() as o3.h_2
            } else if (value is Float) {
                val valueBuilder = o3.h_2.A()
                valueBuilder.c()
                o3.h_2.p(valueBuilder.b as o3.h_2, value.toFloat())
                protoValue = valueBuilder.a() as o3.h_2
            } else if (value is Double) {
                val valueBuilder = o3.h_2.A()
                valueBuilder.c()
                o3.h_2.m(valueBuilder.b as o3.h_2, value.toDouble())
                protoValue = valueBuilder.a() as o3.h_2
            } else if (value is Int) {
                val valueBuilder = o3.h_2.A()
                valueBuilder.c()
                o3.h_2.q(valueBuilder.b as o3.h_2, value.toInt())
                protoValue = valueBuilder.a() as o3.h_2
            } else if (value is Long) {
                val valueBuilder = o3.h_2.A()
                valueBuilder.c()
                o3.h_2.j(valueBuilder.b as o3.h_2, value.toLong())
                protoValue = valueBuilder.a() as o3.h_2
            } else if (value is String) {
                val valueBuilder = o3.h_2.A()
                valueBuilder.c()
                o3.h_2.k(valueBuilder.b as o3.h_2, value)
                protoValue = valueBuilder.a() as o3.h_2
            } else {
                if (value !is Set<*>) {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                }
                val valueBuilder = o3.h_2.A()
                val setBuilder = o3.f_2.n()
                setBuilder.c()
                // The set's elements are added as they are, through a set builder that is then put
                // into the value builder.
                o3.f_2.k(setBuilder.b as o3.f_2, value as Iterable<*>)
                valueBuilder.c()
                o3.h_2.l(valueBuilder.b as o3.h_2, setBuilder)
                protoValue = valueBuilder.a() as o3.h_2
            }
            builder.c()
            // The entry is stored under the key's name, so each name appears once in the message.
            o3.d_2.k(builder.b as o3.d_2).put(name, protoValue)
        }
        val message: androidx.datastore.preferences.protobuf.a0_2 = builder.a() as o3.d_2
        // The encoded size of the finished message, used only to size the write buffer.
        val size = message.a()
        androidx.datastore.preferences.protobuf.n_2.d
        // The output buffer is capped at 4096 bytes.
        val bufferSize = if (size > 4096) 4096 else size
        // For example, a 100-byte message gets a 100-byte buffer and a 10000-byte message a
        // 4096-byte one.
        val stream = androidx.datastore.preferences.protobuf.m_2(output, bufferSize)
        message.c(stream)
        // Bytes still held in the buffer after the message is written are pushed out here, so none
        // are lost.
        if (stream.h > 0) {
            stream.R0()
        }
    }

    /**
     * Ignores the level it is given.
     */
    override fun a(level: Int) {}

    override fun b(bitmap: Bitmap) {
        // The bitmap is recycled at once; callers must not draw it after passing it here.
        bitmap.recycle()
    }

    override fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Each request creates a new bitmap; none are kept for reuse.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun o1.i_2.d(): Any? {
        // Returns whatever m() of the receiver's a field gives.
        return this.a.m()
    }

    /**
     * Adds nothing to the digest, whatever bytes and value are given.
     */
    override fun e(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun f(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Same as c: a fresh bitmap on every call.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun g(descriptor: ik.d_2) {
        // Always throws; it never infers a visibility.
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    override fun h(slotId: Any?, reusableSlotId: Any?): Boolean {
        // Never reports two slots as reusable for each other.
        return false
    }

    override fun i(slotIds: n1.b1_2) {
        // Empties the given set in place.
        slotIds.clear()
    }

    override fun j(descriptor: lk.b_2, unresolvedClasses: ArrayList<String>) {
        // Always throws, naming the class and every unresolved class name it was given.
        throw IllegalStateException(
            "Incomplete hierarchy for class ${descriptor.e()}, unresolved classes $unresolvedClasses"
        )
    }

    /**
     * Does nothing.
     */
    override fun k() {}

    override fun l(classDescriptor: vl.i_2, functionDescriptor: vl.r_2): Boolean {
        // Accepts every pair of class and function.
        return true
    }

    // Registers every report type with its encoder.
    fun p(encoderConfig: yd.a_2) {
        // The argument must be a zd.d_2, or the cast throws before anything is registered.
        val config = encoderConfig as zd.d_2
        // Each encoder is registered for two classes, in pairs, giving 26 encoders over 52
        // classes.
        config.a(md.f2_2::class.java, md.d_2.a)
        config.a(md.b0_2::class.java, md.d_2.a)
        config.a(md.e2_2::class.java, md.j_2.a)
        config.a(md.h0_2::class.java, md.j_2.a)
        config.a(md.m1_2::class.java, md.g_2.a)
        config.a(md.i0_2::class.java, md.g_2.a)
        config.a(md.l1_2::class.java, md.h_2.a)
        config.a(md.j0_2::class.java, md.h_2.a)
        config.a(md.d2_2::class.java, md.z_2.a)
        config.a(md.b1_2::class.java, md.z_2.a)
        config.a(md.c2_2::class.java, md.y_2.a)
        config.a(md.a1_2::class.java, md.y_2.a)
        config.a(md.n1_2::class.java, md.i_2.a)
        config.a(md.k0_2::class.java, md.i_2.a)
        config.a(md.b2_2::class.java, md.t_2.a)
        config.a(md.l0_2::class.java, md.t_2.a)
        config.a(md.v1_2::class.java, md.k_2.a)
        config.a(md.m0_2::class.java, md.k_2.a)
        config.a(md.t1_2::class.java, md.m_2.a)
        config.a(md.n0_2::class.java, md.m_2.a)
        config.a(md.s1_2::class.java, md.p_2.a)
        config.a(md.r0_2::class.java, md.p_2.a)
        config.a(md.r1_2::class.java, md.q_2.a)
        config.a(md.s0_2::class.java, md.q_2.a)
        config.a(md.p1_2::class.java, md.n_2.a)
        config.a(md.p0_2::class.java, md.n_2.a)
        config.a(md.h1_2::class.java, md.b_2.a)
        config.a(md.c0_2::class.java, md.b_2.a)
        config.a(md.g1_2::class.java, md.a_2.a)
        config.a(md.d0_2::class.java, md.a_2.a)
        config.a(md.q1_2::class.java, md.o_2.a)
        config.a(md.q0_2::class.java, md.o_2.a)
        config.a(md.o1_2::class.java, md.l_2.a)
        config.a(md.o0_2::class.java, md.l_2.a)
        config.a(md.i1_2::class.java, md.c_2.a)
        config.a(md.e0_2::class.java, md.c_2.a)
        config.a(md.u1_2::class.java, md.r_2.a)
        config.a(md.t0_2::class.java, md.r_2.a)
        config.a(md.w1_2::class.java, md.s_2.a)
        config.a(md.u0_2::class.java, md.s_2.a)
        config.a(md.x1_2::class.java, md.u_2.a)
        config.a(md.w0_2::class.java, md.u_2.a)
        config.a(md.a2_2::class.java, md.x_2.a)
        config.a(md.z0_2::class.java, md.x_2.a)
        config.a(md.z1_2::class.java, md.v_2.a)
        config.a(md.x0_2::class.java, md.v_2.a)
        config.a(md.y1_2::class.java, md.w_2.a)
        config.a(md.y0_2::class.java, md.w_2.a)
        config.a(md.k1_2::class.java, md.e_2.a)
        config.a(md.f0_2::class.java, md.e_2.a)
        config.a(md.j1_2::class.java, md.f_2.a)
        config.a(md.g0::class.java, md.f_2.a)
    }

    // Reads the preferences from their protobuf form.
    fun z(stream: FileInputStream): p3.a_2 {
        val preferencesProto: o3.d_2
        try {
            // Any parse error of the stream is reported as a CorruptionException.
            preferencesProto = o3.d_2.n(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException(e)
        }
        val emptyPairs = arrayOfNulls<p3.e_2>(0)
        val mutablePreferences = p3.a_2(false)
        val pairs = Arrays.copyOf(emptyPairs, 0)
        mutablePreferences.b()
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }
        // Every stored name is mapped back to a typed key; one bad entry aborts the whole read.
        val preferencesMap = preferencesProto.l()
        for ((name, value) in preferencesMap) {
            val key = name as String
            val preferenceValue = value as o3.h_2
            val valueCase = preferenceValue.z()
            // A value case of 0 becomes -1 before the lookup; any other case is translated through
            // p3.h_2.a.
            when (if (valueCase == 0) -1 else p3.h_2.a[t.j_2.f(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.")
                1 -> mutablePreferences.c(p3.d_2(key), preferenceValue.r())
                2 -> mutablePreferences.c(p3.d_2(key), preferenceValue.u())
                3 -> mutablePreferences.c(p3.d_2(key), preferenceValue.t())
                4 -> mutablePreferences.c(p3.d_2(key), preferenceValue.v())
                5 -> mutablePreferences.c(p3.d_2(key), preferenceValue.w())
                6 -> {
                    val preferenceKey = p3.d_2(key)
                    val text = preferenceValue.x()
                    mutablePreferences.c(preferenceKey, text)
                }
                7 -> {
                    val preferenceKey = p3.d_2(key)
                    val strings = preferenceValue.y().m()
                    // The string list is passed through gj.s_2.Q1 before it is stored.
                    mutablePreferences.c(preferenceKey, gj.s_2.Q1(strings))
                }
                // Unlike case 0, this case is reached through the table, but it also aborts the
                // read.
                8 -> throw CorruptionException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The filled map is copied by vj.a_2.t1 from a read-only view and wrapped with true as its
        // second argument, while the instance filled above was made with false.
        val readOnlyMap = Collections.unmodifiableMap(mutablePreferences.a)
        val mutableMap = vj.a_2.t1(readOnlyMap)
        return p3.a_2(mutableMap, true)
    }
}
