// A scrambled library interface AppMapper implements (a plain stand-in): no members called.
package app.ui.compose

interface p1_2
