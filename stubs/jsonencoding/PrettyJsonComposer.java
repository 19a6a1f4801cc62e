package jsonencoding;

import json.JsonFormat;

/** Stub: kotlinx.serialization's ComposerWithPrettyPrint (internal) under a scrambled name; the Json's own pretty printing does the indenting. */
public class PrettyJsonComposer extends JsonComposer {
    public final JsonFormat json;

    public PrettyJsonComposer(JsonWriter writer, JsonFormat json) {
        super(writer);
        this.json = json;
    }
}
