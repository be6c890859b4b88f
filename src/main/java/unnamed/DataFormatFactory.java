package unnamed;

import java.nio.file.Path;
import java.util.function.Supplier;

/**
 * Factory for the config, parser and writer of one data format.
 */
public interface DataFormatFactory {
    FormatConfig createConfig(Supplier supplier);

    DataParser createParser();

    DataWriter createWriter();

    void initEmptyFile(Path path);

    /**
     * Same as the Path overload, but for a FileHandle.
     */
    void initEmptyFile(FileHandle fileHandle);

    boolean supportsComments();
}
