/*
 * Collects static helpers for several unrelated jobs: arithmetic on binary-polynomial field
 * elements in a three-word and a seven-word size, Compose screens and rows, cached Room
 * dispatchers, WAV chunk scanning, bit stuffing and error-correction check words, a packed-index
 * hash table, an order-preserving value encoder, credential conversion and integer division with
 * rounding. The field routines chain together: multiply runs multiplyWide then reduceElement,
 * multiplyBig runs multiplyWideBig then reduceWideBig, and the repeated-squaring methods alternate
 * a spreading step with the same reductions. The table helpers belong together: createTable picks
 * a byte, short or int array, and findIndex reads and rewrites it only through getPackedValue and
 * setPackedValue. Every composable here casts its Composer to ComposerImpl, so callers must pass
 * that runtime type.
 */
package common;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.appcompat.app.s0_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m0_2;
import androidx.media3.common.ParserException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.zzf;
import com.google.protobuf.c2_2;

import icons.BooleanAppender;
import app.solrezo.item.SolreZoIngredientEditItem;
import app.solrezo.item.TitleItem;
import badges.CountBadgeRestart;
import barcode.BitBuffer;
import barcode.BitGrid;
import bindings.ViewBindings;
import bitops.BitSpread;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda.AnimationUtils;
import composeutil.OnBoardingRestart;
import containers.AppContainer;
import app.work.Dispatcher;
import coroutines.ExecutorDispatcher;
import coroutines.ParcelReader;
import androidx.compose.foundation.shape.RoundedCornerShape;
import corners.ShapeType2;
import descriptors.Descriptor;
import ecc.ErrorCorrector;
import effects.UuidStore;
import elevation.ElevationOverlay;
import extractor.ExtractorSource;
import app.ui.content.VideoCardContent;
import format.PaintFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import galois.GaloisField;
import geo.GeoPointValue;
import grid.GridState;
import handlers.SelectionLambda;
import index.OrderedEncoder;
import interop.ViewInterop;

import java.io.IOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import json.JsonFormat;
import jsonencoding.JsonComposer;
import jsonencoding.JsonWriter;
import jsonencoding.PrettyJsonComposer;
import jsonencoding.StreamingEncoder;
import app.compose.DefaultValueFactory;
import app.compose.MultiplexLambda;
import lang.CollectionsUtils;
import lang.NullChecks;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.BoxAlignments;
import layouts.Boxes;
import layouts.Columns;
import layouts.InsetsPadding;
import layouts.Padding;
import layouts.RowScopeImpl;
import layouts.RowWeights;
import layouts.Rows;
import layouts.Sizes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import markers.EmptyMarker;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.DividerLib;
import material.IconLib;
import material.NodeSetter;
import app.paging.TextLib;
import mealedit.EditButtonLabels;
import mealedit.EditMealRestart;
import mealedit.NoOpClick;
import androidx.compose.ui.layout.MeasurePolicy;
import media.LogUtil;
import media.ParsableBytes;
import modifiers.AlignmentHolder;
import androidx.compose.ui.Alignment;
import modifiers.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import more.SeeMoreRestart;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import onboarding.ButtonTextLambda;
import pager.PageState;
import androidx.compose.ui.graphics.painter.Painter;
import paths.StringList;
import paths.StringSplitter;
import paths.ValueConstants;
import app.video3.VideoMuteCoroutine;
import app.video3.VideoPlaybackCoroutine;
import app.video3.VideoPlayerComposable;
import pu.PickUpItem;
import app.present2.ConvertedGridContent;
import app.present2.PresentGridContent;
import analytics.Analytics;
import proto.FieldArray;
import proto.FieldMap;
import proto.FieldValue;
import room.Database;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import saveable.StateSaver;
import scrolling.Scrolling;
import serialization.ValueSerializer;
import shapes.CutCorner;
import shapes.DrawableState;
import shapes.EdgeStyle;
import shapes.ElevatedDrawable;
import shapes.RoundedCorner;
import app.common.util.AppUtilsKt;
import shared.AttributeKey;
import shared.Saveables;
import size.Dimensions;
import size.PixelDimension;
import size.PixelSize;
import size.ViewSizeSource;
import slots.SlotDefaults;
import strings.StringUtils;
import subtitles.SubtitleItem;
import support.IntEnums;
import support.ItemRestartLambda;
import support.ValueChangeLambda;
import androidx.compose.ui.text.font.FontWeight;
import textstyle.TextAlignValue;
import app.theme.AnimationColors;
import app.theme.AnimationColors.Swatch;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import time.ZoneProvider;
import time.ZonedDateTimeValue;
import toolbar.ToolbarController;
import treatment.CornerStyle;
import treatment.StyleToken;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.libs.video.view.VideoView;

import ui.EdgeEffectApi31;
import ui.EdgeEffectFallback;
import ui.InitialValueLambda;
import ui.ItemContentLambda;
import app.ui.compose.SceneLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.video2.VideoLogInfo;
import app.video2.VideoPlayerUrls;
import app.video3.LambdaHandler;
import viewcompat.ViewCompatState;
import viewcompat.ViewElevation;
import app.video3.MultiActionLambda;
import wav.ChunkHeader;

/**
 * Abstract only because of the three abstract instance methods at the bottom; every other member
 * is static and can be used without an instance.
 */
public abstract class AppUtils {
    /**
     * Shared zero-length array, so callers can hand back an empty int result without allocating a
     * new one each time.
     */
    public static final int[] EMPTY_INTS = {};
    public static final long[] CONSTANT_WORDS = {2791191049453778211L, 2791191049453778402L, 6L};
    public static final StyleToken STYLE_TOKEN = new StyleToken(23);
    /**
     * Shared zero-length descriptor array; a zero-length array cannot be modified, so sharing it
     * carries no risk of one caller affecting another.
     */
    public static final Descriptor[] EMPTY_DESCRIPTORS = new Descriptor[0];
    /**
     * These three keys carry the gRPC transport attribute names for the remote address, the local
     * address and the SSL session, so code that looks attributes up by these keys finds values
     * stored under the same names.
     */
    public static final AttributeKey TRANSPORT_ATTR_REMOTE_ADDR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final AttributeKey TRANSPORT_ATTR_LOCAL_ADDR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final AttributeKey TRANSPORT_ATTR_SSL_SESSION = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");

    /**
     * Returns how far the edge effect is currently stretched; only API 31 and later expose that
     * value, so older platforms report 0.0f, meaning "not stretched".
     */
    public static float getStretchDistance(EdgeEffect effect) {
        NullChecks.checkNotNullParameter(effect, "<this>");
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.getDistance(effect) : 0.0f;
    }

    /**
     * Returns the query dispatcher stored in the database's backing-field map, creating it on the
     * first call and reusing it afterwards, so each Database gets at most one query dispatcher per
     * map.
     */
    public static final Dispatcher getQueryDispatcher(Database database) {
        NullChecks.checkNotNullParameter(database, "<this>");
        Map backingFieldMap = database.backingFieldMap;
        Object dispatcher = backingFieldMap.get("QueryDispatcher");
        // A missing entry means this is the first request; the dispatcher is built from the
        // internal query executor and stored under "QueryDispatcher" so the next call takes the
        // fast path.
        if (dispatcher == null) {
            Executor executor = database.internalQueryExecutor;
            // The executor must already be set on the database before the first call; if it is
            // still null, an uninitialized-property error is raised instead of building a
            // dispatcher around null.
            if (executor == null) {
                NullChecks.throwUninitializedProperty("internalQueryExecutor");
                throw null;
            }
            dispatcher = new ExecutorDispatcher(executor);
            backingFieldMap.put("QueryDispatcher", dispatcher);
        }
        return (Dispatcher) dispatcher;
    }

    /**
     * Turns a view's layout params and current size into a PixelSize, returning null when either
     * axis has no usable positive size. For each axis, WRAP_CONTENT (-2) gives the UNDEFINED
     * dimension; otherwise the layout-param size minus padding is used if it is positive, and if
     * not, the view's current size minus padding. Width is settled first, and a null width returns
     * before height is looked at.
     */
    public static PixelSize resolveViewSize(ViewSizeSource source) {
        ViewGroup.LayoutParams layoutParams = source.view.getLayoutParams();
        // Defaults to -1 (MATCH_PARENT) when there are no layout params, which makes the requested
        // size minus padding negative and sends the axis to the view's measured size.
        int height = -1;
        int width;
        if (layoutParams != null) {
            width = layoutParams.width;
        } else {
            width = -1;
        }
        View view = source.view;
        int viewWidth = view.getWidth();
        // When subtractPadding is set, the left+right and top+bottom paddings are removed, so the
        // size describes the content area rather than the whole view.
        boolean subtractPadding = source.subtractPadding;
        int verticalPadding = 0;
        int horizontalPadding;
        if (subtractPadding) {
            int paddingLeft = view.getPaddingLeft();
            horizontalPadding = view.getPaddingRight() + paddingLeft;
        } else {
            horizontalPadding = 0;
        }
        // UNDEFINED is held in the height variable from the start, so a WRAP_CONTENT width can
        // reuse it and the height keeps it too when its own params say WRAP_CONTENT.
        size.Dimension heightDimension = Dimensions.UNDEFINED;
        size.Dimension widthDimension;
        if (width == -2) {
            widthDimension = heightDimension;
        } else {
            // Example: layout width 300 with padding 10 and 10 gives 280. A MATCH_PARENT width of
            // -1 minus 20 is -21, which is not positive, so getWidth() minus 20 is tried next.
            int available = width - horizontalPadding;
            if (available > 0) {
                widthDimension = new PixelDimension(available);
            } else {
                int measured = viewWidth - horizontalPadding;
                if (measured > 0) {
                    widthDimension = new PixelDimension(measured);
                } else {
                    // Neither the params nor the laid-out width give a positive size; this happens
                    // before the first layout, when getWidth() is 0, and makes the whole method
                    // return null.
                    widthDimension = null;
                }
            }
        }
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams heightLayoutParams = view.getLayoutParams();
        if (heightLayoutParams != null) {
            height = heightLayoutParams.height;
        }
        int viewHeight = view.getHeight();
        if (subtractPadding) {
            int paddingTop = view.getPaddingTop();
            verticalPadding = view.getPaddingBottom() + paddingTop;
        }
        // Height follows the same three cases as width: WRAP_CONTENT keeps UNDEFINED, otherwise
        // the params size and then the measured size, each minus vertical padding, must be
        // positive.
        if (height != -2) {
            int available = height - verticalPadding;
            if (available > 0) {
                heightDimension = new PixelDimension(available);
            } else {
                int measured = viewHeight - verticalPadding;
                if (measured > 0) {
                    heightDimension = new PixelDimension(measured);
                } else {
                    heightDimension = null;
                }
            }
        }
        if (heightDimension == null) {
            return null;
        }
        // Only reached when both axes resolved to a dimension (pixel or UNDEFINED); a pair such as
        // 280x150 comes back as two PixelDimension values.
        return new PixelSize(widthDimension, heightDimension);
    }

