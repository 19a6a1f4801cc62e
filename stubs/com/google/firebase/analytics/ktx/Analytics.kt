// Stand-in for Firebase Analytics' Kotlin extension (not served here): Firebase.analytics is the
// stand-in FirebaseAnalytics, which drops every event.
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
