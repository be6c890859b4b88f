package unnamed;

/** The marker a state listener copy extends: no members. */
public interface Observable {
}
