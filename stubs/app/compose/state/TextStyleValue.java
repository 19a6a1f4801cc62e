// Compose's FontWeight.Normal read under the scrambled name app/paging/QuitDescriptionLambda.java
// gives it: a read kept from the compiled code whose value is not used there (a plain value).
package app.compose.state;

public final class TextStyleValue {
    public static final TextStyleValue normal = new TextStyleValue();

    private TextStyleValue() {
    }
}
