// Glide's ModelLoader under a scrambled name (a plain stand-in): what a model loader factory
// (r8.x_2.j) builds; no members called.
package r8

interface w_2
