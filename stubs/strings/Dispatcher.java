// A scrambled name for the outlined end of a Kotlin data class's toString (appends the last value
// and the closing text and returns the whole string): the same outline as text.Dispatcher, whose
// members it inherits.
package strings;

public class Dispatcher extends text.Dispatcher {
    protected Dispatcher() {
    }
}
