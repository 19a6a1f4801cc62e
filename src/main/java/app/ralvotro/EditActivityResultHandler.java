/*
 * Handles one callback of the ingredient edit activity, picking the action by kind. Kind 0 shows a
 * date picker opened at a LocalDate, kind 1 returns a save flag to the caller and closes the
 * screen, and any other kind only closes the screen.
 */
package app.ralvotro;

import android.app.DatePickerDialog;
import android.content.Intent;

import org.threeten.bp.LocalDate;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity;

public final class EditActivityResultHandler extends tj.k_2 implements sj.k_2 {

    public final int kind;
    public final SolreZoIngredientEditActivity activity;

    public EditActivityResultHandler(SolreZoIngredientEditActivity solreZoIngredientEditActivity, int n10) {
        super(1);
        this.kind = n10;
        this.activity = solreZoIngredientEditActivity;
    }

    @Override
    public final Object invoke(Object object) {
        fj.u_2 unit = fj.u_2.a;
        int n10 = this.kind;
        SolreZoIngredientEditActivity solreZoIngredientEditActivity = this.activity;
        switch (n10) {
            case 0: {
                // The chosen date is delivered to a DateSetListener built for this activity with
                // kind 0.
                LocalDate date = (LocalDate) object;
                // DatePickerDialog expects a zero-based month
                new DatePickerDialog(solreZoIngredientEditActivity, new DateSetListener(solreZoIngredientEditActivity, 0), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) object;
                Intent intent = new Intent();
                intent.putExtra("key_result_ingredient_save_flag", booleanValue);
                // Result code -1 equals Activity.RESULT_OK. The flag is put under
                // key_result_ingredient_save_flag before finish so that the caller receives it.
                solreZoIngredientEditActivity.setResult(-1, intent);
                solreZoIngredientEditActivity.finish();
                return unit;
            }
            default: {
                solreZoIngredientEditActivity.finish();
                return unit;
            }
        }
    }
}
