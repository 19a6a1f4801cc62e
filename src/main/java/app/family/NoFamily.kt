package app.family

/** The user is signed in but belongs to no family yet: the screens open family registration. */
object NoFamily : FamilyRelation() {
    override fun toString(): String = "NoFamily"
}
