/*
 * Builds the result of a library children request as a two-argument coroutine block: invoke
 * receives the scope and continuation and returns a LibraryResult at once, without suspending.
 * Only the empty root id gives success, whatever page and page size were given.
 */
package unnamed;

import androidx.media2.session.LibraryResult;

import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The children of a browsed node, run on the IO dispatcher. The empty root has none; the Auto
 * root's entries (BrowseLambda) are not in the build, so any other node answers not supported (-6).
 */
public final class LibraryChildren extends Lambda implements Function2 {
    public final SpPlaybackService service;
    public final String parentId;
    public final int page;
    public final int pageSize;

    public LibraryChildren(SpPlaybackService service, String parentId, int page, int pageSize, Object completion) {
        super(2);
        this.service = service;
        this.parentId = parentId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The match is exact and case-sensitive; the success result carries an empty list rather
        // than null.
        if (parentId.equals("jetispot:emptyRoot")) {
            return new LibraryResult(LibraryResult.RESULT_SUCCESS, null, Collections.emptyList(), null);
        }
        return new LibraryResult(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null, null, null);
    }
}
