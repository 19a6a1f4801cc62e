/*
 * Provides values for LanreRiaCreateActivity. Kind 0 builds an AdManager for the activity, kind 1
 * reads a date extra from the launching intent, and kind 2 or above reads a record type extra. The
 * extra lookups return null when the intent is absent, the key is missing or the stored value has
 * another type, so callers must handle null.
 */
package app.childcare3;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ads.AdManager;
import app.childcare4.RecordType;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.lanreria.LanreRiaCreateActivity;

public final class LanreRiaExtraProvider extends tj.k_2 implements sj.a_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;
    public final LanreRiaCreateActivity activity;

    public LanreRiaExtraProvider(LanreRiaCreateActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object m() {
        int kind = this.kind;
        Object result = null;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // Each call builds a new AdManager; nothing is cached here.
                return new AdManager(activity);
            case 1: {
                Intent intent = activity.getIntent();
                Serializable extra;
                if (intent != null) {
                    extra = intent.getSerializableExtra("key_extra_date");
                } else {
                    extra = null;
                }
                // instanceof rejects both null and values of another type, which leaves result
                // null in those cases.
                if (extra instanceof LocalDate) {
                    result = extra;
                }
                return result;
            }
            default: {
                Intent intent = activity.getIntent();
                Serializable extra;
                if (intent != null) {
                    // Same lookup as kind 1 with a different key; only a RecordType is returned.
                    extra = intent.getSerializableExtra("key_extra_childcare_record_type");
                } else {
                    extra = null;
                }
                if (extra instanceof RecordType) {
                    result = extra;
                }
                return result;
            }
        }
    }
}
