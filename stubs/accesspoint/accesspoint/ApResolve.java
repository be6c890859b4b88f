/*
 * Stands in for the streaming service's apresolve service (http://apresolve.spotify.com/), which
 * tests can't reach and whose host librespot hard-codes. It is an HTTP proxy on a loopback port:
 * librespot, told to use it, asks it for apresolve, and it answers with its own access point for
 * "accesspoint" and with Spclient for "spclient" and "dealer". CONNECT tunnels go only to the ports of this stand-in (clienttoken's host to Spclient), so nothing leaves the machine.
 */
package accesspoint;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ApResolve implements Closeable {
    private final ServerSocket server;
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private final int accessPointPort;
    private final int spclientPort;

    ApResolve(int accessPointPort, int spclientPort) throws IOException {
        this.accessPointPort = accessPointPort;
        this.spclientPort = spclientPort;
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::accept, "apresolve");
        thread.setDaemon(true);
        thread.start();
    }

    String address() {
        return host + ":" + server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "apresolve-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            int first = in.read();
            if (first < 'A' || first > 'Z') {
                return; // Not HTTP (a TLS client that was pointed here): the connection ends.
            }
            String[] request = ((char) first + readLine(in)).split(" ");
            while (!readLine(in).isEmpty()) {
                // Headers: none matters here.
            }
            if (request.length == 3 && request[0].equals("CONNECT")) {
                tunnel(request[1], socket);
            } else if (request.length == 3 && request[0].equals("GET") && request[1].startsWith("http://apresolve.spotify.com/?")) {
                List<String> lists = new ArrayList<>();
                for (String parameter : request[1].substring(request[1].indexOf('?') + 1).split("&")) {
                    String type = parameter.substring(parameter.indexOf('=') + 1);
                    // Whatever a type is called, only accesspoint gets this class's access point;
                    // spclient, dealer and any other name get the spclient port, and each list
                    // holds one loopback address instead of the service's own hosts, so
                    // ?type=accesspoint&type=dealer gives
                    // {"accesspoint":["host:A"],"dealer":["host:S"]}.
                    int port = type.equals("accesspoint") ? accessPointPort : spclientPort;
                    lists.add("\"" + type + "\":[\"" + host + ":" + port + "\"]");
                }
                respond(out, "200 OK", "{" + String.join(",", lists) + "}");
            } else {
                respond(out, "502 Bad Gateway", "");
            }
        } catch (IOException e) {
            // The client went away: the connection ends.
        }
    }

    /** Relays a CONNECT tunnel to one of this stand-in's own ports. */
    private void tunnel(String target, Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        // Unlike an ordinary HTTP proxy, which tunnels to the host a CONNECT names, this one
        // ignores the host and dials loopback: the client-token host on 443 goes to the spclient
        // port, any other target keeps its own port, and a port other than the two here gets 502.
        int port = target.equals("clienttoken.spotify.com:443") ? spclientPort : Integer.parseInt(target.substring(target.lastIndexOf(':') + 1));
        if (port != accessPointPort && port != spclientPort) {
            respond(out, "502 Bad Gateway", "");
            return;
        }
        try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), port)) {
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread back = new Thread(() -> {
                try {
                    upstream.getInputStream().transferTo(out);
                    socket.close();
                } catch (IOException e) {
                    // One side closed.
                }
            }, "apresolve-tunnel");
            back.setDaemon(true);
            back.start();
            socket.getInputStream().transferTo(upstream.getOutputStream());
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private static void respond(OutputStream out, String status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /** A line ended by "\n" (librespot's CONNECT) or "\r\n" (HTTP), without its end. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int read = in.read(); read != '\n'; read = in.read()) {
            if (read == -1) {
                throw new IOException("Connection closed");
            }
            if (read != '\r') {
                line.write(read);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }
}
