/*
 * Supplies the title for the pregnancy top screen as a BaseController, reading it from string
 * resources through the context it was built with. The view model and layout inflater are only
 * stored, and there is no state to release on recycle.
 */
package app.pregnancy.top2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import app.codec.CodecState;
import app.ui.bridge.BaseController;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;

/**
 * 妊娠トップ画面のタイトルを提供するコントローラ
 */
public final class PregnancyTopHeader extends BaseController {

    public final Context context;
    public final LayoutInflater layoutInflater;
    public CodecState binding;
    public final PregnancyTopViewModel viewModel;

    public PregnancyTopHeader(Context context, LifecycleOwner fragment, LayoutInflater layoutInflater, PregnancyTopViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.viewModel = viewModel;
    }

    @Override // app.ui.bridge.BaseController
    public final String getTitle() {
        // Reads the resource on every call rather than caching it; a null result from getString
        // throws.
        String string = this.context.getString(R.string.pregnancy_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.pregnancy_title)");
        return string;
    }

    /**
     * Nothing is held that needs releasing, so recycling leaves the controller as it was.
     */
    @Override // app.ui.bridge.BaseController
    public final void onRecycle() {
    }
}
