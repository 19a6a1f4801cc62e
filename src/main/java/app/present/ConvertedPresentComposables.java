/*
 * Builds the composable lambda for ContentSlots.ContentSlot14 once, at class load, and keeps it in
 * a shared static field.
 */
package app.present;

import app.about.ContentSlots;

import androidx.compose.runtime.internal.ComposableLambda;

import jvmsupport.AppContainer;

public abstract class ConvertedPresentComposables {
    public static final ComposableLambda composable = AppContainer.composableLambda(ContentSlots.ContentSlot14, false, 1054826499);
}
