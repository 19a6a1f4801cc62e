package listeners;

import android.widget.CompoundButton;

import app.promotion3.VideoPromotionDialogFragment;

/**
 * Written for the build (the first commit has no file for it): a check box listener whose kind
 * picks the screen it serves. Kind 4 is the video promotion dialog's check box, its mute box: a
 * checked box mutes the video, as the mute box of a list video sets VideoView.muted.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 4:
                ((VideoPromotionDialogFragment) this.owner).binding.videoView.setMuted(isChecked);
                return;
            default:
                return;
        }
    }
}
