package unnamed

/**
 * A hub page's state: loading (EmptyObject), loaded (HubResponseHolder, HubResponseItem) or
 * failed (HubError).
 */
abstract class HubUiState

/** The page could not be loaded. */
class HubError(@JvmField val error: Exception) : HubUiState()
