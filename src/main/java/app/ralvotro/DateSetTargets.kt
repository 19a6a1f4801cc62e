package app.ralvotro

import tv.every.mamadays.family.UserAddFragment

// What DateSetListener (kind 6) reads of the user add screen: its view model, through the getter
// name the compiled callers use.

/** The user add fragment's view model (its viewModel property). */
internal fun UserAddFragment.getViewModel() = viewModel
