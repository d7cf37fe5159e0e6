/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): the live-classroom chat
 * websocket /websocket/0/{lessonId}/{userId} and its room membership.
 * Command strings are relayed as opaque tokens; only their identity is compared.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoWSD.WebSocket;
import fi.iki.elonen.NanoWSD.WebSocketFrame;

import static stubserver.Db.intOf;
import static stubserver.Db.obj;
import static stubserver.Db.strOf;

/**
 * Runs the live-classroom chat rooms. open turns the request path into a Socket that carries its
 * lessonId and userId, and each Socket joins its lesson's room in onOpen, announces COME_IN,
 * relays incoming text in onMessage and announces QUIT when it leaves. Every frame sent is a JSON
 * envelope that names the sending user. The rooms map is read and changed only under a lock on
 * rooms, and sending goes over a copied list outside that lock. members and drop let the rest of
 * the server list a room's users or close its sockets.
 */
final class Chat {
    static final String COME_IN = "9456BA0899041BA82F8793CF218F10B9A3C368EDB30B3E61";
    static final String QUIT = "A7353629B6A3F0F9E4952BEE3D0F8BEA2035F309E48D813B";
    static final String HEART = "46A11AB131E96F6405090A7FE5ABBD38";
    static final String STOP_LIVE = "AE01CB7F2F42B38A4F32BEB69B9E4D58";
    /** A teacher's rejection of a raised hand, followed by the student's userId: sent to that student alone. */
    static final String REJECT = "0BD6F284FFB7207FD72D0FC2605E5BCDF9CD577A42E6ED6D-";
    /** Commands relayed unchanged to the whole room (the rest of the text is chat, sent to the others). */
    static final String[] COMMANDS = {"2F29DD0AF8E7E607922B4F4426D6C57B", "6981935CB7C714A0620A65EC177BAB49",
        "0BD6F284FFB7207FF6A5B4C1B4F46775EFEF2501546AA01D-", "F265F782EF1337E1EA194AE008D4D843D13AD66C1AB36E6F",
        "33B49F095F691DF3DC2F9D53D59AF021E0F986617B08274E", "A71D7EFBDC10D496A61C647E0CB690362D5BF5F78A0546A2"};

    private final StubServer sv;
    /** lessonId -> sockets in the room, in joining order. */
    private final Map<Integer, List<Socket>> rooms = new ConcurrentHashMap<>();

    Chat(StubServer sv) {
        this.sv = sv;
    }

    WebSocket open(IHTTPSession s) {
        // "/websocket/0/12/5" splits into ["websocket","0","12","5"], giving lesson 12 and user 5;
        // the second segment is not checked. A path of the wrong shape or with non-numeric ids
        // still yields a socket, with lessonId -1, which onOpen closes.
        String[] seg = s.getUri().replaceFirst("^/", "").split("/");
        if (seg.length != 4 || !seg[0].equals("websocket")) return new Socket(s, -1, -1);
        try {
            return new Socket(s, Integer.parseInt(seg[2]), Integer.parseInt(seg[3]));
        } catch (NumberFormatException e) {
            return new Socket(s, -1, -1);
        }
    }

    /** The users connected to the lesson's room (each once). */
    List<JsonObject> members(int lessonId) {
        List<JsonObject> l = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        // One user may hold several sockets in a room, so users are deduplicated by userId and
        // kept in the order they first joined.
        for (Socket k : inRoom(lessonId)) {
            if (seen.contains(k.userId)) continue;
            seen.add(k.userId);
            JsonObject u = sv.db.user(k.userId);
            l.add(obj("userId", k.userId, "realName", strOf(u, "realName"), "headImgUrl", strOf(u, "headImgUrl"), "role", intOf(u, "role")));
        }
        return l;
    }

    void drop(int lessonId) {
        // The loop runs over a copy, so sockets leaving the room while being closed do not disturb
        // it. A failed close is ignored.
        for (Socket k : inRoom(lessonId)) {
            try {
                k.close(WebSocketFrame.CloseCode.GoingAway, "dropped", false);
            } catch (IOException ignored) {
                // closed anyway
            }
        }
    }

