/*
 * Describes a config format backend: it builds configs from a supplier, supplies a matching parser
 * and writer, prepares empty files by Path or by File, and reports whether the format supports
 * comments.
 */
package unnamed;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.io.ConfigParser;
import com.electronwill.nightconfig.core.io.ConfigWriter;

import java.io.File;
import java.nio.file.Path;
import java.util.function.Supplier;

public interface DataFormatFactory {
    Config createConfig(Supplier supplier);

    ConfigParser createParser();

    ConfigWriter createWriter();

    void initEmptyFile(Path path);

    void initEmptyFile(File fileHandle);

    boolean supportsComments();
}
