/*
 * Holds one EmptyMarker client and exposes the holder as a ClientSource.
 */
package unnamed;

public final class ClientHolder implements ClientSource {
   public final EmptyMarker client;

   public ClientHolder(EmptyMarker client) {
      this.client = client;
   }
}
