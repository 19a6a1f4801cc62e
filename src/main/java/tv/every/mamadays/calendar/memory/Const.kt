package tv.every.mamadays.calendar.memory

/** Written for the build: the intent keys the memory screens pass between them. */
object Const {
    const val KEY_MEMORY_CODE = "key_extra_memory_code"
    const val KEY_MEMORY_EXTRA_ARGS = "key_extra_route"
    const val KEY_ORIGINAL_TITLE = "key_original_title"
    const val KEY_ORIGIN_TITLE_ORDINAL = "key_extra_title"
    const val KEY_START_AT_SECOND_PAGE = "key_extra_is_pregnancy"
    const val EXTRA_UPLOAD_PICTURE = "extra_upload_picture"
    const val EXTRA_TAKE_PICTURE = "extra_take_picture"
    const val EXTRA_INIT_RECORDER_AND_SHOW_KEYBOARD = "extra_init_recorder_and_show_keyboard"
    const val EXTRA_INIT_COMMENT_DIALOG = "extra_init_comment_dialog"
}
