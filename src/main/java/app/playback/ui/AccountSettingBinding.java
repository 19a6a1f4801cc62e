package app.playback.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_my_page_setting_account: the rows to register, confirm and change the
 * e-mail address, change the password and open the connections. The setting screen reads the rows
 * by their order as settingItem0 to settingItem4.
 */
public class AccountSettingBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView connectionsItem;
    public final AppCompatTextView editEmailItem;
    public final AppCompatTextView confirmEmailItem;
    public final AppCompatTextView registerEmailItem;
    public final AppCompatTextView editPasswordItem;
    public final Toolbar toolbar;

    public AccountSettingBinding(ConstraintLayout root, AppCompatTextView connectionsItem, AppCompatTextView editEmailItem, AppCompatTextView confirmEmailItem, AppCompatTextView registerEmailItem, AppCompatTextView editPasswordItem, Toolbar toolbar) {
        this.root = root;
        this.connectionsItem = connectionsItem;
        this.editEmailItem = editEmailItem;
        this.confirmEmailItem = confirmEmailItem;
        this.registerEmailItem = registerEmailItem;
        this.editPasswordItem = editPasswordItem;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** Register an e-mail address. */
    public View getSettingItem0() {
        return registerEmailItem;
    }

    /** Confirm the e-mail address. */
    public View getSettingItem1() {
        return confirmEmailItem;
    }

    /** Change the e-mail address. */
    public View getSettingItem2() {
        return editEmailItem;
    }

    /** Change the password. */
    public View getSettingItem3() {
        return editPasswordItem;
    }

    /** Connections. */
    public View getSettingItem4() {
        return connectionsItem;
    }
}
