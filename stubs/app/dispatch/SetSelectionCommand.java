// Stand-in: Compose text input's SetSelectionCommand under the scrambled name MultiLambda kind 1 tests for
// (it logs its toString).
package app.dispatch;

public class SetSelectionCommand implements EditCommand {
}
