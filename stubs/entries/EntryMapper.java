// Stub: a merged facade of composables under a scrambled name (sections of screens; the paged entry
// list's content is not in this build: it draws nothing). More members are added as their callers need them.
package entries;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EntryMapper {
    private EntryMapper() {
    }

    /**
     * The screens' work-in-progress view (composer, changed): the wipContent that the favourites,
     * presents and ranking lists hand the screen layout (app.about.ContentSlots' slots), the same
     * composable as the quit screen's (app.entry.EntryMapper.show), which draws it.
     */
    public static void Spacer(Composer composer, int changed) {
        app.entry.EntryMapper.show(composer, changed);
    }

    /** The same work-in-progress view under its other name. */
    public static void spacer(Composer composer, int changed) {
        app.entry.EntryMapper.show(composer, changed);
    }

    /**
     * A paged entry list (items, entries, primary action, secondary action, composer, changed), as
     * app/compose/lambda/ContentLambda2.java kind 6 restarts it; no file makes that kind, so no job
     * reaches it: draws nothing here.
     */
    public static void EntryList(Object items, List entries, Function1 primaryAction, Function1 secondaryAction,
            Composer composer, int changed) {
    }

    /**
     * The presents grid (paging items, onClickContent, composer, changed): the presents' side of
     * common.AppUtils.ListCard, whose body the first commit lacks, written as ListCard is (the same
     * grid of cards, ConvertedGridContent kind 1, restarted by PresentGridContent kind 1).
     */
    public static void PagingContent(androidx.paging.compose.LazyPagingItems pagingItems, kotlin.jvm.functions.Function2 onClickContent,
            Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(358381420);
        if (pagingItems != null) {
            float spacing = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = app.ui6.BoxAlignments.spacedBy(spacing);
            com.google.android.play.core.appupdate.p_2.c0(new grid.GridState(),
                    com.bumptech.glide.d_2.r(layouts.Sizes.fillMaxSize(modifiers.ModifierCompanion.INSTANCE), app.theme.AnimationColors.PALETTE.screenBackground.value),
                    null, new layouts.Padding(spacing, spacing, spacing, spacing), false, app.ui6.BoxAlignments.spacedBy(spacing), spaced, null, false,
                    new app.present2.ConvertedGridContent(pagingItems, onClickContent, changed, 1), composerImpl, 1772544, 404);
        } else {
            common.AbstractStream.EmptyPresentScreen(composerImpl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.present2.PresentGridContent(pagingItems, onClickContent, changed, 1));
        }
    }

    /**
     * A Mellelio post entry composable (modifier, community, age, deadline, summary, extra text,
     * onClick, composer, changed, defaults); its compiled body is not in the first commit (only its
     * restart lambda, mellelio.MelleLioContent kind 1, which no file makes, so no job reaches it):
     * draws nothing here.
     */
    public static void entryContent(androidx.compose.ui.Modifier modifier, String community, long age, String deadline,
            String summary, String extra, sj.k_2 onClick, Composer composer, int changed, int defaults) {
    }

    /** A remembered check box state's value (a Boolean state read as by a delegated property). */
    public static boolean isChecked(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The ingredient section's entry list (items, primary action, secondary action, composer,
     * changed): a LazyColumn of the items' rows, app.solrezo.ui2.IngredientLazyListContent variant 0.
     */
    public static void EntryList(List items, Function1 primaryAction, Function1 secondaryAction, Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                new app.solrezo.ui2.IngredientLazyListContent(items, primaryAction, secondaryAction, 0, 0), composer, 0, 255);
    }
}
