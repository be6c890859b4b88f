/*
 * Holds the state a responder's network thread shares with other threads: the responder it serves,
 * its message queue, its selector and a closing flag.
 */
package unnamed;

import java.nio.channels.Selector;
import java.util.ArrayDeque;

/**
 * The responder's network thread: messages wait in queue until the thread sends them; closing and a
 * selector wake-up stop it.
 */
public final class ResponderThread extends Thread {
    public final MdnsResponder responder;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * Both fields are volatile, so a write on one thread is seen by the network thread's next
     * read.
     */
    public volatile Selector selector;
    public volatile boolean closing;

    public ResponderThread(MdnsResponder responder) {
        super("mdns-responder");
        this.responder = responder;
        // As a daemon it does not keep the JVM running after the other threads end.
        setDaemon(true);
    }
}
