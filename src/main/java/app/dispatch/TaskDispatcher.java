/*
 * Wraps many unrelated zero-argument actions in one Function0 object, where the int id passed at
 * construction decides which branch invoke runs and what type the captured object is cast to. The
 * helper methods collectBounds, resolveTarget, runAction, decrementRefCount and computeHash each
 * handle one named id and send every other id to their default branch, so invoke must only call
 * them for the ids it pairs them with. The largest branch, id 12, decodes an image in two passes:
 * a bounds and EXIF read, then a sampled, scaled decode and an optional flip or rotation. Any
 * throwable from a branch, checked ones included, leaves invoke through sneakyThrow.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import meta.PropertyMeta;

import reflect.DescriptorHolder;
import reflect.SourceDescriptor;
import reflect.TypeBound;
import reflect.TypeMapperUtils;
import reflect.TypeMapping;
import reflect.TypeMappingImpl;
import reflect.TypeParameter;
import reflect.TypeProvider;
import reflect.TypeProviderImpl;
import reflect.TypeSubstitutor;
import reflect.TypeSubstitutorImpl;
import reflect.TypeUtils;

import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

import app.reference.AppUtils;

import scopes.ResolutionScope;

import androidx.compose.runtime.ValueHolder;

import app.animation2.ArrayFactory;

import app.common.util.AppUtilsKt;

import descriptors.ItemClickListener;
import descriptors.ModuleDescriptor;
import descriptors.TypeDescriptor;

import tracking.UpdateTracker;

import popup.PopupState;

import capabilities.CapabilityKey;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import sequences.SequenceUtils;
import sequences.TransformedSequence;

import wrappers.TagWrapper;

import sizing.SizeResolver;

import size.PixelSize;

import source.ImageSourceProvider;

import buffers.BufferedSource;
import buffers.ByteSource;
import buffers.ForwardingSource;
import buffers.PeekingSource;

import tags.TagSource;

import builtins.JvmBuiltins;
import builtins.JvmBuiltinsHolder;

import channels.ChannelEmitter;
import channels.EmitterSource;

import state.StateHolder;

import metadata.ButtonKt;

import fragments.LazyPackageFragment;

import datastore.FileDataStore;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import storage.RoomDatabaseHolder;

import sqlite.DatabaseConfig;
import sqlite.SqliteOpenHelperImpl;

import callbacks.DatabaseCallback;

import imageloader.StringResource;

import request.DecodeOptions;
import request.ImageDecoder;

import decoder.DecodeResult;
import decoder.ExifSource;
import decoder.ImageConstants;
import decoder.ImageDecodeRequest;
import decoder.Orientation;
import decoder.ScaledDrawable;
import decoder.StreamSourceAdapter;
import decoder.SupportedMimeTypes;

import exif.ExifReader;

import functions.Function0;

import runtime.AppContainer;
import kotlin.jvm.internal.Lambda;

import items.ItemComparators;
import items.ItemFilter;
import items.ScoredItem;
import items.StateValueHolder;

import ai.ErrorMapper;

import types.UpperBoundType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * One instance does a single job, fixed by id for its whole life, and holds no state beyond the
 * two final fields.
 */
