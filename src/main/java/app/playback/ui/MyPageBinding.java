package app.playback.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;

/**
 * View binding of activity_my_page. Fields carry the layout's ids; the getters give the names the
 * my-page screen reads: the three Compose slots (sign-up appeal, add-family appeal, account row),
 * the nine menu rows as clickItem0 to clickItem8 in the order of MyPageClickListener (PDF output,
 * invited, app mode, notifications, video, help, contact, quit, about), the containers of the
 * children and family rows, and the sections shown by account grade.
 */
public class MyPageBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout aboutLayout;
    public final ComposeView accountSetting;
    public final AdvertisementView adView;
    public final ComposeView appealAccountSignUp;
    public final ComposeView appealAddFamily;
    public final ConstraintLayout applicationModeSettingLayout;
    public final LinearLayoutCompat childrenInformationLinearLayout;
    public final ConstraintLayout contactLayout;
    public final LinearLayoutCompat familiesInformationLinearLayout;
    public final Group familyInformationGroup;
    public final ConstraintLayout helpLayout;
    public final ConstraintLayout invitedSettingLayout;
    public final ConstraintLayout notificationSettingLayout;
    public final ConstraintLayout outputChildcarePdfLayout;
    public final LinearLayoutCompat outputItemContainer;
    public final AppCompatTextView outputTitleTextView;
    public final ConstraintLayout quitLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView versionTextView;
    public final ConstraintLayout videoSettingLayout;

    public MyPageBinding(ConstraintLayout root, ConstraintLayout aboutLayout, ComposeView accountSetting, AdvertisementView adView, ComposeView appealAccountSignUp, ComposeView appealAddFamily, ConstraintLayout applicationModeSettingLayout, LinearLayoutCompat childrenInformationLinearLayout, ConstraintLayout contactLayout, LinearLayoutCompat familiesInformationLinearLayout, Group familyInformationGroup, ConstraintLayout helpLayout, ConstraintLayout invitedSettingLayout, ConstraintLayout notificationSettingLayout, ConstraintLayout outputChildcarePdfLayout, LinearLayoutCompat outputItemContainer, AppCompatTextView outputTitleTextView, ConstraintLayout quitLayout, Toolbar toolbar, AppCompatTextView versionTextView, ConstraintLayout videoSettingLayout) {
        this.root = root;
        this.aboutLayout = aboutLayout;
        this.accountSetting = accountSetting;
        this.adView = adView;
        this.appealAccountSignUp = appealAccountSignUp;
        this.appealAddFamily = appealAddFamily;
        this.applicationModeSettingLayout = applicationModeSettingLayout;
        this.childrenInformationLinearLayout = childrenInformationLinearLayout;
        this.contactLayout = contactLayout;
        this.familiesInformationLinearLayout = familiesInformationLinearLayout;
        this.familyInformationGroup = familyInformationGroup;
        this.helpLayout = helpLayout;
        this.invitedSettingLayout = invitedSettingLayout;
        this.notificationSettingLayout = notificationSettingLayout;
        this.outputChildcarePdfLayout = outputChildcarePdfLayout;
        this.outputItemContainer = outputItemContainer;
        this.outputTitleTextView = outputTitleTextView;
        this.quitLayout = quitLayout;
        this.toolbar = toolbar;
        this.versionTextView = versionTextView;
        this.videoSettingLayout = videoSettingLayout;
    }

    public ConstraintLayout getRoot() { return root; }
    public Toolbar getToolbar() { return toolbar; }
    public AdvertisementView getAdView() { return adView; }
    public AppCompatTextView getVersionText() { return versionTextView; }

    /** Sign-up appeal (MyPageAppealContent type 1). */
    public ComposeView getComposeHeader() { return appealAccountSignUp; }
    /** Add-family appeal (MyPageAppealContent type 3). */
    public ComposeView getComposeMenu() { return appealAddFamily; }
    /** Account row (MyPageAppealContent type 4). */
    public ComposeView getComposeBanner() { return accountSetting; }

    public View getClickItem0() { return outputChildcarePdfLayout; }
    public View getClickItem1() { return invitedSettingLayout; }
    public View getClickItem2() { return applicationModeSettingLayout; }
    public View getClickItem3() { return notificationSettingLayout; }
    public View getClickItem4() { return videoSettingLayout; }
    public View getClickItem5() { return helpLayout; }
    public View getClickItem6() { return contactLayout; }
    public View getClickItem7() { return quitLayout; }
    public View getClickItem8() { return aboutLayout; }

    public LinearLayoutCompat getChildrenContainer() { return childrenInformationLinearLayout; }
    public LinearLayoutCompat getFamilyUsersContainer() { return familiesInformationLinearLayout; }

    /** Shown to users without an account (grade 3): the sign-up appeal. */
    public View getGradeThreeLayout() { return appealAccountSignUp; }
    /** Shown to members without a family: the add-family appeal. */
    public View getNoFamilyLayout() { return appealAddFamily; }
    /** Shown to members with a family: the children and family rows. */
    public View getFamilyLayout() { return familyInformationGroup; }
    public View getMemberOnlyHeader() { return outputTitleTextView; }
    public View getMemberOnlyMenu() { return invitedSettingLayout; }
    public View getMemberOnlyList() { return outputItemContainer; }
    public View getMemberOnlyFooter() { return quitLayout; }
}
