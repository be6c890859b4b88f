package unnamed;

/** The coroutine job a held value's animation runs in (kotlinx's Job). */
public interface CompositionHandle extends kotlinx.coroutines.Job {
}
