/*
 * Creates one CategoryService at construction and exposes it through the final field store.
 */
package app.loading;

import app.api2.CategoryService;

public final class SessionStore {
    public final CategoryService store = new CategoryService();
}
