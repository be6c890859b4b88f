package unnamed;

/** The app's clients for the view model tests (AppClients is package-private). */
public final class ViewModelClients {
    public static <T> T create(Class<T> service) {
        return AppClients.create(service);
    }
}
