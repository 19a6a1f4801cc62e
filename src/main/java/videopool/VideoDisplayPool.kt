package videopool

/** Which of a screen's videos (by url) play; cleared when the screen's views go. */
class VideoDisplayPool {
    private val playing = HashMap<String, Boolean>()

    fun play(url: String) {
        playing[url] = true
    }

    fun pause(url: String) {
        playing[url] = false
    }

    fun isPlaying(url: String): Boolean = playing[url] == true

    fun clear() {
        playing.clear()
    }
}
