/*
 * Handles the result of loading emoji metadata. On success it stores the loaded MetadataRepo in
 * the shared ConfigHolder and builds a ConfigSession from it, the owner's executor and task, and
 * an entitlement set. It then stores the session and calls the owner's onReady. On failure it
 * passes the throwable to the owner's onFailure.
 */
package unnamed;

import android.os.Build;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.Set;

public final class ConfigUpdateListener extends EmojiCompat.MetadataRepoLoaderCallback {
    public final ConfigHolder state;

    public ConfigUpdateListener(ConfigHolder state) {
        this.state = state;
    }

    @Override
    public final void onLoaded(MetadataRepo update) {
        ConfigHolder holder = state;
        holder.event = update;
        MetadataRepo event = holder.event;
        ExecutorType executor = ((ConfigOwner) holder.owner).executor;
        ConfigOwnerTask subscription = ((ConfigOwner) holder.owner).task;

        // On API level 34 and above the set comes from Api34Sets.create; below that an empty set
        // is used.
        Set entitlements = Build.VERSION.SDK_INT >= 34 ? Api34Sets.create() : EmptySets.emptyIntArraySet();

        ConfigSession session = new ConfigSession(event, executor, subscription, entitlements);

        // The session is assigned before onReady is called, so it is already in place when the
        // owner is notified.
        holder.session = session;

        ((ConfigOwner) holder.owner).onReady();
    }

    @Override
    public final void onFailed(Throwable th) {
        ((ConfigOwner) state.owner).onFailure(th);
    }
}
