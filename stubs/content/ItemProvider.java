// Stub: a lazy layout item provider of the app's compiled lambdas under a scrambled name (a plain
// stand-in the disposable effect holds).
package content;

public class ItemProvider {
}
