/*
 * Builds a list row holder on the view returned by the source's j() and keeps the source in a
 * public field.
 */
package app.calendar.eventlist;

import androidx.recyclerview.widget.RecyclerView;

public final class SourceHolder extends androidx.recyclerview.widget.a2_2 {

    public static final int VIEW_TYPE = 0;

    public final android.support.v4.media.d_2 source;

    public SourceHolder(android.support.v4.media.d_2 source) {
        super(source.j());
        this.source = source;
    }

}
