/*
 * Reads one extra, chosen by index, from the activity's current intent each time it is invoked;
 * the intent is fetched anew on every call.
 */
package app.ralvotro;

import kotlin.jvm.internal.Lambda;
import sj.Function0;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity;

public final class IntentExtrasProvider extends Lambda implements Function0 {
    public final int index;
    public final SolreZoIngredientsRecipeRelationsActivity activity;

    public IntentExtrasProvider(SolreZoIngredientsRecipeRelationsActivity solreZoIngredientsRecipeRelationsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = solreZoIngredientsRecipeRelationsActivity;
    }

    // Index 0 reads the content id extra, any other index the content title extra.
    @Override
    public final Object invoke() {
        int i = this.index;
        SolreZoIngredientsRecipeRelationsActivity solreZoIngredientsRecipeRelationsActivity = this.activity;
        switch (i) {
            case 0:
                // A missing content id comes back as 0, boxed into a Long.
                return Long.valueOf(solreZoIngredientsRecipeRelationsActivity.getIntent().getLongExtra("key_extra_content_id", 0L));
            default:
                String stringExtra = solreZoIngredientsRecipeRelationsActivity.getIntent().getStringExtra("key_extra_content_title");
                // A missing title becomes an empty string, so callers never receive null from this
                // branch.
                return stringExtra == null ? "" : stringExtra;
        }
    }
}
