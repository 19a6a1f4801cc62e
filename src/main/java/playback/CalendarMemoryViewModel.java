/*
 * Binds activity_my_page's views by handing each one straight to MyPageBinding. The subclass adds
 * no field or method, so every view is reached through the parent's members. The views run from
 * the root layout through the settings, family, help, PDF output and quit rows to the toolbar and
 * version text.
 */
package playback;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.playback.ui.MyPageBinding;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;

/**
 * The view binding of activity_my_page under the name MyPageBindingProvider builds it by (see
 * MyPageBinding).
 */
public final class CalendarMemoryViewModel extends MyPageBinding {
    public CalendarMemoryViewModel(ConstraintLayout root, ConstraintLayout aboutLayout, ComposeView accountSetting, AdvertisementView adView, ComposeView appealAccountSignUp, ComposeView appealAddFamily, ConstraintLayout applicationModeSettingLayout, LinearLayoutCompat childrenInformationLinearLayout, ConstraintLayout contactLayout, LinearLayoutCompat familiesInformationLinearLayout, Group familyInformationGroup, ConstraintLayout helpLayout, ConstraintLayout invitedSettingLayout, ConstraintLayout notificationSettingLayout, ConstraintLayout outputChildcarePdfLayout, LinearLayoutCompat outputItemContainer, AppCompatTextView outputTitleTextView, ConstraintLayout quitLayout, Toolbar toolbar, AppCompatTextView versionTextView, ConstraintLayout videoSettingLayout) {
        // All 21 views go to the parent by position, in the order they arrive. A caller that swaps
        // two views of the same type, such as two ConstraintLayouts, gets no compile error, only
        // wrong wiring.
        super(root, aboutLayout, accountSetting, adView, appealAccountSignUp, appealAddFamily, applicationModeSettingLayout, childrenInformationLinearLayout, contactLayout, familiesInformationLinearLayout, familyInformationGroup, helpLayout, invitedSettingLayout, notificationSettingLayout, outputChildcarePdfLayout, outputItemContainer, outputTitleTextView, quitLayout, toolbar, versionTextView, videoSettingLayout);
    }
}
