/*
 * Turns one int, fixed at construction, into many small callbacks for Firebase components, Play
 * Services tasks and Bundle decoding. Each interface method switches on that `mode` to pick its
 * branch, so a mode number means different things in different methods. For example, mode 3 is a
 * scheduled-executor lookup in `x0`, a cursor read in `apply`, and an ad-group decode in `e`.
 * Unlisted modes fall to each switch's default branch. There is no other state, so one instance
 * can be reused wherever that single branch is wanted.
 */
package app.bundle;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import ge.v_2;

import h4.a1_2;
import h4.e1_2;
import h4.f0_2;
import h4.f1_2;
import h4.h0_2;
import h4.k0_2;
import h4.s0_2;
import h4.t0_2;
import h4.t_2;
import h4.u0_2;
import h4.u_2;
import h4.w0_2;
import h4.x0_2;
import h4.y_2;
import h4.z0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import jm.d0_2;

import mc.j0_2;
import mc.m0_2;
import mc.p0_2;
import mc.r1_2;

import ui.b0_2;

/**
 * Implements many single-method interfaces so that one class, given different `mode` values, can
 * stand in for any of them. Which behaviour a caller gets depends on both the interface it calls
 * through and the mode.
 */
public final class BundleDispatcher implements b1.j_2, h4.i_2, le.o_2, OnSuccessListener, Continuation, ni.a_2, ni.c_2, ni.d_2, l9.d_2, n.a_2, com.google.android.material.navigation.i_2, OnFailureListener, k4.k_2, k4.c_2, ed.e_2 {
    /**
     * Branch selector read by every callback method. It is final, so an instance's behaviour never
     * changes after construction.
     */
    public final int mode;

    /**
     * Any int is accepted here; values a switch does not list simply take that method's default
     * branch.
     */
    public BundleDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Component factory: maps modes 0 to 16 onto registrar factory calls or shared executor
     * instances. Every other mode, including negatives and 17 or more, falls to the last
     * `FirebaseSessionsRegistrar.a` call.
     */
    @Override // ed.e_2
    public Object x0(w4.j_2 cardItem) {
        switch (this.mode) {
            case 0:
                return AbtRegistrar.a(cardItem);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                ed.m_2 lazyExecutor = ExecutorsRegistrar.a;
                return fd.k_2.INSTANCE;
            case 5:
                return TransportRegistrar.b(cardItem);
            case 6:
                return TransportRegistrar.c(cardItem);
            case 7:
                return TransportRegistrar.a(cardItem);
            case 8:
                return FirestoreRegistrar.a(cardItem);
            case 9:
                return FirebaseInstallationsRegistrar.a(cardItem);
            case 10:
                return FirebaseMessagingRegistrar.a(cardItem);
            case 11:
                // Collects every `kf.a_2` instance the container supplies, then pairs that set
                // with one process-wide `kf.c_2`.
                Set set = cardItem.g(ed.q_2.a(kf.a_2.class));
                // lazily created shared instance, double-checked
                kf.c_2 instance = kf.c_2.c;
                // The first read skips locking once the instance exists. The second read inside
                // the lock is needed because another thread may have created and stored an
                // instance between the first read and taking the lock; without it, two instances
                // could be built.
                if (instance == null) {
                    synchronized (kf.c_2.class) {
                        instance = kf.c_2.c;
                        if (instance == null) {
                            instance = new kf.c_2(0);
                            kf.c_2.c = instance;
                        }
                    }
                }
                // Every call builds a new `kf.b_2`, but all of them share the same `kf.c_2`.
                return new kf.b_2(set, instance);
            case 12:
                return FirebaseSessionsRegistrar.e(cardItem);
            case 13:
                return FirebaseSessionsRegistrar.b(cardItem);
            case 14:
                return FirebaseSessionsRegistrar.d(cardItem);
            case 15:
                return FirebaseSessionsRegistrar.f(cardItem);
            case 16:
                return FirebaseSessionsRegistrar.c(cardItem);
            // Mode 17 and any unlisted value land here, so a wrong mode silently yields a sessions
            // component instead of failing.
            default:
                return FirebaseSessionsRegistrar.a(cardItem);
        }
    }

