/*
 * Observes a client snapshot and collects it with an action bound to receiver, client and source.
 */
package unnamed

private suspend fun CombineFlowCoroutine(receiver : DelegatingMutableState, client : Client, source : ButtonBorderStroke) {
    CoroutineRunner.observe(ClientSnapshot(client, 0)).collect(
        ChainedFlowAction(receiver, client, source, 0)
    )
}
