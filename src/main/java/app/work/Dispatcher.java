/*
 * One class serves many unrelated callback interfaces, picking its behaviour from the integer mode
 * set at construction. These include object factories, callbacks from Glide's manager package,
 * media source setup, module version selection, GIF output to a file, level-filtered logging and
 * scale computation between packed sizes. Each method reads mode on its own, so one instance gives
 * meaningful results only for the interfaces whose cases its mode selects. The instance from
 * getInstance uses mode 3, which enables every log level, while the two-argument constructor
 * reduces any mode to 1 or 0.
 */
package app.work;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzbj;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.assetpacks.i1_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import bitmap.ByteBufferMediaSource;
import bitmap.DecodeListener;
import bitmap.MediaSourceSetter;
import cache.BitmapStore;
import decoder.FrameDecoder;
import defaults.DefaultValue;
import dynamite.ModuleVersions;
import dynamite.SelectionPolicy;
import dynamite.VersionLookup;
import encode.EncodeOptions;
import encode.FileEncoder;
import engine.ResourceHolder;
import geometry.SizeMath;
import gif.AnimatedDrawable;
import holder.ResultHolder;
import javax.inject.Provider;
import pool.ObjectFactory;
import selection.ModuleChoice;
import supply.ValueSupplier;
import util.BufferFiles;
import views.ViewBindings;

public final class Dispatcher implements MediaSourceSetter, ValueSupplier, com.bumptech.glide.manager.g_2, com.bumptech.glide.manager.f_2, ObjectFactory, com.google.android.gms.common.internal.q_2, VersionLookup, SelectionPolicy, InstanceProvider, zzbj, RewardItem, FileEncoder, DecodeListener {
    /**
     * Holds the lazily created shared instance that getInstance returns.
     */
    public static Dispatcher instance;
    /**
     * Selects the branch in create, compare, setSource, setRetrieverSource and computeScale. For
     * the log methods it is the minimum Android log priority: 3 debug, 4 info, 5 warn, 6 error.
     */
    public int mode;

    public Dispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 27 matches no explicit case, so every switch takes its default branch, and all four log
     * methods stay silent because 27 exceeds 6.
     */
    public Dispatcher() {
        this(27);
    }

    /**
     * Mode becomes 1 only when the first argument is 1, so for example (5, x) gives 0 and the
     * source setters then expect a ParcelFileDescriptor.
     */
    public Dispatcher(int mode, int ignored) {
        this(mode == 1 ? 1 : 0);
    }

    /**
     * Mode 23 builds a fresh u_2, mode 24 a new single-thread executor and any other mode a new
     * DefaultValue, so each call returns a new object.
     */
    @Override
    public Object create() {
        switch (this.mode) {
            case 23:
                return new com.google.android.play.core.assetpacks.u_2();
            case 24:
                // i1_2.a supplies the ThreadFactory, and the executor is registered with
                // ViewBindings before it is handed back to the caller.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(i1_2.a);
                ViewBindings.register(newSingleThreadExecutor);
                return newSingleThreadExecutor;
            default:
                return new DefaultValue();
        }
    }

    @Override
    public Object createList() {
        return new ArrayList();
    }

