/*
 * Loads one media-browser item by id into a MediaBrowserService result through the owner's
 * ItemStore.
 */
package unnamed;

import android.service.media.MediaBrowserService;

public class MediaBrowserItemLoader extends BaseItemLoader {
    public final LifecycleHelper owner;
    
    public MediaBrowserItemLoader(LifecycleHelper owner, ItemStore store) {
        super(owner, store);
        this.owner = owner;
    }
    
    @Override
    public final void onLoadItem(String itemId, MediaBrowserService.Result result) {
        ResultWrapper wrappedResult = new ResultWrapper(result);
        MediaItemResultSender resultSender = new MediaItemResultSender(itemId, wrappedResult, 1);

        ItemStore store = owner.host;

        // previous is set to current only around the load call and cleared after it; if load
        // throws, it stays set.
        store.previous = store.current;
        store.load(itemId, resultSender);
        store.previous = null;
    }
}
