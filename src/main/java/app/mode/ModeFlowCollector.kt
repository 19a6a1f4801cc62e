package app.mode

import bindings.ViewBindings
import flows.FlowOperators

// Collects the model's shared state flow into the model's collector.
internal suspend fun ModeFlowCollector(model: MedicineRecord) {
    // Same pairing as the sync path, but with 1 on both sides.
    val shared = FlowOperators.share(ViewBindings.observe(AnimationState(model, 1)))
    shared.collect(ArticleViewHolder(model, 1))
}
