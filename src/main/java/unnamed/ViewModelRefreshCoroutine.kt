package unnamed

object ViewModelRefreshCoroutine {
    /**
     * Suspends until the source's execute call returns; adds nothing else.
     */
    operator suspend fun invoke(source: MutexDensityDelegate) {
        source.execute()
    }
}
