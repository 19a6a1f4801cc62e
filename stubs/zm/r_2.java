// okhttp's Headers.Builder under a scrambled name (a plain stand-in): a(name, value) adds a
// header, c() builds the zm.s_2 headers.
package zm;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private final List<String> namesAndValues = new ArrayList<>();

    public r_2 a(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public s_2 c() {
        return new s_2(namesAndValues.toArray(new String[0]));
    }
}
