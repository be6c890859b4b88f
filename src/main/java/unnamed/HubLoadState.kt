package unnamed

/** An entry of Your Library: a pin, a rootlist playlist or a saved album; the name is null while unknown. */
data class HubLoadState(val type: ItemType, val uri: String, val name: String?)

/** Where a Your Library entry comes from in the local collection. */
enum class ItemType { PIN, ROOTLIST, ALBUM }