    private List<Socket> room(int lessonId) {
        // Callers must hold the rooms lock, because the room lists are plain ArrayLists and
        // computeIfAbsent adds an empty room on first lookup.
        return rooms.computeIfAbsent(lessonId, k -> new ArrayList<>());
    }

    /** A copy of the room's sockets, to send to outside the lock. */
    private List<Socket> inRoom(int lessonId) {
        synchronized (rooms) {
            return new ArrayList<>(room(lessonId));
        }
    }

    private JsonObject user(int id) {
        synchronized (sv.db) {
            return sv.db.user(id);
        }
    }

    private void send(Socket to, Socket from, String message) {
        JsonObject u = user(from.userId);
        // userName falls back to the userId as text when the sender's record is missing, and role
        // is sent as a string.
        String frame = Db.GSON.toJson(StubServer.envelope(0, "success", obj("message", message, "userId", from.userId,
                "userRealName", strOf(u, "realName"), "userName", u == null ? String.valueOf(from.userId) : strOf(u, "username"),
                "userPhoto", strOf(u, "headImgUrl"), "role", String.valueOf(intOf(u, "role")))));
        try {
            to.send(frame);
        } catch (IOException e) {
            System.out.println("[stub-server] chat send failed: " + e);
        }
    }

    private void broadcast(Socket from, String message, boolean toSender) {
        // With toSender false, only the sending socket itself is skipped, compared by identity;
        // other sockets of the same user still receive the message.
        for (Socket k : inRoom(from.lessonId)) if (toSender || k != from) send(k, from, message);
    }

    final class Socket extends WebSocket {
        final int lessonId, userId;

        Socket(IHTTPSession s, int lessonId, int userId) {
            super(s);
            this.lessonId = lessonId;
            this.userId = userId;
        }

        @Override
        protected void onOpen() {
            // Sockets with lessonId -1 from open, or with an unknown user, are closed before
            // joining and so never appear in a room.
            if (lessonId < 0 || user(userId) == null) {
                try {
                    close(WebSocketFrame.CloseCode.PolicyViolation, "unknown lesson or user", false);
                } catch (IOException ignored) {
                    // closing anyway
                }
                return;
            }
            synchronized (rooms) {
                room(lessonId).add(this);
            }
            // The socket is added before COME_IN is sent, so the newcomer receives its own arrival
            // as well.
            broadcast(this, COME_IN, true);
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean remote) {
            boolean was;
            synchronized (rooms) {
                // remove returns false for a socket that never joined or was already removed, for
                // example by onException and then onClose, so QUIT is announced at most once.
                was = room(lessonId).remove(this);
            }
            // The socket has already left the room, so it does not get its own QUIT even though
            // toSender is true.
            if (was) broadcast(this, QUIT, true);
        }

        @Override
        protected void onMessage(WebSocketFrame f) {
            try {
                // Runtime errors from a bad frame are printed here instead of propagating out of
                // the callback.
                relay(f.getTextPayload());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        private void relay(String text) {
            if (text == null) return;
            if (text.equals(HEART)) {
                // A heartbeat is answered to the sender alone, wrapped as if sent by itself.
                Chat.this.send(this, this, HEART);
            } else if (text.startsWith(STOP_LIVE)) {
                // Any text starting with STOP_LIVE, whatever follows it, goes out as bare
                // STOP_LIVE to everyone, the sender included.
                broadcast(this, STOP_LIVE, true);
            } else if (text.startsWith(REJECT)) {
                // Delivered only to sockets whose userId makes the text match exactly. For
                // example, REJECT + "15" reaches user 15's sockets but not user 150's, and text
                // that matches nobody is dropped.
                for (Socket k : inRoom(lessonId)) if (text.equals(REJECT + k.userId)) Chat.this.send(k, this, text);
            } else {
                boolean command = false;
                // A text is a command if it starts with any entry of COMMANDS. Commands go to the
                // whole room, sender included, while plain chat skips the sender.
                for (String c : COMMANDS) command |= text.startsWith(c);
                broadcast(this, text, command);
            }
        }

        @Override
        protected void onPong(WebSocketFrame f) {
        }

        @Override
        protected void onException(IOException e) {
            // An I/O error is handled as a remote close with no close code, so the socket leaves
            // its room and QUIT is announced.
            onClose(null, e.toString(), true);
        }
    }
}
