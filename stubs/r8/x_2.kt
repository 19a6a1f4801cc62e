// Glide's connectivity-monitor factory interface under a scrambled name (a plain stand-in): j(request) builds the monitor.
package r8

interface x_2 {
    fun j(request: b0_2): w_2
}
