package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel

class AlbumToggleCoroutine(private val model: AlbumViewModel) {
    public suspend fun run() {
        // If toggle throws, saved keeps its old value; saved must hold a Boolean.
        model.collectionRepository.store.toggle(model.albumId)
        // Flip the saved flag once the collection has been updated
        model.saved.setValue(!(model.saved.getValue() as Boolean))
    }
}
