// kotlin-reflect's JavaClass under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal).
package xk

interface g_2
