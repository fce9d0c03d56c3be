/*
 * Adapts a b_2 block to a suspend function type by handing each collector to the block's f.
 */
package kotlinx.coroutines.flow.internal

import flow.FlowCollector

internal class `ChannelFlowOperator$collectWithContextUndispatched$2` (val block: b_2<Any?, Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<Any?>) {
        this.block.f(flow)
    }
}
