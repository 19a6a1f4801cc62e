package app.mode

import app.paging.MappedFlow
import bindings.ViewBindings
import flows.FlowOperators

// Collects the model's observed state, passed through a mapped flow, into the model's collector.
internal suspend fun ModeSyncCollector(model: MedicineRecord) {
    // Both AnimationState and ArticleViewHolder take 0 here, pairing this source with its sink.
    val flow = ViewBindings.observe(AnimationState(model, 0))
    FlowOperators.transform(MappedFlow(flow, 5), 1).collect(ArticleViewHolder(model, 0))
}
