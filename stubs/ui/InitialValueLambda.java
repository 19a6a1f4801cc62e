package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pager.PageState;

/** Stub: accompanist-pager's rememberPagerState init lambda (kind 1) under a scrambled name: a new PageState at the initial page. */
public final class InitialValueLambda extends Lambda implements Function0 {
    public final int initialPage;
    public final int kind;

    public InitialValueLambda(int initialPage, int kind) {
        super(0);
        this.initialPage = initialPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PageState(initialPage);
    }
}
