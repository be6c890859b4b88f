/*
 * Abstract hooks with a fixed schema version: subclasses build the schema in onCreate and migrate
 * it from oldVersion to newVersion in onUpgrade.
 */
package unnamed;

/**
 * What a DelegatingOpenHelper runs when its database is created or upgraded to version.
 */
public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SupportDatabase db);

    public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);
}
