/*
 * Fills a LazyColumn with four items in a fixed order: a HelpScreenSlot row at index 0 driven by
 * topBar, a HelpRowLambda contact row driven by helpContent, a HelpRowLambda about row driven by
 * aboutContent, and a ComposeLambda over listItems. Each lambda goes through AppContainer.Y with
 * true and its own key before LazyListHelper.item adds it.
 */
package help;

import app.compose.lambda.ComposeLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import app.onboarding2.OnBoardingHelpItem;

import kotlin.Unit;

import ge.Intrinsics;

import sj.Function0;

import kotlin.jvm.functions.Function1;

import tj.AppContainer;

import kotlin.jvm.internal.Lambda;

public final class HelpScreenContent extends Lambda implements Function1 {
    public final Function0 aboutContent;
    public final Function0 helpContent;
    public final OnBoardingHelpItem listItems;
    public final float padding;
    public final Function0 topBar;
    public final int flags;

    public HelpScreenContent(Function0 topBar, int flags, float padding, Function0 helpContent, Function0 aboutContent, OnBoardingHelpItem listItems) {
        super(1);
        this.topBar = topBar;
        this.flags = flags;
        this.padding = padding;
        this.helpContent = helpContent;
        this.aboutContent = aboutContent;
        this.listItems = listItems;
    }

    @Override // sj.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.p(lazyListScope, "$this$LazyColumn");
        Function0 topBar = this.topBar;
        // The same flags value goes to the first three items, and each lambda pulls out its own
        // bit slice.
        int flags = this.flags;
        app.lazy.LazyListHelper.item(lazyListScope, null, AppContainer.Y(new HelpScreenSlot(topBar, flags, 0), true, 1539059116), 3);
        Function0 helpContent = this.helpContent;
        float padding = this.padding;
        // Index 0 makes HelpRowLambda draw the contact row, so helpContent is the function wired
        // to that row.
        app.lazy.LazyListHelper.item(lazyListScope, null, AppContainer.Y(new HelpRowLambda(padding, helpContent, flags, 0), true, -463564203), 3);
        Function0 aboutContent = this.aboutContent;
        app.lazy.LazyListHelper.item(lazyListScope, null, AppContainer.Y(new HelpRowLambda(padding, aboutContent, flags, 1), true, 309477748), 3);
        app.lazy.LazyListHelper.item(lazyListScope, null, AppContainer.Y(new ComposeLambda(this.listItems, 20), true, 1082519699), 3);
        return Unit.INSTANCE;
    }
}
