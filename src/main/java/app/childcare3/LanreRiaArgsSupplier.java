/*
 * Lazily supplies one of three values for the edit activity, chosen by the index given at
 * construction. Index 0 builds an AdManager for the activity, and 1 reads the document id string
 * extra from its launching intent. Any other index reads the record type extra.
 */
package app.childcare3;

import android.content.Intent;

import ads.AdManager;
import app.childcare4.RecordType;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.lanreria.LanreRiaEditActivity;

public final class LanreRiaArgsSupplier extends Lambda implements Function0 {
    public final LanreRiaEditActivity activity;
    public final int index;

    public LanreRiaArgsSupplier(LanreRiaEditActivity lanreRiaEditActivity, int i) {
        super(0);
        this.index = i;
        this.activity = lanreRiaEditActivity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.index;
        LanreRiaEditActivity lanreRiaEditActivity = this.activity;
        // Null is the result whenever the activity has no intent.
        Object obj2 = null;
        switch (i) {
            case 0:
                return new AdManager(lanreRiaEditActivity);
            case 1:
                Intent intent = lanreRiaEditActivity.getIntent();
                if (intent != null) {
                    obj2 = intent.getStringExtra("key_extra_document_id");
                }
                return obj2;
            default:
                Intent intent2 = lanreRiaEditActivity.getIntent();
                if (intent2 != null) {
                    obj = intent2.getSerializableExtra("key_extra_childcare_record_type");
                } else {
                    obj = null;
                }
                // A serializable extra of any other type, or no extra at all, yields null rather
                // than a cast failure.
                if (obj instanceof RecordType) {
                    obj2 = obj;
                }
                return (RecordType) obj2;
        }
    }
}
