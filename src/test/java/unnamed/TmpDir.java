/*
 * JUnit rule that points java.io.tmpdir at a fresh temporary folder during each test and puts the
 * previous value back afterwards.
 */
package unnamed;

import org.junit.rules.TemporaryFolder;

/** A temporary folder that stands as java.io.tmpdir (where PreferenceStore keeps its files) while a test runs. */
public final class TmpDir extends TemporaryFolder {
    private String tmpdir;

    @Override
    protected void before() throws Throwable {
        super.before();
        // Saved only after super.before() has created the folder that getRoot() returns below.
        tmpdir = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", getRoot().getPath());
    }

    @Override
    protected void after() {
        // Restored before super.after() deletes the folder, so the property never names a removed
        // directory.
        System.setProperty("java.io.tmpdir", tmpdir);
        super.after();
    }
}
