package com.linecorp.linesdk.openchat.ui;

/** Stand-in for the LINE SDK's open chat creation activity (LINE is not served); never started here. */
public class CreateOpenChatActivity extends android.app.Activity {
}
