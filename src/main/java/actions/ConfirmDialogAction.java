package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build (the first commit has no file for it): a tap handler chosen by kind. Kind
 * 26 (a child chip of app.childcare.settings.FamilyChildrenContent) hands its child (owner) to the
 * chip row's selection callback (value). Kind 9 builds a baby food stage's paging source.
 */
public final class ConfirmDialogAction extends Lambda implements sj.a_2 {
    public final int kind;
    public final Object value;
    public final Object owner;

    public ConfirmDialogAction(int kind, Object value, Object owner) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 26:
                ((Function1) this.value).invoke(this.owner);
                return Unit.INSTANCE;
            case 9: {
                // The paging source of one baby food stage (app.solrezo.SolreZoStagesLoader's pager
                // factory; value the top's view model, owner the stage): each refresh builds a new one.
                tv.every.mamadays.solrezo.SolreZoViewModel viewModel = (tv.every.mamadays.solrezo.SolreZoViewModel) this.value;
                return new app.continuation.SolreZoPagingSource(viewModel.getContentRepository(), viewModel.getStageRepository(), viewModel.getRecommendedRepository(), (tv.every.mamadays.solrezo.data.SolreZoStage) this.owner);
            }
            default:
                throw new IllegalStateException("ConfirmDialogAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return m();
    }
}
