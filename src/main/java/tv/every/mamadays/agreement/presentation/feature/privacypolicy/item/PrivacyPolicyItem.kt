package tv.every.mamadays.agreement.presentation.feature.privacypolicy.item

/**
 * The privacy policy agreement screen's content (LaunchViewModel's ShowContent item): the policy's
 * id, sent back when the user agrees, and the address of its page.
 */
data class PrivacyPolicyItem(
    val id: Long,
    val href: String,
) : app.model.Item
