// Stand-in: Compose text input's DeleteSurroundingTextInCodePointsCommand under the scrambled name MultiLambda kind 1 tests for
// (it logs its toString).
package app.dispatch;

public class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
}