    /**
     * Forwards the mode itself as the argument; the receiver must be a `q4.l_2` or a
     * ClassCastException is thrown.
     */
    @Override
    public void b(Object obj) {
        ((q4.l_2) obj).d(this.mode);
    }

    /**
     * Modes 13 and the default behave the same: they cast to Boolean and pass values that are
     * false. A null input throws when it is unboxed.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.mode) {
            case 13:
                return !((Boolean) obj).booleanValue();
            case 16:
                // Mode 16 passes an item only when both its own string and its nested string are
                // non-null and non-empty; `TextUtils.isEmpty` treats null as empty.
                ye.d_2 item = (ye.d_2) obj;
                return !TextUtils.isEmpty(item.a) && !TextUtils.isEmpty(item.b.a);
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    /**
     * Mapping function whose input type depends on the mode: cursors, lists, messages, events or
     * strings. A wrong input type for the mode ends in a ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            // Modes 0 to 2 all read column 0 of the cursor's current row as a long. The caller
            // must already have moved the cursor onto a row.
            case 0:
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 1:
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 2:
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 8:
                return ((tf.d_2) obj).y();
            case 9:
                List list = (List) obj;
                // A null list fails immediately with the message "source is null" rather than
                // later inside the wrapper.
                Objects.requireNonNull(list, "source is null");
                return new b0_2(list, 1);
            case 10:
                return ((tf.b_2) obj).z();
            case 11:
                final sf.c_2 message = (sf.c_2) obj;
                // The nested message's type is reduced to an int. Only the values 0 to 3 count as
                // displayable and go on to `ji.h_2.e`.
                int messageType = t.j_2.f(message.x().B());
                if (messageType == 0 || messageType == 1 || messageType == 2 || messageType == 3) {
                    return ji.h_2.e(message);
                }
                // Any other type is logged and replaced by the `ui.e_2.a` constant instead of
                // being passed through.
                v_2.P("Filtering non-displayable message");
                return ui.e_2.a;
            case 15:
                Throwable throwable = (Throwable) obj;
                return si.c_2.a;
            case 18:
                return (byte[]) obj;
            case 21:
                // The `getClass` calls on the event and encoder make a null value throw
                // NullPointerException before any encoding starts.
                jf.e_2 event = (jf.e_2) obj;
                event.getClass();
                u8.v_2 encoder = if_.n_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // If the encoder throws IOException, the exception is dropped and whatever bytes
                // were already written are returned, which may be an empty array.
                try {
                    encoder.P(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            // Default: true for a non-empty string, false for "". A null string throws
            // NullPointerException from `length()`.
            default:
                return Boolean.valueOf(((String) obj).length() > 0);
        }
    }

    /**
     * Bundle decoder: each mode rebuilds one media type from the keys its class defines. Absent
     * keys are replaced by the listed defaults, so a partly filled Bundle still decodes.
     */
    @Override // h4.i_2
    public h4.j_2 e(Bundle bundle) {
        switch (this.mode) {
            case 3: {
                // Each list element must be a Bundle; it is decoded through `h4.a_2.y0`. For
                // example, a list of two Bundles yields a groups array of length 2, and a missing
                // list yields length 0.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(h4.b_2.Z);
                h4.a_2[] groups = parcelableArrayList == null ? new h4.a_2[0] : new h4.a_2[parcelableArrayList.size()];
                if (parcelableArrayList != null) {
                    int i = 0;
                    while (i < parcelableArrayList.size()) {
                        groups[i] = (h4.a_2) h4.a_2.y0.e((Bundle) parcelableArrayList.get(i));
                        i++;
                    }
                }
                // The first constructor argument is always null here. The second long defaults to
                // one above Long.MIN_VALUE when absent.
                return new h4.b_2(null, groups, bundle.getLong(h4.b_2.r0, 0L), bundle.getLong(h4.b_2.s0, -9223372036854775807L), bundle.getInt(h4.b_2.t0, 0));
            }
            case 4: {
                long longValue = bundle.getLong(h4.a_2.Z);
                int firstInt = bundle.getInt(h4.a_2.r0);
                int secondInt = bundle.getInt(h4.a_2.x0);
                ArrayList uriList = bundle.getParcelableArrayList(h4.a_2.s0);
                int[] intArray = bundle.getIntArray(h4.a_2.t0);
                long[] longArray = bundle.getLongArray(h4.a_2.u0);
                long lastLong = bundle.getLong(h4.a_2.v0);
                boolean flag = bundle.getBoolean(h4.a_2.w0);
                // Missing int and long arrays become empty arrays, and a missing URI list becomes
                // an empty `Uri` array, so the constructor never receives null for them.
                if (intArray == null) {
                    intArray = new int[0];
                }
                return new h4.a_2(longValue, firstInt, secondInt, intArray, uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]), longArray != null ? longArray : new long[0], lastLong, flag);
            }
            case 6: {
                // The byte array may be null. The three ints default to -1 when their keys are
                // absent.
                byte[] byteArray = bundle.getByteArray(h4.l_2.Z);
                return new h4.l_2(bundle.getInt(h4.l_2.f, -1), bundle.getInt(h4.l_2.X, -1), bundle.getInt(h4.l_2.Y, -1), byteArray);
            }
            case 8: {
                // Each builder field copies the Bundle value when present, otherwise the matching
                // field of the shared default instance `Q0`.
                h4.q_2 builder = new h4.q_2();
                if (bundle != null) {
                    ClassLoader classLoader = d0_2.class.getClassLoader();
                    int level = k4.y_2.a;
                    bundle.setClassLoader(classLoader);
                }
                String string = bundle.getString(androidx.media3.common.b_2.R0);
                androidx.media3.common.b_2 defaults = androidx.media3.common.b_2.Q0;
                builder.a = string != null ? string : defaults.a;
                String string2 = bundle.getString(androidx.media3.common.b_2.S0);
                builder.b = string2 != null ? string2 : defaults.b;
                String string3 = bundle.getString(androidx.media3.common.b_2.T0);
                builder.c = string3 != null ? string3 : defaults.c;
                builder.d = bundle.getInt(androidx.media3.common.b_2.U0, defaults.d);
                builder.e = bundle.getInt(androidx.media3.common.b_2.V0, defaults.e);
                builder.f = bundle.getInt(androidx.media3.common.b_2.W0, defaults.f);
                builder.g = bundle.getInt(androidx.media3.common.b_2.X0, defaults.X);
                String string4 = bundle.getString(androidx.media3.common.b_2.Y0);
                builder.h = string4 != null ? string4 : defaults.Z;
                Metadata metadata = (Metadata) bundle.getParcelable(androidx.media3.common.b_2.Z0);
                builder.i = metadata != null ? metadata : defaults.r0;
                String string5 = bundle.getString(androidx.media3.common.b_2.a1);
                builder.j = string5 != null ? string5 : defaults.s0;
                String string6 = bundle.getString(androidx.media3.common.b_2.b1);
                builder.k = string6 != null ? string6 : defaults.t0;
                builder.l = bundle.getInt(androidx.media3.common.b_2.c1, defaults.u0);
                ArrayList arrayList = new ArrayList();
                int index = 0;
                // byte arrays are stored under consecutive indexed keys until the first missing one
                while (true) {
                    // For example, if keys for indexes 0, 1 and 3 are present but 2 is not, the
                    // loop stops at index 2. The list holds two arrays, and the array under index
                    // 3 is never read.
                    byte[] byteArray = bundle.getByteArray(androidx.media3.common.b_2.d(index));
                    if (byteArray == null) {
                        // Every remaining field is read only after the indexed loop ends, and the
                        // object is built inside this branch; the loop has no other exit.
                        builder.m = arrayList;
                        builder.n = (DrmInitData) bundle.getParcelable(androidx.media3.common.b_2.e1);
                        builder.o = bundle.getLong(androidx.media3.common.b_2.f1, defaults.x0);
                        builder.p = bundle.getInt(androidx.media3.common.b_2.g1, defaults.y0);
                        builder.q = bundle.getInt(androidx.media3.common.b_2.h1, defaults.z0);
                        builder.r = bundle.getFloat(androidx.media3.common.b_2.i1, defaults.A0);
                        builder.s = bundle.getInt(androidx.media3.common.b_2.j1, defaults.B0);
                        builder.t = bundle.getFloat(androidx.media3.common.b_2.k1, defaults.C0);
                        builder.u = bundle.getByteArray(androidx.media3.common.b_2.l1);
                        builder.v = bundle.getInt(androidx.media3.common.b_2.m1, defaults.E0);
                        // `builder.w` is set only when the nested Bundle exists; otherwise it
                        // keeps whatever value the builder started with.
                        Bundle nested = bundle.getBundle(androidx.media3.common.b_2.n1);
                        if (nested != null) {
                            builder.w = (h4.l_2) h4.l_2.r0.e(nested);
                        }
                        builder.x = bundle.getInt(androidx.media3.common.b_2.o1, defaults.G0);
                        builder.y = bundle.getInt(androidx.media3.common.b_2.p1, defaults.H0);
                        builder.z = bundle.getInt(androidx.media3.common.b_2.q1, defaults.I0);
                        builder.A = bundle.getInt(androidx.media3.common.b_2.r1, defaults.J0);
                        builder.B = bundle.getInt(androidx.media3.common.b_2.s1, defaults.K0);
                        builder.C = bundle.getInt(androidx.media3.common.b_2.t1, defaults.L0);
                        builder.D = bundle.getInt(androidx.media3.common.b_2.v1, defaults.M0);
                        builder.E = bundle.getInt(androidx.media3.common.b_2.w1, defaults.N0);
                        builder.F = bundle.getInt(androidx.media3.common.b_2.u1, defaults.O0);
                        return new androidx.media3.common.b_2(builder);
                    }
                    arrayList.add(byteArray);
                    index++;
                }
            }
            case 9: {
                String key = h4.r_2.e;
                // Passes to `tf.l_2.p` whether the stored type number is 0. Cases 15, 21 and 22
                // make the same comparison for 1, 2 and 3, matching the type numbers case 20
                // dispatches on.
                tf.l_2.p(bundle.getInt(s0_2.a, -1) == 0);
                // When the first flag is false, the no-argument constructor is used and the second
                // flag is ignored.
                return bundle.getBoolean(h4.r_2.e, false) ? new h4.r_2(bundle.getBoolean(h4.r_2.f, false)) : new h4.r_2();
            }
            case 10: {
                // The string defaults to "", and each nested part falls back to a shared constant
                // when its Bundle is absent.
                String string = bundle.getString(h4.d0_2.Y, "");
                string.getClass();
                Bundle nested1 = bundle.getBundle(h4.d0_2.Z);
                y_2 part1 = nested1 == null ? y_2.f : (y_2) y_2.t0.e(nested1);
                Bundle nested2 = bundle.getBundle(h4.d0_2.r0);
                f0_2 part2 = nested2 == null ? f0_2.Q0 : (f0_2) f0_2.y1.e(nested2);
                Bundle nested3 = bundle.getBundle(h4.d0_2.s0);
                h4.v_2 part3 = nested3 == null ? h4.v_2.u0 : (h4.v_2) u_2.t0.e(nested3);
                Bundle nested4 = bundle.getBundle(h4.d0_2.t0);
                h4.b0_2 part4 = nested4 == null ? h4.b0_2.c : (h4.b0_2) h4.b0_2.X.e(nested4);
                // Argument order differs from the reading order: part3 comes second, a null third,
                // then parts 1, 2 and 4.
                return new h4.d0_2(string, part3, null, part1, part2, part4);
            }
            case 11: {
                t_2 builder = new t_2();
                u_2 defaults = u_2.f;
                long firstValue = bundle.getLong(u_2.X, defaults.a);
                // The first long is checked to be at least 0.
                tf.l_2.p(firstValue >= 0L);
                builder.a = firstValue;
                long secondValue = bundle.getLong(u_2.Y, defaults.b);
                // The second long may be at least 0 or exactly Long.MIN_VALUE; any other negative
                // value fails the check.
                tf.l_2.p(secondValue == Long.MIN_VALUE || secondValue >= 0L);
                builder.b = secondValue;
                builder.c = bundle.getBoolean(u_2.Z, defaults.c);
                builder.d = bundle.getBoolean(u_2.r0, defaults.d);
                builder.e = bundle.getBoolean(u_2.s0, defaults.e);
                return new h4.v_2(builder);
            }
            case 12:
                // The three longs default to one above Long.MIN_VALUE and the two floats to the
                // negative of Float.MAX_VALUE when absent.
                return new y_2(bundle.getLong(y_2.X, -9223372036854775807L), bundle.getLong(y_2.Y, -9223372036854775807L), bundle.getLong(y_2.Z, -9223372036854775807L), bundle.getFloat(y_2.r0, -3.4028235E38F), bundle.getFloat(y_2.s0, -3.4028235E38F));
            case 13: {
                androidx.appcompat.app.d_2 holder = new androidx.appcompat.app.d_2(11, 0);
                holder.b = (Uri) bundle.getParcelable(h4.b0_2.d);
                holder.c = bundle.getString(h4.b0_2.e);
                holder.d = bundle.getBundle(h4.b0_2.f);
                return new h4.b0_2(holder);
            }
            case 14: {
                androidx.media3.common.c_2 builder = new androidx.media3.common.c_2();
                builder.a = bundle.getCharSequence(f0_2.R0);
                builder.b = bundle.getCharSequence(f0_2.S0);
                builder.c = bundle.getCharSequence(f0_2.T0);
                builder.d = bundle.getCharSequence(f0_2.U0);
                builder.e = bundle.getCharSequence(f0_2.V0);
                builder.f = bundle.getCharSequence(f0_2.W0);
                builder.g = bundle.getCharSequence(f0_2.X0);
                byte[] byteArray = bundle.getByteArray(f0_2.a1);
                // A missing key gives null rather than 0, so the builder can tell "absent" from a
                // stored zero.
                Integer integer = bundle.containsKey(f0_2.t1) ? Integer.valueOf(bundle.getInt(f0_2.t1)) : null;
                // The array is cloned, so later changes to the Bundle's array do not reach the
                // built object.
                builder.j = byteArray != null ? (byte[]) byteArray.clone() : null;
                builder.k = integer;
                builder.l = (Uri) bundle.getParcelable(f0_2.b1);
                builder.x = bundle.getCharSequence(f0_2.m1);
                builder.y = bundle.getCharSequence(f0_2.n1);
                builder.z = bundle.getCharSequence(f0_2.o1);
                builder.C = bundle.getCharSequence(f0_2.r1);
                builder.D = bundle.getCharSequence(f0_2.s1);
                builder.E = bundle.getCharSequence(f0_2.u1);
                builder.G = bundle.getBundle(f0_2.x1);
                // Each optional field is written only when its key is present, so absent keys
                // leave the builder's own starting values untouched.
                if (bundle.containsKey(f0_2.Y0)) {
                    Bundle nested = bundle.getBundle(f0_2.Y0);
                    if (nested != null) {
                        builder.h = (s0_2) s0_2.b.e(nested);
                    }
                }
                if (bundle.containsKey(f0_2.Z0)) {
                    Bundle nested = bundle.getBundle(f0_2.Z0);
                    if (nested != null) {
                        builder.i = (s0_2) s0_2.b.e(nested);
                    }
                }
                if (bundle.containsKey(f0_2.c1)) {
                    builder.m = bundle.getInt(f0_2.c1);
                }
                if (bundle.containsKey(f0_2.d1)) {
                    builder.n = bundle.getInt(f0_2.d1);
                }
                if (bundle.containsKey(f0_2.e1)) {
                    builder.o = bundle.getInt(f0_2.e1);
                }
                if (bundle.containsKey(f0_2.w1)) {
                    builder.p = bundle.getBoolean(f0_2.w1);
                }
                if (bundle.containsKey(f0_2.f1)) {
                    builder.q = bundle.getBoolean(f0_2.f1);
                }
                if (bundle.containsKey(f0_2.g1)) {
                    builder.r = bundle.getInt(f0_2.g1);
                }
                if (bundle.containsKey(f0_2.h1)) {
                    builder.s = bundle.getInt(f0_2.h1);
                }
                if (bundle.containsKey(f0_2.i1)) {
                    builder.t = bundle.getInt(f0_2.i1);
                }
                if (bundle.containsKey(f0_2.j1)) {
                    builder.u = bundle.getInt(f0_2.j1);
                }
                if (bundle.containsKey(f0_2.k1)) {
                    builder.v = bundle.getInt(f0_2.k1);
                }
                if (bundle.containsKey(f0_2.l1)) {
                    builder.w = bundle.getInt(f0_2.l1);
                }
                if (bundle.containsKey(f0_2.p1)) {
                    builder.A = bundle.getInt(f0_2.p1);
                }
                if (bundle.containsKey(f0_2.q1)) {
                    builder.B = bundle.getInt(f0_2.q1);
                }
                if (bundle.containsKey(f0_2.v1)) {
                    builder.F = bundle.getInt(f0_2.v1);
                }
                return new f0_2(builder);
            }
            case 15: {
                String key = k0_2.d;
                // The stored type number must be 1 for this decoder.
                tf.l_2.p(bundle.getInt(s0_2.a, -1) == 1);
                float value = bundle.getFloat(k0_2.d, -1.0F);
                // -1 stands for "no value stored", choosing the no-argument constructor. A stored
                // value of exactly -1 therefore also takes that path.
                return value == -1.0F ? new k0_2() : new k0_2(value);
            }
            case 20: {
                // Reads the type number and hands the whole Bundle to one of four decoders. For
                // example, type 2 goes to `t0_2.X`.
                int type = bundle.getInt(s0_2.a, -1);
                s0_2 rating;
                if (type == 0) {
                    rating = (s0_2) h4.r_2.X.e(bundle);
                } else if (type == 1) {
                    rating = (s0_2) k0_2.e.e(bundle);
                } else if (type == 2) {
                    rating = (s0_2) t0_2.X.e(bundle);
                } else if (type == 3) {
                    rating = (s0_2) u0_2.X.e(bundle);
                } else {
                    // Type numbers outside 0 to 3, including the -1 default for a missing key,
                    // throw here instead of returning null.
                    throw new IllegalArgumentException(aa.p_2.m("Unknown RatingType: ", type));
                }
                return rating;
            }
            case 21: {
                String key = t0_2.e;
                tf.l_2.p(bundle.getInt(s0_2.a, -1) == 2);
                // If the key is absent, the int defaults to 5. A float of -1 selects the
                // one-argument constructor.
                int intValue = bundle.getInt(t0_2.e, 5);
                float value = bundle.getFloat(t0_2.f, -1.0F);
                return value == -1.0F ? new t0_2(intValue) : new t0_2(intValue, value);
            }
            case 22: {
                String key = u0_2.e;
                tf.l_2.p(bundle.getInt(s0_2.a, -1) == 3);
                // Like case 9 but for type 3: the second flag is read only when the first is true.
                return bundle.getBoolean(u0_2.e, false) ? new u0_2(bundle.getBoolean(u0_2.f, false)) : new u0_2();
            }
            case 24: {
                int intValue = bundle.getInt(w0_2.Y, 0);
                long firstLong = bundle.getLong(w0_2.Z, -9223372036854775807L);
                long secondLong = bundle.getLong(w0_2.r0, 0L);
                boolean flag = bundle.getBoolean(w0_2.s0, false);
                Bundle nested = bundle.getBundle(w0_2.t0);
                // A missing nested Bundle falls back to the shared constant `h4.b_2.X`.
                h4.b_2 state = nested != null ? (h4.b_2) h4.b_2.u0.e(nested) : h4.b_2.X;
                w0_2 result = new w0_2();
                // The object is created empty and then filled through `i`, with nulls in the first
                // two positions.
                result.i(null, null, intValue, firstLong, secondLong, state, flag);
                return result;
            }
            case 25: {
                Bundle nested = bundle.getBundle(x0_2.C0);
                // A missing item Bundle falls back to the constant `h4.d0_2.X`; a missing nested
                // part stays null.
                h4.d0_2 item = nested != null ? (h4.d0_2) h4.d0_2.u0.e(nested) : h4.d0_2.X;
                long long1 = bundle.getLong(x0_2.D0, -9223372036854775807L);
                long long2 = bundle.getLong(x0_2.E0, -9223372036854775807L);
                long long3 = bundle.getLong(x0_2.F0, -9223372036854775807L);
                boolean flag1 = bundle.getBoolean(x0_2.G0, false);
                boolean flag2 = bundle.getBoolean(x0_2.H0, false);
                Bundle nested2 = bundle.getBundle(x0_2.I0);
                y_2 part = nested2 != null ? (y_2) y_2.t0.e(nested2) : null;
                boolean flag3 = bundle.getBoolean(x0_2.J0, false);
                long long4 = bundle.getLong(x0_2.K0, 0L);
                long long5 = bundle.getLong(x0_2.L0, -9223372036854775807L);
                int int1 = bundle.getInt(x0_2.M0, 0);
                int int2 = bundle.getInt(x0_2.N0, 0);
                long long6 = bundle.getLong(x0_2.O0, 0L);
                x0_2 result = new x0_2();
                result.b(x0_2.A0, item, null, long1, long2, long3, flag1, flag2, part, long4, long5, int1, int2, long6);
                // `t0` is assigned after `b(...)`, so that flag is not among the values `b`
                // receives.
                result.t0 = flag3;
                return result;
            }
            case 26: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(z0_2.f);
                j0_2 elements;
                // A missing list becomes the `r1_2.e` constant; otherwise each element is decoded
                // through `androidx.media3.common.b_2.x1`.
                if (parcelableArrayList == null) {
                    m0_2 marker = p0_2.b;
                    elements = r1_2.e;
                } else {
                    elements = d0_2.G(androidx.media3.common.b_2.x1, parcelableArrayList);
                }
                String string = bundle.getString(z0_2.X, "");
                // The string defaults to "" when absent.
                return new z0_2(string, (androidx.media3.common.b_2[]) elements.toArray(new androidx.media3.common.b_2[0]));
            }
            case 27: {
                Bundle nested = bundle.getBundle(a1_2.c);
                // `getClass` on a missing nested Bundle throws NullPointerException, so this key
                // is required; the same holds for the int array below.
                nested.getClass();
                z0_2 group = (z0_2) z0_2.Y.e(nested);
                int[] intArray = bundle.getIntArray(a1_2.d);
                intArray.getClass();
                // An empty int array yields `Collections.emptyList()`; otherwise the array is
                // wrapped over its full range from 0 to its length.
                return new a1_2(group, intArray.length == 0 ? Collections.emptyList() : new pc.a_2(0, intArray.length, intArray));
            }
            default: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(f1_2.c);
                // Default: a missing list becomes `r1_2.e`, otherwise each element is decoded with
                // `e1_2.r0`.
                j0_2 groups = parcelableArrayList == null ? r1_2.e : d0_2.G(e1_2.r0, parcelableArrayList);
                return new f1_2(groups);
            }
        }
    }

    /**
     * Like `b`, passes the mode number straight to the receiver, which must be an `h4.p0_2`.
     */
    @Override
    public void invoke(Object obj) {
        ((h4.p0_2) obj).w(this.mode);
    }

    /**
     * All three branches run the same steps, so every mode behaves identically here.
     */
    @Override
    public void onFailure(Exception exc) {
        int i = this.mode;
        if (i == 26) {
            wq.f_2 instance = wq.f_2.a;
            // Checks the exception through `v_2.p` with the label "it" before recording it.
            v_2.p(exc, "it");
            kd.p_2 recorder = tj.j_2.F0().a.g;
            Thread thread = Thread.currentThread();
            recorder.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp and the current thread are captured now, on the failing thread, before
            // the job is handed off.
            kd.n_2 job = new kd.n_2(recorder, currentTimeMillis, exc, thread);
            if_.q_2 executor = recorder.e;
            // The job goes to `h0_2.o` together with the recorder's executor, so it can run after
            // `onFailure` returns.
            h0_2.o(executor, 4, executor, job);
            return;
        }
        if (i == 27) {
            wq.f_2 instance = wq.f_2.a;
            v_2.p(exc, "it");
            kd.p_2 recorder = tj.j_2.F0().a.g;
            Thread thread = Thread.currentThread();
            recorder.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            kd.n_2 job = new kd.n_2(recorder, currentTimeMillis, exc, thread);
            if_.q_2 executor = recorder.e;
            h0_2.o(executor, 4, executor, job);
        } else {
            wq.f_2 instance = wq.f_2.a;
            v_2.p(exc, "it");
            kd.p_2 recorder = tj.j_2.F0().a.g;
            Thread thread = Thread.currentThread();
            recorder.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            kd.n_2 job = new kd.n_2(recorder, currentTimeMillis, exc, thread);
            if_.q_2 executor = recorder.e;
            h0_2.o(executor, 4, executor, job);
        }
    }

    /**
     * Mode 3 expects a `yh.h_2` and calls its `b()`. Every other mode expects a String and logs it
     * as the installation ID.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.mode) {
            case 3:
                ((yh.h_2) obj).b();
                return;
            default:
                v_2.Q("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
                return;
        }
    }

    /**
     * Completion callback that only logs a fixed message chosen by mode; it writes nothing else.
     */
    @Override
    public void run() {
        switch (this.mode) {
            case 6:
                v_2.P("Impression store write success");
                return;
            case 7:
                v_2.P("Rate limiter client write success");
                return;
            default:
                v_2.P("Wrote to cache");
                return;
        }
    }

    /**
     * The task is never inspected. Mode 19 always yields 403 and every other mode yields -1,
     * whatever the task's outcome.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.mode) {
            case 19: {
                Object marker = if_.i_2.c;
                return Integer.valueOf(403);
            }
            default: {
                Object marker = if_.i_2.c;
                return Integer.valueOf(-1);
            }
        }
    }

    /**
     * Maps a double through a piecewise curve chosen by mode. `copySign` keeps the input's sign,
     * so negative inputs mirror positive ones.
     */
    @Override
    public double a(double d) {
        double abs;
        switch (this.mode) {
            case 0: {
                double magnitude = d < 0.0d ? -d : d;
                // Values at or above the threshold take the power branch; smaller ones are scaled
                // linearly. For example, d = -0.001 has magnitude 0.001, which is below 0.0031308.
                // It gives 0.001 / 0.0773994, about 0.01292, and `copySign` makes it -0.01292.
                abs = Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, d);
                break;
            }
            case 1: {
                double magnitude = d < 0.0d ? -d : d;
                // This reverses the mode 0 curve's shape: a power of 2.4 above 0.04045 and linear
                // scaling below. For example, d = 0.02 is below the threshold and gives 0.0773994
                // × 0.02, about 0.001548.
                abs = Math.copySign(magnitude >= 0.04045d ? Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * magnitude, d);
                break;
            }
            // Any other mode returns the input unchanged.
            default:
                abs = d;
                break;
        }
        return abs;
    }
}
