package app.review

/** The store-review prompt's trigger after an ingredient check: whether the saved count calls for it. */
object ReviewDialogTrigger {
    @JvmStatic
    fun create(): Boolean = com.google.android.play.core.appupdate.p_2.a1()
}
