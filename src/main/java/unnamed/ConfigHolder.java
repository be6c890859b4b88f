/*
 * The fields start null and carry no checks, and they stay null until something assigns them.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

/**
 * What ConfigUpdateListener fills when emoji metadata has loaded: the loaded metadata, the owner
 * that waits on it and the session made from both.
 */
public class ConfigHolder {
    public MetadataRepo event;
    public Object owner;
    public ConfigSession session;
}
