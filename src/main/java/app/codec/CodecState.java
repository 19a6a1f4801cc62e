/*
 * Holds one of several unrelated object shapes in a single class, picked by the int kind and three
 * untyped slots that each constructor fills. Each method casts the slots to the types it expects,
 * so it only works on an instance built by the matching constructor. One group reads a grid of
 * modules (border-stripped copy plus a visited mask) and decodes a bit stream through numeric,
 * alphanumeric and ISO/IEC 646 modes. Other groups store encrypted tokens in SharedPreferences,
 * build a user agent, find and call public methods by reflection, queue deframing work on a
 * runner, and adapt calls onto an executor.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.v0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.q_2;

import auth.AccessToken;
import auth.TokenCiphers;

import bits.BitArray;
import bits.BitMatrix;

import com.bumptech.glide.manager.s_2;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.linecorp.android.security.encryption.EncryptionException;

import crypto.PaintFactory;
import crypto.StringCipher;

import decoder.DecodedChar;
import decoder.DecodedInformation;
import decoder.DecodedNumeric;
import decoder.Encoding;
import decoder.FieldParser;

import descriptors.ClassifierDescriptor;

import app.di.ActivityComponentFactory;
import app.di.ApplicationComponent;

import text.Dispatcher;

import elements.FieldElement;

import retrofit2.Call;
import retrofit2.CallAdapter;
import http.CallAdapterFactory;
import http.ExecutorCallbackCall;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import lang.Intrinsics;

import numbers.NumberField;

import parsing.ParsingState;

import parts.Component;

import points.KeyParameters;

import kotlin.ranges.IntRange;

import resolve.TypeResolver;

import rpc.Attributes;
import rpc.CallContext;
import rpc.ConfigOrError;
import rpc.Decompressor;
import rpc.MethodPath;
import rpc.ResolutionResult;
import rpc.ResolvedAddresses;
import rpc.Status;
import rpc.Trailers;

import schedule.SchedulerProvider;

import stream.StreamListener;

import transport.BufferCloser;
import transport.BufferTask;
import transport.CloseableTask;
import transport.Deframer;
import transport.DeframerTask;
import transport.ListenerAdapter;
import transport.MessageReader;
import transport.ReadableBuffer;
import transport.ThreadListener;
import transport.TransportConfig;
import transport.TransportRunner;

import view.ViewBindings;

/**
 * Both interfaces are implemented on every instance, but the Deframer methods need a runner in
 * primary and a MessageReader in tertiary, and responseType and adapt read primary and secondary,
 * so they only make sense for the kinds whose constructors put those types there.
 */
public final class CodecState implements Deframer, CallAdapter {

    // Selects which of the variants below this instance represents
    public int kind;
    /**
     * First slot: for example the bit source being decoded, the stripped module matrix, the
     * Context for token storage, the PackageInfo for the user agent, the expected return type for
     * method lookup, or the bound root view.
     */
    public Object primary;
    /**
     * Second slot: for example the parse state, the visited-module mask, the preference file name,
     * the method name to look up, or the callback executor.
     */
    public Object secondary;
    /**
     * Third slot: for example the reusable text buffer, the symbol version, the string cipher, the
     * cached user agent, the parameter types for method lookup, or the title view.
     */
    public Object tertiary;

    /**
     * Kind 18 leaves all three slots null.
     */
    public CodecState() {
        this(18);
    }

