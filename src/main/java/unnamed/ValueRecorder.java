package unnamed;

/** The object FocusUtils.newRecorder makes and remembers in the composition's slot. */
public final class ValueRecorder {
}
