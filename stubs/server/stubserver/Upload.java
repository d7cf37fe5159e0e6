/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): the upload token,
 * a minimal Qiniu upload replacement (form upload and mkblk/bput/mkfile) that stores
 * files by key, and the picture hosts serving them back (GET /<key>, query ignored).
 */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

/**
 * Stands in for the Qiniu upload service and picture hosts: it issues tokens, accepts form uploads
 * and block uploads into the shared file map, and serves the stored bytes back by key.
 */
final class Upload {
    private Upload() {
    }

    private static final Map<String, ByteArrayOutputStream> BLOCKS = new ConcurrentHashMap<>();
    private static byte[] placeholder;

    static void install(StubServer sv) {
        sv.pub("GET S/common/qiniu/uptoken/public", r -> {
            String policy = Db.obj("scope", "xsxt", "deadline", Db.now() / 1000 + 3600).toString();
            String tok = "stubAK:" + UUID.randomUUID().toString().replace("-", "") + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            sv.db.upTokens.add(tok);
            return new StubServer.Bare(Db.obj("uptoken", tok, "code", 0, "msg", "success", "data", null));
        });
    }

    static boolean isUpload(String uri) {
        return uri.equals("/") || uri.startsWith("/mkblk/") || uri.startsWith("/bput/") || uri.startsWith("/mkfile/");
    }

    /**
     * A multipart/form-data body: parts with a filename go to temp files (r.files), others to r.params.
     * Read by hand so that a file part is kept as bytes whatever Content-Type it names.
     */
    static void multipart(StubServer.Req r, String contentType) throws IOException {
        r.files = new HashMap<>();
        String b = contentType.replaceFirst("(?i)^.*boundary=\"?([^\";]+)\"?.*$", "$1");
        for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), body = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            Matcher name = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = body.getBytes(StandardCharsets.ISO_8859_1);
            if (Pattern.compile("(?i);\\s*filename=").matcher(head).find()) {
                java.nio.file.Path f = Files.createTempFile("upload", ".part");
                f.toFile().deleteOnExit();
                Files.write(f, bytes);
                r.files.put(name.group(1), f.toString());
            } else {
                r.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static long crc(byte[] b) {
        CRC32 c = new CRC32();
        c.update(b);
        return c.getValue();
    }

    private static Response reply(int status, Object body) {
        Response res = StubServer.json((com.google.gson.JsonObject) Db.toJson(body));
        res.setStatus(status == 200 ? Response.Status.OK : new Status(status));
        res.addHeader("X-Reqid", UUID.randomUUID().toString());
        return res;
    }

    static Response post(StubServer sv, IHTTPSession s, StubServer.Req r) throws IOException {
        String uri = s.getUri();
        String auth = s.getHeaders().getOrDefault("authorization", "");
        String tok = uri.equals("/") ? r.params.getOrDefault("token", "") : auth.replaceFirst("^UpToken ", "");
        // The token is checked only against the set of tokens issued here, and its policy is never
        // read, unlike Qiniu, which verifies the token's signature and deadline.
        if (!sv.db.upTokens.contains(tok)) return reply(401, Db.obj("error", "bad token"));
        String[] seg = uri.substring(1).split("/");
        if (uri.equals("/")) {
            String path = r.files == null ? null : r.files.get("file");
            if (path == null) return reply(400, Db.obj("error", "file not specified"));
            byte[] b = Files.readAllBytes(Paths.get(path));
            String c = r.params.get("crc32");
            if (c != null && !c.isEmpty() && Long.parseLong(c) != crc(b)) return reply(406, Db.obj("error", "crc32 mismatch"));
            return store(sv, r.params.getOrDefault("key", UUID.randomUUID().toString()), b);
        }
        if (seg[0].equals("mkblk") || seg[0].equals("bput")) {
            // The block size that mkblk names in its path is ignored, and a block of any length is
            // accepted.
            String ctx = seg[0].equals("mkblk") ? UUID.randomUUID().toString() : seg[1];
            ByteArrayOutputStream blk = BLOCKS.computeIfAbsent(ctx, k -> new ByteArrayOutputStream());
            if (seg[0].equals("bput") && Long.parseLong(seg[2]) != blk.size()) return reply(701, Db.obj("error", "bad offset"));
            blk.write(r.raw);
            return reply(200, Db.obj("ctx", ctx, "checksum", "", "crc32", crc(r.raw), "offset", blk.size(), "host", "http://upload-z1.qiniu.com"));
        }
        String key = UUID.randomUUID().toString();
        for (int n = 2; n + 1 < seg.length; n += 2) {
            if (seg[n].equals("key")) key = new String(Base64.getUrlDecoder().decode(seg[n + 1]), StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (String ctx : new String(r.raw, StandardCharsets.UTF_8).split(",")) {
            ByteArrayOutputStream blk = BLOCKS.remove(ctx.trim());
            if (blk == null) return reply(701, Db.obj("error", "unknown ctx"));
            blk.writeTo(all);
        }
        return store(sv, key, all.toByteArray());
    }

    private static Response store(StubServer sv, String key, byte[] b) {
        sv.db.files.put(key, b);
        System.out.println("[stub-server] stored upload " + key + " (" + b.length + " bytes)");
        // The returned hash is the CRC32 of the bytes in hex, not the content etag that Qiniu
        // returns.
        return reply(200, Db.obj("hash", Long.toHexString(crc(b)), "key", key));
    }

    static Response get(StubServer sv, String uri) throws IOException {
        String key = uri.replaceFirst("^/+", "");
        byte[] b = sv.db.files.get(key);
        String k = key.toLowerCase(), mime = k.endsWith(".png") ? "image/png" : k.endsWith(".gif") ? "image/gif"
                : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        // A key that was never stored still gets status 200 here, where a real host answers 404.
        if (b == null) {   // any picture the seed names but nobody uploaded: a plain grey square
            if (placeholder == null) {
                BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, 0x9E9E9E);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                placeholder = out.toByteArray();
            }
            b = placeholder;
            mime = "image/png";
        }
        Response res = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(b), b.length);
        res.addHeader("Cache-Control", "no-store");
        return res;
    }

    /** An HTTP status NanoHTTPD has no constant for (Qiniu's 406, 701...). */
    private static final class Status implements Response.IStatus {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        @Override
        public String getDescription() {
            return code + " Error";
        }

        @Override
        public int getRequestStatus() {
            return code;
        }
    }
}
