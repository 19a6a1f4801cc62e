package app.valsano;

/**
 * The switch maps the compiled child form (app.childcare3.LambdaHandler kind 16) switches through.
 * childStageMapping: by the ordinal of the child state (born, pregnant), 2 for the born layout and 1
 * for the pregnant one. $SwitchMap$appmode$ChildAddMode: by the ordinal of the form's entry screen
 * (ChildEditViewModel.screenState); 1 would keep the due-date calculator row hidden, and every entry
 * shows it.
 */
public final class FamilyStateSwitchMaps {
    public static final int[] childStageMapping = {2, 1};
    public static final int[] $SwitchMap$appmode$ChildAddMode = new int[app.analytics.AnalyticsScreen.values().length];

    private FamilyStateSwitchMaps() {
    }
}
