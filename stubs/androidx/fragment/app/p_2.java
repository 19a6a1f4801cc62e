// DialogFragment under its scrambled name p_2: the app's dialog fragments extend it and override the
// scrambled Fragment callbacks, which the real ones hand on to: K onCreateView, W onStart,
// U onResume, Y(view) onViewCreated. s1 is mDialog (read as getDialog()), N0 is mCalled (the
// inlined super.onResume() sets it), x() is getViewLifecycleOwner(), m0(allowStateLoss, fromOnDismiss)
// is dismissInternal.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class p_2 extends DialogFragment {
    /** Fragment.mCalled as the files write it; the real flag is set by the bridges below. */
    public boolean N0;

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void W() {
        super.onStart();
    }

    public void U() {
        N0 = true;
    }

    public void Y(View view) {
        super.onViewCreated(view, null);
    }

    public final Dialog getS1() {
        return getDialog();
    }

    public final LifecycleOwner x() {
        return getViewLifecycleOwner();
    }

    public final void m0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        W();
    }

    @Override
    public void onResume() {
        super.onResume();
        U();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Y(view);
    }

    /** show(manager, tag), as the memory screens open the photo viewer. */
    public final void q0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
