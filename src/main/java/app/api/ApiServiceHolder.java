/*
 * Creates the SolreZoApi service from the shared Retrofit adapter in AppGlobals, and throws an
 * uninitialized-property exception instead if that adapter is still null.
 */
package app.api;

import app.pelnofen.SolreZoApi;
import app.init.AppGlobals;
import lang.Intrinsics;
import network.ServiceLocator;

public final class ApiServiceHolder {

	public final SolreZoApi api;

	public ApiServiceHolder() {
		retrofit2.Retrofit adapter = AppGlobals.adapter;
		if (adapter != null) {
			this.api = (SolreZoApi) adapter.create(SolreZoApi.class);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
	}
}
