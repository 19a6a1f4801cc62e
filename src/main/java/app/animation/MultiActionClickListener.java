/*
 * Handles a click by running one of seven branches, chosen by an integer fixed at construction, so
 * one listener class serves several screens: a settings adapter entry, a link image in content
 * detail, a push-setting row, two pregnancy favourite checkboxes, and two survey question actions.
 * The four object fields hold that branch's inputs in a slot order each case defines. Each case
 * casts the fields back to the types it expects, so a listener built with a kind that does not
 * match its arguments fails with ClassCastException on click. Nothing is modified after
 * construction; each click reads the fields and acts at once.
 */
package app.animation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.compose.MultiplexLambda;
import kk.PreferencesManager;
import analytics.Analytics;
import app.content3.LinkImageNativeItem;
import app.content4.ContentDetailAdapter;
import app.content4.ContentItemViewHolder;
import app.push.notification.PushSettingViewHolder;
import app.model.externalurl.ChannelDirection;
import tv.every.mamadays.databinding.ViewPushNotificationRowBinding;
import pelnofen.ContentTabBinding;
import app.pregnancy.CountStartingPregnancyItem;
import app.pregnancy.PregnancyWeeklyItem;
import app.pregnancy.top2.PregnancyTopMemoryPresenter;
import app.pregnancy.top2.PregnancyWeekHeader;
import app.pregnancy.top2.ReviewPromptCoroutine;
import app.pregnancy.top2.ContentSyncCoroutine;
import app.pregnancy.top2.ReviewPromptCoroutine2;
import app.pregnancy.top2.ContentRequestCoroutine;
import app.survey.NoAnswer;
import app.survey.QuestionTypeMultiple;
import survey.Survey;
import survey.SurveyQuestion;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.common.data.UserPushSetting;
import tv.every.mamadays.survey.view.SurveyQuestionView;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each have their own case, and every other value falls
     * to the default multiple-choice survey branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind: for kind 1 target is the link URL, for kind 2 the
     * row view holder, for kinds 3 and 4 the content binding, and for the default case the answer
     * callback.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object detail;

    /**
     * The int is the last parameter even though it is stored first; the four objects map in order
     * to target, payload, extra and detail.
     */
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
        this.detail = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kinds 3 and 4 use this value, passing it as the first argument of c_2.V.
        jm.z0_2 coroutineScope = jm.z0_2.a;
        switch (this.kind) {
            case 0:
                v_2 mainSettingsNotificationAdapter = (v_2) this.target;
                h4.r0_2 preference = (h4.r0_2) this.payload;
                h4.z0_2 editor = (h4.z0_2) this.extra;
                t_2 value = (t_2) this.detail;
                mainSettingsNotificationAdapter.getClass();
                h4.h_2 snapshot = (h4.h_2) preference;
                // The configuration update and the dismissal run only when d(29) returns true;
                // otherwise the click has no effect.
                if (snapshot.d(29)) {
                    n4.d0_2 timeConfig = (n4.d0_2) snapshot;
                    a5.i_2 ai = timeConfig.G();
                    ai.getClass();
                    // Copies the current a5.i_2 into a builder, applies the editor-based entry and
                    // the value's nested field, then stores a new instance back through T, so the
                    // earlier object is replaced rather than changed in place.
                    a5.h_2 aib = new a5.h_2(ai);
                    aib.e(new h4.a1_2(editor, mc.p0_2.B(value.b)));
                    aib.g(value.a.b.c);
                    timeConfig.T(new a5.i_2(aib));
                    // Runs only after the new configuration has been stored; the dismissal of v0
                    // on the adapter's f field comes last.
                    mainSettingsNotificationAdapter.y(value.c);
                    ((x_2) mainSettingsNotificationAdapter.f).v0.dismiss();
                    return;
                }
                return;
            case 1:
                String externalUrl = (String) this.target;
                ContentItemViewHolder this$0 = (ContentItemViewHolder) this.payload;
                ContentDetailAdapter this$1 = (ContentDetailAdapter) this.extra;
                LinkImageNativeItem item = (LinkImageNativeItem) this.detail;
                int i = ContentItemViewHolder.TYPE_ITEM;
                ge.v_2.p(externalUrl, "$externalUrl");
                ge.v_2.p(this$0, "this$0");
                ge.v_2.p(this$1, "this$1");
                ge.v_2.p(item, "$item");
                // The event is logged with the URL as originally given, before any query parameter
                // is added.
                Analytics.logEvent("content_link_image_tap", new MultiplexLambda(24, this$1, item, externalUrl));
                String url = externalUrl;
                Uri uri = Uri.parse(url);
                // Only an exact host match is rewritten; a subdomain or a URL with no host keeps
                // its original form, e.g. a link to that host with path /item?id=5 and a stored id
                // abc becomes /item?id=5&uuid=abc.
                if (ge.v_2.d(uri.getHost(), "shop.store.example")) {
                    Uri.Builder appendQueryParameter = uri.buildUpon();
                    SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                    // If PreferencesManager holds no preferences, throw null raises a
                    // NullPointerException and no activity is started.
                    if (sharedPreferences == null) {
                        ge.v_2.h0("sharedPreferences");
                        throw null;
                    }
                    // A missing key and a stored null both become an empty string, so a matching
                    // URL always gets a uuid parameter, possibly with an empty value.
                    String string = sharedPreferences.getString("key_uuid", "");
                    url = appendQueryParameter.appendQueryParameter("uuid", string != null ? string : "").build().toString();
                }
                ge.v_2.o(url, "if (uri.host == \"shop.st…                        }");
                // Opens the URL through the row root view's context; startActivity throws
                // ActivityNotFoundException when no app handles the VIEW action.
                this$0.binding.root.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            case 2:
                PushSettingViewHolder this$02 = (PushSettingViewHolder) this.target;
                kotlin.jvm.functions.Function3 onChangeSwitch = (kotlin.jvm.functions.Function3) this.payload;
                ChannelDirection type = (ChannelDirection) this.extra;
                UserPushSetting setting = (UserPushSetting) this.detail;
                int i2 = PushSettingViewHolder.DEFAULT_VALUE;
                ge.v_2.p(this$02, "this$0");
                ge.v_2.p(onChangeSwitch, "$onChangeSwitch");
                ge.v_2.p(type, "$type");
                ge.v_2.p(setting, "$setting");
                Analytics.logEvent("push_settings_update", null);
                ViewPushNotificationRowBinding cardItem = this$02.binding;
                // The new state is the inverse of the current one: a switch that was on is set to
                // off and false is reported.
                boolean z = !((SwitchCompat) cardItem.switchView).isChecked();
                ((SwitchCompat) cardItem.switchView).setChecked(z);
                // The callback runs after the switch is updated and gets the channel direction,
                // the setting's own type and the new state.
                onChangeSwitch.invoke(type, setting.getType(), Boolean.valueOf(z));
                return;
            case 3:
                ContentTabBinding contentBinding = (ContentTabBinding) this.target;
                CountStartingPregnancyItem item2 = (CountStartingPregnancyItem) this.payload;
                Content content = (Content) this.extra;
                PregnancyTopMemoryPresenter this$03 = (PregnancyTopMemoryPresenter) this.detail;
                ge.v_2.p(contentBinding, "$contentBinding");
                ge.v_2.p(item2, "$item");
                ge.v_2.p(content, "$content");
                ge.v_2.p(this$03, "this$0");
                Analytics.logEvent("pregnancy_top_favorite_content", new MultiplexLambda(26, item2, content, contentBinding));
                // Reads the checkbox state as it is at click time: checked passes
                // ReviewPromptCoroutine with om.r_2.a and 2 to c_2.V, while unchecked passes
                // ContentSyncCoroutine with null and 3.
                if (((AppCompatCheckBox) contentBinding.favoriteCheckBox).isChecked()) {
                    pm.d_2 dispatcherHolder = jm.l0_2.a;
                    com.bumptech.glide.c_2.V(coroutineScope, om.r_2.a, 0, new ReviewPromptCoroutine(content, this$03, null), 2);
                    return;
                }
                com.bumptech.glide.c_2.V(coroutineScope, null, 0, new ContentSyncCoroutine(content, null), 3);
                return;
            case 4:
                ContentTabBinding contentBinding2 = (ContentTabBinding) this.target;
                PregnancyWeeklyItem item3 = (PregnancyWeeklyItem) this.payload;
                Content content2 = (Content) this.extra;
                PregnancyWeekHeader this$04 = (PregnancyWeekHeader) this.detail;
                ge.v_2.p(contentBinding2, "$contentBinding");
                ge.v_2.p(item3, "$item");
                ge.v_2.p(content2, "$content");
                ge.v_2.p(this$04, "this$0");
                Analytics.logEvent("pregnancy_top_favorite_content", new MultiplexLambda(27, item3, content2, contentBinding2));
                // Follows the same pattern as case 3 for weekly items, with ReviewPromptCoroutine2
                // when checked and ContentRequestCoroutine when not.
                if (((AppCompatCheckBox) contentBinding2.favoriteCheckBox).isChecked()) {
                    pm.d_2 dispatcherHolder2 = jm.l0_2.a;
                    com.bumptech.glide.c_2.V(coroutineScope, om.r_2.a, 0, new ReviewPromptCoroutine2(content2, this$04, null), 2);
                    return;
                }
                com.bumptech.glide.c_2.V(coroutineScope, null, 0, new ContentRequestCoroutine(content2, null), 3);
                return;
            case 5:
                MaterialButton this_apply = (MaterialButton) this.target;
                sj.k_2 function1 = (sj.k_2) this.payload;
                Survey survey = (Survey) this.extra;
                SurveyQuestion question = (SurveyQuestion) this.detail;
                int i3 = SurveyQuestionView.DEFAULT_VALUE;
                ge.v_2.p(this_apply, "$this_apply");
                ge.v_2.p(survey, "$survey");
                ge.v_2.p(question, "$question");
                // 8 is View.GONE, so the button is hidden even when no callback is set.
                this_apply.setVisibility(8);
                // With a null callback the no-answer result is dropped silently.
                if (function1 != null) {
                    function1.invoke(new NoAnswer(survey.id, question.id));
                    return;
                }
                return;
            default:
                sj.k_2 function12 = (sj.k_2) this.target;
                Survey survey2 = (Survey) this.payload;
                SurveyQuestion question2 = (SurveyQuestion) this.extra;
                List options = (List) this.detail;
                int i4 = SurveyQuestionView.DEFAULT_VALUE;
                ge.v_2.p(survey2, "$survey");
                ge.v_2.p(question2, "$question");
                ge.v_2.p(options, "$options");
                // The options list is passed through as given, together with the survey and
                // question ids; with no callback nothing is reported.
                if (function12 != null) {
                    function12.invoke(new QuestionTypeMultiple(survey2.id, question2.id, options));
                    return;
                }
                return;
        }
    }
}