public final class TaskDispatcher extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke and in the helpers; ids 0 to 28 have their own cases, and any
     * other id falls to the default branch, which resolves a scope through an ItemClickListener.
     */
    public final int id;
    /**
     * Input for the chosen branch, cast to a different type per id, so a mismatched id and object
     * fail with ClassCastException at invoke time.
     */
    public final Object captured;

    public TaskDispatcher(Object obj, int i) {
        // Arity 0, matching Function0, which takes no arguments.
        super(0);
        this.id = i;
        this.captured = obj;
    }

    /**
     * Serves id 24, which returns the types of a lazily produced descriptor, and id 25, which
     * wraps each declared upper bound of a type parameter in a TypeBound.
     */
    public final List collectBounds() {
        switch (this.id) {
            case 24:
                DescriptorHolder descriptorHolder = (DescriptorHolder) this.captured;
                PropertyMeta[] delegatedProperties = DescriptorHolder.delegatedProperties;
                descriptorHolder.getClass();
                PropertyMeta property = DescriptorHolder.delegatedProperties[0];
                // The descriptor is produced on each call through invoke, and a null result is
                // rejected before it is passed on.
                Object descriptor = descriptorHolder.descriptor.invoke();
                Intrinsics.checkNotNullExpressionValue(descriptor, "<get-descriptor>(...)");
                return TypeUtils.typesOf((TypeDescriptor) descriptor);
            default:
                // Reached for id 25, where captured is a TypeParameter.
                List upperBounds = ((TypeParameter) this.captured).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                Iterable<UpperBoundType> iterable = (Iterable) upperBounds;
                // Output keeps the order of the upper bounds, one TypeBound per bound, each with a
                // null second argument.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (UpperBoundType upperBoundType : iterable) {
                    arrayList.add(new TypeBound(upperBoundType, null));
                }
                return arrayList;
        }
    }

    /**
     * Id 27 reads the scope of the package fragment stored under CapabilityKey.KEY; any other id
     * applies the listener's factory to its own argument.
     */
    public final ResolutionScope resolveTarget() {
        switch (this.id) {
            case 27:
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) this.captured;
                // The capability is cast to LazyPackageFragment without a check, so a module
                // without that capability fails here.
                return ((LazyPackageFragment) moduleDescriptor.getCapability(CapabilityKey.KEY)).scope;
            default:
                ItemClickListener itemClickListener = (ItemClickListener) this.captured;
                return (ResolutionScope) itemClickListener.factory.invoke(itemClickListener.argument);
        }
    }

    /**
     * Serves ids 2, 7 and 8; invoke returns Unit.INSTANCE after each of them.
     */
    public final void runAction() {
        switch (this.id) {
            case 2:
                UpdateTracker updateTracker = (UpdateTracker) this.captured;
                // A disabled tracker does nothing, so the observer is only told about an update
                // while enabled is true.
                if (updateTracker.enabled) {
                    updateTracker.observer.observe(updateTracker, updateTracker.owner, updateTracker.getUpdate());
                    return;
                }
                return;
            case 7:
                ((ChannelEmitter) ((EmitterSource) this.captured)).close(null);
                return;
            default:
                ((StateHolder) this.captured).updates.emit(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Id 0 lowers a reference count by one and reports whether it reached zero; id 3 reports
     * whether a popup has both an anchor and a measured content size.
     */
    public final Boolean decrementRefCount() {
        switch (this.id) {
            case 0:
                SickRecord sickRecord = (SickRecord) this.captured;
                boolean released = false;
                // The new count is written before the check, so a call made at count 0 stores -1
                // and then throws.
                sickRecord.refCountState.setValue(Integer.valueOf(sickRecord.refCount() - 1));
                // Example: count 1 becomes 0, the check passes and the method returns true; count
                // 0 becomes -1 and throws IllegalStateException.
                boolean valid = sickRecord.refCount() >= 0;
                if (!valid) {
                    throw new IllegalStateException(("AdapterWithRefCount.decrementRefCount called too many times (refCount=" + sickRecord.refCount() + ")").toString());
                }
                // Only the call that brings the count to exactly zero returns true; every call
                // that leaves a positive count returns false.
                if (sickRecord.refCount() == 0) {
                    sickRecord.adapter.getClass();
                    released = true;
                }
                return Boolean.valueOf(released);
            default:
                PopupState popupState = (PopupState) this.captured;
                // False when either value is null, true only when both are present.
                return Boolean.valueOf((PopupState.anchorOf(popupState) == null || popupState.getPopupContentSize_bOM6tXw() == null) ? false : true);
        }
    }

    /**
     * Id 14 reads the current Integer of a state holder; id 26 computes a content-based hash over
     * a map with String keys.
     */
    public final Integer computeHash() {
        StateValueHolder stateValueHolder;
        switch (this.id) {
            case 14:
                ValueHolder valueHolder = (ValueHolder) this.captured;
                boolean isStateValueHolder = valueHolder instanceof StateValueHolder;
                Integer current = null;
                if (isStateValueHolder) {
                    stateValueHolder = (StateValueHolder) valueHolder;
                } else {
                    stateValueHolder = null;
                }
                // Any ValueHolder that is not a StateValueHolder yields null instead of a value.
                if (stateValueHolder != null) {
                    current = (Integer) stateValueHolder.current.getValue();
                }
                return current;
            default:
                Map map = (Map) this.captured;
                int i = 0;
                // Each entry adds (127 * key hash) XOR value hash to the total, and since addition
                // does not depend on order the result is the same for any iteration order of the
                // map.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    int hashCode = key.hashCode();
                    int keyHash = hashCode * 127;
                    int valueHash;
                    // Arrays are hashed by their elements, not by identity, so two maps holding
                    // equal array contents give the same total.
                    if (value instanceof boolean[]) {
                        boolean[] booleans = (boolean[]) value;
                        valueHash = Arrays.hashCode(booleans);
                    } else {
                        if (value instanceof char[]) {
                            char[] chars = (char[]) value;
                            valueHash = Arrays.hashCode(chars);
                        } else {
                            if (value instanceof byte[]) {
                                byte[] bytes = (byte[]) value;
                                valueHash = Arrays.hashCode(bytes);
                            } else {
                                if (value instanceof short[]) {
                                    short[] shorts = (short[]) value;
                                    valueHash = Arrays.hashCode(shorts);
                                } else {
                                    if (value instanceof int[]) {
                                        int[] ints = (int[]) value;
                                        valueHash = Arrays.hashCode(ints);
                                    } else {
                                        if (value instanceof float[]) {
                                            float[] floats = (float[]) value;
                                            valueHash = Arrays.hashCode(floats);
                                        } else {
                                            if (value instanceof long[]) {
                                                long[] longs = (long[]) value;
                                                valueHash = Arrays.hashCode(longs);
                                            } else {
                                                if (value instanceof double[]) {
                                                    double[] doubles = (double[]) value;
                                                    valueHash = Arrays.hashCode(doubles);
                                                } else {
                                                    if (value instanceof Object[]) {
                                                        Object[] objects = (Object[]) value;
                                                        valueHash = Arrays.hashCode(objects);
                                                    } else {
                                                        // Any value that is not one of these array types
                                                        // uses its own hashCode.
                                                        valueHash = value.hashCode();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Int addition wraps on overflow, which keeps the total in range without
                    // error. Example: key "a" (hash 97) gives 12319, value int[]{1} hashes to 32,
                    // and 12319 XOR 32 adds 12351.
                    i += valueHash ^ keyHash;
                }
                return Integer.valueOf(i);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions thrown directly, such as
        // the stored read errors in id 12, can leave a method that declares none.
        try {
            switch (this.id) {
                case 0:
                    return decrementRefCount();
                case 1:
                    // Id 1 builds a basic input connection for the captured target's view; false
                    // selects the non-editor mode of BaseInputConnection.
                    View view = ((InputTarget) this.captured).view;
                    return new BaseInputConnection(view, false);
                case 2:
                    runAction();
                    return Unit.INSTANCE;
                case 3:
                    // Id 3 reaches the default branch of decrementRefCount, the popup check, and
                    // not the reference count.
                    return decrementRefCount();
                case 4:
                    // Id 4 produces the data store file and registers its absolute path, so two
                    // stores that are both active on one file are refused.
                    File file = (File) ((FileDataStore) this.captured).produceFile.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // Check and insert happen under one lock, so two threads cannot both find the
                    // path absent and both register it.
                    synchronized (FileDataStore.activeFilesLock) {
                        Set activeFiles = FileDataStore.activeFiles;
                        // A path already in the set means another store is active on it, and the
                        // IllegalStateException below is thrown instead of returning the file.
                        if (!activeFiles.contains(absolutePath)) {
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                            activeFiles.add(absolutePath);
                        } else {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                    }
                    return file;
                case 5:
                    // Id 5 returns the saved-state-handles view model of the captured
                    // ViewModelStoreOwner.
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.captured);
                case 6:
                    NavController navController = (NavController) this.captured;
                    // Dereferences the controller so that a null captured value fails here, before
                    // getNavInflater is called.
                    navController.getClass();
                    return navController.getNavInflater();
                case 7:
                    runAction();
                    return Unit.INSTANCE;
                case 8:
                    runAction();
                    return Unit.INSTANCE;
                case 9:
                    androidx.appcompat.view.menu.e_2 queryHolder = (androidx.appcompat.view.menu.e_2) this.captured;
                    // Id 9 compiles the SQL into a statement on the writable database; the SQL
                    // text is checked non-null, and the thread and transaction checks run before
                    // the database is opened.
                    String sql = queryHolder.d();
                    RoomDatabaseHolder roomDatabaseHolder = (RoomDatabaseHolder) queryHolder.a;
                    roomDatabaseHolder.getClass();
                    Intrinsics.checkNotNullParameter(sql, "sql");
                    roomDatabaseHolder.checkThread();
                    roomDatabaseHolder.checkTransaction();
                    return roomDatabaseHolder.openHelper().writableDatabase().compileStatement(sql);
                case 10:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.captured;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when the database has a name and the
                    // config asks for it; a null name goes to the else branch unchanged.
                    if (databaseConfig.name != null && databaseConfig.useNoBackupDirectory) {
                        Context context = databaseConfig.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        String name = databaseConfig.name;
                        // The database file sits directly under the no-backup files directory, and
                        // its absolute path takes the place of the plain name.
                        File databaseFile = new File(noBackupFilesDir, name);
                        Context context2 = databaseConfig.context;
                        String absolutePath2 = databaseFile.getAbsolutePath();
                        androidx.appcompat.app.x_2 factory = new androidx.appcompat.app.x_2((Object) null, 15);
                        DatabaseCallback databaseCallback = databaseConfig.callback;
                        boolean allowDataLoss = databaseConfig.allowDataLoss;
                        helper = new SqliteOpenHelperImpl(context2, absolutePath2, factory, databaseCallback, allowDataLoss);
                    } else {
                        androidx.appcompat.app.x_2 factory2 = new androidx.appcompat.app.x_2((Object) null, 15);
                        DatabaseCallback databaseCallback2 = databaseConfig.callback;
                        boolean allowDataLoss2 = databaseConfig.allowDataLoss;
                        // Here the name is passed as given; with SQLiteOpenHelper a null name
                        // stands for an in-memory database.
                        helper = new SqliteOpenHelperImpl(databaseConfig.context, databaseConfig.name, factory2, databaseCallback2, allowDataLoss2);
                    }
                    // Write-ahead logging is set after either helper is built, so both paths get
                    // the same setting.
                    helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                    return helper;
                case 11:
                    // Id 11 returns the decoder held in a lazy value, built on first access and
                    // reused after that.
                    return (ImageDecoder) ((StringResource) this.captured).lazyDecoder.getValue();
                case 12:
                    ImageDecodeRequest imageDecodeRequest = (ImageDecodeRequest) this.captured;
                    // Id 12 reads the image twice: first for size, type and EXIF data, then for
                    // the pixels, each time through a fresh wrapper around bufferedSource rather
                    // than through bufferedSource itself, which is read directly only by the final
                    // decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageSourceProvider imageSourceProvider = imageDecodeRequest.source;
                    ByteSource byteSource = imageSourceProvider.source();
                    StreamSourceAdapter streamSourceAdapter = new StreamSourceAdapter(byteSource);
                    BufferedSource bufferedSource = buffers.BufferedSource.of(streamSourceAdapter);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new PeekingSource(buffers.BufferedSource.of(new ForwardingSource(bufferedSource)), 1), null, options);
                    // The adapter keeps an exception raised while reading, which is rethrown here
                    // because BitmapFactory itself may just report failure instead of throwing.
                    Exception exc = (Exception) streamSourceAdapter.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    // Reset so that the later decode produces pixels.
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = SupportedMimeTypes.MIME_TYPES;
                    boolean readExif = false;
                    // Ordinal 0 never reads EXIF, ordinal 1 reads it only for a MIME type in the
                    // supported set, and ordinal 2 always reads it.
                    switch (ArrayFactory.ordinalOf(imageDecodeRequest.exifMode)) {
                        case 0:
                            break;
                        case 1:
                            readExif = outMimeType != null && SupportedMimeTypes.MIME_TYPES.contains(outMimeType);
                            break;
                        case 2:
                            readExif = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Orientation orientation;
                    if (readExif) {
                        ExifReader exifReader = new ExifReader(new ExifSource(new PeekingSource(buffers.BufferedSource.of(new ForwardingSource(bufferedSource)), 1)));
                        int exifOrientation = exifReader.orientation();
                        // EXIF values 2, 4, 5 and 7 are the mirrored orientations; the switch
                        // below adds the rotation for each value.
                        boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                        int rotationDegrees;
                        // Example: value 6 gives 90 degrees unflipped, value 7 gives 90 degrees
                        // flipped, and values 1, 2 or anything unknown give 0.
                        switch (exifReader.orientation()) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        orientation = new Orientation(flipped, rotationDegrees);
                    } else {
                        orientation = Orientation.NONE;
                    }
                    // Checked again because the EXIF read may also have failed inside the adapter.
                    Exception exc2 = (Exception) streamSourceAdapter.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    DecodeOptions decodeOptions = imageDecodeRequest.options;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A bitmap that needs flipping or rotating is drawn onto a software Canvas
                    // later, so a null or HARDWARE config is replaced by ARGB_8888.
                    if ((orientation.flipped || orientation.rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when allowed an ARGB_8888 request drops to
                    // RGB_565, which uses half the memory per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config unless HARDWARE was asked
                    // for.
                    options.inPreferredConfig = (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;
                    ButtonKt metadata = imageSourceProvider.metadata();
                    PixelSize imageSize = decodeOptions.size;
                    // A source that carries its own density, loaded at original size, is scaled
                    // from that density to the display density with no sampling.
                    if ((metadata instanceof ScaledDrawable) && PixelSize.isOriginal(imageSize)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ScaledDrawable) metadata).density;
                        options.inTargetDensity = decodeOptions.context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // When the bounds pass found no positive width and height, the else
                        // branches below turn sampling and scaling off.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth = outWidth;
                                int srcHeight = outHeight;
                                int rotation = orientation.rotation;
                                // For a 90 or 270 degree rotation the source sides are swapped, so
                                // the target size is compared against the image as it will be
                                // shown.
                                boolean rotated = rotation == 90 || rotation == 270;
                                if (rotated) {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                int dstWidth;
                                if (PixelSize.isOriginal(imageSize)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeResolver.toPx(imageSize.width, decodeOptions.scale);
                                }
                                int dstHeight;
                                if (PixelSize.isOriginal(imageSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = SizeResolver.toPx(imageSize.height, decodeOptions.scale);
                                }
                                // Integer division then highestOneBit gives the largest power of
                                // two per side; a target larger than the source gives 0 here,
                                // which the clamp below raises to 1.
                                int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleMode = ArrayFactory.ordinalOf(decodeOptions.scale);
                                int sampleSize;
                                // Example: source 4000x3000 and target 1000x1000 give 4 and 2;
                                // ordinal 0 takes the smaller sample, 2, and ordinal 1 takes the
                                // larger, 4.
                                if (sampleMode == 0) {
                                    sampleSize = Math.min(highestOneBit, highestOneBit2);
                                } else if (sampleMode != 1) {
                                    throw new NoWhenBranchMatchedException();
                                } else {
                                    sampleSize = Math.max(highestOneBit, highestOneBit2);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale left after sampling: with sample 2 the image is 2000x1500,
                                // giving 0.5 and about 0.667 for the 1000x1000 target.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleMode = ArrayFactory.ordinalOf(decodeOptions.scale);
                                double scale;
                                // Ordinal 0 takes the larger scale, so both sides reach the target
                                // (0.667 in the example); ordinal 1 takes the smaller, so both fit
                                // inside it.
                                if (scaleMode == 0) {
                                    scale = Math.max(widthScale, heightScale);
                                } else if (scaleMode != 1) {
                                    throw new NoWhenBranchMatchedException();
                                } else {
                                    scale = Math.min(widthScale, heightScale);
                                }
                                // With limitToOriginal the image is never enlarged past its
                                // sampled size.
                                if (decodeOptions.limitToOriginal && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // ratio of the two values set below encodes the scale factor.
                                boolean inScaled = scale != 1.0d;
                                options.inScaled = inScaled;
                                if (inScaled) {
                                    if (scale > 1.0d) {
                                        // Keeping one side at Integer.MAX_VALUE makes the ratio as
                                        // precise as an int allows; for scale 2.0 inDensity
                                        // becomes about half of it.
                                        options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        // Example: scale 0.5 sets inTargetDensity to
                                        // round(2147483647 * 0.5) = 1073741824.
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // Reads the pixels from bufferedSource itself, now using the sample size,
                        // density and config chosen above.
                        decoded = BitmapFactory.decodeStream(new PeekingSource(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the source is closed with the throwable passed along, and
                            // the original throwable still propagates.
                            AppContainer.closeFinally(bufferedSource, e);
                        }
                    }
                    // On success the source is closed with no throwable.
                    AppContainer.closeFinally(bufferedSource, null);
                    // A read error kept by the adapter wins over the decode result, even when a
                    // bitmap was returned.
                    Exception exc3 = (Exception) streamSourceAdapter.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decoded != null) {
                        // The density is set to the display density so that the drawable built
                        // below is not scaled again by density.
                        decoded.setDensity(decodeOptions.context.getResources().getDisplayMetrics().densityDpi);
                        if (orientation.flipped || orientation.rotation > 0) {
                            Matrix matrix = new Matrix();
                            float width = decoded.getWidth() / 2.0f;
                            float height = decoded.getHeight() / 2.0f;
                            if (orientation.flipped) {
                                // Mirroring and rotating both use the bitmap centre as pivot, and
                                // the flip comes before the rotation.
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (orientation.rotation > 0) {
                                matrix.postRotate(orientation.rotation, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, decoded.getWidth(), decoded.getHeight());
                            // After the pivot rotation the image may lie partly at negative
                            // coordinates. Example: a 100x50 bitmap rotated 90 degrees maps to
                            // left 25, top -25, so the translate below moves it by (-25, 25).
                            matrix.mapRect(rectF);
                            if (rectF.left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-rectF.left, -rectF.top);
                            }
                            int rotationDegrees = orientation.rotation;
                            Bitmap transformed;
                            Bitmap.Config targetConfig = null;
                            // A quarter turn swaps the output sides, so the 100x50 example is
                            // drawn into a 50x100 bitmap.
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                int rotatedWidth = decoded.getHeight();
                                int rotatedHeight = decoded.getWidth();
                                Bitmap.Config decodedConfig = decoded.getConfig();
                                // getConfig may return null for some formats, in which case
                                // ARGB_8888 is used for the new bitmap.
                                if (decodedConfig != null) {
                                    targetConfig = decodedConfig;
                                } else {
                                    targetConfig = Bitmap.Config.ARGB_8888;
                                }
                                transformed = Bitmap.createBitmap(rotatedWidth, rotatedHeight, targetConfig);
                                Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
                            } else {
                                int sameWidth = decoded.getWidth();
                                int sameHeight = decoded.getHeight();
                                Bitmap.Config decodedConfig2 = decoded.getConfig();
                                if (decodedConfig2 != null) {
                                    targetConfig = decodedConfig2;
                                } else {
                                    targetConfig = Bitmap.Config.ARGB_8888;
                                }
                                transformed = Bitmap.createBitmap(sameWidth, sameHeight, targetConfig);
                                Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
                            }
                            new Canvas(transformed).drawBitmap(decoded, matrix, ImageConstants.PAINT);
                            // The source bitmap is recycled once copied, and only the transformed
                            // bitmap is kept.
                            decoded.recycle();
                            decoded = transformed;
                        }
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(decodeOptions.context.getResources(), decoded);
                        // The flag is true when the decode was sampled or density-scaled, so it
                        // was not delivered at full source size.
                        return new DecodeResult(bitmapDrawable, options.inSampleSize > 1 || options.inScaled);
                    }
                    // Reached only when BitmapFactory returned null without the adapter recording
                    // a read error.
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                case 13:
                    // Ids 13 and 20 to 23 each wrap the captured value in another object and do no
                    // other work.
                    return new TagWrapper((TagSource) this.captured, 2);
                case 14:
                    return computeHash();
                case 15:
                    Activity activity = (CreateOpenChatActivity) this.captured;
                    // The channel id comes from the launching intent; a missing extra becomes the
                    // empty string instead of null.
                    String stringExtra = activity.getIntent().getStringExtra("arg_channel_id");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    LineApiClient lineApiClient = new LineApiClientBuilder(activity, stringExtra).build();
                    Intrinsics.checkNotNullExpressionValue(lineApiClient, "LineApiClientBuilder(thi\u2026lId)\n            .build()");
                    return lineApiClient;
                case 16:
                    ItemFilter itemFilter = (ItemFilter) this.captured;
                    // Each snapshot item is turned into a ScoredItem, and the loop keeps the last
                    // one whose range starts at or below the threshold computed for that item, so
                    // later matches replace earlier ones.
                    TransformedSequence sequence = SequenceUtils.map(CollectionUtils2.asSequence((Iterable) itemFilter.source.snapshot().items()), ItemComparators.TO_SCORED);
                    Iterator iterator = sequence.source.iterator();
                    Object result = null;
                    while (iterator.hasNext()) {
                        Object next = sequence.transformer.invoke(iterator.next());
                        ScoredItem scoredItem = (ScoredItem) next;
                        if (scoredItem.range.start <= ((Number) itemFilter.threshold.invoke(itemFilter, scoredItem)).intValue()) {
                            result = next;
                        }
                    }
                    // Null when no item passes the threshold or the snapshot is empty.
                    return (ScoredItem) result;
                case 17:
                    // Ids 17 and 18 return an iterator over the captured array or Iterable; id 19
                    // returns the captured Enum array as is.
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.captured);
                case 18:
                    return ((Iterable) this.captured).iterator();
                case 19:
                    return (Enum[]) this.captured;
                case 20:
                    return TypeMapperUtils.of(((SourceDescriptor) this.captured).descriptor());
                case 21:
                    return new TypeProviderImpl((TypeProvider) this.captured);
                case 22:
                    return new TypeSubstitutorImpl((TypeSubstitutor) this.captured);
                case 23:
                    return new TypeMappingImpl((TypeMapping) this.captured);
                case 24:
                    return collectBounds();
                case 25:
                    return collectBounds();
                case 26:
                    return computeHash();
                case 27:
                    return resolveTarget();
                case 28:
                    // Id 28 runs the initializer once and then clears it, so any later call finds
                    // null and throws AssertionError.
                    JvmBuiltinsHolder jvmBuiltinsHolder = (JvmBuiltinsHolder) this.captured;
                    Function0 initializer = jvmBuiltinsHolder.initializer;
                    if (initializer != null) {
                        JvmBuiltins jvmBuiltins = (JvmBuiltins) initializer.invoke();
                        // The initializer is cleared only after it returns, so if it throws it is
                        // still there for the next call.
                        jvmBuiltinsHolder.initializer = null;
                        return jvmBuiltins;
                    }
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                default:
                    // Any id outside 0 to 28 reaches the default branch of resolveTarget, which
                    // needs an ItemClickListener in captured.
                    return resolveTarget();
            }
        } catch (Throwable thrown) {
            // The call never returns normally; the throw only lets the compiler see that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // not wrapped, and the RuntimeException return type only serves the throw at the call
        // site.
        throw (T) thrown;
    }
}
