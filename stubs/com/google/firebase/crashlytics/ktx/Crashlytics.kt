// Stand-in for Firebase Crashlytics' Kotlin extension (not served here): Firebase.crashlytics is
// the stand-in FirebaseCrashlytics, which sends nothing.
@file:JvmName("CrashlyticsKt")
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
