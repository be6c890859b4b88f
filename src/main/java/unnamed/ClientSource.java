package unnamed;

/** What a ClientHolder is to its readers: a source of the client it holds (no members are called). */
public interface ClientSource {
}
