package json;

import kotlinx.serialization.json.Json;

/**
 * Stub: kotlinx.serialization's Json under a scrambled name (Json is sealed, so this holds it),
 * with its configuration as a field whose prettyPrint the callers read (private in JsonConfiguration).
 */
public final class JsonFormat {
    public final Json json;
    public final Configuration configuration;

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = new Configuration(json.getConfiguration().getPrettyPrint());
    }

    /** The configuration's flags the encoder reads. */
    public static final class Configuration {
        public final boolean prettyPrint;

        public Configuration(boolean prettyPrint) {
            this.prettyPrint = prettyPrint;
        }
    }
}
