/*
 * A HubUiState that holds one HubResponse, set once by the constructor.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse;

public final class HubResponseItem extends HubUiState {
    public final HubResponse response;

    public HubResponseItem(HubResponse hubResponse) {
        this.response = hubResponse;
    }
}
