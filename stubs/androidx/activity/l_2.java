// An R8-merged helper class under a scrambled name in androidx.activity's package: q(intent) is
// the privacy policy extra ("key_extra_privacy_policy") read on API 33 and later, as
// app.ralvotro.ViewBindingProvider calls it (IntentCompat.getSerializableExtra); B(intent) the
// screen a present screen was opened from ("key_extra_route"), as app.factory.SwitchProvider kind 2
// reads it.
package androidx.activity;

import android.content.Intent;
import androidx.core.content.IntentCompat;
import java.io.Serializable;

public final class l_2 {
    private l_2() {
    }

    public static Serializable q(Intent intent) {
        return IntentCompat.getSerializableExtra(intent, "key_extra_privacy_policy", Serializable.class);
    }

    public static Serializable B(Intent intent) {
        return IntentCompat.getSerializableExtra(intent, "key_extra_route", Serializable.class);
    }
}