    /**
     * Same lazy caching as getQueryDispatcher, but keyed "TransactionDispatcher" and built from
     * the transaction executor, so query and transaction work get separate dispatchers from the
     * same map.
     */
    public static final Dispatcher getTransactionDispatcher(Database database) {
        NullChecks.checkNotNullParameter(database, "<this>");
        Map backingFieldMap = database.backingFieldMap;
        Object dispatcher = backingFieldMap.get("TransactionDispatcher");
        if (dispatcher == null) {
            s0_2 executor = database.internalTransactionExecutor;
            if (executor == null) {
                NullChecks.throwUninitializedProperty("internalTransactionExecutor");
                throw null;
            }
            dispatcher = new ExecutorDispatcher(executor);
            backingFieldMap.put("TransactionDispatcher", dispatcher);
        }
        return (Dispatcher) dispatcher;
    }

    // Splits seven 64-bit words into 59-bit limbs.
    public static void expandElement(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        long x5 = x[5];
        long x6 = x[6];
        z[0] = x0 & 0x7ffffffffffffffL;
        z[1] = (x0 >>> 59 ^ x1 << 5) & 0x7ffffffffffffffL;
        z[2] = (x1 >>> 54 ^ x2 << 10) & 0x7ffffffffffffffL;
        z[3] = (x2 >>> 49 ^ x3 << 15) & 0x7ffffffffffffffL;
        z[4] = (x3 >>> 44 ^ x4 << 20) & 0x7ffffffffffffffL;
        z[5] = (x4 >>> 39 ^ x5 << 25) & 0x7ffffffffffffffL;
        z[6] = x5 >>> 34 ^ x6 << 30;
    }

