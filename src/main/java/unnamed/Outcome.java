package unnamed;

/**
 * The result of an operation; subclasses hold what it produced.
 */
public abstract class Outcome {
}
