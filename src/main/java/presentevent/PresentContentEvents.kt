package presentevent

import android.content.Intent
import android.net.Uri
import tv.every.mamadays.presentation.feature.present.NavigationCommand

/*
 * Written for the build: the navigation commands the present screens send when a present's
 * content is tapped (FeatureCallbackAdapter branches 14 and 15, with the content's link): the
 * activities start the command's intent, which opens the link.
 */

/** A tapped content of the converted-presents list. */
fun ConvertedPresentContentEvent(link: String): NavigationCommand = NavigationCommand(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

/** A tapped content of the presents list. */
fun PresentContentEvent(link: String): NavigationCommand = NavigationCommand(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
