/*
 * Marker interface that adds no members to ProviderMarkerBase.
 */
package unnamed;

public interface ProviderMarker extends ProviderMarkerBase {
}
