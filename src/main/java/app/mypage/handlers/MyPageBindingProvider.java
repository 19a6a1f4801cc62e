/*
 * Supplies four results to the my-page activity through one no-argument function, chosen by kind.
 * Kind 0 gives an AdManager. Kind 1 gives a checked view set for the activity_my_page layout. Kind
 * 2 starts the sign-up screen, and any other kind starts the family-add screen. For kind 1 the
 * layout is inflated and each expected view id is checked in a fixed order. Then the root and
 * twenty of those views go to one CalendarMemoryViewModel constructor. Kinds 2 and up go through
 * openNextScreen, which switches on the same kind a second time, so both switches must use the
 * same kind numbers.
 */
package app.mypage.handlers;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ads.AdManager;
import app.analytics.AnalyticsScreen;
import functions.Function0;
import app.model2.ActivityNavigator;
import playback.CalendarMemoryViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateSignUpActivity;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.mypage.MyPageActivity;

/**
 * Both fields are final, so each instance stays bound to one activity and one kind. Callers pick
 * the behaviour when they construct it and later call invoke with no arguments.
 */
public final class MyPageBindingProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and again in openNextScreen. Only 0, 1 and 2 have their own
     * cases; every other value, negative ones included, acts like 3 and opens the family-add
     * screen.
     */
    public final int kind;
    public final MyPageActivity activity;

    /**
     * Arity 0 is passed to Lambda to match the no-argument Function0 contract that invoke
     * implements.
     */
    public MyPageBindingProvider(MyPageActivity myPageActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = myPageActivity;
    }

    /**
     * The type of the result depends on kind: an AdManager, a CalendarMemoryViewModel, or Unit
     * after a screen launch. Callers must cast the result according to the kind they built the
     * instance with.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MyPageActivity myPageActivity = this.activity;
        switch (i) {
            // A new AdManager is built on every call and nothing is cached here, so two calls with
            // kind 0 give two managers for the same activity.
            case 0:
                return new AdManager(myPageActivity);
            case 1:
                // Inflates with no parent and attachToRoot false, so the returned view is the
                // layout's own top element. That element is cast to ConstraintLayout when the
                // result is built, so the top of activity_my_page must stay a ConstraintLayout or
                // that cast throws ClassCastException.
                View inflate = myPageActivity.getLayoutInflater().inflate(R.layout.activity_my_page, null, false);
                // Every view of the layout must be present; the first missing one is reported by its resource name.
                int viewId = R.id.about_image_view;
                // Each step first stores the id it is about to check, then tests the result for
                // null. When a test fails, control drops out of every enclosing if to the throw at
                // the end with viewId still holding that id. A new required view must follow the
                // same store-then-test pattern, or a failure would report the previous id. This
                // image view is only checked, not kept.
                if (((AppCompatImageView) va.a_2.S0(R.id.about_image_view, inflate)) != null) {
                    viewId = R.id.about_layout;
                    // First view kept for the result; it becomes the second constructor argument,
                    // right after the root. Each cast runs before its null test, so a view of the
                    // wrong class under an id throws ClassCastException instead of the
                    // missing-view error.
                    ConstraintLayout aboutLayout = (ConstraintLayout) va.a_2.S0(R.id.about_layout, inflate);
                    if (aboutLayout != null) {
                        viewId = R.id.about_text_view;
                        if (((AppCompatTextView) va.a_2.S0(R.id.about_text_view, inflate)) != null) {
                            viewId = R.id.account_setting;
                            // Kept as the third argument. Placing any view class other than
                            // ComposeView under account_setting fails at this cast.
                            ComposeView accountSetting = (ComposeView) va.a_2.S0(R.id.account_setting, inflate);
                            if (accountSetting != null) {
                                viewId = R.id.account_setting_layout;
                                // This layout must exist, but its reference is dropped. Deleting
                                // it from the XML still makes kind 1 throw here, even though the
                                // constructor never receives it.
                                if (((ConstraintLayout) va.a_2.S0(R.id.account_setting_layout, inflate)) != null) {
                                    viewId = R.id.ad_view;
                                    // Fourth argument. It must be an AdvertisementView instance,
                                    // not just any view with the ad_view id.
                                    AdvertisementView advertisementView = (AdvertisementView) va.a_2.S0(R.id.ad_view, inflate);
                                    if (advertisementView != null) {
                                        viewId = R.id.appeal_account_sign_up;
                                        // Two ComposeViews are kept back to back: this one as the
                                        // fifth argument and the add-family one as the sixth. Both
                                        // have the same type, so swapping them in the constructor
                                        // call would still compile.
                                        ComposeView appealAccountSignUpComposable = (ComposeView) va.a_2.S0(R.id.appeal_account_sign_up, inflate);
                                        if (appealAccountSignUpComposable != null) {
                                            viewId = R.id.appeal_add_family;
                                            // Sixth argument, the last of the three ComposeViews
                                            // kept from this layout.
                                            ComposeView composeView = (ComposeView) va.a_2.S0(R.id.appeal_add_family, inflate);
                                            if (composeView != null) {
                                                viewId = R.id.application_mode_setting_image_view;
                                                if (((AppCompatImageView) va.a_2.S0(R.id.application_mode_setting_image_view, inflate)) != null) {
                                                    viewId = R.id.application_mode_setting_layout;
                                                    // Seventh argument. As in the about row, only the
                                                    // row layout is kept; the icon before it and the
                                                    // label after it are only checked for presence. The
                                                    // contact, help, invited, notification, output PDF,
                                                    // quit and video rows follow the same pattern.
                                                    ConstraintLayout applicationModeSettingLayout = (ConstraintLayout) va.a_2.S0(R.id.application_mode_setting_layout, inflate);
                                                    if (applicationModeSettingLayout != null) {
                                                        viewId = R.id.application_mode_setting_text_view;
                                                        if (((AppCompatTextView) va.a_2.S0(R.id.application_mode_setting_text_view, inflate)) != null) {
                                                            viewId = R.id.children_information_linear_layout;
                                                            // Eighth argument. It must be a LinearLayoutCompat;
                                                            // the title text view checked next is not kept.
                                                            LinearLayoutCompat childrenInformationLinearLayout = (LinearLayoutCompat) va.a_2.S0(R.id.children_information_linear_layout, inflate);
                                                            if (childrenInformationLinearLayout != null) {
                                                                viewId = R.id.children_information_title_text_view;
                                                                if (((AppCompatTextView) va.a_2.S0(R.id.children_information_title_text_view, inflate)) != null) {
                                                                    viewId = R.id.contact_image_view;
                                                                    if (((AppCompatImageView) va.a_2.S0(R.id.contact_image_view, inflate)) != null) {
                                                                        viewId = R.id.contact_layout;
                                                                        // Contact row layout, ninth argument; its icon and
                                                                        // label around it are only checked.
                                                                        ConstraintLayout contactLayout = (ConstraintLayout) va.a_2.S0(R.id.contact_layout, inflate);
                                                                        if (contactLayout != null) {
                                                                            viewId = R.id.contact_text_view;
                                                                            if (((AppCompatTextView) va.a_2.S0(R.id.contact_text_view, inflate)) != null) {
                                                                                viewId = R.id.families_information_linear_layout;
                                                                                // Tenth argument. Like the children container, it
                                                                                // must be a LinearLayoutCompat.
                                                                                LinearLayoutCompat familiesInformationLinearLayout = (LinearLayoutCompat) va.a_2.S0(R.id.families_information_linear_layout, inflate);
                                                                                if (familiesInformationLinearLayout != null) {
                                                                                    viewId = R.id.families_information_title_text_view;
                                                                                    if (((AppCompatTextView) va.a_2.S0(R.id.families_information_title_text_view, inflate)) != null) {
                                                                                        viewId = R.id.family_information_group;
                                                                                        // A ConstraintLayout Group, kept as the eleventh
                                                                                        // argument. A Group is a helper that controls the
                                                                                        // visibility of the views it references, and here it
                                                                                        // is checked like any other view.
                                                                                        Group familyInformationGroup = (Group) va.a_2.S0(R.id.family_information_group, inflate);
                                                                                        if (familyInformationGroup != null) {
                                                                                            viewId = R.id.help_image_view;
                                                                                            if (((AppCompatImageView) va.a_2.S0(R.id.help_image_view, inflate)) != null) {
                                                                                                viewId = R.id.help_layout;
                                                                                                // Help row layout, twelfth argument.
                                                                                                ConstraintLayout helpLayout = (ConstraintLayout) va.a_2.S0(R.id.help_layout, inflate);
                                                                                                if (helpLayout != null) {
                                                                                                    viewId = R.id.help_text_view;
                                                                                                    if (((AppCompatTextView) va.a_2.S0(R.id.help_text_view, inflate)) != null) {
                                                                                                        viewId = R.id.invited_setting_image_view;
                                                                                                        if (((AppCompatImageView) va.a_2.S0(R.id.invited_setting_image_view, inflate)) != null) {
                                                                                                            viewId = R.id.invited_setting_layout;
                                                                                                            // Invited setting row layout, thirteenth argument.
                                                                                                            ConstraintLayout invitedSettingLayout = (ConstraintLayout) va.a_2.S0(R.id.invited_setting_layout, inflate);
                                                                                                            if (invitedSettingLayout != null) {
                                                                                                                viewId = R.id.invited_setting_text_view;
                                                                                                                if (((AppCompatTextView) va.a_2.S0(R.id.invited_setting_text_view, inflate)) != null) {
                                                                                                                    viewId = R.id.logo_image_view;
                                                                                                                    // The logo image has no row layout around it and is
                                                                                                                    // only checked.
                                                                                                                    if (((AppCompatImageView) va.a_2.S0(R.id.logo_image_view, inflate)) != null) {
                                                                                                                        viewId = R.id.notification_setting_image_view;
                                                                                                                        if (((AppCompatImageView) va.a_2.S0(R.id.notification_setting_image_view, inflate)) != null) {
                                                                                                                            viewId = R.id.notification_setting_layout;
                                                                                                                            // Notification setting row layout, fourteenth
                                                                                                                            // argument.
                                                                                                                            ConstraintLayout notificationSettingLayout = (ConstraintLayout) va.a_2.S0(R.id.notification_setting_layout, inflate);
                                                                                                                            if (notificationSettingLayout != null) {
                                                                                                                                viewId = R.id.notification_setting_text_view;
                                                                                                                                if (((AppCompatTextView) va.a_2.S0(R.id.notification_setting_text_view, inflate)) != null) {
                                                                                                                                    viewId = R.id.output_childcare_pdf_image_view;
                                                                                                                                    if (((AppCompatImageView) va.a_2.S0(R.id.output_childcare_pdf_image_view, inflate)) != null) {
                                                                                                                                        viewId = R.id.output_childcare_pdf_layout;
                                                                                                                                        // Output PDF row layout, fifteenth argument.
                                                                                                                                        ConstraintLayout outputChildcarePdfLayout = (ConstraintLayout) va.a_2.S0(R.id.output_childcare_pdf_layout, inflate);
                                                                                                                                        if (outputChildcarePdfLayout != null) {
                                                                                                                                            viewId = R.id.output_childcare_pdf_text_view;
                                                                                                                                            if (((AppCompatTextView) va.a_2.S0(R.id.output_childcare_pdf_text_view, inflate)) != null) {
                                                                                                                                                viewId = R.id.output_item_container;
                                                                                                                                                // Sixteenth argument, followed by the output title
                                                                                                                                                // text view as the seventeenth. These are the only
                                                                                                                                                // views of the output section kept apart from the
                                                                                                                                                // PDF row layout.
                                                                                                                                                LinearLayoutCompat outputItemContainer = (LinearLayoutCompat) va.a_2.S0(R.id.output_item_container, inflate);
                                                                                                                                                if (outputItemContainer != null) {
                                                                                                                                                    viewId = R.id.output_title_text_view;
                                                                                                                                                    AppCompatTextView outputTitleTextView = (AppCompatTextView) va.a_2.S0(R.id.output_title_text_view, inflate);
                                                                                                                                                    if (outputTitleTextView != null) {
                                                                                                                                                        viewId = R.id.quit_image_view;
                                                                                                                                                        if (((AppCompatImageView) va.a_2.S0(R.id.quit_image_view, inflate)) != null) {
                                                                                                                                                            viewId = R.id.quit_layout;
                                                                                                                                                            // Quit row layout, eighteenth argument.
                                                                                                                                                            ConstraintLayout quitLayout = (ConstraintLayout) va.a_2.S0(R.id.quit_layout, inflate);
                                                                                                                                                            if (quitLayout != null) {
                                                                                                                                                                viewId = R.id.quit_text_view;
                                                                                                                                                                if (((AppCompatTextView) va.a_2.S0(R.id.quit_text_view, inflate)) != null) {
                                                                                                                                                                    viewId = R.id.scroll_view;
                                                                                                                                                                    // The scroll view, the setting and support sections
                                                                                                                                                                    // and their titles are required, but none of them is
                                                                                                                                                                    // kept; each one only has to be present for the
                                                                                                                                                                    // result to be built.
                                                                                                                                                                    if (((ScrollView) va.a_2.S0(R.id.scroll_view, inflate)) != null) {
                                                                                                                                                                        viewId = R.id.setting_layout;
                                                                                                                                                                        if (((LinearLayoutCompat) va.a_2.S0(R.id.setting_layout, inflate)) != null) {
                                                                                                                                                                            viewId = R.id.setting_title_text_view;
                                                                                                                                                                            if (((AppCompatTextView) va.a_2.S0(R.id.setting_title_text_view, inflate)) != null) {
                                                                                                                                                                                viewId = R.id.support_layout;
                                                                                                                                                                                if (((LinearLayoutCompat) va.a_2.S0(R.id.support_layout, inflate)) != null) {
                                                                                                                                                                                    viewId = R.id.support_title_text_view;
                                                                                                                                                                                    if (((AppCompatTextView) va.a_2.S0(R.id.support_title_text_view, inflate)) != null) {
                                                                                                                                                                                        viewId = R.id.toolbar;
                                                                                                                                                                                        // Nineteenth argument. It must be the appcompat
                                                                                                                                                                                        // Toolbar class imported here, not the framework
                                                                                                                                                                                        // toolbar.
                                                                                                                                                                                        Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                                                            viewId = R.id.top_contents_view;
                                                                                                                                                                                            // Checked as the framework LinearLayout, unlike the
                                                                                                                                                                                            // LinearLayoutCompat containers above; a view of
                                                                                                                                                                                            // another class under this id fails the cast.
                                                                                                                                                                                            if (((LinearLayout) va.a_2.S0(R.id.top_contents_view, inflate)) != null) {
                                                                                                                                                                                                viewId = R.id.version_text_view;
                                                                                                                                                                                                // Twentieth argument, the only plain text view kept
                                                                                                                                                                                                // besides the output title.
                                                                                                                                                                                                AppCompatTextView versionTextView = (AppCompatTextView) va.a_2.S0(R.id.version_text_view, inflate);
                                                                                                                                                                                                if (versionTextView != null) {
                                                                                                                                                                                                    viewId = R.id.video_setting_image_view;
                                                                                                                                                                                                    if (((AppCompatImageView) va.a_2.S0(R.id.video_setting_image_view, inflate)) != null) {
                                                                                                                                                                                                        viewId = R.id.video_setting_layout;
                                                                                                                                                                                                        // Video setting row layout, the twenty-first and
                                                                                                                                                                                                        // last argument.
                                                                                                                                                                                                        ConstraintLayout videoSettingLayout = (ConstraintLayout) va.a_2.S0(R.id.video_setting_layout, inflate);
                                                                                                                                                                                                        if (videoSettingLayout != null) {
                                                                                                                                                                                                            viewId = R.id.video_setting_text_view;
                                                                                                                                                                                                            if (((AppCompatTextView) va.a_2.S0(R.id.video_setting_text_view, inflate)) != null) {
                                                                                                                                                                                                                // Reached only when all 48 checked ids gave non-null
                                                                                                                                                                                                                // views of the expected classes. The root and the 20
                                                                                                                                                                                                                // kept views are passed by position, so their order
                                                                                                                                                                                                                // must match the CalendarMemoryViewModel constructor
                                                                                                                                                                                                                // exactly.
                                                                                                                                                                                                                return new CalendarMemoryViewModel((ConstraintLayout) inflate, aboutLayout, accountSetting, advertisementView, appealAccountSignUpComposable, composeView, applicationModeSettingLayout, childrenInformationLinearLayout, contactLayout, familiesInformationLinearLayout, familyInformationGroup, helpLayout, invitedSettingLayout, notificationSettingLayout, outputChildcarePdfLayout, outputItemContainer, outputTitleTextView, quitLayout, toolbar, versionTextView, videoSettingLayout);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any check above fails. getResourceName returns the name in
                // package:type/entry form, so a missing about_layout gives a message ending in
                // id/about_layout after the app package.
                String resourceName = inflate.getResources().getResourceName(viewId);
                // With kind 1, invoke either returns a fully checked view set or throws; it never
                // returns a partial one.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Kind 2 returns Unit after openNextScreen, which switches on kind again and starts
            // the sign-up screen.
            case 2:
                openNextScreen();
                return unit;
            // Every other kind also returns Unit after openNextScreen, which falls to its default
            // and starts the family-add screen.
            default:
                openNextScreen();
                return unit;
        }
    }

    /**
     * Starts the next screen from the activity. It only has a case for 2, so a call made with kind
     * 0 or 1 would also open the family-add screen.
     */
    public final void openNextScreen() {
        int i = this.kind;
        AnalyticsScreen analyticsScreen = AnalyticsScreen.MY_PAGE;
        Context context = this.activity;
        switch (i) {
            // Sign-up screen, with MY_PAGE passed as the analytics screen.
            case 2:
                context.startActivity(AuthenticateSignUpActivity.companion.createIntent(context, analyticsScreen));
                return;
            // Family-add screen, with MY_PAGE and a null third argument.
            default:
                context.startActivity(ActivityNavigator.familyAddIntent(context, analyticsScreen, null));
                return;
        }
    }
}