    /**
     * Presets slots for a few kinds only; any other kind gets an empty Attributes in secondary so
     * newUnionType and newParameterizedType never pass a null attribute set when nothing else was
     * set.
     */
    public CodecState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7 starts with an empty address list plus empty attributes, matching the
                // argument order that newUnionType and newParameterizedType read.
                this.primary = Collections.emptyList();
                this.secondary = Attributes.EMPTY;
                return;
            case 18:
                return;
            case 19:
                // These three lists are what the default branch of clearStorage empties.
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                return;
            default:
                this.secondary = Attributes.EMPTY;
        }
    }

    /**
     * Kind 13 keeps the classifier, its argument list and an optional outer type; both the
     * classifier and the argument list must be non-null.
     */
    public CodecState(ClassifierDescriptor classifierDescriptor, List arguments, CodecState outerType) {
        this.kind = 13;
        Intrinsics.checkParameterNotNull(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkParameterNotNull(arguments, "arguments");
        this.primary = classifierDescriptor;
        this.secondary = arguments;
        this.tertiary = outerType;
    }

    /**
     * Kind 12 keeps a range, an array of methods and one method, in that slot order; the range
     * must be non-null.
     */
    public CodecState(IntRange argumentRange, Method[] includedMethods, Method excludedMethod) {
        this.kind = 12;
        Intrinsics.checkParameterNotNull(argumentRange, "argumentRange");
        this.primary = argumentRange;
        this.secondary = includedMethods;
        this.tertiary = excludedMethod;
    }

    /**
     * Kind 14 keeps a resolver, a scheduler provider and a fresh concurrent map that callers can
     * share across threads.
     */
    public CodecState(TypeResolver resolver, SchedulerProvider normalSchedulerProvider) {
        this.kind = 14;
        Intrinsics.checkParameterNotNull(resolver, "resolver");
        this.primary = resolver;
        this.secondary = normalSchedulerProvider;
        this.tertiary = new ConcurrentHashMap();
    }

    public CodecState(ApplicationComponent applicationComponent, ActivityComponentFactory activityComponentFactory) {
        this.kind = 17;
        this.primary = applicationComponent;
        this.secondary = activityComponentFactory;
    }

    public CodecState(ApplicationComponent applicationComponent, ActivityComponentFactory activityComponentFactory, int variant) {
        this(applicationComponent, activityComponentFactory);
    }

    /**
     * Kind 15 keeps both arguments and precomputes a field element from the BigInteger held in
     * lengths.value, so that value must be a BigInteger or the cast throws.
     */
    public CodecState(NumberField bytes, KeyParameters lengths) {
        this.kind = 15;
        this.primary = bytes;
        this.secondary = lengths;
        this.tertiary = new FieldElement(bytes.fromBigInteger((BigInteger) lengths.value));
    }

    /**
     * Takes the first three components in order; an array shorter than three throws
     * ArrayIndexOutOfBoundsException.
     */
    public CodecState(Component[] components) {
        this.kind = 2;
        this.primary = components[0];
        this.secondary = components[1];
        this.tertiary = components[2];
    }

    /**
     * Kind 5 requires a status; body and trailers may be null.
     */
    public CodecState(Status status, Object body, Trailers verifiedSNIs) {
        this.kind = 5;
        ViewBindings.checkNotNull(status, "status");
        this.primary = status;
        this.secondary = body;
        this.tertiary = verifiedSNIs;
    }

    public CodecState(Status status, Object body, Trailers verifiedSNIs, int systemId) {
        this(status, body, verifiedSNIs);
    }

    /**
     * The kind is whatever the caller passes, so the three slots mean whatever that kind's methods
     * expect.
     */
    public CodecState(int codeType, Object stuffBits, Object thirdBit, Object noOfCodeWords) {
        this.kind = codeType;
        this.primary = stuffBits;
        this.secondary = thirdBit;
        this.tertiary = noOfCodeWords;
    }

    /**
     * Kind 16: primary holds the response type returned by responseType and secondary the executor
     * used by adapt.
     */
    public CodecState(CallAdapterFactory delegate, Type responseType, Executor callbackExecutor) {
        this.kind = 16;
        this.tertiary = delegate;
        this.primary = responseType;
        this.secondary = callbackExecutor;
    }

    public CodecState(TransportConfig config, MethodPath originalUriPath, CallContext forwardedUriPath) {
        this.kind = 9;
        this.tertiary = config;
        this.primary = originalUriPath;
        this.secondary = forwardedUriPath;
    }

    /**
     * Kind 1 sets up a bit-stream decoder: primary is the bits, secondary the parse state that
     * decodeSegment moves, tertiary one StringBuilder reused by every decodeSegment call.
     */
    public CodecState(BitArray matrix) {
        this.kind = 1;
        this.secondary = new ParsingState(14);
        this.tertiary = new StringBuilder();
        this.primary = matrix;
    }

    /**
     * Kind 0 checks the matrix size against the version table, stores the matching version in
     * tertiary, and copies only the data-region modules into primary so later reads can ignore the
     * region borders.
     */
    public CodecState(BitMatrix bitMatrix) throws FormatException {
        this.kind = 0;
        int index = 0;
        int dimension = bitMatrix.height;
        // Accepted heights are even values from 8 to 144, and the width must also be even;
        // anything else, or a size with no matching version, ends in FormatException.
        if (dimension >= 8 && dimension <= 144 && (dimension & 1) == 0) {
            int columns = bitMatrix.width;
            if ((columns & 1) == 0) {
                SymbolVersion[] versions = SymbolVersion.VERSIONS;
                int length = versions.length;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    SymbolVersion version = versions[index];
                    // The first version whose rows and columns both equal the matrix size wins.
                    if (version.symbolSizeRows == dimension && version.symbolSizeColumns == columns) {
                        this.tertiary = version;
                        if (bitMatrix.height != version.symbolSizeRows) {
                            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                        }
                        int regionRows = version.dataRegionSizeRows;
                        // Integer division gives the region count: a 32-high matrix with 14-row
                        // regions gives 32 / 14 = 2 region rows.
                        int numRegionRows = dimension / regionRows;
                        int regionColumns = version.dataRegionSizeColumns;
                        int numRegionColumns = columns / regionColumns;
                        // The mapped matrix is smaller than the input by the border lines, e.g. 2
                        // * 14 = 28 rows for the 32-row case.
                        BitMatrix mapped = new BitMatrix(numRegionColumns * regionColumns, numRegionRows * regionRows);
                        for (int regionRow = 0; regionRow < numRegionRows; regionRow++) {
                            int rowOffset = regionRow * regionRows;
                            for (int regionColumn = 0; regionColumn < numRegionColumns; regionColumn++) {
                                int columnOffset = regionColumn * regionColumns;
                                for (int row = 0; row < regionRows; row++) {
                                    // Each region occupies its size plus two lines in the input,
                                    // and the +1 skips the first of those lines; with 14-row
                                    // regions, region row 1, row 0 reads input row 1 * 16 + 1 = 17
                                    // and writes output row 14.
                                    int readRow = (regionRow * (regionRows + 2)) + 1 + row;
                                    int writeRow = rowOffset + row;
                                    for (int column = 0; column < regionColumns; column++) {
                                        // BitMatrix get and set take column first, then row, here
                                        // and in readModule.
                                        if (bitMatrix.get((regionColumn * (regionColumns + 2)) + 1 + column, readRow)) {
                                            mapped.set(columnOffset + column, writeRow);
                                        }
                                    }
                                }
                            }
                        }
                        this.primary = mapped;
                        // An all-clear mask of the same size; readModule sets a bit here for every
                        // module it reads.
                        this.secondary = new BitMatrix(mapped.width, mapped.height);
                        return;
                    }
                    index++;
                }
            }
        }
        // Reached when the size checks fail or no version matches.
        throw FormatException.getFormatInstance();
    }

    /**
     * Any kind other than 4 becomes token-storage kind 3 with the default cipher; kind 4 keeps the
     * app's package info and a name for getUserAgent.
     */
    public CodecState(Context context, String name, int kind) {
        this.kind = kind;
        if (kind != 4) {
            // Token storage variant with the default cipher
            this.kind = 3;
            this.primary = context.getApplicationContext();
            // The preference file name is the fixed prefix followed by the given name, so
            // different names keep separate stored tokens.
            this.secondary = PaintFactory.concat("com.linecorp.linesdk.accesstoken.", name);
            this.tertiary = TokenCiphers.DEFAULT;
            return;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            throw null;
        }
        // Tertiary stays null here, which is what makes getUserAgent build the string on its first
        // call.
        this.primary = packageInfo;
        this.secondary = name;
    }

    /**
     * Same storage layout as the kind 3 branch above, but with a caller-supplied cipher and the
     * Context kept as given.
     */
    public CodecState(Context context, String base64EncodedPublicKey, StringCipher stringObfuscator) {
        this.kind = 3;
        this.primary = context;
        this.secondary = PaintFactory.concat("com.linecorp.linesdk.accesstoken.", base64EncodedPublicKey);
        this.tertiary = stringObfuscator;
    }

    /**
     * Wraps the first listener in an adapter, wraps that plus the second listener in a
     * ThreadListener, and points the reader's listener at it, so the reader reports through both
     * wrappers.
     */
    public CodecState(StreamListener sdkConfig, StreamListener passphrase, MessageReader emitter) {
        this.kind = 8;
        ListenerAdapter listenerAdapter = new ListenerAdapter(sdkConfig);
        this.primary = listenerAdapter;
        ThreadListener threadListener = new ThreadListener(listenerAdapter, passphrase);
        this.secondary = threadListener;
        emitter.listener = threadListener;
        this.tertiary = emitter;
    }

    /**
     * Walks up the superclass chain until it reaches a public class, then asks it for a public
     * method with the exact name and parameter types; returns null when the chain ends or no such
     * method exists.
     */
    public static Method findPublicMethod(Class cls, String name, Class[] parameterTypes) {
        if (cls == null) {
            return null;
        }
        try {
            // Bit 1 of the modifiers is the public flag from java.lang.reflect.Modifier.
            if ((cls.getModifiers() & 1) == 0) {
                return findPublicMethod(cls.getSuperclass(), name, parameterTypes);
            }
            Method method = cls.getMethod(name, parameterTypes);
            // Even a method found on a public class is rejected unless the method itself is
            // public.
            if ((method.getModifiers() & 1) == 0) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    /**
     * The request is not applied here; it is wrapped in tasks and queued on the runner in primary.
     */
    @Override
    public final void request(int count) {
        ((TransportRunner) this.primary).execute(new s_2(this, new q_2(this, count, 4), 0));
    }

    @Override
    public final void close() {
        ((MessageReader) this.tertiary).closeRequested = true;
        ((TransportRunner) this.primary).execute(new s_2(this, new DeframerTask(this, 1), 0));
    }

    @Override
    public final void setMaxMessageSize(int size) {
        ((MessageReader) this.tertiary).maxMessageSize = size;
    }

    @Override
    public final Type responseType() {
        return (Type) this.primary;
    }

    /**
     * Kind 3 clears the whole preference file named in secondary; apply writes it in the
     * background. Every other kind treats the three slots as lists and empties them, so they must
     * be lists.
     */
    public final void clearStorage() {
        switch (this.kind) {
            case 3:
                ((Context) this.primary).getSharedPreferences((String) this.secondary, 0).edit().clear().apply();
                return;
            default:
                ((List) this.primary).clear();
                ((List) this.secondary).clear();
                ((List) this.tertiary).clear();
                return;
        }
    }

    @Override
    public final Object adapt(Call call) {
        // With no executor the call is returned unchanged; otherwise it is wrapped so its
        // callbacks run on that executor.
        Executor executor = (Executor) this.secondary;
        return executor != null ? new ExecutorCallbackCall(executor, call) : call;
    }

    @Override
    public final void setDecompressor(Decompressor decompressor) {
        ((MessageReader) this.tertiary).setDecompressor(decompressor);
    }

    @Override
    public final void closeWhenComplete() {
        ((TransportRunner) this.primary).execute(new s_2(this, new DeframerTask(this, 0), 0));
    }

    @Override
    public final void deframe(ReadableBuffer buffer) {
        ((TransportRunner) this.primary).execute(new CloseableTask(this, new BufferTask(1, this, buffer), new BufferCloser(buffer)));
    }

    /**
     * Decodes segment after segment from the given position, appends each parsed segment to
     * result, and stops when a segment does not move the position.
     */
    public final String decodeSegments(int initialPosition, StringBuilder result) throws FormatException, NotFoundException {
        String latchValue = null;
        do {
            // A digit left over from the previous segment is passed as the latch value, so it
            // starts the next segment's text.
            DecodedInformation descriptor = decodeSegment(initialPosition, latchValue);
            // When the field parser returns null the segment adds nothing to result, but decoding
            // still moves on to the next position.
            String segment = FieldParser.parseFields(descriptor.newString);
            if (segment != null) {
                result.append(segment);
            }
            if (descriptor.remaining) {
                latchValue = String.valueOf(descriptor.remainingValue);
            } else {
                latchValue = null;
            }
            // Stopping on an unmoved position is the only exit, so a segment that consumes no bits
            // ends the loop instead of repeating forever.
            if (initialPosition == descriptor.newPosition) {
                return result.toString();
            }
            initialPosition = descriptor.newPosition;
        } while (true);
    }

    /**
     * Decodes from initialPosition until a terminator is met or a mode step makes no progress,
     * switching modes through the shared parse state; the encoding left in that state carries over
     * to the next call.
     */
    public final DecodedInformation decodeSegment(int initialPosition, String latchValue) throws FormatException {
        StringBuilder buffer = (StringBuilder) this.tertiary;
        BitArray information = (BitArray) this.primary;
        ParsingState state = (ParsingState) this.secondary;
        // The shared buffer is cleared first, so each call returns only its own segment text,
        // optionally prefixed by the latch value.
        buffer.setLength(0);
        if (latchValue != null) {
            buffer.append(latchValue);
        }
        state.position = initialPosition;
        boolean positionChanged;
        boolean finished;
        v0_2 parseResult;
        int position;
        // Each pass runs one step in the current encoding; the loop ends when a step finishes the
        // segment or leaves the position where it started.
        do {
            int startPosition = state.position;
            Encoding encoding = (Encoding) state.encoding;
            positionChanged = true;
            if (encoding == Encoding.ALPHA) {
                while (true) {
                    int blockPosition = state.position;
                    boolean isAlpha;
                    // A value counts as alphanumeric when 5 bits give 5 to 15, or else when 6 bits
                    // give 16 to 62; too few remaining bits means not alphanumeric.
                    if (blockPosition + 5 <= information.size) {
                        int fiveBits = readBitsAt(blockPosition, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isAlpha = true;
                        } else if (blockPosition + 6 > information.size) {
                            isAlpha = false;
                        } else {
                            int sixBits = readBitsAt(blockPosition, 6);
                            isAlpha = sixBits >= 16 && sixBits < 63;
                        }
                    } else {
                        isAlpha = false;
                    }
                    if (isAlpha) {
                        int charPosition = state.position;
                        int value = readBitsAt(charPosition, 5);
                        DecodedChar decodedChar;
                        // The 5-bit value 15 decodes to '$', which ends the segment instead of
                        // being added to the text.
                        if (value == 15) {
                            decodedChar = new DecodedChar('$', charPosition + 5);
                        } else if (value >= 5 && value < 15) {
                            // Values 5 to 14 map to digits: 5 gives 5 + 48 - 5 = 48, which is '0',
                            // and 14 gives '9'.
                            decodedChar = new DecodedChar((char) (value + 48 - 5), charPosition + 5);
                        } else {
                            int sixBitValue = readBitsAt(charPosition, 6);
                            if (sixBitValue >= 32 && sixBitValue < 58) {
                                // Six-bit values 32 to 57 map to capital letters: 32 + 33 = 65
                                // gives 'A' and 57 gives 'Z'.
                                decodedChar = new DecodedChar((char) (sixBitValue + 33), charPosition + 6);
                            } else {
                                int code;
                                // Values 58 to 62 map to '*', ',', '-', '.' and '/'; any other
                                // six-bit value throws IllegalStateException.
                                switch (sixBitValue) {
                                    case 58:
                                        code = 42;
                                        break;
                                    case 59:
                                        code = 44;
                                        break;
                                    case 60:
                                        code = 45;
                                        break;
                                    case 61:
                                        code = 46;
                                        break;
                                    case 62:
                                        code = 47;
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBitValue);
                                }
                                decodedChar = new DecodedChar((char) code, charPosition + 6);
                            }
                        }
                        state.position = decodedChar.newPosition;
                        char character = decodedChar.value;
                        if (character != '$') {
                            buffer.append(character);
                            continue;
                        }
                        parseResult = new v0_2(new DecodedInformation(state.position, buffer.toString()), true);
                    } else {
                        // When no alphanumeric value is present, three zero bits switch to numeric
                        // and 00100 switches to ISO/IEC 646; the ISO latch moves at most to the
                        // end of the bits.
                        if (isNumericLatch(state.position)) {
                            state.position += 3;
                            state.encoding = Encoding.NUMERIC;
                        } else if (isAlphaIsoLatch(state.position)) {
                            if (state.position + 5 < information.size) {
                                state.position += 5;
                            } else {
                                state.position = information.size;
                            }
                            state.encoding = Encoding.ISO_IEC_646;
                        }
                        // A step that only switched mode, or found no latch, returns with the
                        // segment unfinished.
                        parseResult = new v0_2((Object) null, false);
                    }
                    finished = parseResult.a;
                    break;
                }
            } else if (encoding == Encoding.ISO_IEC_646) {
                while (true) {
                    int blockPosition = state.position;
                    boolean isIso;
                    // ISO/IEC 646 values are 5 bits from 5 to 15, 7 bits from 64 to 115, or 8 bits
                    // from 232 to 252; too few remaining bits means not ISO.
                    if (blockPosition + 5 <= information.size) {
                        int fiveBits = readBitsAt(blockPosition, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isIso = true;
                        } else if (blockPosition + 7 > information.size) {
                            isIso = false;
                        } else {
                            int sevenBits = readBitsAt(blockPosition, 7);
                            if (sevenBits >= 64 && sevenBits < 116) {
                                isIso = true;
                            } else if (blockPosition + 8 > information.size) {
                                isIso = false;
                            } else {
                                int eightBits = readBitsAt(blockPosition, 8);
                                isIso = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    } else {
                        isIso = false;
                    }
                    if (!isIso) {
                        // Same latches as the alphanumeric mode, except 00100 switches back to
                        // alphanumeric.
                        if (isNumericLatch(state.position)) {
                            state.position += 3;
                            state.encoding = Encoding.NUMERIC;
                        } else if (isAlphaIsoLatch(state.position)) {
                            if (state.position + 5 < information.size) {
                                state.position += 5;
                            } else {
                                state.position = information.size;
                            }
                            state.encoding = Encoding.ALPHA;
                        }
                        parseResult = new v0_2((Object) null, false);
                        break;
                    }
                    int charPosition = state.position;
                    int value = readBitsAt(charPosition, 5);
                    DecodedChar decodedChar;
                    if (value == 15) {
                        decodedChar = new DecodedChar('$', charPosition + 5);
                    } else if (value >= 5 && value < 15) {
                        decodedChar = new DecodedChar((char) (value + 48 - 5), charPosition + 5);
                    } else {
                        int sevenBitValue = readBitsAt(charPosition, 7);
                        if (sevenBitValue >= 64 && sevenBitValue < 90) {
                            // Seven-bit 64 to 89 give capitals (64 + 1 = 65, 'A'); 90 to 115 give
                            // lower case (90 + 7 = 97, 'a').
                            decodedChar = new DecodedChar((char) (sevenBitValue + 1), charPosition + 7);
                        } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                            decodedChar = new DecodedChar((char) (sevenBitValue + 7), charPosition + 7);
                        } else {
                            int code;
                            // Eight-bit values 232 to 252 map to punctuation, with 251 giving '_'
                            // and 252 a space; anything outside that range throws FormatException.
                            switch (readBitsAt(charPosition, 8)) {
                                case 232:
                                    code = 33;
                                    break;
                                case 233:
                                    code = 34;
                                    break;
                                case 234:
                                    code = 37;
                                    break;
                                case 235:
                                    code = 38;
                                    break;
                                case 236:
                                    code = 39;
                                    break;
                                case 237:
                                    code = 40;
                                    break;
                                case 238:
                                    code = 41;
                                    break;
                                case 239:
                                    code = 42;
                                    break;
                                case 240:
                                    code = 43;
                                    break;
                                case 241:
                                    code = 44;
                                    break;
                                case 242:
                                    code = 45;
                                    break;
                                case 243:
                                    code = 46;
                                    break;
                                case 244:
                                    code = 47;
                                    break;
                                case 245:
                                    code = 58;
                                    break;
                                case 246:
                                    code = 59;
                                    break;
                                case 247:
                                    code = 60;
                                    break;
                                case 248:
                                    code = 61;
                                    break;
                                case 249:
                                    code = 62;
                                    break;
                                case 250:
                                    code = 63;
                                    break;
                                case 251:
                                    code = 95;
                                    break;
                                case 252:
                                    code = 32;
                                    break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                            decodedChar = new DecodedChar((char) code, charPosition + 8);
                        }
                    }
                    state.position = decodedChar.newPosition;
                    char character = decodedChar.value;
                    if (character == '$') {
                        parseResult = new v0_2(new DecodedInformation(state.position, buffer.toString()), true);
                        break;
                    }
                    buffer.append(character);
                }
                finished = parseResult.a;
            } else {
                while (true) {
                    int blockPosition = state.position;
                    int size = information.size;
                    boolean isNumeric;
                    // With at least 7 bits left, the block is numeric unless its first four bits
                    // are all zero; with fewer, it is numeric if at least 4 bits remain.
                    if (blockPosition + 7 <= size) {
                        int bitIndex = blockPosition;
                        while (true) {
                            int lastIndex = blockPosition + 3;
                            if (bitIndex >= lastIndex) {
                                isNumeric = information.get(lastIndex);
                                break;
                            }
                            if (information.get(bitIndex)) {
                                isNumeric = true;
                                break;
                            }
                            bitIndex++;
                        }
                    } else {
                        isNumeric = blockPosition + 4 <= size;
                    }
                    if (isNumeric) {
                        int numericPosition = state.position;
                        int nextPosition = numericPosition + 7;
                        DecodedNumeric decodedNumeric;
                        // When fewer than 7 bits remain, a 4-bit value v gives one digit v - 1
                        // (0101 gives 4), and 0 gives the terminator pair; both cases move to the
                        // end of the bits.
                        if (nextPosition > information.size) {
                            int value = readBitsAt(numericPosition, 4);
                            if (value == 0) {
                                decodedNumeric = new DecodedNumeric(information.size, 10, 10);
                            } else {
                                decodedNumeric = new DecodedNumeric(information.size, value - 1, 10);
                            }
                        } else {
                            // Seven bits minus 8 give two base-11 digits: 7-bit value 20 gives 12,
                            // so first digit 1 and second digit 1. A digit of 10 marks a
                            // terminator.
                            int value = readBitsAt(numericPosition, 7) - 8;
                            decodedNumeric = new DecodedNumeric(nextPosition, value / 11, value % 11);
                        }
                        state.position = decodedNumeric.newPosition;
                        int firstDigit = decodedNumeric.firstDigit;
                        int secondDigit = decodedNumeric.secondDigit;
                        // A terminator first digit ends the segment; a real second digit after it
                        // is carried in the result as the remaining value that decodeSegments
                        // turns into the next latch.
                        if (firstDigit == 10) {
                            DecodedInformation decoded = secondDigit == 10
                                    ? new DecodedInformation(state.position, buffer.toString())
                                    : new DecodedInformation(state.position, buffer.toString(), secondDigit);
                            parseResult = new v0_2(decoded, true);
                        } else {
                            // Two real digits are appended and the next pair is read; a terminator
                            // second digit ends the segment right after the first digit.
                            buffer.append(firstDigit);
                            if (decodedNumeric.secondDigit != 10) {
                                buffer.append(secondDigit);
                                continue;
                            }
                            parseResult = new v0_2(new DecodedInformation(state.position, buffer.toString()), true);
                        }
                    } else {
                        int latchPosition = state.position;
                        // Up to four zero bits switch from numeric to alphanumeric
                        boolean alphaLatch = false;
                        if (latchPosition + 1 <= information.size) {
                            alphaLatch = true;
                            // Checks up to four bits, fewer if the data ends first, and needs all
                            // of them zero; it then moves four positions even when fewer bits
                            // remained.
                            for (int offset = 0; offset < 4 && offset + latchPosition < information.size; offset++) {
                                if (information.get(offset + latchPosition)) {
                                    alphaLatch = false;
                                    break;
                                }
                            }
                        }
                        if (alphaLatch) {
                            state.encoding = Encoding.ALPHA;
                            state.position += 4;
                        }
                        parseResult = new v0_2((Object) null, false);
                    }
                    finished = parseResult.a;
                    break;
                }
            }
            position = state.position;
            // If this step did not move the position, the loop ends.
            if (startPosition == position) {
                positionChanged = false;
            }
        } while (positionChanged && !finished);
        // Only a finished step carries decoded information; a step that only switched mode leaves
        // it null.
        DecodedInformation last = (DecodedInformation) parseResult.b;
        // The returned text is the buffer itself, not the step's copy, and only the remaining
        // digit is taken from the step.
        if (last != null && last.remaining) {
            return new DecodedInformation(position, buffer.toString(), last.remainingValue);
        }
        return new DecodedInformation(position, buffer.toString());
    }

    /**
     * Numbers are stored as encrypted decimal strings, which loadAccessToken parses back with
     * Long.valueOf.
     */
    public final String encodeLong(long in) {
        return ((StringCipher) this.tertiary).encrypt((Context) this.primary, String.valueOf(in));
    }

    public final String encodeString(String in) {
        return ((StringCipher) this.tertiary).encrypt((Context) this.primary, in);
    }

    // Builds the user agent once and caches it
    public final String getUserAgent() {
        // Tertiary doubles as the cache: null until the first call, the built string afterwards.
        String cached = (String) this.tertiary;
        if (cached != null) {
            return cached;
        }
        PackageInfo packageInfo = (PackageInfo) this.primary;
        // Without package info, both package name and version become "UNK".
        String packageName = packageInfo == null ? "UNK" : packageInfo.packageName;
        String versionName = packageInfo == null ? "UNK" : packageInfo.versionName;
        Locale locale = Locale.getDefault();
        // Joins package/version, the stored name, the Android release, locale language and
        // country, and the device model; the build id and a closing parenthesis are joined on by
        // Dispatcher.join.
        String userAgent = Dispatcher.join(new StringBuilder().append(packageName).append("/").append(versionName)
                .append(" ChannelSDK/").append((String) this.secondary).append(" (Linux; U; Android ")
                .append(Build.VERSION.RELEASE).append("; ").append(locale.getLanguage()).append("-")
                .append(locale.getCountry()).append("; ").append(Build.MODEL).append(" Build/"), Build.ID, ")");
        this.tertiary = userAgent;
        return userAgent;
    }

    public final int readBitsAt(int start, int count) {
        return readBits(start, count, (BitArray) this.primary);
    }

    /**
     * Reads count bits from start, first bit as most significant: bits 1, 0, 1 with count 3 give 4
     * + 1 = 5.
     */
    public static int readBits(int start, int count, BitArray bits) {
        int result = 0;
        for (int offset = 0; offset < count; offset++) {
            if (bits.get(start + offset)) {
                result |= 1 << ((count - offset) - 1);
            }
        }
        return result;
    }

    /**
     * Reads and decrypts the stored token fields; returns null when the token is missing or empty,
     * or when either time value is missing or not a number.
     */
    public final AccessToken loadAccessToken() {
        SharedPreferences sharedPreferences = ((Context) this.primary).getSharedPreferences((String) this.secondary, 0);
        String accessToken;
        long expiresIn;
        long issuedClientTime;
        try {
            // Each key is read as an encrypted string; a missing key stays null and is not
            // decrypted.
            String storedAccessToken = sharedPreferences.getString("accessToken", null);
            if (storedAccessToken == null) {
                accessToken = null;
            } else {
                accessToken = ((StringCipher) this.tertiary).decrypt((Context) this.primary, storedAccessToken);
            }
            String storedExpiresIn = sharedPreferences.getString("expiresIn", null);
            if (storedExpiresIn != null) {
                String decrypted = ((StringCipher) this.tertiary).decrypt((Context) this.primary, storedExpiresIn);
                try {
                    // A value that decrypts to something other than a number becomes -1, which
                    // leads to the null return below.
                    expiresIn = Long.valueOf(decrypted);
                } catch (NumberFormatException e) {
                    expiresIn = -1L;
                }
            } else {
                expiresIn = -1L;
            }
            String storedIssuedTime = sharedPreferences.getString("issuedClientTime", null);
            if (storedIssuedTime != null) {
                String decrypted = ((StringCipher) this.tertiary).decrypt((Context) this.primary, storedIssuedTime);
                try {
                    issuedClientTime = Long.valueOf(decrypted);
                } catch (NumberFormatException e) {
                    issuedClientTime = -1L;
                }
            } else {
                issuedClientTime = -1L;
            }
        } catch (EncryptionException e) {
            clearStorage();
            throw e;
        }
        if (TextUtils.isEmpty(accessToken) || expiresIn == -1L || issuedClientTime == -1L) {
            return null;
        }
        String refreshToken = null;
        // The refresh token is read after the try block, so an EncryptionException here propagates
        // without the storage being cleared.
        String storedRefreshToken = sharedPreferences.getString("refreshToken", null);
        if (storedRefreshToken != null) {
            refreshToken = ((StringCipher) this.tertiary).decrypt((Context) this.primary, storedRefreshToken);
        }
        // A missing refresh token becomes the empty string, so AccessToken always gets a non-null
        // value.
        if (refreshToken == null) {
            refreshToken = "";
        }
        return new AccessToken(accessToken, refreshToken, expiresIn, issuedClientTime);
    }

    /**
     * Uses secondary as the method name, tertiary as parameter types and primary as an optional
     * return type; returns null when any of these does not match.
     */
    public final Method findMethod(Class cls) {
        Method findPublicMethod;
        String name = (String) this.secondary;
        if (name == null || (findPublicMethod = findPublicMethod(cls, name, (Class[]) this.tertiary)) == null) {
            return null;
        }
        Class returnType = (Class) this.primary;
        // The found return type must be assignable to the expected one; with no expected type, any
        // return type is accepted.
        if (returnType != null && !returnType.isAssignableFrom(findPublicMethod.getReturnType())) {
            return null;
        }
        return findPublicMethod;
    }

    /**
     * Looks the method up on the receiver's runtime class each call; an exception thrown by the
     * method itself comes out as InvocationTargetException.
     */
    public final Object invokeMethod(Object[] params, Object receiver) throws InvocationTargetException {
        Method findMethod = findMethod(receiver.getClass());
        if (findMethod != null) {
            try {
                return findMethod.invoke(receiver, params);
            } catch (IllegalAccessException e) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + findMethod);
                assertionError.initCause(e);
                throw assertionError;
            }
        }
        // A receiver without a matching public method is an AssertionError, not a null result.
        throw new AssertionError("Method " + ((String) this.secondary) + " not supported for object " + receiver);
    }

    /**
     * Unwraps exceptions from the called method: RuntimeExceptions are rethrown as they are,
     * anything else becomes an AssertionError with the original as its cause.
     */
    public final Object invokeMethodOrThrow(Object[] params, Object receiver) {
        try {
            return invokeMethod(params, receiver);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * A missing method is silently skipped, and the return value is discarded; exceptions from the
     * method are unwrapped as in invokeMethodOrThrow.
     */
    public final void invokeMethodQuietly(Object[] params, Object receiver) {
        try {
            Method findMethod = findMethod(receiver.getClass());
            if (findMethod != null) {
                try {
                    findMethod.invoke(receiver, params);
                } catch (IllegalAccessException ignored) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /** The title view of the detail screen's h2 and column row bindings (kinds 23, 25): the fourth constructor argument. */
    public final android.view.View getTitle() {
        return (android.view.View) this.tertiary;
    }

    /** The text view (kind 23) or line (kind 25) of those row bindings: the third constructor argument. */
    public final android.view.View getText() {
        return (android.view.View) this.secondary;
    }

    /** The bound root view of the binding kinds (the first constructor argument), as the view holders read it. */
    public final android.view.View getRoot() {
        return (android.view.View) this.primary;
    }

    /**
     * Every branch, default included, casts primary to ConstraintLayout.
     */
    public final ConstraintLayout getLayout() {
        switch (this.kind) {
            case 20:
                return (ConstraintLayout) this.primary;
            case 21:
                return (ConstraintLayout) this.primary;
            case 22:
                return (ConstraintLayout) this.primary;
            case 23:
                return (ConstraintLayout) this.primary;
            case 25:
                return (ConstraintLayout) this.primary;
            case 26:
                return (ConstraintLayout) this.primary;
            case 27:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    /**
     * Builds from the list, attributes and extra value in the slots; kind 7 and the default
     * constructor path preset the first two.
     */
    public final ResolvedAddresses newUnionType() {
        return new ResolvedAddresses((List) this.primary, (Attributes) this.secondary, this.tertiary);
    }

    /**
     * Same slot order, but tertiary must be a ConfigOrError or null.
     */
    public final ResolutionResult newParameterizedType() {
        return new ResolutionResult((List) this.primary, (Attributes) this.secondary, (ConfigOrError) this.tertiary);
    }

    // Wraps negative coordinates around the symbol and marks the module as read
    public final boolean readModule(int row, int column, int numRows, int numColumns) {
        // A negative row wraps to the bottom and shifts the column by 4 - ((numRows + 4) & 7):
        // with 10 rows, (14 & 7) = 6, so the column moves by -2.
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        // A negative column wraps the same way and shifts the row: with 12 columns, (16 & 7) = 0,
        // so the row moves by 4.
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((BitMatrix) this.secondary).set(column, row);
        return ((BitMatrix) this.primary).get(column, row);
    }

    /**
     * Reads eight modules in a fixed order around (row, column), each via readModule so negatives
     * wrap, and packs them into an 8-bit value with the first read as the most significant bit.
     */
    public final int readCornerBits(int row, int column, int numRows, int numColumns) {
        int readModule = readModule(row - 2, column - 2, numRows, numColumns) ? 1 : 0;
        int bits1 = readModule << 1;
        if (readModule(row - 2, column - 1, numRows, numColumns)) {
            bits1 |= 1;
        }
        int bits2 = bits1 << 1;
        if (readModule(row - 1, column - 2, numRows, numColumns)) {
            bits2 |= 1;
        }
        int bits3 = bits2 << 1;
        if (readModule(row - 1, column - 1, numRows, numColumns)) {
            bits3 |= 1;
        }
        int bits4 = bits3 << 1;
        if (readModule(row - 1, column, numRows, numColumns)) {
            bits4 |= 1;
        }
        int bits5 = bits4 << 1;
        if (readModule(row, column - 2, numRows, numColumns)) {
            bits5 |= 1;
        }
        int bits6 = bits5 << 1;
        if (readModule(row, column - 1, numRows, numColumns)) {
            bits6 |= 1;
        }
        int bits7 = bits6 << 1;
        return readModule(row, column, numRows, numColumns) ? bits7 | 1 : bits7;
    }

    // Three zero bits latch to numeric encoding
    public final boolean isNumericLatch(int position) {
        // Needs three bits to remain, all zero; returns false near the end of the data.
        int end = position + 3;
        if (end > ((BitArray) this.primary).size) {
            return false;
        }
        for (; position < end; position++) {
            if (((BitArray) this.primary).get(position)) {
                return false;
            }
        }
        return true;
    }

    // The pattern 00100 switches between alphanumeric and ISO/IEC 646
    public final boolean isAlphaIsoLatch(int position) {
        // Needs at least one bit; bits past the end are not checked, so a short tail such as 001
        // at the very end still counts as the pattern.
        if (position + 1 > ((BitArray) this.primary).size) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int index = offset + position;
            BitArray bits = (BitArray) this.primary;
            if (index >= bits.size) {
                break;
            }
            // The third bit must be set and the others clear, which is the 00100 pattern.
            if (offset == 2) {
                if (!bits.get(position + 2)) {
                    return false;
                }
            } else if (bits.get(index)) {
                return false;
            }
        }
        return true;
    }

}
