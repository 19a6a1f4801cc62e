/*
 * Holds one composable lambda, created once at class load, which EditMemoContent's first layout
 * passes as its field hint.
 */
package app.memo.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.lambda.AppContainer;

import app.memory.MemoryEditViewModel;

public abstract class NoteComposables {
    public static final ComposableLambda noteLambda = AppContainer.lambdaInstance(MemoryEditViewModel.noteContent, false, -2005714797);
}
