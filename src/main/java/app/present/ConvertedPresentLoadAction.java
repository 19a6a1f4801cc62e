/*
 * Coroutine body that starts paged loading of converted presents for a ConvertedPresentViewModel.
 * It first shows a loading state. It then builds a Pager over ForwardPageLoader, caches the
 * Pager's flow in the view model's scope and wraps it in PagingDataMapper. Finally it publishes a
 * loading item to presentData and the flow to loadingData. The setup is captured as a success or
 * failure value; a failure is routed through ViewBindings.handleError to
 * ConvertedPresentErrorHandler variants 0 and 1.
 */
package app.present;

import androidx.lifecycle.MutableLiveData;

import app.common.util.CommonUtils;
import app.coroutine2.ForwardPageLoader;
import app.factory.SwitchProvider;
import app.model.Item;
import app.paging.PagingDataMapper;
import app.uistate.Loading;
import app.uistate.ShowContent;
import app.uistate.UiState;

import kotlin.Result.Failure;
import kotlin.Pair;
import basics.ResultUtils;
import kotlin.Unit;

import bindings.ViewBindings;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.Pager;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import androidx.paging.PagingConfig;

import present.item.LoadingItem;


import suspension.SuspendLambda;

import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;

public final class ConvertedPresentLoadAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final ConvertedPresentViewModel viewModel;

    public ConvertedPresentLoadAction(ConvertedPresentViewModel convertedPresentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = convertedPresentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConvertedPresentLoadAction convertedPresentLoadAction = new ConvertedPresentLoadAction(this.viewModel, continuation);
        convertedPresentLoadAction.receiver = obj;
        return convertedPresentLoadAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance bound to the scope and runs its body directly. invokeSuspend has
        // no suspension point, so it completes before Unit is returned.
        ConvertedPresentLoadAction action = (ConvertedPresentLoadAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ConvertedPresentViewModel viewModel = this.viewModel;
        UiState uiState = (UiState) viewModel.presentData.getValue();
        ShowContent showContent = uiState instanceof ShowContent ? (ShowContent) uiState : null;
        Item item = showContent != null ? showContent.item : null;
        // Detects whether presentData already holds ShowContent with a LoadingItem; any other
        // state, null included, counts as not loading.
        LoadingItem currentLoadingItem = item instanceof LoadingItem ? (LoadingItem) item : null;
        MutableLiveData presentData = viewModel.presentData;
        // Show the loading state unless the loading item is already displayed.
        if (currentLoadingItem == null) {
            presentData.setValue(new Loading(null));
        }
        Object result;
        // An exception while building the pager or the flows is caught and turned into a failure
        // value instead of escaping the coroutine.
        try {
            // Pages of 20 items, prefetching when 5 items from the end, with placeholders enabled
            // and an initial load of 20.
            PagingConfig pageConfig = new PagingConfig(20, 5, true, 20);
            ForwardPageLoader pagingSource = new ForwardPageLoader(viewModel.useCase);
            Flow cachedFlow = ViewBindings.cacheIn(new Pager(pageConfig, new SwitchProvider(pagingSource, 1)).getFlow(), ViewBindings.scopeOf(viewModel));
            PagingDataMapper mappedFlow = new PagingDataMapper(cachedFlow, 10);
            LoadingItem loadingItem = LoadingItem.INSTANCE;
            result = new Pair(loadingItem, mappedFlow);
        } catch (Throwable th2) {
            result = CommonUtils.createFailure(th2);
        }
        // On success, the pair's loading item goes into presentData and its flow into loadingData,
        // in that order.
        if (!(result instanceof Failure)) {
            Pair pair = (Pair) result;
            LoadingItem component1 = (LoadingItem) pair.getFirst();
            Flow component2 = (Flow) pair.getSecond();
            presentData.setValue(new ShowContent(component1, null, null, 6));
            viewModel.loadingData.setValue(component2);
        }
        // exceptionOrNull is null on success, so the error handlers run only when setup threw.
        Throwable th3 = ResultUtils.exceptionOrNull(result);
        if (th3 != null) {
            ViewBindings.handleError(th3, new ConvertedPresentErrorHandler(viewModel, 0), new ConvertedPresentErrorHandler(viewModel, 1));
        }
        return Unit.INSTANCE;
    }
}
