// Glide's connectivity listener under a scrambled name (a plain stand-in): what r8.x_2.j is handed.
package r8

interface b0_2
