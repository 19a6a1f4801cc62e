package app.launch2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tv.every.mamadays.R

/**
 * The memo screens' contents that ScreenLambda.alertContent and sectionContent give
 * (app.memo.ui.AlertComposables and MemoComposables wrap them).
 */
object MemoScreenContents {
    /** The memo alert's button label: "OK". */
    @JvmField
    val alertContent: @Composable RowScope.() -> Unit = {
        BasicText(stringResource(android.R.string.ok))
    }

    /** The memo section's title: "Memo". */
    @JvmField
    val sectionContent: @Composable ColumnScope.() -> Unit = {
        BasicText(stringResource(R.string.memo))
    }
}
