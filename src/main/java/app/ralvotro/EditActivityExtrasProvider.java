/*
 * Reads one launch extra from the edit activity's intent, chosen by kind: kind 0 yields the
 * ingredient id as a long, and any other kind yields the ingredient name.
 */
package app.ralvotro;

import android.app.Activity;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity;

public final class EditActivityExtrasProvider extends tj.k_2 implements sj.a_2 {

    public final int kind;
    public final SolreZoIngredientEditActivity activity;

    public EditActivityExtrasProvider(SolreZoIngredientEditActivity solreZoIngredientEditActivity, int n10) {
        super(0);
        this.kind = n10;
        this.activity = solreZoIngredientEditActivity;
    }

    @Override
    public final Object m() {
        int n10 = this.kind;
        Activity activity = this.activity;
        switch (n10) {
            case 0:
                return activity.getIntent().getLongExtra("key_extra_ingredient_id", 0L);
            default: {
                String stringExtra = activity.getIntent().getStringExtra("key_extra_ingredient_name");
                // A missing name extra becomes an empty string, so this path never returns null. A
                // missing id extra becomes 0L.
                return stringExtra == null ? "" : stringExtra;
            }
        }
    }
}
