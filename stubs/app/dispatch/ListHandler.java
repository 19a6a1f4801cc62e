// Stub: Compose's EditProcessor under a scrambled name: applies a list of edit commands.
package app.dispatch;

public class ListHandler {
}
