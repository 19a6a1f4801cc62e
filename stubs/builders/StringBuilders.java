// Stub: the string-template builder start that Kotlin's compiled code calls, under the scrambled name
// MultiLambda kind 1 calls: a StringBuilder holding the first part.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
