package app.memo.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.lambda.AppContainer;

import app.memory.MemoryEditViewModel;

import app.launch2.ScreenLambda;

public abstract class MemoComposables {
    /**
     * Built once when the class is initialised and shared by every caller.
     */
    public static final ComposableLambda themedLambda = AppContainer.lambdaInstance(MemoryEditViewModel.themedContent, false, 2135626464);

    static {
        // Created for its side effect only; the instance is not kept.
        AppContainer.lambdaInstance(ScreenLambda.sectionContent, false, 1038003335);
    }
}
