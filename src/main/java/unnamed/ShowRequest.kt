package unnamed

import com.spotify.metadata.Metadata

/** The episodes of a show, asked of the metadata with LibraryRepository.requestShow. */
class ShowRequest(@JvmField val show: Metadata.Show)
