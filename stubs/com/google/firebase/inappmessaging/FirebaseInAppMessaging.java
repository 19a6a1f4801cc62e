package com.google.firebase.inappmessaging;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase In-App Messaging, its runtime and its display (not served here; the app
 * only logs the analytics events that trigger its messages, such as home_in_app_message_request).
 * Messages come from Firebase's server: here {@link #serverSends} stands for that server, and
 * nothing is sent unless a test's own call sends it, so on this machine, as on a phone without
 * Firebase, none shows. A sent message is triggered once, by the app coming to the foreground
 * ({@link #ON_FOREGROUND}) or by the analytics event it names; it then slides up at the bottom of
 * the activity in front (following the app's activities until it is closed) with its title and
 * text; a tap opens its link and closes it, its close button closes it.
 */
public final class FirebaseInAppMessaging implements Application.ActivityLifecycleCallbacks {
    /** The trigger Firebase fires when the app comes to the foreground. */
    public static final String ON_FOREGROUND = "on_foreground";

    private static final List<String[]> sent = new ArrayList<>();

    private static FirebaseInAppMessaging instance;

    /** The server sends a message: shown at {@code trigger} with its title, text and link. */
    public static synchronized void serverSends(String trigger, String title, String text, String link) {
        sent.add(new String[] {trigger, title, text, link});
    }

    /** The runtime of this app's start, or null before Firebase has started. */
    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    /** Starts the runtime for the app (Firebase's start does this). */
    public static void start(Application application) {
        if (instance != null) {
            application.unregisterActivityLifecycleCallbacks(instance);
        }
        instance = new FirebaseInAppMessaging();
        application.registerActivityLifecycleCallbacks(instance);
    }

    private int started;
    private Activity front;
    private String[] message;
    private View shown;

    private FirebaseInAppMessaging() {
    }

    /** An analytics event or the foreground: the first message sent for it becomes the one shown. */
    public void triggerEvent(String eventName) {
        synchronized (FirebaseInAppMessaging.class) {
            for (int i = 0; i < sent.size() && message == null; i++) {
                if (sent.get(i)[0].equals(eventName)) {
                    message = sent.remove(i);
                }
            }
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (front != null) {
                show(front);
            }
        });
    }

    private void show(Activity activity) {
        if (message == null || (shown != null && shown.getContext() == activity)) {
            return;
        }
        close();
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        banner.setPadding((int) (16 * dp), (int) (12 * dp), (int) (8 * dp), (int) (12 * dp));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(activity, message[1], 16));
        texts.addView(text(activity, message[2], 14));
        banner.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView close = text(activity, "閉じる", 14);
        close.setPadding((int) (8 * dp), (int) (8 * dp), (int) (8 * dp), (int) (8 * dp));
        close.setOnClickListener(view -> dismiss());
        banner.addView(close);
        String link = message[3];
        banner.setOnClickListener(view -> {
            dismiss();
            if (link != null) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    // A link that nothing on the phone opens is dropped.
                }
            }
        });
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(banner,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TranslateAnimation slideUp = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        slideUp.setDuration(300);
        banner.startAnimation(slideUp);
        shown = banner;
    }

    private static TextView text(Activity activity, String value, int sp) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private void dismiss() {
        message = null;
        close();
    }

    private void close() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        front = activity;
        if (started == 1 && message == null) {
            triggerEvent(ON_FOREGROUND);
        }
        show(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (front == activity) {
            front = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (shown != null && shown.getContext() == activity) {
            shown = null;
        }
    }
}
