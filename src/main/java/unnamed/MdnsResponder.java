/*
 * Answers mDNS queries from a shared list of resource records and hands every outgoing message to
 * a ResponderThread: send appends to the thread's queue and wakes its selector. addAnswers builds
 * at most one reply per incoming message, with matching records as answers and related SRV, TXT, A
 * and AAAA records as additionals. close withdraws each registered service by resending its
 * records with ttl 0, stops pending discoveries and waits for the thread to finish.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.gianlu.zeroconf.Zeroconf;

public final class MdnsResponder implements Closeable {
    public static final Logger logger = LoggerFactory.getLogger(MdnsResponder.class);
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList typeListeners;
    /**
     * Discoveries still running; close stops each one and empties the list.
     */
    public final CopyOnWriteArrayList pendingServices;
    public final ResponderThread responder;
    /**
     * Records served to queries; addAnswers reads it, and close removes the records of each
     * withdrawn service.
     */
    public final ArrayList records;
    public final HashSet services;
    public String hostName;
    public boolean ipv4Enabled = true;
    public boolean ipv6Enabled = true;
    public String domain = ".local";
    public static final InetSocketAddress ipv4Group;
    public static final InetSocketAddress ipv6Group;

    static {
        try {
            ipv4Group = new InetSocketAddress(InetAddress.getByName("224.0.0.251"), 5353);
            ipv6Group = new InetSocketAddress(InetAddress.getByName("FF02::FB"), 5353);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public MdnsResponder() {
        // If the host name cannot be resolved, hostName stays null.
        try {
            this.hostName = getLocalHostName();
        } catch (IOException ioe) {
            // Do nothing.
        }

        this.listeners = new CopyOnWriteArrayList();
        this.typeListeners = new CopyOnWriteArrayList();
        this.pendingServices = new CopyOnWriteArrayList();
        this.responder = new ResponderThread(this);
        this.records = new ArrayList();
        this.services = new HashSet();
    }

    public static void addAnswers(MdnsResponder responder, DnsMessage message) {
        Set names = null;

        Iterator iterator = message.questions.iterator();
        DnsMessage reply = null;
        ArrayList records;
        while (true) {
            boolean hasNext = iterator.hasNext();
            records = responder.records;
            if (!hasNext)
                break;

            DnsResourceRecord inRecord = (DnsResourceRecord) iterator.next();

            // Get records by name
            Iterator iRecords = records.iterator();
            while (true) {
                boolean foundRecord = iRecords.hasNext();
                if (!foundRecord)
                    break;

                DnsResourceRecord dnsRecord = (DnsResourceRecord) iRecords.next();
                // A question for _services._dns-sd._udp.local matches every record by name; other
                // questions match records of the same name. The type must also match, or the
                // question must be ANY (255) and the record not NSEC (0x2F).
                if (inRecord.name.equals("_services._dns-sd._udp.local") || inRecord.name.equals(dnsRecord.name)) {
                    int itype = dnsRecord.type;
                    if (inRecord.type == itype || (inRecord.type == 0xFF && itype != 0x2F)) {
                        // The reply is created on the first match, reusing the query id and
                        // setting 0x400, the authoritative-answer bit; a message that matches
                        // nothing gets no reply.
                        if (reply == null) {
                            reply = new DnsMessage(message.id);
                            reply.flags |= 0x400;
                        }

                        reply.addAnswer(dnsRecord);
                        // SRV targets are collected so their address records can be attached at
                        // the end.
                        if (dnsRecord instanceof SrvRecord) {
                            if (names == null)
                                names = new HashSet<>();
                            names.add(((SrvRecord) dnsRecord).target);
                        }
                    }
                }
            }

            // ANY questions already matched every record type, so the PTR expansion below is
            // skipped for them.
            if (reply == null || inRecord.type == 0xFF) {
                continue;
            }

            // Each PTR answer adds, as additionals, the SRV (0x21) and TXT (0x10) records named by
            // its target; the loop walks all answers gathered so far, including those from earlier
            // questions.
            Iterator iRecords2 = reply.answers.iterator();
            while (iRecords2.hasNext()) {
                DnsResourceRecord dnsRecord = (DnsResourceRecord) iRecords2.next();
                if (dnsRecord.type != 0xC) // PTR
                    continue;

                Iterator iRecords3 = records.iterator();
                while (iRecords3.hasNext()) {
                    DnsResourceRecord dnsRecord1 = (DnsResourceRecord) iRecords3.next();

                    if (!dnsRecord1.name.equals(((PtrRecord) dnsRecord).target)) {
                        continue;
                    }

                    int itype = dnsRecord1.type;
                    if (itype != 0x21 && itype != 0x10) // SRV, TXT
                        continue;

                    reply.additionals.add(dnsRecord1);
                    if (dnsRecord1 instanceof SrvRecord) {
                        if (names == null)
                            names = new HashSet();
                        names.add(((SrvRecord) dnsRecord1).target);
                    }
                }
            }
        }

        // For every collected SRV target, its A (1) and AAAA (0x1C) records are appended before
        // the reply is queued.
        if (reply != null) {
            if (names != null) {
                Iterator iterator2 = names.iterator();
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    if (!hasNext)
                        break;

                    String name = (String) iterator2.next();

                    Iterator iRecords = records.iterator();
                    while (true) {
                        boolean hasNext2 = iRecords.hasNext();
                        if (!hasNext2)
                            break;

                        DnsResourceRecord dnsRecord = (DnsResourceRecord) iRecords.next();
                        if (dnsRecord.name.equals(name)) {
                            int itype = dnsRecord.type;
                            if (itype == 1 || itype == 0x1C) // A, AAAA
                                reply.additionals.add(dnsRecord);
                        }
                    }
                }
            }

            responder.send(reply);
        }
    }

    public static String getLocalHostName() throws UnknownHostException {
        String hostName = InetAddress.getLocalHost().getHostName();
        // A name of "localhost" is replaced by the Base64 of a random long plus ".local", so in
        // that case each call can return a different name.
        if (Objects.equals(hostName, "localhost")) {
            byte[] localHostBytes = BigInteger.valueOf(ThreadLocalRandom.current().nextLong()).toByteArray();
            hostName = Base64.getEncoder().encodeToString(localHostBytes) + ".local";
            logger.warn("Hostname cannot be `localhost`, temporary hostname is {}.", hostName);
        }
        return hostName;
    }

    @Override
    public final void close() {
        // Iterates a copy, since services is changed inside the loop.
        Iterator services = (new ArrayList(this.services)).iterator();
        while (true) {
            boolean hasNext = services.hasNext();
            if (!hasNext) {
                break;
            }

            MdnsService service = (MdnsService) services.next();
            DnsMessage info = service.buildRecords();

            this.records.removeAll(info.answers);
            for (DnsResourceRecord rec : (ArrayList<DnsResourceRecord>) info.answers) {
                this.records.remove(rec);
                // With ttl 0, each record in info becomes a goodbye announcement when info is
                // sent.
                rec.ttl = 0;
            }

            this.services.remove(service);
            // The goodbye goes out three times, 125 ms apart; an interrupted sleep just moves on
            // to the next send.
            for (int i = 0; i < 3; i++) {
                this.send(info);
                try {
                    Thread.sleep(125L);
                } catch (InterruptedException ie) {
                    // Do nothing.
                }
            }

            logger.info("Unannounced {}.", service);
        }

        this.services.clear();

        Iterator pending = (new ArrayList(this.pendingServices)).iterator();
        while (pending.hasNext()) {
            ((Zeroconf.DiscoveredServices) pending.next()).stop();
        }
        this.pendingServices.clear();

        try {
            ResponderThread responder = this.responder;
            // closing is set before the wakeup so the thread sees it when its selector returns.
            // join happens only if the selector exists and the thread is alive, and an interrupt
            // ends the wait silently.
            responder.closing = true;
            Selector selector = responder.selector;
            if (selector != null) {
                selector.wakeup();
                if (responder.isAlive()) {
                    responder.join();
                }
            }
        } catch (InterruptedException ex) {
            // Do nothing.
        }
    }

    public final void send(DnsMessage message) {
        ResponderThread responder = this.responder;
        // The message always joins the queue, but the wakeup happens only once the thread has a
        // selector.
        responder.queue.addLast(message);
        Selector selector = responder.selector;
        if (selector != null) {
            selector.wakeup();
        }
    }
}
