/*
 * Stateless Item with a single shared INSTANCE, since it has no fields to tell copies apart.
 */
package app.content2;

import app.model.Item;

public final class NoContent implements Item {
    public static final NoContent INSTANCE = new NoContent();
}
