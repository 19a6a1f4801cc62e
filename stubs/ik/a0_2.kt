// kotlin-reflect's descriptor Modality enum under a scrambled name (a plain stand-in).
package ik

enum class a0_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
