package tv.every.mamadays.presentation.feature.about

import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.*
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import links.BehaviouralAdvertisingLink
import links.CompanyLink
import links.ExternalTransmissionLink
import links.PrivacyPolicyLink
import links.TermsLink
import state.ParcelReader
import tv.every.mamadays.R

/**
 * The about screen: its title and one row per page (terms, privacy policy, behavioural
 * advertising, external transmission of user information, company); a tap posts the row's page
 * to the view model's event, which the activity opens. The content is built once, from the
 * string resources.
 */
@Composable
fun AboutActivity.AboutScreen() {
    val viewModel: AboutViewModel by viewModels()
    LaunchedEffect(viewModel) {
        if (viewModel.content.value == null) {
            viewModel.content.value = AboutContent(
                getString(R.string.my_page_about),
                listOf(
                    AboutRow(R.string.about_terms, TermsLink(getString(R.string.about_url_terms))),
                    AboutRow(R.string.about_privacy_policy, PrivacyPolicyLink(getString(R.string.url_privacy_policy))),
                    AboutRow(R.string.about_behavioural_advertising, BehaviouralAdvertisingLink(getString(R.string.url_behavioural_advertising))),
                    AboutRow(R.string.about_external_transmission, ExternalTransmissionLink(getString(R.string.url_external_transmission_of_user_info))),
                    AboutRow(R.string.about_company, CompanyLink(getString(R.string.url_company))),
                ),
            )
        }
    }
    val content = ParcelReader.observeAsState(viewModel.content, currentComposer).value as AboutContent?
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    ) {
        if (content != null) {
            BasicText(
                content.title,
                Modifier.padding(16.dp),
                style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
            )
            content.rows.forEach { row ->
                BasicText(
                    stringResource(row.label),
                    Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.event.value = row.target }
                        .padding(horizontal = 16.dp, vertical = 18.dp),
                    style = TextStyle(fontSize = 16.sp),
                )
            }
        }
    }
}
