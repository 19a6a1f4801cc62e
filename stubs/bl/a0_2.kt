// kotlin-reflect's protobuf Modality enum under a scrambled name (a plain stand-in).
package bl

enum class a0_2 {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
