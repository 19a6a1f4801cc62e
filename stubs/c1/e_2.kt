// Compose's content draw scope under a scrambled name (a plain stand-in; see p1.g0 for drawing the content).
package c1

interface e_2
