// Stand-in for the app's backend (used by tests and the start command, not part of the app):
// an in-memory server on the JDK's HTTP server that answers the app's endpoints from its data.
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import backend.Http.BadRequest;
import backend.Http.Part;
import backend.Http.Reply;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String baseUrl;
    private final Map<Long, Lot> lots = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    /** Verification codes by target (phone or email). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicLong nextLotId = new AtomicLong(1);
    private final AtomicLong nextSessionId = new AtomicLong(1);
    private final AtomicLong nextUserNo = new AtomicLong(1);
    private final AtomicLong nextFileNo = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();
    private volatile Clock clock = Clock.systemUTC();
    private volatile String version = "2.1";
    private volatile String releaseNotes = "修复已知问题，提升稳定性。";

    /** Bytes served back by URL, with their content type. */
    public record StoredFile(String contentType, byte[] bytes) {
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        loadLots();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
    }

    /** E.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // State a test can look at or set; the maps are the live ones.

    public Map<Long, Lot> lots() {
        return lots;
    }

    public Map<String, User> users() {
        return users;
    }

    public Map<Long, Session> sessions() {
        return sessions;
    }

    public Map<String, StoredFile> files() {
        return files;
    }

    public Clock clock() {
        return clock;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** Moves the clock on by the given time. */
    public void advance(Duration by) {
        clock = Clock.offset(clock, by);
    }

    public String version() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String releaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    // Routing

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex);
        } catch (BadRequest e) {
            reply = Reply.error("400", e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = Reply.error("400", "请求体格式错误");
        } catch (Exception e) {
            reply = Reply.json(500, error("500", "服务器内部错误"));
        }
        try {
            Http.send(ex, reply);
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException, InterruptedException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> q = Http.query(ex);
        byte[] body = ex.getRequestBody().readAllBytes();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        switch (method + " " + path) {
            case "GET api/v1/parking/nearby": return nearby(q);
            case "GET api/v1/parking/viewport": return viewport(q);
            case "POST api/v1/parking/upload": return uploadLot(json(body));
            case "POST api/v1/parking/upload-image": return uploadImage(Http.filePart(contentType, body));
            case "POST api/v1/parking/recognize": return recognize(Http.filePart(contentType, body));
            case "POST api/v1/parking/start": return startParking(json(body));
            case "POST api/v1/parking/end": return endParking(json(body));
            case "POST api/v1/user/register": return register(json(body));
            case "GET api/v1/platform/me": return me(auth);
            case "POST api/v1/auth/v2/send-code": return sendCode(json(body));
            case "POST api/v1/platform/upgrade": return upgrade(auth, json(body));
            case "GET api/v1/user/platform-profile": return profile(q.get("user_id"));
            case "PUT api/v1/user/platform-profile": return updateProfile(json(body));
            case "GET v3/geocode/regeo": return regeo(q);
            case "GET app/version": return versionInfo();
            default: break;
        }
        if (path.matches("api/v1/parking/\\d+") && (method.equals("PUT") || method.equals("DELETE"))) {
            long id = Long.parseLong(path.substring("api/v1/parking/".length()));
            return method.equals("PUT") ? updateLot(id, q.get("user_id"), json(body)) : deleteLot(id, q.get("user_id"));
        }
        if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("app/download/")) {
            return path.equals(downloadPath()) ? new Reply(200, "application/vnd.android.package-archive", updateFile())
                    : notFound();
        }
        if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("files/")) {
            StoredFile f = files.get(path.substring("files/".length()));
            return f == null ? notFound() : new Reply(200, f.contentType(), f.bytes());
        }
        return notFound();
    }

    private static Reply notFound() {
        return Reply.json(404, error("404", "接口或文件不存在"));
    }

    private static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.isBlank()) {
            throw new BadRequest("请求体为空");
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // Lots

    private void loadLots() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/lots.json")) {
            if (in == null) {
                throw new IOException("/backend/lots.json is not on the class path");
            }
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
                Lot lot = toLot(e.getAsJsonObject());
                lot.earlyPaymentQrUrl = seedQr(lot.earlyPaymentQrUrl, lot.earlyPaymentQrContent);
                lot.exitQrCodeUrl = seedQr(lot.exitQrCodeUrl, lot.exitQrCodeContent);
                lots.put(lot.id, lot);
                nextLotId.set(Math.max(nextLotId.get(), lot.id + 1));
            }
        }
    }

    /** A lot from JSON; billing_rules may come as an array or as its JSON text. */
    private static Lot toLot(JsonObject o) {
        JsonElement rules = o.get("billing_rules");
        if (rules != null && rules.isJsonArray()) {
            o.addProperty("billing_rules", rules.toString());
        }
        return GSON.fromJson(o, Lot.class);
    }

    /** The data file names QR images by path ("files/…"): draw them from their content. */
    private String seedQr(String url, String content) {
        if (blank(url) || url.startsWith("http") || blank(content)) {
            return url;
        }
        String name = url.replaceFirst("^/?files/", "");
        files.put(name, new StoredFile("image/png", qrPng(content)));
        return baseUrl + "files/" + name;
    }

    private static boolean visible(Lot lot, String userId) {
        return "approved".equals(lot.status)
                || ("pending".equals(lot.status) && !blank(userId) && userId.equals(lot.userId));
    }

    private Reply nearby(Map<String, String> q) {
        double lat = Http.number(q, "lat");
        double lng = Http.number(q, "lng");
        String userId = q.get("user_id");
        JsonArray out = new JsonArray();
        lots.values().stream().filter(l -> visible(l, userId))
                .sorted(Comparator.comparingDouble(l -> metres(lat, lng, l.latitude, l.longitude)))
                .forEach(l -> {
                    JsonObject o = GSON.toJsonTree(l).getAsJsonObject();
                    o.addProperty("distance", Math.round(metres(lat, lng, l.latitude, l.longitude) * 10) / 10.0);
                    out.add(o);
                });
        return Reply.ok(out, "success");
    }

    private Reply viewport(Map<String, String> q) {
        double minLat = Http.number(q, "min_lat");
        double maxLat = Http.number(q, "max_lat");
        double minLng = Http.number(q, "min_lng");
        double maxLng = Http.number(q, "max_lng");
        String userId = q.get("user_id");
        JsonArray out = new JsonArray();
        lots.values().stream().filter(l -> visible(l, userId))
                .filter(l -> l.latitude >= minLat && l.latitude <= maxLat && l.longitude >= minLng && l.longitude <= maxLng)
                .sorted(Comparator.comparingLong(l -> l.id))
                .forEach(l -> out.add(GSON.toJsonTree(l)));
        return Reply.ok(out, "success");
    }

    /** Haversine distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The lot an UploadParkingRequest describes, checked. */
    private static Lot requestedLot(JsonObject body) {
        Lot lot = toLot(body);
        if (blank(lot.name)) {
            throw new BadRequest("停车场名称不能为空");
        }
        if (Math.abs(lot.latitude) > 90 || Math.abs(lot.longitude) > 180 || (lot.latitude == 0 && lot.longitude == 0)) {
            throw new BadRequest("停车场位置无效");
        }
        if (lot.hourlyRate < 0 || lot.freeMinutes < 0) {
            throw new BadRequest("收费信息无效");
        }
        return lot;
    }

    private synchronized Reply uploadLot(JsonObject body) {
        Lot lot = requestedLot(body);
        if (blank(lot.userId)) {
            return Reply.error("400", "缺少用户ID");
        }
        lot.id = nextLotId.getAndIncrement();
        lot.status = "pending";
        lots.put(lot.id, lot);
        return Reply.ok(null, "上传成功，等待审核");
    }

    /** Null when the user may change the lot, else the error reply. */
    private Reply ownError(Lot lot, String userId, String verb) {
        if (lot == null) {
            return Reply.error("404", "停车场不存在");
        }
        if (blank(userId) || !userId.equals(lot.userId) || !"pending".equals(lot.status)) {
            return Reply.error("403", "只能" + verb + "自己上传且待审核的停车场");
        }
        return null;
    }

    private synchronized Reply updateLot(long id, String userId, JsonObject body) {
        Lot old = lots.get(id);
        Reply denied = ownError(old, userId, "修改");
        if (denied != null) {
            return denied;
        }
        Lot lot = requestedLot(body);
        lot.id = id;
        lot.userId = old.userId;
        lot.status = "pending";
        lots.put(id, lot);
        return Reply.ok(null, "更新成功");
    }

    private synchronized Reply deleteLot(long id, String userId) {
        Reply denied = ownError(lots.get(id), userId, "删除");
        if (denied != null) {
            return denied;
        }
        lots.remove(id);
        return Reply.ok(null, "删除成功");
    }

    // Images

    private Reply uploadImage(Part part) throws IOException {
        if (part == null) {
            return Reply.error("400", "未收到图片");
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(part.bytes()));
        if (image == null) {
            return Reply.error("400", "无法识别的图片格式");
        }
        String type = imageType(part.bytes());
        String name = "img-" + nextFileNo.getAndIncrement() + "." + type.substring("image/".length());
        files.put(name, new StoredFile(type, part.bytes()));
        JsonObject data = new JsonObject();
        data.addProperty("url", baseUrl + "files/" + name);
        data.addProperty("qr_content", decodeQr(image));
        return Reply.ok(data, "上传成功");
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 1 && b[0] == 'B' && b[1] == 'M') {
            return "image/bmp";
        }
        return "image/jpeg";
    }

    /** The text of a QR code in the image, or null. */
    static String decodeQr(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        try {
            return new MultiFormatReader().decode(bitmap, Map.of(
                    DecodeHintType.TRY_HARDER, Boolean.TRUE,
                    DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE),
                    DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    static byte[] qrPng(String content) {
        try {
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 2));
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalArgumentException("cannot draw QR code", e);
        }
    }

    private Reply recognize(Part part) throws IOException, InterruptedException {
        if (part == null) {
            return Reply.error("400", "未收到图片");
        }
        if (ImageIO.read(new ByteArrayInputStream(part.bytes())) == null) {
            return Reply.error("400", "无法识别的图片格式");
        }
        Path file = Files.createTempFile("sign", "." + imageType(part.bytes()).substring("image/".length()));
        String text;
        try {
            Files.write(file, part.bytes());
            text = SignReader.ocr(file);
        } catch (IOException e) {
            return Reply.error("500", "识别失败：" + String.valueOf(e.getMessage()).lines().findFirst().orElse(""));
        } finally {
            Files.deleteIfExists(file);
        }
        if (text.isBlank()) {
            return Reply.error("1", "未识别到文字");
        }
        JsonObject data = SignReader.parse(text);
        return Reply.ok(data, data.size() == 0 ? "未找到公示牌信息" : "识别成功");
    }

    // Users

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private User byToken(String authorization) {
        if (blank(authorization)) {
            return null;
        }
        String token = authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        return users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    private synchronized Reply register(JsonObject body) {
        String deviceId = str(body, "device_id");
        if (blank(deviceId)) {
            return Reply.error("400", "缺少设备ID");
        }
        long no = nextUserNo.getAndIncrement();
        User u = new User();
        u.userId = String.valueOf(100000 + no);
        u.xiaoLiId = "XL" + (10000000 + no);
        u.deviceId = deviceId;
        u.token = newToken();
        u.loginCount = 1;
        users.put(u.userId, u);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", u.userId);
        data.addProperty("xiao_li_id", u.xiaoLiId);
        data.addProperty("status", u.status);
        data.addProperty("token", u.token);
        return Reply.ok(data, "注册成功");
    }

    private Reply me(String authorization) {
        User u = byToken(authorization);
        if (u == null) {
            return Reply.error("401", "登录已失效，请重新登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", u.userId);
        data.addProperty("xiao_li_id", u.xiaoLiId);
        data.addProperty("username", u.username);
        data.addProperty("nickname", u.nickname);
        data.addProperty("avatar", u.avatar);
        data.addProperty("phone", u.phone);
        data.addProperty("email", u.email);
        data.addProperty("status", u.status);
        data.addProperty("login_count", u.loginCount);
        data.addProperty("has_password", !blank(u.password));
        return Reply.ok(data, "success");
    }

    private Reply sendCode(JsonObject body) {
        String target = str(body, "target");
        String type = str(body, "target_type");
        if (blank(target)) {
            return Reply.error("400", "请输入手机号或邮箱");
        }
        boolean ok = "email".equals(type) ? target.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                : "phone".equals(type) && target.matches("1\\d{10}");
        if (!ok) {
            return Reply.error("400", "email".equals(type) ? "邮箱格式不正确" : "phone".equals(type) ? "手机号格式不正确" : "不支持的验证方式");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target, code);
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        return Reply.ok(data, "验证码已发送");
    }

    private synchronized Reply upgrade(String authorization, JsonObject body) {
        User u = byToken(authorization);
        if (u == null) {
            return Reply.error("401", "登录已失效，请重新登录");
        }
        String username = str(body, "username");
        String phone = str(body, "phone");
        String email = str(body, "email");
        String target = !blank(phone) ? phone : email;
        if (blank(target)) {
            return Reply.error("400", "请绑定手机号或邮箱");
        }
        String expected = codes.get(target);
        if (expected == null || !expected.equals(str(body, "code"))) {
            return Reply.error("1002", "验证码错误或已失效");
        }
        if (!blank(username) && users.values().stream().anyMatch(o -> o != u && username.equals(o.username))) {
            return Reply.error("1003", "用户名已被占用");
        }
        codes.remove(target);
        u.username = blank(username) ? u.username : username;
        u.phone = blank(phone) ? u.phone : phone;
        u.email = blank(email) ? u.email : email;
        String password = str(body, "password");
        u.password = blank(password) ? u.password : password;
        u.status = "registered";
        u.token = newToken();
        u.loginCount++;
        JsonObject data = new JsonObject();
        data.addProperty("user_id", u.userId);
        data.addProperty("xiao_li_id", u.xiaoLiId);
        data.addProperty("username", u.username);
        data.addProperty("status", u.status);
        data.addProperty("token", u.token);
        return Reply.ok(data, "升级成功");
    }

    private Reply profile(String userId) {
        User u = blank(userId) ? null : users.get(userId);
        if (u == null) {
            return Reply.error("404", "用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_id", u.userId);
        data.addProperty("xiao_li_id", u.xiaoLiId);
        data.addProperty("nickname", u.nickname);
        data.addProperty("avatar", u.avatar);
        return Reply.ok(data, "success");
    }

    private synchronized Reply updateProfile(JsonObject body) {
        String userId = str(body, "user_id");
        User u = blank(userId) ? null : users.get(userId);
        if (u == null) {
            return Reply.error("404", "用户不存在");
        }
        String nickname = str(body, "nickname");
        if (nickname != null && (nickname.isBlank() || nickname.length() > 20)) {
            return Reply.error("400", "昵称长度应为1到20个字符");
        }
        u.nickname = nickname != null ? nickname.trim() : u.nickname;
        String avatar = str(body, "avatar");
        u.avatar = avatar != null ? avatar : u.avatar;
        return Reply.ok(null, "保存成功");
    }

    // Parking sessions

    private synchronized Reply startParking(JsonObject body) {
        JsonElement lotId = body.get("parking_lot_id");
        Lot lot = lotId == null || lotId.isJsonNull() ? null : lots.get(lotId.getAsLong());
        if (lot == null) {
            return Reply.error("404", "停车场不存在");
        }
        Session s = new Session(nextSessionId.getAndIncrement(), str(body, "device_id"), lot,
                Instant.now(clock).truncatedTo(ChronoUnit.MILLIS));
        sessions.put(s.id, s);
        return Reply.ok(sessionJson(s), "开始停车");
    }

    private synchronized Reply endParking(JsonObject body) {
        JsonElement id = body.get("session_id");
        Session s = id == null || id.isJsonNull() ? null : sessions.get(id.getAsLong());
        if (s == null) {
            return Reply.error("404", "停车记录不存在");
        }
        if (!"active".equals(s.status)) {
            return Reply.error("409", "本次停车已结束");
        }
        s.endTime = Instant.now(clock).truncatedTo(ChronoUnit.MILLIS);
        long millis = Math.max(0, Duration.between(s.startTime, s.endTime).toMillis());
        s.durationMinutes = (int) ((millis + 59_999) / 60_000);
        s.currentFee = Session.fee(s.lot, s.durationMinutes);
        s.status = "ended";
        JsonObject data = new JsonObject();
        data.addProperty("duration_minutes", s.durationMinutes);
        data.addProperty("current_fee", s.currentFee);
        return Reply.ok(data, "停车已结束");
    }

    private static JsonObject sessionJson(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("device_id", s.deviceId);
        o.addProperty("parking_lot_id", s.lot.id);
        o.addProperty("start_time", s.startTime.toString());
        o.addProperty("end_time", s.endTime == null ? null : s.endTime.toString());
        o.addProperty("duration_minutes", s.durationMinutes);
        o.addProperty("current_fee", s.currentFee);
        o.addProperty("status", s.status);
        return o;
    }

    // Reverse geocoding: the address of the nearest known lot

    private Reply regeo(Map<String, String> q) {
        JsonObject o = new JsonObject();
        // Any non-blank key is accepted, whereas the public reverse-geocoding service this answers
        // for also rejects keys it has not issued.
        if (blank(q.get("key"))) {
            o.addProperty("status", "0");
            o.addProperty("info", "INVALID_USER_KEY");
            o.addProperty("infocode", "10001");
            return Reply.json(200, o);
        }
        String[] parts = q.getOrDefault("location", "").split(",");
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(parts[0].trim());
            lat = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            lng = Double.NaN;
            lat = Double.NaN;
        }
        if (parts.length != 2 || !(Math.abs(lng) <= 180) || !(Math.abs(lat) <= 90)) {
            o.addProperty("status", "0");
            o.addProperty("info", "INVALID_PARAMS");
            o.addProperty("infocode", "20000");
            return Reply.json(200, o);
        }
        double fLat = lat;
        double fLng = lng;
        String address = lots.values().stream()
                .min(Comparator.comparingDouble(l -> metres(fLat, fLng, l.latitude, l.longitude)))
                .map(l -> l.address).orElse("");
        JsonObject regeocode = new JsonObject();
        regeocode.addProperty("formatted_address", address);
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        o.add("regeocode", regeocode);
        return Reply.json(200, o);
    }

    // Update check

    private String downloadPath() {
        return "app/download/parking-" + version.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
    }

    private Reply versionInfo() {
        JsonObject o = new JsonObject();
        o.addProperty("version", version);
        o.addProperty("download_url", baseUrl + downloadPath());
        o.addProperty("release_notes", releaseNotes);
        return Reply.json(200, o);
    }

    /** A small zip standing in for the package of the served version. */
    private byte[] updateFile() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("version " + version + "\n" + releaseNotes + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
