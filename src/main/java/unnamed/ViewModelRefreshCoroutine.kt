package unnamed

object ViewModelRefreshCoroutine {
    /**
     * Suspends until the source's reset call returns; adds nothing else.
     */
    operator suspend fun invoke(source: MutexDensityDelegate) {
        source.reset()
    }
}
