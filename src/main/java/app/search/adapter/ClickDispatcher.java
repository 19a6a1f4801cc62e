/*
 * Click listener whose kind field picks one of two actions on an untyped target. Kind 0 treats the
 * target as a SearchTopAdapter and starts, from the adapter's context, the intent its
 * PromotionRouter listener builds for the SEARCH screen source. Any other kind treats the target
 * as a VideoFragment and copies its checkbox state into the view model's mutableVisible.
 */
package app.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.init.PromotionRouter;

import app.screen.ScreenSource;

import app.video.VideoFragment;

import databinding.ItemBinding;

import tv.every.mamadays.video.VideoViewModel;

import runtime.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Only 0 is special-cased; every other value takes the video path.
     */
    public final int kind;
    /**
     * Must agree with kind: a SearchTopAdapter for 0 and a VideoFragment otherwise, or the cast in
     * onClick throws.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int k = kind;
        Object t = target;

        switch (k) {
            case 0: {
                SearchTopAdapter adapter = (SearchTopAdapter) t;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ScreenSource source = ScreenSource.SEARCH;
                PromotionRouter dispatcher = (PromotionRouter) adapter.listener;
                Context context = adapter.context;
                Intent intent = dispatcher.buildPresentIntent(context, source);
                context.startActivity(intent);
                return;
            }
            default: {
                VideoFragment fragment = (VideoFragment) t;
                int index = VideoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                VideoViewModel viewModel = fragment.getViewModel();
                ItemBinding binding = fragment.binding;
                // A null binding is handed to
                // Intrinsics.throwUninitializedPropertyAccessException. The following throw null
                // ensures this branch never reaches the checkbox read.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean checked = ((AppCompatCheckBox) binding.checkBox).isChecked();
                viewModel.mutableVisible.setValue(checked);
                return;
            }
        }
    }
}
