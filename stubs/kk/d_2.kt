// An interface under a scrambled name that kk.PreferencesManager implements (a scrambled library
// merge). It holds only the member PreferencesManager overrides: the member extension d on o1.i_2.
@file:Suppress("ClassName")

package kk

interface d_2 {
    fun o1.i_2.d(): Any?
}
