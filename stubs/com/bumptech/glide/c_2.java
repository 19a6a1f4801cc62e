// A scrambled bag of static helpers from several libraries, named com.bumptech.glide.c_2 in the
// files. Here: kotlinx.coroutines' launch and async builders (the `$default` forms, with
// CoroutineStart passed as its ordinal + 1, 0 meaning "not given"); Hilt's activity view-model
// factory (B). Other helpers add the members of their own libraries.
package com.bumptech.glide;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class c_2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    protected c_2() {
    }

    // androidx members, added by the androidx helper: c_2 is also DiffUtil.ItemCallback, whose
    // subclasses (the app's diff callbacks) override g, areContentsTheSame, and h,
    // areItemsTheSame; o is ContextCompat.checkSelfPermission.

    public boolean g(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    public boolean h(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return g(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return h(oldItem, newItem);
    }

    public static int o(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    private static CoroutineStart start(int start) {
        return start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    /** launch$default(scope, context, start, block, mask): bit 1 defaults context, bit 2 start. */
    public static Job V(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        return BuildersKt.launch(scope, context, start(start), block);
    }

    /** async$default(scope, context, block, mask) with the default start: bit 1 defaults context. */
    public static Deferred k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory(activity, delegateFactory). */
    public static ViewModelProvider.Factory B(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // An activity whose component is not Hilt's activity entry point (the merged activity
        // component, app.di.RetainedComponentImpl, is one) keeps its own factory.
        Object component = activity instanceof dagger.hilt.internal.GeneratedComponentManager
                ? ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent() : null;
        if (!(component instanceof DefaultViewModelFactories.ActivityEntryPoint)) {
            return delegateFactory;
        }
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /** Compose's Int.sp (TextUnitKt.getSp), the TextUnit packed (cui). */
    public static long K(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's Float.sp, the TextUnit packed (cui). */
    public static long K(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's Double.sp, the TextUnit packed (cui). */
    public static long J(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * kotlin-reflect's tryLoadClass(classLoader, fqName) (added by the multilambda helper): the
     * class of that binary name without initialising it, or null when the loader has none.
     */
    public static Class<?> u0(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** kotlin.io.ByteStreamsKt.copyTo(in, out) with the default buffer: the bytes copied. */
    public static long q(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** core-ktx's View.drawToBitmap() with the default ARGB_8888 config: the view as drawn now. */
    public static android.graphics.Bitmap w(android.view.View view) {
        return androidx.core.view.ViewKt.drawToBitmap(view, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
