package app.ranking;

import app.ranking2.RankingEmptyMarker;
import app.uistate.ShowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;

/**
 * Written for the build: the ranking screen's no-argument action (a numbered lambda of the app
 * that the first commit lacks) under the name app.screens.ScreenLambda's ranking kind builds it
 * by: kind 1 is the screen's initial load (UiHelpers.InitStateContent runs it while the contents
 * are Initial): the contents become the ranking's content (RankingEmptyMarker, the item the
 * ranking's error path shows too), under which InitStateContent lists the ranking's pages.
 */
public final class RankingClickHandler implements Function0<Unit> {
    public final RankingViewModel viewModel;
    public final int kind;

    public RankingClickHandler(RankingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.getMutableContents().setValue(new ShowContent(RankingEmptyMarker.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
