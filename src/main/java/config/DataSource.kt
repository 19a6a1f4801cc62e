package config

import javax.inject.Inject

/**
 * The app's build information (application id, version, flavour), injected into
 * OnBoardingHelpViewModel for the contact page. No member of it is read by the files in the
 * build yet.
 */
class DataSource @Inject constructor()
