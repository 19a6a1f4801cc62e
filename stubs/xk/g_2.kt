// kotlin-reflect's JavaClass under a scrambled name (not served here).
package xk

interface g_2
