// kotlin-reflect's JavaClass under a scrambled name (a plain stand-in; the served library is not joined yet).
package xk

interface g_2