    // Karatsuba-style carry-less multiplication on 44-bit limbs.
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        long x0 = x[0];
        long x1 = x[1];
        // f2 takes the top 20 bits of x[1] and only the low 4 bits of x[2]; reduceElement leaves
        // at most 3 bits in word 2, so nothing is lost for reduced inputs.
        long f2 = (x[2] << 40 ^ x1 >>> 24) & 0xfffffffffffL;
        long f1 = (x1 << 20 ^ x0 >>> 44) & 0xfffffffffffL;
        long f0 = x0 & 0xfffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long g2 = (y1 >>> 24 ^ y[2] << 40) & 0xfffffffffffL;
        long g1 = (y0 >>> 44 ^ y1 << 20) & 0xfffffffffffL;
        long g0 = y0 & 0xfffffffffffL;
        long[] h = new long[10];
        // Viewing each operand as f0 + f1*y + f2*y^2, the five products are its values at y = 0
        // (f0*g0), at infinity (f2*g2), at y = 1 (sum of limbs), at y = x (t2 shifts f1 by one and
        // f2 by two) and at y = x+1, since f0 ^ t0 ^ t2 equals f0 + f1(1+x) + f2(1+x)^2.
        multiplyWord(f0, g0, h, 0);
        multiplyWord(f2, g2, h, 2);
        long t0 = f0 ^ f1 ^ f2;
        long t1 = g0 ^ g1 ^ g2;
        multiplyWord(t0, t1, h, 4);
        long t2 = f1 << 1 ^ f2 << 2;
        long t3 = g1 << 1 ^ g2 << 2;
        multiplyWord(f0 ^ t2, g0 ^ t3, h, 6);
        multiplyWord(t0 ^ t2, t1 ^ t3, h, 8);
        // The rest interpolates the five values back into the coefficients of y^0..y^4; this needs
        // a division by x, done as a one-bit right shift across limbs, and a division by 1 + x,
        // done by the shift-XOR chains below.
        long t4 = h[6];
        long t5 = h[8] ^ t4;
        long t6 = h[7];
        long t7 = h[9] ^ t6;
        long z0 = h[0];
        long z1 = h[1];
        long z2 = z1 ^ z0 ^ h[4];
        long z3 = z1 ^ h[5];
        long c0 = h[2];
        long u0 = t5 << 1 ^ t4 ^ z0 ^ c0 << 4 ^ c0 << 1;
        long c1 = h[3];
        long u1 = z2 ^ (t5 ^ t7 << 1 ^ t6) ^ c1 << 4 ^ c1 << 1 ^ u0 >>> 44;
        long u2 = z3 ^ t7 ^ u1 >>> 44;
        long v1 = u1 & 0xfffffffffffL;
        // Shifting right by one divides by x; the lowest bit of the next limb v1 moves into bit 43
        // so the shift runs across the limb boundary. The dropped bit is zero by construction of
        // the interpolation.
        long v0 = (u0 & 0xfffffffffffL) >>> 1 ^ (v1 & 1L) << 43;
        long v2 = u2 >>> 1;
        // The doubling chain makes bit k of the result the XOR of bits 0..k of v0, which is
        // division by 1 + x. Example: v0 = 0b0110 gives 0b0010 once the mask drops the bits pushed
        // past bit 43, and 0b0010 times (1 + x) is 0b0010 ^ 0b0100 = 0b0110 again.
        long a1 = v0 ^ v0 << 1;
        long a2 = a1 ^ a1 << 2;
        long a3 = a2 ^ a2 << 4;
        long a4 = a3 ^ a3 << 8;
        long a5 = a4 ^ a4 << 16;
        long r0 = (a5 ^ a5 << 32) & 0xfffffffffffL;
        // Bit 43 of r0 holds the running XOR of the whole lower limb; folding it into the next
        // limb lets the same division continue across the limb boundary.
        long q1 = v1 >>> 1 ^ (u2 & 1L) << 43 ^ r0 >>> 43;
        long b1 = q1 ^ q1 << 1;
        long b2 = b1 ^ b1 << 2;
        long b3 = b2 ^ b2 << 4;
        long b4 = b3 ^ b3 << 8;
        long b5 = b4 ^ b4 << 16;
        long r1 = (b5 ^ b5 << 32) & 0xfffffffffffL;
        long q2 = r1 >>> 43 ^ v2;
        long d1 = q2 ^ q2 << 1;
        long d2 = d1 ^ d1 << 2;
        long d3 = d2 ^ d2 << 4;
        long d4 = d3 ^ d3 << 8;
        long d5 = d4 ^ d4 << 16;
        long r2 = d5 ^ d5 << 32;
        // Writes the coefficients as 44-bit limbs first, then overwrites zz with the packed 64-bit
        // form, where limb i starts at bit 44*i: e3 at 132 lands at bit 4 of word 2, e4 at 176 at
        // bit 48 of word 2, and e5 at 220 at bit 28 of word 3.
        zz[0] = z0;
        long e1 = z2 ^ r0 ^ c0;
        zz[1] = e1;
        long e2 = z3 ^ r1 ^ r0 ^ c1;
        zz[2] = e2;
        long e3 = r1 ^ r2;
        zz[3] = e3;
        long e4 = r2 ^ h[2];
        zz[4] = e4;
        long e5 = h[3];
        zz[5] = e5;
        zz[0] = z0 ^ e1 << 44;
        zz[1] = e1 >>> 20 ^ e2 << 24;
        zz[2] = e2 >>> 40 ^ e3 << 4 ^ e4 << 48;
        zz[3] = e3 >>> 60 ^ e5 << 28 ^ e4 >>> 16;
        zz[4] = e5 >>> 36;
        zz[5] = 0L;
    }

    /**
     * The wide product of two seven-word elements, written into zz[0..12] with zz[13] cleared. zz
     * is updated with XOR, so it must start all zero; multiplyBig passes a fresh 14-word array.
     * Both inputs are first split into 59-bit limbs so each limb product fits two words after the
     * shifts below.
     */
    public static void multiplyWideBig(long[] x, long[] y, long[] zz) {
        long[] a = new long[7];
        long[] b = new long[7];
        expandElement(x, a);
        expandElement(y, b);
        for (int i = 0; i < 7; i++) {
            // u[k] is the carry-less product of k and bi for k = 0..7 (u[0] stays 0), so one
            // lookup multiplies bi by any 3-bit chunk of the other operand.
            long bi = b[i];
            long[] u = new long[8];
            u[1] = bi;
            long bi2 = bi << 1;
            u[2] = bi2;
            long bi3 = u[3] = bi2 ^ bi;
            u[5] = (u[4] = bi2 << 1) ^ bi;
            u[7] = (u[6] = bi3 << 1) ^ bi;
            for (int j = 0; j < 7; j++) {
                long aj = a[j];
                int bits = (int) aj;
                // The low six bits of aj are handled outside the loop with two 3-bit lookups, the
                // second shifted by 3, because they need no spill into the high word.
                long lo = u[bits & 7] ^ u[bits >>> 3 & 7] << 3;
                int shift = 54;
                long hi = 0L;
                // Six-bit windows at shifts 54, 48, ..., 6 cover the remaining bits of the 59-bit
                // limb; together with the low six bits every bit of aj is used once.
                do {
                    int window = (int) (aj >>> shift);
                    long w = u[window & 7] ^ u[window >>> 3 & 7] << 3;
                    lo ^= w << shift;
                    // Java uses only the low six bits of a long shift count, so w >>> -shift is w
                    // >>> (64 - shift) and collects exactly the bits that w << shift pushed past
                    // bit 63; at shift 54 this is w >>> 10.
                    hi ^= w >>> -shift;
                    shift -= 6;
                } while (shift > 0);
                int k = i + j;
                // The limb product is split at 59 bits: the low 59 bits go into limb k and the
                // remainder into limb k+1. hi holds bits from 64 upward, which sit 5 above the
                // 59-bit boundary, hence hi << 5.
                zz[k] ^= 0x7ffffffffffffffL & lo;
                zz[k + 1] ^= hi << 5 ^ lo >>> 59;
            }
        }
        long z0 = zz[0];
        long z1 = zz[1];
        long z2 = zz[2];
        long z3 = zz[3];
        long z4 = zz[4];
        long z5 = zz[5];
        long z6 = zz[6];
        long z7 = zz[7];
        long z8 = zz[8];
        long z9 = zz[9];
        long z10 = zz[10];
        long z11 = zz[11];
        long z12 = zz[12];
        long z13 = zz[13];
        // Packs the 59-bit limbs back into 64-bit words, limb i starting at bit 59*i: limb 1 fills
        // the top 5 bits of word 0, limb 2 starts at bit 54 of word 1, and so on down to limb 13,
        // split between words 11 and 12.
        zz[0] = z0 ^ z1 << 59;
        zz[1] = z1 >>> 5 ^ z2 << 54;
        zz[2] = z2 >>> 10 ^ z3 << 49;
        zz[3] = z3 >>> 15 ^ z4 << 44;
        zz[4] = z4 >>> 20 ^ z5 << 39;
        zz[5] = z5 >>> 25 ^ z6 << 34;
        zz[6] = z6 >>> 30 ^ z7 << 29;
        zz[7] = z7 >>> 35 ^ z8 << 24;
        zz[8] = z8 >>> 40 ^ z9 << 19;
        zz[9] = z9 >>> 45 ^ z10 << 14;
        zz[10] = z10 >>> 50 ^ z11 << 9;
        zz[11] = z11 >>> 55 ^ z12 << 4 ^ z13 << 63;
        zz[12] = z12 >>> 60 ^ z13 >>> 1;
        zz[13] = 0L;
    }

    // Carry-less product of two 44-bit words, written as two 44-bit limbs.
    public static void multiplyWord(long x, long y, long[] z, int zOff) {
        long[] u = new long[8];
        u[1] = y;
        long y2 = y << 1;
        u[2] = y2;
        long y3 = u[3] = y2 ^ y;
        u[5] = (u[4] = y2 << 1) ^ y;
        u[7] = (u[6] = y3 << 1) ^ y;
        int bits = (int) x;
        // Bits 0..8 of x are handled directly with three 3-bit lookups shifted by 0, 3 and 6; they
        // never cross bit 63, so no high word is needed.
        long g = u[bits & 7] ^ u[bits >>> 3 & 7] << 3;
        long lo = u[bits >>> 6 & 7] << 6 ^ g;
        long hi = 0L;
        // Each pass takes a 12-bit window through four 3-bit lookups; shifts 33, 21 and 9 cover
        // bits 9..44, then shift becomes -3 and the loop ends.
        int shift = 33;
        do {
            int window = (int) (x >>> shift);
            long w = u[window & 7] ^ u[window >>> 3 & 7] << 3 ^ u[window >>> 6 & 7] << 6 ^ u[window >>> 9 & 7] << 9;
            lo ^= w << shift;
            // As in multiplyWideBig, the negative count acts as 64 - shift and recovers the bits
            // that lo << shift pushed out of the word.
            hi ^= w >>> -shift;
            shift -= 12;
        } while (shift > 0);
        // The 128-bit (lo, hi) result is re-cut at 44 bits so the caller can combine it with other
        // 44-bit limbs: the low 44 bits of lo, then the rest of lo joined with hi shifted up by
        // 20.
        z[zOff] = 0xfffffffffffL & lo;
        z[zOff + 1] = lo >>> 44 ^ hi << 20;
    }

    /**
     * Squaring over GF(2) drops all cross terms, so the square is the input's bits spread to even
     * positions. Words 0 and 1 are spread by BitSpread into zz at offsets 0 and 2, and only the
     * low 8 bits of x[2] go into zz[4]; a reduced element has just 3 bits there.
     */
    public static void squareWide(long[] x, long[] zz) {
        BitSpread.splitInto(0, x[0], zz);
        BitSpread.splitInto(2, x[1], zz);
        int lowByte = (int) x[2] & 0xff;
        // Spreads 8 bits to 16 in three mask steps. Example: lowByte 0b101 gives spread4 0x05,
        // spread2 0x11, and then 0x11, putting input bits 0 and 2 at output bits 0 and 4.
        int spread4 = (lowByte | lowByte << 4) & 0xf0f;
        int spread2 = (spread4 | spread4 << 2) & 0x3333;
        zz[4] = (spread2 | spread2 << 1) & 0x5555 & 0xffffffffL;
    }

    /**
     * The seven-word counterpart: six full words are spread to even offsets 0..10, and the top
     * word is cut to an int because a reduced element keeps only 25 bits there; the result is 13
     * words for reduceWideBig.
     */
    public static void squareWideBig(long[] x, long[] zz) {
        for (int i = 0; i < 6; i++) {
            BitSpread.splitInto(i << 1, x[i], zz);
        }
        zz[12] = BitSpread.expandToLong((int) x[6]);
    }

    /**
     * Compares against the shared ORIGINAL marker through areEqual, so any size equal to it
     * counts, not only the same instance.
     */
    public static final boolean isOriginalSize(PixelSize size) {
        return NullChecks.areEqual(size, PixelSize.ORIGINAL);
    }

    /**
     * Reads exactly nine words, so the array must hold at least nine entries or an index error
     * follows; any nonzero bit among them gives false.
     */
    public static boolean isZeroElement(long[] longs) {
        for (int i = 0; i < 9; i++) {
            if (longs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The scratch array has six words because multiplyWide writes zz[0..5]; reduceElement then
     * folds the five meaningful words into three in z.
     */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[6];
        multiplyWide(x, y, tt);
        reduceElement(tt, z);
    }

    /**
     * Fourteen scratch words match multiplyWideBig's output size; it must start zeroed, which a
     * fresh array is, since the wide product is built by XOR.
     */
    public static void multiplyBig(long[] x, long[] y, long[] z) {
        long[] tt = new long[14];
        multiplyWideBig(x, y, tt);
        reduceWideBig(tt, z);
    }

    /**
     * Applies a pull of distance f; the 0.0f displacement places the pull at the start of the
     * edge. API 31 and later go through EdgeEffectApi31, older versions call onPull directly.
     */
    public static void pullEdgeEffect(EdgeEffect effect, float f) {
        NullChecks.checkNotNullParameter(effect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.INSTANCE.onPull(effect, f, 0.0f);
        } else {
            effect.onPull(f, 0.0f);
        }
    }

    /**
     * Reduces a five-word product to a three-word element of 131 bits, with 3 bits kept in z[2].
     * The shifts fold every bit at position 131 + k back onto positions k, k+2, k+3 and k+8, that
     * is x^131 = x^8 + x^3 + x^2 + 1. Folding runs top down because folding one word can spill
     * bits into a lower word that still has to be folded.
     */
    public static void reduceElement(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        // Bit 59 and above of x4 would land in word 3 through the x^8 term (256 + k - 131 + 8 =
        // 192 + (k - 59)), so they are XORed into x3 before x3 itself is folded.
        long u3 = x3 ^ x4 >>> 59;
        long u2 = x2 ^ (x4 >>> 3 ^ x4 >>> 1 ^ x4 ^ x4 << 5) ^ u3 >>> 59;
        // t holds the bits of word 2 at position 131 and above; they are folded into word 0 with
        // shifts 0, 2, 3 and 8, and t >>> 56 carries the x^8 overflow into word 1.
        long t = u2 >>> 3;
        z[0] = x0 ^ (u3 << 61 ^ u3 << 63) ^ t ^ t << 2 ^ t << 3 ^ t << 8;
        z[1] = t >>> 56 ^ (x1 ^ (x4 << 61 ^ x4 << 63) ^ (u3 >>> 3 ^ u3 >>> 1 ^ u3 ^ u3 << 5));
        // Only the three bits below position 131 stay in the top word, since everything above was
        // folded down.
        z[2] = 7L & u2;
    }

    /**
     * Reduces a 13-word product to seven words of 409 bits, keeping 25 bits in z[6]. The shifts
     * fold each bit at 409 + k onto k and k + 87 (x^409 = x^87 + 1): a word's contribution appears
     * as << 39 / >>> 25 for the first term and << 62 / >>> 2 for the second.
     */
    public static void reduceWideBig(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        long x7 = xx[7];
        long x12 = xx[12];
        // Word 12 spills into words 7 and 6 through the x^87 term, and word 11 into word 6, so
        // those two words are updated before they are folded themselves.
        long u7 = x7 ^ x12 >>> 2;
        long x11 = xx[11];
        long u6 = x6 ^ (x12 >>> 25 ^ x12 << 62) ^ x11 >>> 2;
        long x10 = xx[10];
        long x9 = xx[9];
        long x8 = xx[8];
        // t is the part of word 6 at bit 409 and above; it folds into word 0 directly and, shifted
        // by 23 (87 - 64), into word 1.
        long t = u6 >>> 25;
        z[0] = x0 ^ u7 << 39 ^ t;
        z[1] = t << 23 ^ (x1 ^ x8 << 39 ^ (u7 >>> 25 ^ u7 << 62));
        z[2] = x2 ^ x9 << 39 ^ (x8 >>> 25 ^ x8 << 62) ^ u7 >>> 2;
        z[3] = x3 ^ x10 << 39 ^ (x9 >>> 25 ^ x9 << 62) ^ x8 >>> 2;
        z[4] = x4 ^ x11 << 39 ^ (x10 >>> 25 ^ x10 << 62) ^ x9 >>> 2;
        z[5] = x5 ^ x12 << 39 ^ (x11 >>> 25 ^ x11 << 62) ^ x10 >>> 2;
        z[6] = u6 & 0x1ffffffL;
    }

    /**
     * Remembers a PageState that survives recomposition and saved-state restore through
     * PageState.SAVER. With bit 0 of defaults set, initialPage is replaced by 0, the default
     * value. The state is created by the remembered initializer only when nothing was saved.
     */
    public static final PageState rememberPageState(int initialPage, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1352421093);
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = PageState.SAVER;
        Integer page = initialPage;
        composerImpl.startReplaceableGroup(1157296644);
        // The initializer is keyed on the page value; when initialPage changes, a new
        // InitialValueLambda is stored, but rememberSaveable gets an empty inputs array, so an
        // existing state is not replaced by this change alone.
        boolean pageChanged = composerImpl.changed(page);
        Object init = composerImpl.rememberedValue();
        if (pageChanged || init == SlotDefaults.EMPTY) {
            init = new InitialValueLambda(initialPage, 1);
            composerImpl.updateRememberedValue(init);
        }
        composerImpl.endReplaceableGroup();
        PageState state = (PageState) Saveables.rememberSaveable(inputs, saver, (Function0) init, composerImpl, 4);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Looks up the entry whose key (and value, when values is non-null) matches, unlinks it from
     * its bucket chain and returns its index, or -1 if none matches. table holds 1-based entry
     * indexes per bucket (0 = empty); each entry packs its hash bits above mask with a 1-based
     * next index in the bits under mask. Example: mask 7, hash 0x2B gives bucket 3 and stored
     * prefix 0x28.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = AbstractStream.smearedHash(key);
        int next = getPackedValue(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        // Bits outside the mask are the part of the hash kept in each entry, so most non-matching
        // entries are rejected by an int compare before equals is called.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntry = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // A mismatch on the stored hash prefix, the key or, when values is given, the value
            // moves on to the next entry; keys are compared with Objects.equals, so null keys are
            // allowed.
            if ((entry & hashPrefixMask) != hashPrefix || !java.util.Objects.equals(key, keys[entryIndex]) || (values != null && !java.util.Objects.equals(value, values[entryIndex]))) {
                // The low bits under mask are the next link, 1-based; 0 marks the chain's end, so
                // reaching it means no entry matched.
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                lastEntry = entryIndex;
            } else {
                int newNext = entry & mask;
                if (lastEntry != -1) {
                    // Unlinking a middle entry rewrites only the predecessor's next bits and keeps
                    // its hash prefix, so the predecessor stays findable.
                    entries[lastEntry] = (newNext & mask) | (entries[lastEntry] & hashPrefixMask);
                } else {
                    // A match at the head of the chain has no predecessor, so the bucket slot
                    // itself is pointed at the next entry, which may be 0 and empty the bucket.
                    setPackedValue(hash & mask, newNext, table);
                }
                return entryIndex;
            }
        }
    }

    /**
     * Sums getElevation over every ancestor that is a View and stores the sum as the drawable's
     * parent elevation, but only when the drawable has an enabled overlay; otherwise nothing
     * changes.
     */
    public static void setParentAbsoluteElevation(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if ((overlay != null && overlay.enabled ? 1 : 0) != 0) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap animatorMap = ViewCompatState.ANIMATOR_MAP;
                elevation += ViewElevation.getElevation(parentView);
            }
            DrawableState state = drawable.state;
            // updateZ runs only when the summed value differs, so calling this on every layout
            // pass does no extra drawable work when the hierarchy is unchanged.
            if (state.parentAbsoluteElevation != elevation) {
                state.parentAbsoluteElevation = elevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Peeks chunk headers and skips each whole chunk until one with chunkId is found, then returns
     * that header. Unknown chunks are logged and skipped; reaching the end of the input before a
     * match surfaces as the IOException from the reads.
     */
    public static ChunkHeader skipToChunk(int chunkId, ExtractorSource input, ParsableBytes scratch) throws IOException {
        ChunkHeader header;
        for (header = ChunkHeader.peek(input, scratch); header.id != chunkId; header = ChunkHeader.peek(input, scratch)) {
            int id = header.id;
            LogUtil.warn("WavHeaderReader", "Ignoring unknown WAV chunk: " + id);
            // The extra 8 bytes cover the chunk's id and size fields, so the skip lands on the
            // next header. Example: a chunk with size 100 skips 108 bytes.
            long bytesToSkip = header.size + 8L;
            // skipFully takes an int, so a chunk plus header longer than Integer.MAX_VALUE bytes
            // raises a parser error instead of overflowing the cast.
            if (bytesToSkip > 2147483647L) {
                throw ParserException.c("Chunk is too large (~2GB+) to skip; id: " + id);
            }
            input.skipFully((int) bytesToSkip);
        }
        return header;
    }

    /**
     * Computes x squared n times into z, through three-word scratch space. At least one squaring
     * happens even when n is 0 or negative; n = 3 squares three times, the pre-loop squaring plus
     * two passes of the loop.
     */
    public static void squareRepeatedly(long[] x, long[] z, int n) {
        long[] tt = new long[5];
        squareWide(x, tt);
        reduceElement(tt, z);
        while (true) {
            n--;
            if (n <= 0) {
                return;
            }
            // z is both input and output here; squareWide has already copied all of z into tt
            // before reduceElement overwrites z, so the overlap is harmless.
            squareWide(z, tt);
            reduceElement(tt, z);
        }
    }

    /**
     * The seven-word version of squareRepeatedly, with the same count rules: n = 3 squares three
     * times and n <= 1 squares once.
     */
    public static void squareRepeatedlyBig(long[] x, long[] z, int n) {
        long[] tt = new long[13];
        squareWideBig(x, tt);
        reduceWideBig(tt, z);
        while (true) {
            n--;
            if (n <= 0) {
                return;
            }
            squareWideBig(z, tt);
            reduceWideBig(tt, z);
        }
    }

    /**
     * Re-cuts a bit stream into words of wordSize bits and stuffs any word whose top wordSize-1
     * bits are all equal. Bits past the end of the input count as ones. Bits are read
     * most-significant first, so the first input bit becomes the word's top bit.
     */
    public static BitBuffer toBinaryWords(int wordSize, BitBuffer bits) {
        BitBuffer out = new BitBuffer();
        int size = bits.size;
        // The mask covers every bit of the word except the lowest. Example: for wordSize 6 it is
        // 0b111110, so the test looks at the first five bits of each word.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < size; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                int index = i + j;
                if (index >= size || bits.get(index)) {
                    word |= 1 << wordSize - 1 - j;
                }
            }
            int masked = word & mask;
            // All five (for wordSize 6) leading bits are one: the word is written with its last
            // bit forced to zero, and the input bit it held is reread as the start of the next
            // word.
            if (masked == mask) {
                out.appendBits(masked, wordSize);
            } else {
                // A mixed word is written unchanged; continue skips the step-back below, so the
                // next word starts a full wordSize later.
                if (masked != 0) {
                    out.appendBits(word, wordSize);
                    continue;
                }
                // All leading bits are zero: the last bit is forced to one, and as in the all-ones
                // case the displaced input bit is read again.
                out.appendBits(word | 1, wordSize);
            }
            // Together with the loop's i += wordSize, this step-back makes the next word start at
            // i + wordSize - 1, so no input bit is lost when a stuffed bit replaces it.
            i--;
        }
        return out;
    }

    /**
     * Reads a table slot as an unsigned value: byte and short entries are masked, so a stored byte
     * 0xFF reads back as 255 rather than -1.
     */
    public static int getPackedValue(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        return table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    /**
     * Stores with a narrowing cast, so a value must fit the table's width (0..255 for byte,
     * 0..65535 for short), or it wraps; createTable's size thresholds decide which width is in
     * use.
     */
    public static void setPackedValue(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Draws a padded box holding a full-width card whose content lambda receives every parameter.
     * changed carries per-parameter three-bit slots from the caller; where a slot is empty, the
     * parameter is compared here and the result stored as 4 (differs) or 2 (same). When all
     * checked bits show "same" and the composer is skipping, the body is skipped.
     */
    public static final void FavoriteCard(long contentId, String title, String imageUrl, boolean isFavorite, boolean isNew,
            boolean isLocked, sj.k_2 onClickContent, sj.n_2 onClickFavorite, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
        NullChecks.checkNotNullParameter(onClickContent, "onClickContent");
        NullChecks.checkNotNullParameter(onClickFavorite, "onClickFavorite");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-807532910);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(isNew) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(isLocked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClickContent) ? 1048576 : 524288;
        }
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onClickFavorite) ? 8388608 : 4194304) : dirty;
        // The mask picks the bits of every slot plus bit 0, and the constant is the value they
        // take when every parameter reported "same", so one changed parameter, or a forced
        // recompose through bit 0, prevents the skip.
        if ((dirtyAll & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float padding = 8;
            Modifier paddedModifier = com.bumptech.glide.d_2.Z(modifierCompanion, padding, 0.0F, padding, padding, 2);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(AlignmentHolder.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.k(paddedModifier);
            // The node created below is a layout node, so the composer's applier must be an
            // Applier; otherwise an applier error is thrown before any node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, the composer builds a new node with the stored constructor; on
            // recomposition it reuses the existing node, and the setters below only push values
            // that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ViewBindings.set(composerImpl, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.endAnimatedTwice(0, content, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -946973748);
            com.bumptech.glide.e_2.d(Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifierCompanion, 1.0F)), ShapeType2.rounded(padding), 0L, 0.0F,
                    AppContainer.composableLambda(composerImpl, -1081490743, new VideoCardContent(onClickContent, contentId, dirtyAll, imageUrl, isFavorite, title, isNew, isLocked, onClickFavorite)), composerImpl, 1572870, 60);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart scope is null when nothing read by this call can invalidate it; otherwise
        // the lambda captures the original changed flags so a later recompose calls FavoriteCard
        // again with the same arguments.
        if (restartScope != null) {
            restartScope.updateScope(new VideoCardContent(contentId, title, imageUrl, isFavorite, isNew, isLocked, onClickContent, onClickFavorite, changed));
        }
    }

    public static com.google.android.material.internal.a_2 toChipManager(Class cls) {
        return new com.google.android.material.internal.a_2(cls.getSimpleName(), 0);
    }

    /**
     * Draws a row of an avatar and a column with the child's name and age. The avatar is the
     * child's image when an image URL is present and a gender icon otherwise. With one parameter,
     * the skip test keeps only the "same" pattern of the first slot plus the force bit.
     */
    public static final void ChildItem(FamilyChild child, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(child, "child");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1509773651);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(child) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(m0_2.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row's width is capped at 150 with a minimum of 0, so long names wrap or clip
            // inside that limit instead of widening the row.
            Modifier rowModifier = Sizes.widthIn(0.0F, 150, 1);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(BoxAlignments.START, AlignmentHolder.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ViewBindings.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
            ViewBindings.set(composerImpl, density, setDensity);
            NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ViewBindings.set(composerImpl, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
            AnimationUtils.endAnimatedTwice(0, rowContent, AnimationUtils.updateNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 1971339447);
            String imageUrl = child.getImageUrl();
            Painter painter;
            // A null or blank URL selects the icon branch; the two branches sit in separate
            // replaceable groups so switching between them replaces the painter's remembered state
            // instead of mixing the two.
            if (StringUtils.isNullOrBlank(imageUrl)) {
                composerImpl.startReplaceableGroup(56445103);
                painter = ViewBindings.painterResource(BooleanAppender.genderIconRes(child.resolveGenderCode()), composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(56445185);
                painter = AppUtilsKt.rememberImagePainter(imageUrl, composerImpl);
                composerImpl.endReplaceableGroup();
            }
            // The avatar is 32 in size and clipped to a circle, whether it comes from the icon or
            // from the image.
            AppContainer.Image(painter, null, androidx.compose.ui.draw.a_2.c(Sizes.size(modifierCompanion, 32), ShapeType2.CIRCLE), null, null, 0.0F, null, composerImpl, 56,
                    120);
            com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, 8), composerImpl, 6);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(BoxAlignments.TOP, AlignmentHolder.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
            // validApplier was computed for the row and is reused for the nested column, since
            // both nodes come from the same composer.
            if (!validApplier) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, columnContent, AnimationUtils.updateNodes(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1050579411);
            FontWeight weight;
            TextLib.Text(child.name, null, 0L, 0L, null, weight = FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, null, null, composerImpl,
                    196608, 3120, 55262);
            // The age text is computed from LocalDate.now() on each composition, so it follows the
            // current date only when the row recomposes.
            TextLib.Text(child.formatAgeText(context, LocalDate.now()), null, AnimationColors.TEXT_SECONDARY, com.bumptech.glide.c_2.K(10), null, weight, null, 0L, null,
                    null, 0L, 2, false, 1, null, null, composerImpl, 199680, 3120, 55250);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            AnimationUtils.endFour(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(child, changed, 9));
        }
    }

    /**
     * Uses the runtime class of obj, so a subclass instance is named after the subclass rather
     * than the declared type; obj must be non-null.
     */
    public static com.google.android.material.internal.a_2 toChipManager(Object obj) {
        return new com.google.android.material.internal.a_2(obj.getClass().getSimpleName(), 0);
    }

    /**
     * Builds the edit form: a full-size box holding a background column with a scrollable section
     * (date row, allergy choice, memo field), a divider and a button row, plus a touch-blocking
     * overlay while progressState is set. Six parameters each get a change slot, compared with
     * changed for values and changedInstance for callbacks.
     */
    public static final void EditMealItem(SolreZoIngredientEditItem item, Function0 onClickDate, Function1 onAllergySelected, Function1 onUpdateMemo,
            Function0 onDelete, Function0 onSave, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(item, "item");
        NullChecks.checkNotNullParameter(onClickDate, "onClickDate");
        NullChecks.checkNotNullParameter(onAllergySelected, "onAllergySelected");
        NullChecks.checkNotNullParameter(onUpdateMemo, "onUpdateMemo");
        NullChecks.checkNotNullParameter(onDelete, "onDelete");
        NullChecks.checkNotNullParameter(onSave, "onSave");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(660919084);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClickDate) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onAllergySelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onUpdateMemo) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSave) ? 131072 : 65536) : dirty;
        // Same skip rule as the other composables: every slot must show "same" and the force bit
        // must be clear before the whole form is skipped.
        if ((dirtyAll & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(733328855);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(AlignmentHolder.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ViewBindings.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
            ViewBindings.set(composerImpl, density, setDensity);
            NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ViewBindings.set(composerImpl, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
            AnimationUtils.endAnimatedTwice(0, boxContent, AnimationUtils.updateNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 1864624614);
            Modifier fillModifier = Sizes.fillMaxSize(modifierCompanion);
            long backgroundColor = AnimationColors.BACKGROUND;
            Modifier columnModifier = com.bumptech.glide.d_2.r(fillModifier, backgroundColor);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = BoxAlignments.TOP;
            Alignment.Horizontal startAlignment = AlignmentHolder.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(applier instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, columnContent, AnimationUtils.updateNodes(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    643057840);
            // Window-inset padding is applied before the vertical scroll, so the scrolling content
            // stays inside the insets.
            Modifier scrollModifier = Scrolling.verticalScroll(InsetsPadding.windowInsetsPadding(modifierCompanion), Scrolling.rememberScrollState(composerImpl));
            float gap = 16;
            float sectionGap = 24;
            Modifier formModifier = com.bumptech.glide.d_2.W(scrollModifier, gap, sectionGap);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy formPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density formDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection formLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration formViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda formContent = androidx.compose.ui.layout.a_2.k(formModifier);
            if (!(applier instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, formContent, AnimationUtils.updateNodes(composerImpl, formPolicy, setMeasurePolicy, composerImpl, formDensity, setDensity, composerImpl, formLayoutDirection, setLayoutDirection, composerImpl, formViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1560168838);
            String emptyText = q0_2.z0(R.string.empty, composerImpl);
            Modifier dateRowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = BoxAlignments.SPACE_BETWEEN;
            Alignment.Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy dateRowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density dateRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection dateRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration dateRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda dateRowContent = androidx.compose.ui.layout.a_2.k(dateRowModifier);
            if (!(applier instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, dateRowContent, AnimationUtils.updateNodes(composerImpl, dateRowPolicy, setMeasurePolicy, composerImpl, dateRowDensity, setDensity, composerImpl, dateRowLayoutDirection, setLayoutDirection, composerImpl, dateRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    904794006);
            String firstDayTitle = q0_2.z0(R.string.baby_food_ingredient_detail_edit_first_day_ate_title, composerImpl);
            long titleColor = AnimationColors.TEXT_SECONDARY;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextLib.Text(firstDayTitle, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 65498);
            com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, gap), composerImpl, 6);
            Padding contentPadding = ButtonStyles.CONTENT_PADDING;
            // dirtyAll >> 3 & 0xe moves onClickDate's slot (bits 4-6) into the first slot (bits
            // 1-3), which the button reads for its onClick parameter, so a stable callback lets
            // the button skip.
            com.bumptech.glide.e_2.c(onClickDate, null, false, null, null, null, null, ButtonStyles.colors(AnimationColors.INPUT_BACKGROUND, composerImpl, 0, 14), null,
                    AppContainer.composableLambda(composerImpl, -1232538202, new ItemContentLambda(11, item, emptyText)), composerImpl, dirtyAll >> 3 & 0xe | 0x30006000, 366);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, sectionGap), composerImpl, 6);
            Modifier allergyRowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy allergyRowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density allergyRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection allergyRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration allergyRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda allergyRowContent = androidx.compose.ui.layout.a_2.k(allergyRowModifier);
            if (!(applier instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, allergyRowContent, AnimationUtils.updateNodes(composerImpl, allergyRowPolicy, setMeasurePolicy, composerImpl, allergyRowDensity, setDensity, composerImpl, allergyRowLayoutDirection, setLayoutDirection, composerImpl, allergyRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    358272383);
            TextLib.Text(q0_2.z0(R.string.baby_food_ingredient_detail_edit_allergy_title, composerImpl), null, titleColor, 0L, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 65498);
            com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, gap), composerImpl, 6);
            Boolean isAllergy = item.isAllergy;
            // Index 0 is the "empty" option and 1 the "yes" option; a null isAllergy counts as 0,
            // so an unset value shows the first choice.
            int selectedIndex = isAllergy != null ? isAllergy.booleanValue() ? 1 : 0 : 0;
            String[] options = new String[2];
            String yesText = q0_2.z0(R.string.yes_exist, composerImpl);
            options[0] = emptyText;
            options[1] = yesText;
            List optionList = CollectionsUtils.asList(options);
            composerImpl.startReplaceableGroup(511388516);
            // The selection callback is remembered and rebuilt only when onAllergySelected or the
            // empty label changes, so ChoiceButtons does not see a new instance on every
            // recomposition.
            boolean allergyChanged = composerImpl.changed(onAllergySelected) | composerImpl.changed(emptyText);
            Object onSelect = composerImpl.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (allergyChanged || onSelect == empty) {
                onSelect = new SelectionLambda(14, onAllergySelected, emptyText);
                composerImpl.updateRememberedValue(onSelect);
            }
            composerImpl.endReplaceableGroup();
            BitSpread.ChoiceButtons(optionList, (Function2) onSelect, selectedIndex, composerImpl, 0, 0);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, sectionGap), composerImpl, 6);
            String memo = item.memo;
            // A null memo is shown as an empty string, so the memo field never receives null.
            if (memo == null) {
                memo = "";
            }
            composerImpl.startReplaceableGroup(1157296644);
            boolean memoChanged = composerImpl.changed(onUpdateMemo);
            Object onMemoChange = composerImpl.rememberedValue();
            // Keyed on onUpdateMemo alone: the wrapper is rebuilt only when the callback changes,
            // not when the memo text does.
            if (memoChanged || onMemoChange == empty) {
                onMemoChange = new ValueChangeLambda(13, onUpdateMemo);
                composerImpl.updateRememberedValue(onMemoChange);
            }
            composerImpl.endReplaceableGroup();
            com.google.android.play.core.appupdate.p_2.M(memo, (Function1) onMemoChange, composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // These ends close the scrolling section, then the outer column's node and groups, so
            // the divider and button row that follow are added to the outer column, outside the
            // scroll area.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            com.bumptech.glide.e_2.g(Sizes.fillMaxWidth(modifierCompanion, 1.0F), AnimationColors.DIVIDER, 0.0F, 0.0F, composerImpl, 6, 12);
            Modifier buttonRowModifier = com.bumptech.glide.d_2.Y(Sizes.fillMaxWidth(modifierCompanion, 1.0F), gap, gap, gap, sectionGap);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(BoxAlignments.START, AlignmentHolder.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density buttonRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection buttonRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration buttonRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda buttonRowContent = androidx.compose.ui.layout.a_2.k(buttonRowModifier);
            if (!(applier instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimated(0, buttonRowContent, AnimationUtils.updateNodes(composerImpl, buttonRowPolicy, setMeasurePolicy, composerImpl, buttonRowDensity, setDensity, composerImpl, buttonRowLayoutDirection, setLayoutDirection, composerImpl, buttonRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composerImpl.startReplaceableGroup(618575820);
            composerImpl.startReplaceableGroup(1799308276);
            // The delete button and its trailing spacer appear only for items with a user record;
            // the surrounding replaceable group keeps the save button's slots stable whether or
            // not they are shown.
            if (item.hasUserRecord) {
                Modifier deleteModifier = RowWeights.weight(rowScope, modifierCompanion, 0.35F);
                ButtonColorSet deleteColors = ButtonStyles.colors(backgroundColor, composerImpl, 0, 14);
                // dirtyAll >> 12 & 0xe moves onDelete's slot (bits 13-15) into the first slot;
                // onSave below uses >> 15 for its slot at bits 16-18.
                com.bumptech.glide.e_2.c(onDelete, deleteModifier, false, null, null, ShapeType2.pill(), null, deleteColors, null, EditButtonLabels.DELETE_LABEL, composerImpl,
                        dirtyAll >> 12 & 0xe | 0x30000000, 348);
                com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, gap), composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            // Weights 0.35 and 0.6 split the row between delete and save; without delete, save is
            // the only weighted child and takes the remaining width.
            com.bumptech.glide.e_2.c(onSave, RowWeights.weight(rowScope, modifierCompanion, 0.6F), false, null, null, ShapeType2.pill(), null, null, null, EditButtonLabels.SAVE_LABEL,
                    composerImpl, dirtyAll >> 15 & 0xe | 0x30000000, 476);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            AnimationUtils.endFour(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // While progressState is non-null, a full-size box with a clickable no-op modifier
            // sits above the form and takes its touches, with the progress content centred in it.
            if (item.progressState != null) {
                Modifier overlayModifier = Analytics.clickable(Sizes.fillMaxSize(modifierCompanion), false, NoOpClick.INSTANCE, 6);
                MeasurePolicy overlayPolicy = AnimationUtils.rememberWithKey(composerImpl, 733328855, AlignmentHolder.CENTER, false, composerImpl, -1323940314);
                Density overlayDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection overlayLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration overlayViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda overlayContent = androidx.compose.ui.layout.a_2.k(overlayModifier);
                if (!(applier instanceof Applier)) {
                    ViewBindings.throwApplierError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                AnimationUtils.endAnimatedTwice(0, overlayContent, AnimationUtils.updateNodes(composerImpl, overlayPolicy, setMeasurePolicy, composerImpl, overlayDensity, setDensity, composerImpl, overlayLayoutDirection, setLayoutDirection, composerImpl, overlayViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585, -226794523);
                DividerLib.HorizontalDivider(0.0F, 0, 7, 0L, composerImpl, null);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditMealRestart(item, onClickDate, onAllergySelected, onUpdateMemo, onDelete, onSave, changed));
        }
    }

    /**
     * Parses a zoned date-time string and shifts it to the device's default zone, returning the
     * local part; despite the name, the result is local to that zone, not UTC. A string the parser
     * rejects fails inside parse.
     */
    public static final LocalDateTime ToUtcLocalDateTime(String utcDateTime) {
        NullChecks.checkNotNullParameter(utcDateTime, "utcDateTime");
        LocalDateTime localDateTime = ZonedDateTimeValue.parse(utcDateTime).withZone(ZoneProvider.systemDefault()).localDateTime;
        NullChecks.checkNotNullExpressionValue(localDateTime, "parse(utcDateTime).withZ…ault()).toLocalDateTime()");
        return localDateTime;
    }

    /**
     * Draws a 44-high full-width header band with a section background and 16 horizontal padding,
     * holding the title in small semibold secondary text aligned to the start.
     */
    public static final void ItemTitle(TitleItem titleItem, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(titleItem, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(204884947);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(titleItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier boxModifier = com.bumptech.glide.d_2.X(com.bumptech.glide.d_2.r(Sizes.requiredHeight(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44), AnimationColors.SECTION_BACKGROUND),
                    16, 0.0F, 2);
            MeasurePolicy boxPolicy = AnimationUtils.rememberWithKey(composerImpl, 733328855, AlignmentHolder.CENTER_START, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.k(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ViewBindings.set(composerImpl, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.endAnimatedTwice(0, content, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -1073306663);
            String title = titleItem.title;
            long color = AnimationColors.TEXT_SECONDARY;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = com.bumptech.glide.c_2.K(12);
            TextLib.Text(title, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65490);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(titleItem, changed, 12));
        }
    }

    /**
     * Appends value to orderedEncoder as a type tag varint followed by the payload, recursing into
     * arrays and maps. Each kind gets its own tag except integers and doubles, which share 15 and
     * are both written as doubles, so the two kinds land in one class of the encoding. Unknown
     * kinds throw IllegalArgumentException.
     */
    public static void writeValue(FieldValue value, OrderedEncoder orderedEncoder) {
        int i;
        switch (IntEnums.ordinalOf(value.valueCase())) {
            case 0:
                orderedEncoder.writeVarint(5);
                break;
            case 1:
                orderedEncoder.writeVarint(10);
                orderedEncoder.writeVarint(value.getBoolean() ? 1L : 0L);
                break;
            case 2:
                orderedEncoder.writeVarint(15);
                // The integer is written as a double, so very large longs lose precision in this
                // encoding and may become equal to a nearby double.
                orderedEncoder.writeDouble(value.getInteger());
                break;
            case 3:
                double d = value.getDouble();
                // NaN gets its own tag with no payload, separate from the number tag, so every NaN
                // encodes the same way.
                if (Double.isNaN(d)) {
                    orderedEncoder.writeVarint(13);
                    break;
                } else {
                    orderedEncoder.writeVarint(15);
                    // The == test is also true for 0.0, since 0.0 == -0.0 in Java, so both zeros
                    // take this branch and are written as 0.0 and encode identically.
                    if (d == -0.0d) {
                        orderedEncoder.writeDouble(0.0d);
                        break;
                    } else {
                        orderedEncoder.writeDouble(d);
                        break;
                    }
                }
            case 4:
                c2_2 timestamp = value.getTimestamp();
                orderedEncoder.writeVarint(20);
                orderedEncoder.writeVarint(timestamp.B());
                orderedEncoder.writeVarint(timestamp.A());
                break;
            case 5:
                String string = value.getString();
                orderedEncoder.writeVarint(25);
                orderedEncoder.writeString(string);
                // A trailing 2 closes variable-length payloads (strings, bytes, arrays and maps),
                // which marks where they end.
                orderedEncoder.writeVarint(2L);
                break;
            case 6:
                orderedEncoder.writeVarint(30);
                orderedEncoder.writeBytes(value.getBytes());
                orderedEncoder.writeVarint(2L);
                break;
            case 7:
                String reference = value.getReference();
                orderedEncoder.writeVarint(37);
                StringList segments = StringSplitter.split(reference);
                int size = segments.size();
                // Segments from index 5 on are written, each with tag 60, so the first five
                // segments of the reference path are left out of the encoding.
                for (i = 5; i < size; i++) {
                    String segment = segments.get(i);
                    orderedEncoder.writeVarint(60);
                    orderedEncoder.writeString(segment);
                }
                break;
            case 8:
                GeoPointValue geoPoint = value.getGeoPoint();
                orderedEncoder.writeVarint(45);
                orderedEncoder.writeDouble(geoPoint.getLatitude());
                orderedEncoder.writeDouble(geoPoint.getLongitude());
                break;
            case 9:
                FieldArray array = value.getArray();
                orderedEncoder.writeVarint(50);
                for (FieldValue element : (List<FieldValue>) array.getValues()) {
                    writeValue(element, orderedEncoder);
                }
                orderedEncoder.writeVarint(2L);
                break;
            case 10:
                FieldValue nullValue = ValueConstants.NULL_VALUE;
                Object obj = value.getMapValue().getFields().get("__type__");
                // A map whose __type__ field equals the marker value is written as the single tag
                // Integer.MAX_VALUE with no contents, whatever other fields it has.
                if (ValueConstants.TYPE_MARKER.equals(obj)) {
                    orderedEncoder.writeVarint(Integer.MAX_VALUE);
                    break;
                } else {
                    FieldMap mapValue = value.getMapValue();
                    orderedEncoder.writeVarint(55);
                    // Each map entry is written as a key under the string tag 25, with no
                    // terminator after the key, then its value; entries go in the iteration order
                    // of getFields().
                    for (Map.Entry entry : (Set<Map.Entry>) mapValue.getFields().entrySet()) {
                        String key = (String) entry.getKey();
                        FieldValue fieldValue = (FieldValue) entry.getValue();
                        orderedEncoder.writeVarint(25);
                        orderedEncoder.writeString(key);
                        writeValue(fieldValue, orderedEncoder);
                    }
                    orderedEncoder.writeVarint(2L);
                    break;
                }
            default:
                throw new IllegalArgumentException("unknown index value type ".concat(PaintFactory.typeNameOf(value.valueCase())));
        }
    }

    /**
     * Draws a full-width row on the main background with the item's name in 16-size semibold text,
     * aligned to the start and centered vertically; it skips on the same single-parameter rule as
     * the other rows.
     */
    public static final void SubtitleRow(SubtitleItem subtitleItem, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(subtitleItem, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2127161787);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(subtitleItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier boxModifier = com.bumptech.glide.d_2.r(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), AnimationColors.BACKGROUND);
            MeasurePolicy boxPolicy = AnimationUtils.rememberWithKey(composerImpl, 733328855, AlignmentHolder.CENTER_START, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.k(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ViewBindings.set(composerImpl, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.endAnimatedTwice(0, content, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, 1775840383);
            String name = subtitleItem.name;
            long fontSize = com.bumptech.glide.c_2.K(16);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextLib.Text(name, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 65494);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(subtitleItem, changed, 7));
        }
    }

    /**
     * Converts a known credential type into a zzagt, passing a provider id string and tenantId
     * along with fields read from the credential. Types are tested in a fixed order with
     * isAssignableFrom, so a subclass of a listed type takes that type's branch. Types not listed
     * and not zzf throw IllegalArgumentException.
     */
    public static zzagt toProviderCredential(AuthCredential authCredential, String tenantId) {
        AppContainer.requireNonNull(authCredential);
        if (GoogleAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            GoogleAuthCredential googleAuthCredential = (GoogleAuthCredential) authCredential;
            return new zzagt(googleAuthCredential.a, googleAuthCredential.b, "google.com", null, null, null, tenantId, null, null);
        }
        if (FacebookAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzagt(null, ((FacebookAuthCredential) authCredential).a, "facebook.com", null, null, null, tenantId, null, null);
        }
        if (TwitterAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            TwitterAuthCredential twitterAuthCredential = (TwitterAuthCredential) authCredential;
            return new zzagt(null, twitterAuthCredential.a, "twitter.com", null, twitterAuthCredential.b, null, tenantId, null, null);
        }
        if (GithubAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzagt(null, ((GithubAuthCredential) authCredential).a, "github.com", null, null, null, tenantId, null, null);
        }
        if (PlayGamesAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            return new zzagt(null, null, "playgames.google.com", null, null, ((PlayGamesAuthCredential) authCredential).a, tenantId, null, null);
        }
        if (!zzf.class.isAssignableFrom(authCredential.getClass())) {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
        zzf providerCredential = (zzf) authCredential;
        // A zzf that already carries a zzagt in d returns it as is, and tenantId is not applied to
        // it; only when d is null is a new one built from the zzf's fields.
        zzagt credentialProto = providerCredential.d;
        if (credentialProto != null) {
            return credentialProto;
        }
        return new zzagt(providerCredential.b, providerCredential.c, providerCredential.a, null, providerCredential.f, null, tenantId, providerCredential.e, providerCredential.X);
    }

    /**
     * Embeds a VideoView through AndroidView. Bits in defaults mark arguments the caller left out;
     * these take defaults of the empty modifier, controls shown, autoplay off, loop on, start
     * position 0 and null callbacks. changed1 holds the slot for onDisposed, which does not fit in
     * changed. The view is built and set up only when the Context changes.
     */
    public static final void VideoPlayer(Modifier modifier, VideoPlayerUrls videoPlayerUrls, VideoLogInfo videoLogInfo, boolean showControls,
            boolean autoPlay, boolean loop, long startPosition, Function1 onStateChanged, Function1 onProgressChanged, Function1 onFinished,
            Function2 onDisposed, Composer composer, int changed, int changed1, int defaults) {
        NullChecks.checkNotNullParameter(videoPlayerUrls, "videoPlayerUrls");
        NullChecks.checkNotNullParameter(videoLogInfo, "videoLogInfo");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1951328671);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter marks its slot as static (the 0x6-style values) instead of
            // comparing it, since the default does not change between calls.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(videoPlayerUrls) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(videoLogInfo) ? 256 : 128;
        }
        int showControlsDefault = defaults & 8;
        if (showControlsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showControls) ? 2048 : 1024;
        }
        int autoPlayDefault = defaults & 0x10;
        if (autoPlayDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(autoPlay) ? 16384 : 8192;
        }
        int loopDefault = defaults & 0x20;
        if (loopDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(loop) ? 131072 : 65536;
        }
        int positionDefault = defaults & 0x40;
        if (positionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(startPosition) ? 1048576 : 524288;
        }
        int stateDefault = defaults & 0x80;
        if (stateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(onStateChanged) ? 8388608 : 4194304;
        }
        int progressDefault = defaults & 0x100;
        if (progressDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onProgressChanged) ? 67108864 : 33554432;
        }
        int finishedDefault = defaults & 0x200;
        if (finishedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onFinished) ? 536870912 : 268435456;
        }
        int disposedDefault = defaults & 0x400;
        int dirty1 = disposedDefault != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(onDisposed) ? 4 : 2) : changed1;
        Modifier currentModifier;
        boolean currentLoop;
        Function1 currentOnStateChanged;
        Function1 currentOnProgressChanged;
        Function1 currentOnFinished;
        Function2 currentOnDisposed;
        // Both change words must show "same" for every slot, and the composer must be skipping;
        // then the current* values keep the caller's arguments for the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentLoop = loop;
            currentOnStateChanged = onStateChanged;
            currentOnProgressChanged = onProgressChanged;
            currentOnFinished = onFinished;
            currentOnDisposed = onDisposed;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // currentLoop starts true, which is the default, and takes the caller's loop only when
            // the loop bit of defaults is clear.
            currentLoop = true;
            if (showControlsDefault != 0) {
                showControls = true;
            }
            if (autoPlayDefault != 0) {
                autoPlay = false;
            }
            if (loopDefault == 0) {
                currentLoop = loop;
            }
            if (positionDefault != 0) {
                startPosition = 0L;
            }
            if (stateDefault != 0) {
                currentOnStateChanged = null;
            } else {
                currentOnStateChanged = onStateChanged;
            }
            if (progressDefault != 0) {
                currentOnProgressChanged = null;
            } else {
                currentOnProgressChanged = onProgressChanged;
            }
            if (finishedDefault != 0) {
                currentOnFinished = null;
            } else {
                currentOnFinished = onFinished;
            }
            if (disposedDefault != 0) {
                currentOnDisposed = null;
            } else {
                currentOnDisposed = onDisposed;
            }
            Context context = (Context) composerImpl.consume(m0_2.b);
            composerImpl.startReplaceableGroup(1157296644);
            boolean contextChanged = composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            // The view is remembered keyed on the Context only; later changes to the URLs, log
            // info, loop or callbacks do not reach an existing view, while showControls and
            // autoPlay are pushed by the effects below.
            if (contextChanged || remembered == SlotDefaults.EMPTY) {
                VideoView videoView = new VideoView(context, null);
                remembered = videoView;
                videoView.setUp(videoPlayerUrls, videoLogInfo, showControls, autoPlay, currentLoop, currentOnStateChanged, new LambdaHandler(16, remembered, currentOnProgressChanged), currentOnFinished);
                // The player seeks only when startPosition is positive and the view has a
                // controller after setUp; otherwise playback starts where setUp left it.
                if (startPosition > 0L) {
                    PickUpItem controller = videoView.controller;
                    if (controller != null) {
                        controller.player.seekTo(startPosition);
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            VideoView videoView = (VideoView) remembered;
            // dirty << 3 & 0x70 moves the modifier's slot (bits 1-3) into the second slot, where
            // AndroidView takes its modifier.
            ViewInterop.AndroidView(new MultiActionLambda(videoView, 21), currentModifier, null, composerImpl, dirty << 3 & 0x70, 4);
            // Each LaunchedEffect restarts when its key changes, so toggling showControls or
            // autoPlay reruns only the matching coroutine against the same view.
            UuidStore.LaunchedEffect(showControls, new VideoPlaybackCoroutine(null, videoView, showControls), composerImpl);
            UuidStore.LaunchedEffect(autoPlay, new VideoMuteCoroutine(null, videoView, autoPlay), composerImpl);
            // The disposable effect is keyed on the view, so currentOnDisposed runs when the view
            // leaves composition or is replaced after a Context change.
            UuidStore.DisposableEffect(videoView, new LambdaHandler(15, currentOnDisposed, videoView), composerImpl);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VideoPlayerComposable(currentModifier, videoPlayerUrls, videoLogInfo, showControls, autoPlay, currentLoop, startPosition, currentOnStateChanged, currentOnProgressChanged, currentOnFinished, currentOnDisposed, changed, changed1, defaults));
        }
    }

    /**
     * Shows a grid of paged items with 16 padding and 16 spacing in both directions, or an empty
     * screen when pagingItems is null. The two branches use different group keys, so switching
     * between them replaces the content rather than updating it in place.
     */
    public static final void ListCard(androidx.paging.compose.LazyPagingItems pagingItems, Function2 onClickContent, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(onClickContent, "onClickContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(358381419);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pagingItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClickContent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (pagingItems != null) {
            composerImpl.startReplaceableGroup(-1917006878);
            GridState gridState = new GridState();
            Modifier gridModifier = com.bumptech.glide.d_2.r(Sizes.fillMaxSize(ModifierCompanion.INSTANCE), AnimationColors.PALETTE.screenBackground.value);
            float spacing = 16;
            Padding contentPadding = new Padding(spacing, spacing, spacing, spacing);
            Arrangement.HorizontalOrVertical horizontalSpacing = BoxAlignments.spacedBy(spacing);
            // The items lambda receives dirty, so item content can read the parent's change flags
            // for pagingItems and onClickContent.
            com.google.android.play.core.appupdate.p_2.c0(gridState, gridModifier, null, contentPadding, false, BoxAlignments.spacedBy(spacing), horizontalSpacing, null, false,
                    new ConvertedGridContent(pagingItems, onClickContent, dirty, 0), composerImpl, 1772544, 404);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1917005513);
            AbstractStream.EmptyPresentScreen(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PresentGridContent(pagingItems, onClickContent, changed, 0));
        }
    }

    /**
     * Draws a centered column: a 24 spacer, a box that stacks a 456-high background image, a 231
     * rounded surface frame and a 215 rounded product image (both pushed down 92), then the title,
     * two 11-size notices and a full-width 48-high button with rounded ends.
     */
    public static final void OnBoardingPresent(String title, String imageUrl, String buttonText, Function0 onClickButton, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
        NullChecks.checkNotNullParameter(buttonText, "buttonText");
        NullChecks.checkNotNullParameter(onClickButton, "onClickButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-868190984);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onClickButton) ? 2048 : 1024) : dirty;
        // Four slots are checked here; all must be "same" with the force bit clear for the whole
        // screen to skip.
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(BoxAlignments.TOP, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = c1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ViewBindings.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
            ViewBindings.set(composerImpl, density, setDensity);
            NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ViewBindings.set(composerImpl, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
            AnimationUtils.endAnimatedTwice(0, columnContent, AnimationUtils.updateNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -801371070);
            float sectionGap = 24;
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, sectionGap), composerImpl, 6);
            MeasurePolicy boxPolicy = AnimationUtils.rememberWithKey(composerImpl, 733328855, AlignmentHolder.CENTER, false, composerImpl, -1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
            if (!validApplier) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AnimationUtils.endAnimatedTwice(0, boxContent, AnimationUtils.updateNodes(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -2076325636);
            Modifier backgroundModifier = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 456);
            AppContainer.Image(ViewBindings.painterResource(R.drawable.img_on_bording_present, composerImpl), null, backgroundModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            Modifier frameSize = Sizes.size(modifierCompanion, 231);
            float frameTopPadding = 92;
            Modifier frameModifier = com.bumptech.glide.d_2.R(frameSize, 0.0F, frameTopPadding, 1);
            float spacing = 16;
            Boxes.Box(com.bumptech.glide.d_2.r(androidx.compose.ui.draw.a_2.c(frameModifier, ShapeType2.rounded(spacing)), AnimationColors.PALETTE.surface.value), composerImpl, 0);
            Modifier imageModifier = androidx.compose.ui.draw.a_2.c(com.bumptech.glide.d_2.R(Sizes.size(modifierCompanion, 215), 0.0F, frameTopPadding, 1),
                    ShapeType2.rounded(8));
            AppContainer.Image(AppUtilsKt.rememberImagePainter(imageUrl, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 48, 120);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, sectionGap), composerImpl, 6);
            float horizontalPadding = 32;
            Modifier titleModifier = com.bumptech.glide.d_2.X(modifierCompanion, horizontalPadding, 0.0F, 2);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // dirtyAll & 0xe passes the title's own slot through to Text's first parameter, and
            // the 0x30c30 part sets flags for the other arguments passed here.
            TextLib.Text(title, titleModifier, 0L, com.bumptech.glide.c_2.K(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composerImpl, dirtyAll & 0xe | 0x30c30, 0, 65492);
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, spacing), composerImpl, 6);
            TextLib.Text(q0_2.z0(R.string.on_boarding_present_notice_do_not_show_again, composerImpl), null, AnimationColors.PALETTE.caption.value,
                    com.bumptech.glide.c_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    3072, 0, 65522);
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, 4), composerImpl, 6);
            TextLib.Text(q0_2.z0(R.string.on_boarding_present_notice_change_without_notice, composerImpl), null, AnimationColors.PALETTE.caption.value,
                    com.bumptech.glide.c_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    3072, 0, 65522);
            com.bumptech.glide.d_2.g(Sizes.height(modifierCompanion, 42), composerImpl, 6);
            // dirtyAll >> 9 & 0xe moves onClickButton's slot (bits 10-12) into the first slot for
            // the button's onClick.
            com.bumptech.glide.e_2.c(onClickButton, com.bumptech.glide.d_2.X(Sizes.fillWidth(Sizes.height(modifierCompanion, 48)), horizontalPadding, 0.0F, 2), false, null,
                    null, ShapeType2.CIRCLE, null, null, null, AppContainer.composableLambda(composerImpl, -1883313582, new ButtonTextLambda(buttonText, dirtyAll, 5)), composerImpl,
                    dirtyAll >> 9 & 0xe | 0x30000030, 476);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OnBoardingRestart(title, imageUrl, buttonText, onClickButton, changed, 8));
        }
    }

    /**
     * Fills a full-size LazyColumn on the screen background with the item lambda built from items
     * and both callbacks. This one does no skip check, so each call rebuilds the column's
     * arguments; the restart lambda replays the same arguments.
     */
    public static final void ProductList(List items, Function2 onClickProduct, Function2 onClickPurchaseStatus, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(onClickProduct, "onClickProduct");
        NullChecks.checkNotNullParameter(onClickPurchaseStatus, "onClickPurchaseStatus");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1152900005);
        ParcelReader.LazyColumn(com.bumptech.glide.d_2.r(Sizes.fillMaxSize(ModifierCompanion.INSTANCE), AnimationColors.PALETTE.screenBackground.value), null, null, false, null, null, null, false,
                new MultiplexLambda(28, items, onClickProduct, onClickPurchaseStatus), composerImpl, 0, 254);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SceneLambda(items, onClickProduct, onClickPurchaseStatus, changed, 27));
        }
    }

    /**
     * Draws the count as white-on-color semibold text in a circle at least 24 across with a 2
     * border. Counts of 100 or more draw nothing.
     */
    public static final void CountBadge(Modifier modifier, int count, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1435977601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // A count of 100 or more closes the restart group early and returns before any text is
            // emitted; the restart lambda still registers, so a later count below 100 recomposes
            // and shows the badge.
            if (count >= 100) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new CountBadgeRestart(currentModifier, count, changed, defaults, 0));
                }
                return;
            }
            float borderWidth = 2;
            float badgeSize = 24;
            // Counts 1, 2 and 3 take the first, second and third rank colors; every other count,
            // including 0 and negatives, takes the other-rank color.
            Swatch badgeColor = count != 1 ? count != 2 ? count != 3 ? AnimationColors.PALETTE.rankOther : AnimationColors.PALETTE.rankThird : AnimationColors.PALETTE.rankSecond : AnimationColors.PALETTE.rankFirst;
            String text = String.valueOf(count);
            long color = badgeColor.value;
            RoundedCornerShape circle = ShapeType2.CIRCLE;
            TextLib.Text(text,
                    Sizes.wrapContentSize(com.bumptech.glide.e_2.C(Sizes.sizeIn(com.bumptech.glide.d_2.q(currentModifier, color, circle), badgeSize, badgeSize, 0.0F, 0.0F,
                    12), com.bumptech.glide.e_2.borderStroke(AnimationColors.PALETTE.surface.value, borderWidth), circle), AlignmentHolder.CENTER, 2), AnimationColors.PALETTE.surface.value, com.bumptech.glide.c_2.K(13),
                    null, FontWeight.Companion.getSemiBold(), null, 0L, null, TextAlignValue.box(3), 0L, 0, false, 0, null, null, composerImpl, 199680, 0, 64976);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CountBadgeRestart(currentModifier, count, changed, defaults, 1));
        }
    }

    /**
     * Draws a clickable row with a 12-size "see more" label, a 4 spacer and a right-arrow icon;
     * the whole row, not only the icon, receives onClick.
     */
    public static final void SeeMoreButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1341150784);
        int modifierDefault = defaults & 1;
        // 4 is the "changed" value for the modifier's slot, used in the test below when the
        // modifier differs.
        int changedFlag = 4;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (!composerImpl.changed(modifier) ? 2 : changedFlag);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The click modifier wraps the caller's modifier (or the empty default), so caller
            // padding and size apply to the clickable area too.
            Modifier clickableModifier = Analytics.clickable(currentModifier, false, onClick, 7);
            Alignment.Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(BoxAlignments.START, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ViewBindings.set(composerImpl, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ViewBindings.set(composerImpl, density, ComposeUiNodeSetters.setDensity);
            ViewBindings.set(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.endAnimatedTwice(0, content, AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, 174014428);
            TextLib.Text(q0_2.z0(R.string.do_see_more, composerImpl), null, 0L, com.bumptech.glide.c_2.K(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65526);
            com.bumptech.glide.d_2.g(Sizes.width(modifierCompanion, 4), composerImpl, 6);
            IconLib.Icon(ViewBindings.painterResource(R.drawable.ic_common_arrow_right, composerImpl), null, null, 0L, composerImpl, 56, 12);
            AnimationUtils.endFour(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeeMoreRestart(currentModifier, onClick, changed, defaults, 2));
        }
    }

    /**
     * Adds elements by XOR, since addition of binary polynomials carries nothing. Five words are
     * processed, covering both five-word wide values and three-word elements held in five-word
     * arrays; each array needs at least five entries.
     */
    public static void addElements(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
    }

    /**
     * Accepts the input only when the first chunk id is one of two accepted values and the next
     * four peeked bytes, read as an int, equal the expected form type. Other ids return false
     * silently; a wrong form type is logged first. Only peek calls are used here.
     */
    public static boolean checkFileType(ExtractorSource input) throws IOException {
        ParsableBytes scratch = new ParsableBytes(8);
        int chunkId = ChunkHeader.peek(input, scratch).id;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        input.peekFully(0, scratch.data, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            LogUtil.error("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * API 31 and later get the platform edge effect from EdgeEffectApi31; older versions use
     * EdgeEffectFallback, so callers get an EdgeEffect on every API level.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, null) : new EdgeEffectFallback(context);
    }

    /**
     * Family 1 gives a cut corner; 0 and every other value give a rounded corner.
     */
    public static CornerStyle createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCorner();
            }
            return new CutCorner();
        }
        return new RoundedCorner();
    }

    public static EdgeStyle createDefaultEdgeTreatment() {
        return new EdgeStyle(0);
    }

    /**
     * Returns an empty bucket array sized to a power of two from 2 to 2^30, using the narrowest
     * element type the size allows: up to 256 buckets get bytes, up to 65536 get shorts, larger
     * tables ints. Example: 512 gives short[512]; 300 is not a power of two and throws.
     */
    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(AnimationUtils.concatWithInt(52, "must be power of 2 between 2^1 and 2^30: ", buckets));
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    /**
     * Divides p by q with the given rounding mode. Java division truncates toward zero, so the
     * quotient is either kept or moved one step away from zero by signum. An exact division
     * returns right away for any mode, including UNNECESSARY.
     */
    public static int divide(int p, int q, RoundingMode mode) {
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div;
        if (rem == 0) {
            return div;
        }
        int increment = 1;
        // signum is 1 when p and q have the same sign and -1 otherwise: (p ^ q) >> 31 is 0 or -1,
        // and | 1 turns 0 into 1 while -1 stays -1.
        int signum = (p ^ q) >> 31 | 1;
        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                increment = 0;
                break;
            case UP:
                break;
            // CEILING moves the quotient only for a positive true result: 7/2 becomes 4, while
            // -7/2 stays -3.
            case CEILING:
                if (signum > 0) {
                    break;
                }
                increment = 0;
                break;
            // FLOOR moves only for a negative true result: -7/2 goes from -3 to -4, while 7/2
            // stays 3.
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                increment = 0;
                break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                {
                    int absRem = Math.abs(rem);
                    // Compares twice the absolute remainder with the absolute divisor without
                    // multiplying, so it cannot overflow: negative means below half, 0 exactly
                    // half, positive above half.
                    int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                    // At exactly half, HALF_UP rounds away and HALF_EVEN rounds away only from an
                    // odd quotient; HALF_DOWN keeps it. Example: 7/2 with HALF_EVEN has quotient
                    // 3, which is odd, so the result is 4; 5/2 stays 2.
                    if (cmpRemToHalfDivisor == 0
                            ? mode == RoundingMode.HALF_UP
                            || ((mode == RoundingMode.HALF_EVEN ? 1 : 0) & ((div & 1) != 0 ? 1 : 0)) != 0 : cmpRemToHalfDivisor > 0) {
                        break;
                    }
                    increment = 0;
                    break;
                }
            default:
                throw new AssertionError();
        }
        return increment != 0 ? div + signum : div;
    }

    /**
     * Marks square rings around the center at every second radius, 0, 2, 4 up to below size, and
     * then six cells near three corners at distance size. Example: center 5 and size 5 draws rings
     * of radius 0, 2 and 4, and marks (0,0), (1,0), (0,1), (10,0), (10,1) and (10,9) as set's two
     * arguments.
     */
    public static void drawBullsEye(BitGrid matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            int start = center - i;
            int k = start;
            while (true) {
                int end = center + i;
                if (k > end) {
                    break;
                }
                matrix.set(k, start);
                matrix.set(k, end);
                matrix.set(start, k);
                matrix.set(end, k);
                k++;
            }
        }
        // The marks touch the grid at center - size and center + size, so the grid must reach that
        // far on both axes or set goes out of bounds.
        int corner = center - size;
        matrix.set(corner, corner);
        int next = corner + 1;
        matrix.set(next, corner);
        matrix.set(corner, next);
        int far = center + size;
        matrix.set(far, corner);
        matrix.set(far, next);
        matrix.set(far, far - 1);
    }

    /**
     * Serializes value through serializer straight to writer. A pretty-printing composer is chosen
     * when the format is configured for it, and a new mode cache sized to the mode count is given
     * to a fresh top-level encoder, so nothing is shared between calls.
     */
    public static final void encodeByWriter(JsonFormat json, JsonWriter writer, ValueSerializer serializer, Object value) {
        StreamingEncoder[] modeReuseCache = new StreamingEncoder[IntEnums.valuesOf(4).length];
        JsonComposer jsonComposer = json.configuration.prettyPrint ? new PrettyJsonComposer(writer, json) : new JsonComposer(writer);
        new StreamingEncoder(jsonComposer, json, 1, modeReuseCache).encodeSerializableValue(serializer, value);
    }

    /**
     * Returns first when it is non-null, else second; when both are null a NullPointerException is
     * thrown instead of returning null.
     */
    public static Object firstNonNull(Serializable first, Serializable second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    /**
     * A status that carries a resolution becomes a ResolvableApiException, so callers can start
     * its resolution; all others become a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        if ((status.getResolution() != null ? 1 : 0) != 0) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Packs the data bits into words of wordSize bits, most significant bit first, appends
     * error-correction words to fill totalBits / wordSize words, and returns all words after a
     * zero pad. Word sizes 4, 6, 8, 10 and 12 pick their own Galois field; any other size throws
     * IllegalArgumentException.
     */
    public static BitBuffer generateCheckWords(int totalBits, int wordSize, BitBuffer bits) {
        int messageWords = bits.size / wordSize;
        GaloisField field;
        if (wordSize != 4) {
            if (wordSize != 6) {
                if (wordSize != 8) {
                    if (wordSize != 10) {
                        if (wordSize != 12) {
                            String message = "Unsupported word size ".concat(String.valueOf(wordSize));
                            throw new IllegalArgumentException(message);
                        }
                        field = GaloisField.AZTEC_DATA_12;
                    } else {
                        field = GaloisField.AZTEC_DATA_10;
                    }
                } else {
                    field = GaloisField.AZTEC_DATA_8;
                }
            } else {
                field = GaloisField.AZTEC_DATA_6;
            }
        } else {
            field = GaloisField.AZTEC_PARAM;
        }
        ErrorCorrector encoder = new ErrorCorrector(field);
        // Data bits that do not fill a whole word are dropped by the integer division. Example:
        // totalBits 100, wordSize 6 and 60 data bits give 16 total words: 10 data words and 6
        // check words.
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int dataWords = bits.size / wordSize;
        int i = 0;
        for (int wordIndex = 0; wordIndex < dataWords; wordIndex++) {
            int word = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                word |= bits.get(wordIndex * wordSize + bit) ? 1 << wordSize - bit - 1 : 0;
            }
            words[wordIndex] = word;
        }
        // encode receives the whole array and the number of check words, so it reads the leading
        // data words and fills the trailing slots.
        encoder.encode(words, totalWords - messageWords);
        // The leftover bits of totalBits are written as leading zeros, so the output is exactly
        // totalBits long: 4 zero bits plus 16 words of 6 bits for the example above.
        int startPad = totalBits % wordSize;
        BitBuffer messageBits = new BitBuffer();
        messageBits.appendBits(0, startPad);
        for (; i < totalWords; i++) {
            messageBits.appendBits(words[i], wordSize);
        }
        return messageBits;
    }

    public abstract boolean handlesSize(PixelSize size);

    public abstract boolean isAvailable();

    public abstract List select(String key, List items);
}
