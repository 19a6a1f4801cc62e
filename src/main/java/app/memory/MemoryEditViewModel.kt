package app.memory

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.MemoTextRow
import tv.every.mamadays.R

/**
 * Composable contents of the memo editor that its singletons (app.memo.ui.NoteComposables,
 * MemoComposables) wrap, under the name the files reach them by.
 */
object MemoryEditViewModel {
    /** The memo field's hint (EditMemoContent variant 0 passes it as the field's placeholder): "Memo". */
    @JvmField
    val noteContent: @Composable () -> Unit = {
        BasicText(stringResource(R.string.memo))
    }

    /** The memo row's preview content: a sample memo on its row, the tap doing nothing. */
    @JvmField
    val themedContent: @Composable () -> Unit = {
        MemoTextRow(stringResource(R.string.memo)) {}
    }
}
