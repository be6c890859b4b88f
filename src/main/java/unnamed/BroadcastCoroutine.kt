package unnamed

/**
 * Forwards the state with the position and size halves of the input to the loader.
 */
private suspend fun BroadcastCoroutine(input : PositionedSize, loader : ComposableInvokerFourArg, params : BroadcastParams) {
    loader.invoke(
        params.state,
        input.first as PositionValue,
        input.second
    )
}
