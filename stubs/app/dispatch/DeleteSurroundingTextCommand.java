// Stand-in: Compose text input's DeleteSurroundingTextCommand under the scrambled name MultiLambda kind 1 tests for
// (it logs its toString).
package app.dispatch;

public class DeleteSurroundingTextCommand implements EditCommand {
}
