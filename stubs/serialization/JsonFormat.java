// A kotlinx.serialization Json configuration under its scrambled name JsonFormat (Json itself is
// a sealed class, so this holds it): app.common.util.AppUtilsKt.createJson builds one.
package serialization;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
