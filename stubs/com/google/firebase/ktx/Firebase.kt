// Stand-in for Firebase's Kotlin entry object (not served here): the receiver of the service
// extensions (analytics, crashlytics) that the stand-ins beside it define.
package com.google.firebase.ktx

object Firebase
