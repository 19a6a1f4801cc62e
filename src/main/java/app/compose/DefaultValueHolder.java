/*
 * Holds one composition local made by ViewBindings.createLocal, whose default comes from
 * DefaultValueFactory kind 0, which yields null.
 */
package app.compose;

import app.screens.ProvidedValue;

import bindings.ViewBindings;

public abstract class DefaultValueHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultValue = ViewBindings.createLocal(DefaultValueFactory.nullProviderZero);
}
