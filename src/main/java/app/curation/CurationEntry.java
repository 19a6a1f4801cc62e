package app.curation;

import java.io.Serializable;

/**
 * A row of the curation list: a curation (CurationItem) or the empty slot (EmptyCuration). The
 * rows carry no state of their own here.
 */
public abstract class CurationEntry implements Serializable {
    protected CurationEntry() {
    }
}
