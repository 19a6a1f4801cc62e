/*
 * Binds the activity_curation_list layout: a ConstraintLayout root holding a Toolbar and a
 * RecyclerView.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;

public final class RecyclerScreenBinding {

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public RecyclerScreenBinding(ConstraintLayout root, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** Inflates the curation list screen (toolbar over the list), not attached to a parent. */
    public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_curation_list, null, false);
        // findViewById yields null for an absent id, so recyclerView or toolbar may be null. A
        // root that is not a ConstraintLayout throws ClassCastException here.
        return new RecyclerScreenBinding((ConstraintLayout) view, (RecyclerView) view.findViewById(R.id.recycler_view), (Toolbar) view.findViewById(R.id.toolbar));
    }
}
