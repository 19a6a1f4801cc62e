/*
 * A coroutine body that takes the current delete-dialog state of a WelraRaListViewModel and writes
 * it back in its marked-shown form. create copies the job for a new continuation. invoke builds
 * such a copy and runs invokeSuspend with the unit value, so each invocation works on its own
 * instance.
 */
package app.calendar.memorylist;

import base.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import dialogs.DialogState;

import dialogui.DialogHelpers;

import functions.Func2;

import shared.Toolkit;

public final class ClearDialogErrorJob extends SuspendBlock implements Func2 {
    public final WelraRaListViewModel viewModel;

    public ClearDialogErrorJob(WelraRaListViewModel welraRaListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = welraRaListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDialogErrorJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; only the view model and the continuation
        // carry into the copy.
        return ((ClearDialogErrorJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Toolkit.throwOnFailure(obj);
        WelraRaListViewModel viewModel = this.viewModel;
        // The state is read once when the body runs, so the form written back comes from that
        // single read.
        DialogState dialogState = (DialogState) viewModel._deleteDialog.d();
        UnitValue unit = UnitValue.INSTANCE;
        // When no state is stored there is nothing to mark, so the job ends without writing.
        if (dialogState == null) {
            return unit;
        }
        viewModel._deleteDialog.j(DialogHelpers.markShown(dialogState));
        return unit;
    }
}
