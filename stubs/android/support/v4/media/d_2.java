// A merged class under a scrambled name (a binding that also holds a sync engine). This file holds
// l(), the engine that the app's DelegatingAdapter hands its SyncEngine calls on to; members used
// by other callers are added by their helpers. As a view binding: b is the bound root view (a
// holder's item view) and j() is getRoot(); c to i are the child views in the order of their ids
// (as view binding orders them): for the common article row (n inflates it) the article image,
// body, favourite check box, image body, PR text, ranking counter and title; for the content
// detail's advertiser row (the nine-argument constructor) the body, date text, image barrier,
// image, PR icon, space and title.
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sync.SyncEngine;
import tv.every.mamadays.R;

public class d_2 {
    public SyncEngine engine;

    public SyncEngine l() {
        return engine;
    }

    /** The bound root view. */
    public View b;

    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
    public View h;
    public View i;

    public d_2() {
    }

    /** A binding of root and its seven child views; kind says which row (8: the advertiser row). */
    public d_2(View root, View c, View d, View e, View f, View g, View h, View i, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** getRoot(): the bound root view. */
    /** The bound root view, as the advertiser row's holder reads it (j() under its real name). */
    public View getRoot() {
        return b;
    }

    public View j() {
        return b;
    }

    /** Inflates the common article row into parent (not attached) and binds its views. */
    public static d_2 n(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.recycler_item_common_article, parent, false);
        return new d_2(root, root.findViewById(R.id.article_image), root.findViewById(R.id.body),
                root.findViewById(R.id.favorite_check_box), root.findViewById(R.id.image_body),
                root.findViewById(R.id.pr_text), root.findViewById(R.id.ranking_counter),
                root.findViewById(R.id.title), 0);
    }

    /**
     * The article rows' favourite check box (e), under the name the home's favourite click
     * (app.ui.click.DispatchClickListener kinds 27 and 28) reads it by.
     */
    public android.widget.CompoundButton getWrappers() {
        return (android.widget.CompoundButton) e;
    }

    /** getRoot() under its other name. */
    public View k() {
        return b;
    }

    /** Inflates the home article row (same views as the common article row) into parent (not attached). */
    public static d_2 p(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.recycler_item_home_article, parent, false);
        return new d_2(root, root.findViewById(R.id.article_image), root.findViewById(R.id.body),
                root.findViewById(R.id.favorite_check_box), root.findViewById(R.id.image_body),
                root.findViewById(R.id.pr_text), root.findViewById(R.id.ranking_counter),
                root.findViewById(R.id.title), 0);
    }
}
