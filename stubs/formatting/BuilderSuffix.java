// Stub: the end of a compiled string template (append a number and a closing char, then toString)
// under the scrambled name MultiLambda kind 1 calls.
package formatting;

public final class BuilderSuffix {
    private BuilderSuffix() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
