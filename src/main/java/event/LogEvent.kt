package event

/** The events of the childcare footer menu (AppMapper.onFooterAction logs them when it closes or opens). */
enum class LogEvent {
    FOOTER_CLOSE,
    FOOTER_OPEN,
}
