// androidx.activity's activity-result contracts as R8 merged them into one class under this
// scrambled name (the kind picks the contract): kind 3 is the image cropper's contract
// (com.canhub.cropper.CropImageContract: CropImageContractOptions in, CropImageView.CropResult
// out); any other kind starts an activity for its result (StartActivityForResult).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import com.canhub.cropper.CropImageContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        this.kind = kind;
        this.delegate = kind == 3 ? new CropImageContract() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
