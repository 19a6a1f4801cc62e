// A merged class under a scrambled name. This file holds the field that stands for Compose's
// Composer.Empty sentinel (the value rememberedValue() gives back for a slot that holds nothing
// yet) and the app's UiState screen layout (e); members of other libraries merged into the same name
// are added by their helpers.
package e3;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** Composer.Companion.getEmpty(). */
    public static final Object t0 = Composer.Companion.getEmpty();

    private f_2() {
    }

    /**
     * The app's screen layout for a UiState (app.ui.UiHelpers.ContentLayout) under the merged name
     * the Kotlin lambda holders call it by (u.q1_2 kinds 13 and 15: e.m(...)).
     */
    public static final ContentLayouts e = new ContentLayouts();

    /** m(...) is UiHelpers.ContentLayout, taking Kotlin's own function types as the Kotlin holders pass them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class ContentLayouts {
        public void m(app.uistate.UiState state, kotlin.jvm.functions.Function0 onInitState,
                kotlin.jvm.functions.Function3 onShowContentState, kotlin.jvm.functions.Function2 wipContent,
                kotlin.jvm.functions.Function4 itemContent, kotlin.jvm.functions.Function3 loadingContent,
                kotlin.jvm.functions.Function2 showEmptyContent, kotlin.jvm.functions.Function2 showErrorContent,
                Composer composer, int changed, int defaults) {
            sj.Function0 onInit = onInitState instanceof sj.Function0 ? (sj.Function0) onInitState : onInitState::invoke;
            app.ui.UiHelpers.instance.ContentLayout(state, onInit, sj.Function3.of(onShowContentState), wipContent,
                    itemContent == null ? null : sj.Function4.of(itemContent),
                    loadingContent == null ? null : sj.Function3.of(loadingContent), showEmptyContent, showErrorContent,
                    composer, changed, defaults);
        }
    }

    /** kotlin-reflect's Annotations.EMPTY (a plain stand-in). */
    public static final jk.g_2 w0 = new jk.g_2();
}
