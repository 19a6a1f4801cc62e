package app.content6;

import java.io.Serializable;

/**
 * A row of the recently viewed contents list: a content (ContentItem) or an advertisement slot.
 * The rows carry no state of their own here.
 */
public abstract class ContentBase implements Serializable {
    protected ContentBase() {
    }
}
