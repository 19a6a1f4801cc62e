// A scrambled library interface AppMapper implements (a plain stand-in): no members called.
package app.ui5

interface d1_2
