/*
 * Three auto-play modes, each with a code from 0 to 2 and a label. The first two share
 * "automatic", so a label does not identify a mode. companion is a single AppMapper created when
 * the enum loads.
 */
package player;

import app.mapper.AppMapper;

public enum AutoPlayMode {
    AUTO_PLAY_ALWAYS(0, "automatic"),
    AUTO_PLAY_WIFI_ONLY(1, "automatic"),
    NO_AUTO_PLAY(2, "manual");

    public static final AppMapper companion = new AppMapper();
    public final int code;
    public final String label;

    AutoPlayMode(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
