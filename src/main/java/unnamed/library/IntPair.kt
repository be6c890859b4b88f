package unnamed.library

import unnamed.ListScroller

/**
 * Your Library's list as its refresh reads it: the list's scroller. YourLibraryRefreshCoroutine
 * names it IntPair, which the tree holds for a pair of ints, so it lives here and is imported.
 */
class IntPair(@JvmField val scroller: ListScroller)
