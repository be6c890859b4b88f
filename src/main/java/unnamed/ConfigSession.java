/*
 * The constructor stores each argument as given, without copying or checking it, and the final
 * public fields expose those values to whoever uses the session.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

import java.util.Set;

/**
 * The session made once emoji metadata has loaded: the metadata, the owner's executor and task,
 * and the code point sequences that are left alone (empty below API 34).
 */
public final class ConfigSession {
    public final MetadataRepo metadata;
    public final ExecutorType executor;
    public final ConfigOwnerTask task;
    public final Set<int[]> exclusions;

    public ConfigSession(MetadataRepo metadata, ExecutorType executor, ConfigOwnerTask task, Set<int[]> exclusions) {
        this.metadata = metadata;
        this.executor = executor;
        this.task = task;
        this.exclusions = exclusions;
    }
}
