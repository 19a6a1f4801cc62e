package lanreria.recyclerview

/** The record list's one empty row under the name its adapter binds it by. */
typealias RecyclerItemLanreRiaEmpty = RecyclerItemChildcareEmpty
