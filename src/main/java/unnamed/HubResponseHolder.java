/*
 * A HubUiState case that carries a single HubResponse.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse;

public final class HubResponseHolder extends HubUiState {
   public final HubResponse response;

   public HubResponseHolder(HubResponse response) {
      this.response = response;
   }
}
