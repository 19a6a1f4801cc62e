package tv.every.mamadays.agreement.presentation.feature.privacypolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.launch2.LaunchViewModel
import app.launch2.PrivacyPolicyExtraGetter
import app.launch2.ViewModelActionLambda
import policy.PrivacyPolicy
import tv.every.mamadays.R
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.item.PrivacyPolicyItem
import tv.every.mamadays.presentation.common.state.ScreenState

/**
 * The privacy policy agreement screen of [PrivacyPolicyActivity], over the activity's
 * LaunchViewModel: until the screen has content it posts the policy (its id and page address) as
 * the view model's ShowContent; then it shows the policy's title and address (a tap hands the
 * address to the view model's loading, which the activity opens) and an agree button
 * (ViewModelActionLambda 0: AgreePrivacyPolicy), or an error message whose button ends the screen
 * (ViewModelActionLambda 1: navigation).
 */
@Composable
fun PrivacyPolicyScreen(privacyPolicy: PrivacyPolicy) {
    val context = LocalContext.current
    val viewModel = remember(context) { ViewModelProvider(context as ViewModelStoreOwner)[LaunchViewModel::class.java] }
    var state by remember { mutableStateOf<Any?>(viewModel.mutableData.value) }
    DisposableEffect(viewModel) {
        if (viewModel.mutableData.value !is ScreenState<*>) {
            viewModel.mutableData.value = ScreenState.ShowContent(PrivacyPolicyItem(privacyPolicy.id, privacyPolicy.href))
        }
        val observer = Observer<Any?> { state = it }
        viewModel.data.observe(context as LifecycleOwner, observer)
        onDispose { viewModel.data.removeObserver(observer) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when (val current = state) {
            is ScreenState.ShowContent<*> -> {
                val item = current.item as PrivacyPolicyItem
                BasicText(stringResource(R.string.privacy_policy), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(
                    item.href,
                    Modifier.clickable { viewModel.mutableLoading.value = item.href },
                    style = TextStyle(color = Color(0xFF1A73E8), fontSize = 14.sp),
                )
                PolicyButton(AGREE_LABEL) { ViewModelActionLambda(viewModel, 0).invoke() }
            }
            is ScreenState.Error -> {
                BasicText(current.message, style = TextStyle(fontSize = 14.sp))
                PolicyButton(CLOSE_LABEL) { ViewModelActionLambda(viewModel, 1).invoke() }
            }
            else -> BasicText(LOADING_LABEL, style = TextStyle(fontSize = 14.sp))
        }
    }
}

@Composable
private fun PolicyButton(label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(Color(0xFFFF7E8A)).clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(label, style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold))
    }
}

private const val AGREE_LABEL = "同意する"
private const val CLOSE_LABEL = "閉じる"
private const val LOADING_LABEL = "読み込み中…"

/**
 * The activity's intent extras read by [PrivacyPolicyExtraGetter], typed as the property they
 * initialise (the getter hands them out untyped).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> lazy(getter: PrivacyPolicyExtraGetter): Lazy<T> = kotlin.lazy { getter.invoke() as T }
