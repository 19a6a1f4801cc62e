/*
 * Routes the detail screen's UI events to navigation or result handling, with kind choosing which
 * event an instance serves and so what type its argument must be. Kind 0 takes a Boolean, 1 a
 * UserState, 2 a Pair of ingredient id and string, 3 a Content, 4 a Pair of two Booleans, and any
 * other kind a Map. Kinds 2 and 4 share handlePair, which switches on kind again. An instance must
 * get a value of the type its kind expects, or the cast fails with ClassCastException.
 */
package app.ralvotro;

import android.content.Intent;

import java.util.Map;

import app.analytics.AnalyticsScreen;
import app.model2.FamilyAddNavigator;
import kotlin.Pair;
import kotlin.Unit;
import checks.Intrinsics;
import contentnav.ContentDetailNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.FamilyAddActivity;
import userstate.HasFamily;
import userstate.NoFamilyState;
import userstate.UnknownState;
import userstate.UserState;

public final class IngredientDetailActions extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read by both invoke and handlePair.
     */
    public final int kind;
    public final SolreZoIngredientDetailActivity activity;

    public IngredientDetailActions(SolreZoIngredientDetailActivity solreZoIngredientDetailActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = solreZoIngredientDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsScreen screen = AnalyticsScreen.BABY_FOOD_INGREDIENT;
        Unit unit = Unit.INSTANCE;
        Intent intent = null;
        final SolreZoIngredientDetailActivity solreZoIngredientDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean would throw; only true leads to the call.
                if ((Boolean) obj) {
                    com.google.android.play.core.appupdate.p_2.m1(solreZoIngredientDetailActivity);
                }
                return unit;
            case 1:
                {
                    UserState userState = (UserState) obj;
                    Intrinsics.checkNotNullParameter(userState, "it");
                    // Unauthenticated users go to sign-in, users without a family to family
                    // creation, and users with a family to adding a child for that family's id;
                    // any other state leaves intent null and nothing is launched.
                    if (userState instanceof UnknownState) {
                        intent = AuthenticateActivity.companion.createIntent(solreZoIngredientDetailActivity, screen);
                    } else if (userState instanceof NoFamilyState) {
                        int flag = FamilyAddActivity.INITIAL_FLAG;
                        intent = FamilyAddNavigator.createIntent(solreZoIngredientDetailActivity, screen, null);
                    } else if (userState instanceof HasFamily) {
                        intent = ChildAddActivity.companion.createIntent2(solreZoIngredientDetailActivity, screen, ((HasFamily) userState).family.id);
                    }
                    if (intent != null) {
                        // Launched through secondResultLauncher so the activity gets the outcome
                        // back, unlike kind 3, which uses plain startActivity.
                        solreZoIngredientDetailActivity.secondResultLauncher.launch(intent);
                    }
                    return unit;
                }
            case 2:
                handlePair((Pair) obj);
                return unit;
            case 3:
                {
                    Content content = (Content) obj;
                    Intrinsics.checkNotNullParameter(content, "it");
                    int flag = ContentDetailActivity.INITIAL_FLAG;
                    // Opens the content detail for the content's id, tagged with the baby food
                    // ingredient screen.
                    solreZoIngredientDetailActivity.startActivity(ContentDetailNavigator.createIntent(solreZoIngredientDetailActivity, screen, content.id, null));
                    return unit;
                }
            case 4:
                handlePair((Pair) obj);
                return unit;
            default:
                {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "it");
                    // Adds the ingredient id from the activity's lazy value under ingredient_id,
                    // replacing any value already under that key in the caller's map.
                    map.put("ingredient_id", ((Number) solreZoIngredientDetailActivity.lazyOne.getValue()).longValue());
                    return unit;
                }
        }
    }

    /**
     * Reached only from kinds 2 and 4 of invoke; any kind other than 2 takes the result-and-finish
     * branch.
     */
    public final void handlePair(Pair pair) {
        SolreZoIngredientDetailActivity solreZoIngredientDetailActivity = this.activity;
        switch (this.kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    long longValue = ((Number) pair.getFirst()).longValue();
                    String str = (String) pair.getSecond();
                    // createIntent takes the string first and the id second, the reverse of the
                    // Pair's order.
                    solreZoIngredientDetailActivity.firstResultLauncher.launch(SolreZoIngredientEditActivity.companion.createIntent(str, longValue, solreZoIngredientDetailActivity));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    boolean booleanValue = (Boolean) pair.getFirst();
                    boolean booleanValue2 = (Boolean) pair.getSecond();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("KEY_RESULT_SCREEN_RESULT", new IngredientDetailResult(booleanValue, booleanValue2));
                    // -1 is Activity.RESULT_OK; the two booleans from the pair travel in an
                    // IngredientDetailResult extra, and finish closes the screen so the caller can
                    // read them.
                    solreZoIngredientDetailActivity.setResult(-1, resultIntent);
                    solreZoIngredientDetailActivity.finish();
                    return;
                }
        }
    }
}
