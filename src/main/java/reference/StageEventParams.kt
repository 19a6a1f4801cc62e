package reference

/**
 * Fills the parameters of an onboarding stage event: the chosen stage id under "stage_id" (the
 * key the same tap sends to Adjust). The kind is the shrinker's selector; only 3 is built.
 */
class StageEventParams(
    @JvmField val stageId: Long,
    @JvmField val kind: Int,
) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(params: HashMap<String, Any?>) {
        params["stage_id"] = stageId
    }
}
