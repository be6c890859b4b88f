package unnamed;

/** An action added to an ActionTarget. */
public interface ActionItem {
}
