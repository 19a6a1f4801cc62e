/*
 * Serializable value that holds only an ad id. equals and hashCode follow that id, and toString
 * prints it as Advertisement(id=…).
 */
package app.model2;

import java.io.Serializable;

import text.BooleanAppender;

public final class Advertisement implements Serializable {

    public final long id;

    public Advertisement(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Advertisement) && this.id == ((Advertisement) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return BooleanAppender.appendTail(new StringBuilder("Advertisement(id="), this.id, ")");
    }
}
