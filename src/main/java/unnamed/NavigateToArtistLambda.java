/*
 * One-argument callback that takes a navigation scope, wraps the stored artist's URI in a hub
 * navigate-to-URI event, and passes it to NavigationHelper together with the scope's callback and
 * the view model.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent;
import dormebex.itaysonlab.jetispot.core.objs.hub.JsonArtist;
import dormebex.itaysonlab.jetispot.core.objs.hub.NavigateUri;

public final class NavigateToArtistLambda extends Lambda implements TransformFunction {
    public final HubViewModelApi navigator;
    public final JsonArtist artist;

    public NavigateToArtistLambda(HubViewModelApi navigator, JsonArtist artist) {
        super(1);
        this.navigator = navigator;
        this.artist = artist;
    }

    @Override
    public final Object apply(Object scope) {
        // The argument must be a NavigationScope, or the cast throws ClassCastException.
        Closeable2 callback = ((NavigationScope) scope).callback;
        HubEvent.NavigateToUri uri = new HubEvent.NavigateToUri(new NavigateUri(this.artist.getUri()));
        NavigationHelper.navigate(callback, this.navigator, uri);
        return UnitValue.INSTANCE;
    }
}
