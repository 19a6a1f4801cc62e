// The baby-food stage button (button.ButtonKt.StageButton), whose compiled body the first commit
// lacks, written plainly from its parameters: an outlined button with the stage's title that calls
// onClick.
@file:JvmName("StageButtons")

package button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.child.SolreZoStage2

@Composable
fun StageButton(stage: SolreZoStage2, onClick: () -> Any?) {
    composefacade.Buttons.Text(stringResource(stage.titleRes), true, 0L, 0L, Color(0xFFE8546A).value.toLong(), onClick)
}
