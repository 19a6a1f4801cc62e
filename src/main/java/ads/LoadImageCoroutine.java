/*
 * Captures an ad manager, ad unit, index and parameter map, and when run with a coroutine scope
 * hands c_2.k a new CrashReportCoroutine built from those same four values together with that
 * scope.
 */
package ads;

import ads3.AdUnit;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import app.common.util.CommonUtils;

public final class LoadImageCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final AdManager adManager;
    public final AdUnit adUnit;
    public final int index;
    public final Map params;

    public LoadImageCoroutine(AdManager adManager, AdUnit adUnit, int i, Map map, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
        this.adUnit = adUnit;
        this.index = i;
        this.params = map;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance bound to the new continuation gets the same captured values, and the
        // first argument becomes its receiver.
        LoadImageCoroutine coroutine = new LoadImageCoroutine(this.adManager, this.adUnit, this.index, this.params, continuation);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadImageCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        // receiver is set only by create, so the body expects to run on an instance that create
        // returned, as invoke provides.
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // Starts the nested coroutine in the receiver scope.
        return com.bumptech.glide.c_2.k(scope, null, new CrashReportCoroutine(this.adManager, this.adUnit, this.index, this.params, null), 3);
    }
}
