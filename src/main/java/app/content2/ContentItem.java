/*
 * Marker subtype of Item for content entries; it declares no members of its own.
 */
package app.content2;

import app.model.Item;

public interface ContentItem extends Item {
}