    @Override
    public boolean encodeGifToFile(Object data, File file, EncodeOptions options) {
        boolean success;
        AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHolder) data).get();
        try {
            // asReadOnlyBuffer has its own position and limit, so writing it out does not move the
            // decoder's rawData buffer.
            BufferFiles.toFile(((FrameDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // Priority 5 is Log.WARN, so the warning is printed only when the GifEncoder tag
            // allows warnings.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public int getEncodeMode(EncodeOptions options) {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * Only the first Throwable is logged and any further ones are dropped; with none, the
     * two-argument Log call is used.
     */
    public void logDebug(String tag, String message, Throwable... errors) {
        if (this.mode <= 3) {
            if (errors.length >= 1) {
                Log.d(tag, message, errors[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    /**
     * Errors pass up to mode 6, the loosest of the four thresholds, so mode 7 or above silences
     * every log method.
     */
    public void logError(String tag, String message, Throwable... errors) {
        if (this.mode <= 6) {
            if (errors.length >= 1) {
                Log.e(tag, message, errors[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    /**
     * Info passes only when mode is at most 4; mode 5, for example, logs warnings and errors but
     * not info or debug.
     */
    public void logInfo(String tag, String message, Throwable... errors) {
        if (this.mode <= 4) {
            if (errors.length >= 1) {
                Log.i(tag, message, errors[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    public void logWarning(String tag, String message, Throwable... errors) {
        if (this.mode <= 5) {
            if (errors.length >= 1) {
                Log.w(tag, message, errors[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * The bitmap, reset and stop callbacks do nothing here, and the bitmap is neither kept nor
     * given to the pool.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapStore pool) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Calls the listener's m at once instead of storing the listener, and g does not track
     * listeners either.
     */
    @Override
    public void d(com.bumptech.glide.manager.h_2 listener) {
        listener.m();
    }

    @Override
    public void g(com.bumptech.glide.manager.h_2 listener) {
    }

    /**
     * Combines getStatus and queryPackageVersion into a ModuleChoice whose choice is -1, 0 or 1.
     * Modes 19 and 20 change the rule, and any other mode uses the default branch.
     */
    @Override
    public ModuleChoice compare(Context context, String moduleId, VersionLookup versions) {
        switch (this.mode) {
            // Mode 19 returns choice -1 as soon as status is nonzero and skips the version query.
            // Otherwise choice is 1 for a nonzero version, and for version 0 it stays as
            // ModuleChoice(2) set it.
            case 19:
                ModuleChoice result = new ModuleChoice(2);
                int status = versions.getStatus(context, moduleId);
                result.status = status;
                if (status != 0) {
                    result.choice = -1;
                    return result;
                }
                int version = versions.queryPackageVersion(context, moduleId, true);
                result.version = version;
                if (version != 0) {
                    result.choice = 1;
                }
                return result;
            case 20:
                ModuleChoice result2 = new ModuleChoice(2);
                int status2 = versions.getStatus(context, moduleId);
                result2.status = status2;
                int version2 = versions.queryPackageVersion(context, moduleId, true);
                result2.version = version2;
                // Choice is 0 only when both values are zero. Status wins ties in mode 20, so
                // status 5 with version 5 gives -1.
                if (status2 == 0 && version2 == 0) {
                    result2.choice = 0;
                    return result2;
                }
                if (status2 >= version2) {
                    result2.choice = -1;
                } else {
                    result2.choice = 1;
                }
                return result2;
            default:
                ModuleChoice result3 = new ModuleChoice(2);
                int status3 = versions.getStatus(context, moduleId);
                result3.status = status3;
                int version3 = versions.queryPackageVersion(context, moduleId, true);
                result3.version = version3;
                if (status3 == 0 && version3 == 0) {
                    result3.choice = 0;
                    return result3;
                }
                // The default branch favours version on ties: status 5 with version 5 gives 1,
                // while status 7 with version 3 gives -1.
                if (version3 >= status3) {
                    result3.choice = 1;
                } else {
                    result3.choice = -1;
                }
                return result3;
        }
    }

    /**
     * Unwraps the result by casting, so a result that is not a ResultHolder throws
     * ClassCastException.
     */
    @Override
    public Object a(com.google.android.gms.common.api.q_2 result) {
        return ((ResultHolder) result).value;
    }

    @Override
    public int getStatus(Context context, String moduleId) {
        return ModuleVersions.statusOf(context, moduleId);
    }

    /**
     * Mode 1 expects a ByteBuffer, which is wrapped in ByteBufferMediaSource. Every other mode
     * expects a ParcelFileDescriptor, so the wrong source type fails with ClassCastException.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        switch (this.mode) {
            case 1:
                mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer) source));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    /**
     * Uses the same source rule as setRetrieverSource, and any IOException from the extractor
     * propagates to the caller.
     */
    @Override
    public void setSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        switch (this.mode) {
            case 1:
                mediaExtractor.setDataSource(new ByteBufferMediaSource((ByteBuffer) source));
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    @Override
    public int queryPackageVersion(Context context, String moduleId, boolean flag) {
        return ModuleVersions.packageVersionOf(context, moduleId, flag);
    }

    /**
     * The synchronized method and the inner block both lock Dispatcher.class. The first caller
     * creates the mode 3 instance once, and later callers get that same object.
     */
    public static synchronized Dispatcher getInstance() {
        Dispatcher dispatcher;
        synchronized (Dispatcher.class) {
            if (instance == null) {
                instance = new Dispatcher(3);
            }
            dispatcher = instance;
        }
        return dispatcher;
    }

    /**
     * Returns equal horizontal and vertical factors built by a_2.a, with both sizes unpacked
     * through SizeMath. For a 200x100 source and a 100x100 target: mode 0 takes the larger ratio
     * (1.0), mode 4 the smaller (0.5), mode 2 the height ratio (1.0) and mode 3 the width ratio
     * (0.5).
     */
    public long computeScale(long srcSize, long dstSize) {
        float scale;
        switch (this.mode) {
            case 0:
                scale = Math.max(SizeMath.width(dstSize) / SizeMath.width(srcSize), SizeMath.height(dstSize) / SizeMath.height(srcSize));
                break;
            case 1:
            default:
                // Mode 1 and unlisted modes never enlarge. A source within the target on both axes
                // keeps scale 1 (50x50 into 100x100, for example); otherwise it shrinks by the
                // smaller ratio, as mode 4 does.
                if (SizeMath.width(srcSize) <= SizeMath.width(dstSize) && SizeMath.height(srcSize) <= SizeMath.height(dstSize)) {
                    return androidx.compose.ui.layout.a_2.a(1.0f, 1.0f);
                }
                float min = Math.min(SizeMath.width(dstSize) / SizeMath.width(srcSize), SizeMath.height(dstSize) / SizeMath.height(srcSize));
                return androidx.compose.ui.layout.a_2.a(min, min);
            case 2:
                scale = SizeMath.height(dstSize) / SizeMath.height(srcSize);
                break;
            case 3:
                scale = SizeMath.width(dstSize) / SizeMath.width(srcSize);
                break;
            case 4:
                scale = Math.min(SizeMath.width(dstSize) / SizeMath.width(srcSize), SizeMath.height(dstSize) / SizeMath.height(srcSize));
                break;
        }
        return androidx.compose.ui.layout.a_2.a(scale, scale);
    }

    /**
     * Builds a tag of at most 23 characters: the 3-character prefix plus the first 20 characters
     * of name, so a 25-character name loses its last 5.
     */
    public static String tagFor(String name) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (name.length() >= 20) {
            name = name.substring(0, 20);
        }
        builder.append(name);
        return builder.toString();
    }
}
