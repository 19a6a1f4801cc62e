/*
 * Builds the contact-form URL for the onboarding help screen and hands it to the view model.
 * invokeSuspend reads the help item from the current ShowContent state and switches the state to a
 * WIP one. It then collects seven labelled parameters from string resources, preferences and
 * Build, and turns them into a query appended to url_contact. On success a ToContact event and a
 * plain ShowContent with the same item go out. On any throwable, FailureHandler.handle receives it
 * along with error callbacks tied to the view model.
 */
package app.onboarding;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;

import failure.FailureHandler;

import fj.u_2;

import ge.v0_2;
import ge.v_2;

import gj.s_2;

import app.onboarding2.OnBoardingHelpItem;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.memory.MultiActionLambda;

import app.model.Item;
import app.model.WipState;

import navigation.ToContact;

import app.prefs.PrefsHolder;
import app.prefs.ThemePrefs;

import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;

import app.uistate.ShowContent;
import app.uistate.UiState;

public final class ContactUrlCoroutine extends lj.h_2 implements sj.n_2 {
    /**
     * Holds the object passed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object L$0;
    public final OnBoardingHelpViewModel this$0;

    public ContactUrlCoroutine(OnBoardingHelpViewModel onBoardingHelpViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = onBoardingHelpViewModel;
    }

    /**
     * Each call makes a fresh instance bound to the same view model, so one run's L$0 is never
     * shared with another.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ContactUrlCoroutine contactUrlCoroutine = new ContactUrlCoroutine(this.this$0, completion);
        contactUrlCoroutine.L$0 = obj;
        return contactUrlCoroutine;
    }

    /**
     * Creates a new instance, runs its invokeSuspend with u_2.a and returns u_2.a.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ContactUrlCoroutine contactUrlCoroutine = (ContactUrlCoroutine) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        u_2 unit = u_2.a;
        contactUrlCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        CoroutineScope scope = (CoroutineScope) L$0;
        OnBoardingHelpViewModel onBoardingHelpViewModel = this.this$0;
        LiveData savedState = onBoardingHelpViewModel.savedState;
        h0_2 mutableSavedState = onBoardingHelpViewModel.savedState;
        // Any state other than ShowContent, or a ShowContent whose item is not an Item, yields a
        // null help item, and that value is carried into every state this run sets.
        UiState uiState = (UiState) savedState.getValue();
        ShowContent showContent;
        if (uiState instanceof ShowContent) {
            showContent = (ShowContent) uiState;
        } else {
            showContent = null;
        }
        Item item;
        if (showContent != null) {
            item = showContent.item;
        } else {
            item = null;
        }
        OnBoardingHelpItem onBoardingHelpItem = (OnBoardingHelpItem) (!(item instanceof Item) ? null : item);
        Context context = onBoardingHelpViewModel.application;
        Object result;
        try {
            // The WIP state keeps the current item while the URL is built; because it is set
            // inside try, a failure here also reaches FailureHandler.
            mutableSavedState.j(new ShowContent(onBoardingHelpItem, WipState.INSTANCE, null, 4));
            String contactUrl = context.getString(R.string.url_contact);
            v_2.o(contactUrl, "app.getString(appStrings.url_contact)");
            fj.g_2[] pairArr = new fj.g_2[7];
            String string = context.getString(R.string.zendesk_contact_param_app_type);
            // Each pair is a key named by a string resource plus a value; the app type, app
            // version and platform values are fixed literals.
            pairArr[0] = new fj.g_2(string, "ママデイズ");
            String string2 = context.getString(R.string.zendesk_contact_param_uuid);
            String uuid = PrefsHolder.getUserPrefs().getUuid();
            pairArr[1] = new fj.g_2(string2, uuid);
            String string3 = context.getString(R.string.zendesk_contact_param_app_ver);
            pairArr[2] = new fj.g_2(string3, "6.13.0");
            String string4 = context.getString(R.string.zendesk_contact_param_os_ver);
            // The OS version is the numeric SDK level, so API 34 gives "34".
            String valueOf = String.valueOf(Build.VERSION.SDK_INT);
            pairArr[3] = new fj.g_2(string4, valueOf);
            String string5 = context.getString(R.string.zendesk_contact_param_device);
            // A BRAND of "X" and a MODEL of "Y" give "X Y", with the space kept as is.
            String device = Build.BRAND + " " + Build.MODEL;
            pairArr[4] = new fj.g_2(string5, device);
            String string6 = context.getString(R.string.zendesk_contact_param_platform);
            pairArr[5] = new fj.g_2(string6, "app（android）");
            String string7 = context.getString(R.string.zendesk_contact_param_prev_token);
            String string8 = ((ThemePrefs) PrefsHolder.themePrefsLazy.getValue()).preferences.getString("key_previous_uuid", "");
            // A missing or null previous uuid becomes the empty string rather than null.
            String previousUuid = string8 != null ? string8 : "";
            pairArr[6] = new fj.g_2(string7, previousUuid);
            Iterable iterable = (Iterable) v0_2.h0(pairArr);
            ArrayList arrayList = new ArrayList<>();
            for (fj.g_2 pair : (Iterable<fj.g_2>) iterable) {
                String key = (String) pair.a;
                String value = (String) pair.b;
                // Parameters with a blank value are left out of the query.
                String param;
                if (!hm.m_2.q1(value)) {
                    param = key + "=" + value;
                } else {
                    param = null;
                }
                if (param != null) {
                    arrayList.add(param);
                }
            }
            // The list goes to k1 with "&" passed twice, and the output is appended directly to
            // contactUrl.
            String query = s_2.k1(arrayList, "&", "&", null, null, 60);
            ToContact toContact = new ToContact(contactUrl + query);
            // The second argument is null here where the WIP state had WipState.INSTANCE, so this
            // state replaces the WIP one and keeps the same item.
            ShowContent content = new ShowContent(onBoardingHelpItem, null, null, 6);
            result = new fj.g_2(toContact, content);
        } catch (Throwable th) {
            result = yh.g_2.V(th);
        }
        // result is either the pair built above or V's output for the caught throwable; only a
        // value that is not an fj.h_2 is unpacked as the pair.
        if (!(result instanceof fj.h_2)) {
            fj.g_2 pair = (fj.g_2) result;
            ToContact toContact = (ToContact) pair.a;
            ShowContent content = (ShowContent) pair.b;
            // The navigation event is sent before the state leaves WIP.
            onBoardingHelpViewModel.mutableNavigationEvent.j(toContact);
            mutableSavedState.j(content);
        }
        Throwable e = fj.i_2.a(result);
        if (e != null) {
            // The first callback puts an unavailable ApiErrorType into mutableError; the second is
            // a MultiActionLambda with id 20 that carries the current item.
            FailureHandler.handle(e, new HelpViewModelLambda(onBoardingHelpViewModel, 0), new MultiActionLambda(20, onBoardingHelpViewModel, onBoardingHelpItem));
        }
        return u_2.a;
    }
}
