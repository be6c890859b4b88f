/*
 * Contract for an event producer that takes events with a kind and a text payload and exposes a
 * name, description and timestamp.
 */
package unnamed;

public interface EventSource {
    void handleEvent(EventKind kind, String payload);

    String getName();

    String getDescription();

    long getTimestamp();
}
