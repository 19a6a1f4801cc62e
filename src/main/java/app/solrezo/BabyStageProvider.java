/*
 * Supplies a value on demand for the baby food screen: kind 0 builds a new AdManager for the
 * activity, and any other kind returns the baby stage passed in the launching intent.
 */
package app.solrezo;

import android.app.Activity;

import java.io.Serializable;

import ads.AdManager;
import app.child.SolreZoStage2;
import tv.every.mamadays.solrezo.SolreZoActivity;

/**
 * Creates the ad manager, or reads the first baby stage from the intent extras and defaults to the early stage.
 */
public final class BabyStageProvider extends tj.k_2 implements sj.a_2 {

    public final int kind;

    public final SolreZoActivity activity;

    public BabyStageProvider(SolreZoActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 0:
                return new AdManager(activity);

            default:
                Activity activity2 = activity;
                Serializable serializableExtra = activity2.getIntent().getSerializableExtra("key_extra_first_baby_stage");
                // A missing extra and an extra of another type both fall back to
                // SolreZoStage2.EARLY, so this branch never returns null.
                SolreZoStage2 solreZoStage = serializableExtra instanceof SolreZoStage2 ? (SolreZoStage2) serializableExtra : null;
                return solreZoStage == null ? SolreZoStage2.EARLY : solreZoStage;
        }
    }
}
