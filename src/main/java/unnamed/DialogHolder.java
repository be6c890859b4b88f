package unnamed;

/** What the logout dialog ends the session with: the auth use case (AuthUseCase). */
public interface DialogHolder {
}
