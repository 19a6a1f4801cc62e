/*
 * Holds three ComposableLambda constants, each built once during class initialization by
 * AppContainer.composableLambda from a content slot, with a fixed key and false as the second
 * argument. The class is abstract and has only static members.
 */
package ui;

import app.about.ContentSlots;

import app.home2.ComposeLambdaSlot;

import androidx.compose.runtime.internal.ComposableLambda;

import support.AppContainer;

public abstract class TextStyles {
    public static final ComposableLambda primaryStyle = AppContainer.composableLambda(ContentSlots.ContentSlot10, false, -957287597);
    public static final ComposableLambda secondaryStyle = AppContainer.composableLambda(ComposeLambdaSlot.resetButton, false, 1872720942);
    public static final ComposableLambda captionStyle = AppContainer.composableLambda(ComposeLambdaSlot.filteringButton, false, -1101855634);

    static {
        AppContainer.composableLambda(ComposeLambdaSlot.screenAppScreen, false, -773094113);
    }
}
