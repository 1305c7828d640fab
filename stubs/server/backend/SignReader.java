// Stand-in for the app's backend (used by tests and the start command, not part of the app):
// reads a parking-fee sign: OCR with Debian's OCR command (package tesseract-ocr), then regexes over the text.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SignReader {
    private SignReader() {
    }

    private static final String NUM = "(\\d+(?:\\.\\d+)?)";
    /** Words that start another field: a label's value is cut where one of them begins. */
    private static final Pattern NEXT_LABEL = Pattern.compile(
            "(停车场名称|名称|地址|联系电话|服务电话|监督电话|投诉电话|举报电话|电话|经营单位|管理单位|经营者|运营单位"
            + "|收费标准|计费方式|定价依据|收费依据|价格依据|停车场编号|编号|统一社会信用代码|信用代码|区域类别|区域等级"
            + "|泊位|车位|免费|封顶|每日最高|白天|夜间)");
    private static final Pattern PERIOD_OR_VEHICLE = Pattern.compile(
            "白天|日间|昼间|夜间|晚间|夜晚|(?:小型|大型|中型|微型)(?:汽)?车|小车|大车|摩托车");
    private static final Pattern VEHICLE = Pattern.compile("^(?:(小型|大型|中型|微型)(?:汽)?车|(小|大)车|(摩托)车)");
    private static final Pattern HOURS = Pattern.compile(
            "(\\d{1,2})[:.](\\d{2})[-~至到一—]+(?:次日|翌日)?(\\d{1,2})[:.](\\d{2})");
    private static final Pattern FEE_A = Pattern.compile(NUM + "元/(?:1|一|每)?(小时|时|h|次)");
    private static final Pattern FEE_B = Pattern.compile("每(?:1|一)?(小时|次)(?:收费)?" + NUM + "元");
    private static final Pattern CAP_A = Pattern.compile("(?:最高|封顶|上限)(?:收费|不超过|为)*:?" + NUM + "元");
    private static final Pattern CAP_B = Pattern.compile(NUM + "元封顶");

    /** Runs the OCR command on the image (simplified Chinese + English) and returns the text it prints. */
    static String ocr(Path image) throws IOException, InterruptedException {
        Path log = Files.createTempFile("ocr", ".log");
        try {
            Process p = new ProcessBuilder("tesseract", image.toString(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(log.toFile()).start();
            byte[] out;
            try (InputStream in = p.getInputStream()) {
                out = in.readAllBytes();
            }
            if (!p.waitFor(60, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IOException("OCR timed out");
            }
            if (p.exitValue() != 0) {
                throw new IOException("OCR exit " + p.exitValue() + ": " + Files.readString(log).trim());
            }
            return new String(out, StandardCharsets.UTF_8);
        } finally {
            Files.deleteIfExists(log);
        }
    }

    /** The fields found in a sign's text; absent fields are left out. */
    static JsonObject parse(String text) {
        List<String> lines = new ArrayList<>();
        // NFKC turns full-width digits, colons and brackets into ASCII; OCR spaces are dropped.
        for (String line : Normalizer.normalize(text, Normalizer.Form.NFKC).split("\\R")) {
            String l = line.replaceAll("\\s+", "");
            if (!l.isEmpty()) {
                lines.add(l);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("name", name(lines));
        d.addProperty("operator_name", labelled(lines, "(?:经营单位|管理单位|经营管理单位|运营单位|经营者|管理公司)(?:名称)?"));
        d.addProperty("operator_phone", phone(lines));
        d.addProperty("address", labelled(lines, "(?:停车场地址|地址|地点)"));
        String zone = first(lines, Pattern.compile("([一二三四五1-5]类(?:区域|地区|区))"));
        d.addProperty("zone_category", zone != null ? zone : labelled(lines, "(?:区域类别|区域等级|区域分类)"));
        String method = labelled(lines, "计费方式");
        d.addProperty("pricing_method", method != null ? method : first(lines, Pattern.compile("(按次计费|按时计费|按小时计费|计时收费|计次收费)")));
        String basis = labelled(lines, "(?:定价依据|收费依据|价格依据|定价方式|价格类型)");
        d.addProperty("pricing_basis", basis != null ? basis : first(lines, Pattern.compile("(政府指导价|政府定价|市场调节价)")));
        d.addProperty("parking_code", first(lines, Pattern.compile("(?:停车场编号|停车场编码|车场编号|备案编号|备案号|编号):?([A-Za-z0-9-]{4,})")));
        String credit = first(lines, Pattern.compile("(?:统一社会信用代码|社会信用代码|信用代码):?([0-9A-Za-z]{15,18})"));
        d.addProperty("credit_code", credit == null ? null : credit.toUpperCase());
        d.addProperty("above_ground_spots", integer(first(lines, Pattern.compile("地[上面](?:停车)?(?:泊位|车位)数?共?:?(\\d+)|地[上面]:?(\\d+)个"))));
        d.addProperty("underground_spots", integer(first(lines, Pattern.compile("地下(?:停车)?(?:泊位|车位)数?共?:?(\\d+)|地下:?(\\d+)个"))));
        d.addProperty("free_minutes", freeMinutes(lines));
        fees(lines, d);
        d.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return d;
    }

    /** A "名称:" line, else the first title-like line naming a car park. */
    private static String name(List<String> lines) {
        for (String l : lines) {
            Matcher m = Pattern.compile("^(?:停车场|车场)?名称:?(.+)").matcher(l);
            if (m.find()) {
                String v = clean(m.group(1));
                if (v != null) {
                    return v;
                }
            }
        }
        for (String l : lines) {
            if (l.matches(".*(停车场|停车库|停车楼|泊位).*") && !l.matches(".*[\\d:].*")) {
                String v = l.replaceAll("(收费)?(公示牌|公示|标准|价格公示|收费标准)$", "").replaceAll("收费$", "");
                if (v.length() > 3) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The value after a label, up to the next label on the same line. */
    private static String labelled(List<String> lines, String label) {
        Pattern p = Pattern.compile(label + ":?(.+)");
        for (String l : lines) {
            Matcher m = p.matcher(l);
            if (m.find()) {
                String v = m.group(1);
                Matcher next = NEXT_LABEL.matcher(v);
                if (next.find() && next.start() > 0) {
                    v = v.substring(0, next.start());
                }
                v = clean(v);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The operator's phone; a supervision / complaint number only when there is no other. */
    private static String phone(List<String> lines) {
        Pattern p = Pattern.compile("([\\u4e00-\\u9fa5]{0,4})电话:?(\\d[\\d-]{3,}\\d)");
        String supervision = null;
        for (String l : lines) {
            Matcher m = p.matcher(l);
            while (m.find()) {
                if (!m.group(1).matches(".*(监督|投诉|举报).*")) {
                    return m.group(2);
                }
                if (supervision == null) {
                    supervision = m.group(2);
                }
            }
        }
        return supervision;
    }

    private static Integer freeMinutes(List<String> lines) {
        String m = first(lines, Pattern.compile("免费(?:停车|停放|时长)?:?(\\d+)分钟|(\\d+)分钟(?:以内|之内|内)?(?:免费|不收费)"));
        if (m != null) {
            return Integer.valueOf(m);
        }
        String h = first(lines, Pattern.compile("免费(?:停车|停放)?(\\d+)(?:个)?小时|(\\d+)(?:个)?小时(?:以内|之内|内)?免费"));
        if (h != null) {
            return Integer.parseInt(h) * 60;
        }
        return first(lines, Pattern.compile("(免费半小时|半小时(?:以内|之内|内)?免费)")) != null ? 30 : null;
    }

    /**
     * billing_rules per vehicle type (白天 / 夜间 fee, hours and cap) plus hourly_rate, billing_unit
     * and daily_max for the lot. Each line is cut before every period or vehicle word; a vehicle
     * word starts a new rule, a period word says which half of it the numbers that follow fill.
     */
    private static void fees(List<String> lines, JsonObject d) {
        Map<String, JsonObject> rules = new LinkedHashMap<>();
        String vehicle = null;
        Double hourly = null;
        Double perTime = null;
        Double cap = null;
        Double anyCap = null;
        Map<String, String> lastHours = new LinkedHashMap<>();
        for (String line : lines) {
            String period = null;
            List<String> chunks = new ArrayList<>();
            Matcher k = PERIOD_OR_VEHICLE.matcher(line);
            int from = 0;
            while (k.find()) {
                if (k.start() > from) {
                    chunks.add(line.substring(from, k.start()));
                }
                from = k.start();
            }
            chunks.add(line.substring(from));
            for (String chunk : chunks) {
                Matcher v = VEHICLE.matcher(chunk);
                if (v.find()) {
                    vehicle = v.group(1) != null ? v.group(1) : v.group(2) != null ? v.group(2) + "型" : v.group(3);
                    period = null;
                } else if (chunk.matches("^(白天|日间|昼间).*")) {
                    period = "daytime";
                } else if (chunk.matches("^(夜间|晚间|夜晚).*")) {
                    period = "night";
                }
                String half = period == null ? "daytime" : period;
                Matcher h = HOURS.matcher(chunk);
                String hours = null;
                if (h.find()) {
                    hours = String.format("%02d:%s-%02d:%s", Integer.parseInt(h.group(1)), h.group(2),
                            Integer.parseInt(h.group(3)), h.group(4));
                    lastHours.put(half, hours);
                }
                Matcher a = FEE_A.matcher(chunk);
                Matcher b = FEE_B.matcher(chunk);
                Double fee = null;
                String unit = null;
                if (a.find()) {
                    fee = Double.valueOf(a.group(1));
                    unit = a.group(2);
                } else if (b.find()) {
                    fee = Double.valueOf(b.group(2));
                    unit = b.group(1);
                }
                if (fee != null) {
                    boolean once = "次".equals(unit);
                    JsonObject rule = rules.computeIfAbsent(vehicle == null ? "小型" : vehicle, type -> {
                        JsonObject r = new JsonObject();
                        r.addProperty("vehicle_type", type);
                        r.addProperty("billing_unit", once ? "per_time" : "hour");
                        return r;
                    });
                    if (!rule.has(half + "_fee")) {
                        rule.addProperty(half + "_fee", fee);
                        if (hours != null) {
                            rule.addProperty(half + "_hours", hours);
                        }
                    }
                    if (once && perTime == null) {
                        perTime = fee;
                    } else if (!once && hourly == null) {
                        hourly = fee;
                    }
                }
                Matcher c = CAP_A.matcher(chunk);
                Matcher c2 = CAP_B.matcher(chunk);
                Double max = c.find() ? Double.valueOf(c.group(1)) : c2.find() ? Double.valueOf(c2.group(1)) : null;
                if (max != null) {
                    anyCap = anyCap == null ? max : anyCap;
                    JsonObject rule = rules.get(vehicle == null ? "小型" : vehicle);
                    if (period != null && rule != null) {
                        rule.addProperty(period + "_daily_max", max);
                    } else if (cap == null) {
                        cap = max;
                    }
                }
            }
        }
        JsonArray array = new JsonArray();
        for (JsonObject rule : rules.values()) {
            for (String half : new String[] {"daytime", "night"}) {
                if (rule.has(half + "_fee") && !rule.has(half + "_hours") && lastHours.containsKey(half)) {
                    rule.addProperty(half + "_hours", lastHours.get(half));
                }
            }
            array.add(rule);
        }
        if (!array.isEmpty()) {
            d.add("billing_rules", array);
        }
        if (hourly != null || perTime != null) {
            d.addProperty("hourly_rate", hourly != null ? hourly : perTime);
            d.addProperty("billing_unit", hourly != null ? "hour" : "per_time");
        }
        d.addProperty("daily_max", cap != null ? cap : anyCap);
    }

    /** The first non-null group of the first match on any line. */
    private static String first(List<String> lines, Pattern p) {
        for (String l : lines) {
            Matcher m = p.matcher(l);
            if (m.find()) {
                for (int g = 1; g <= m.groupCount(); g++) {
                    if (m.group(g) != null) {
                        return m.group(g);
                    }
                }
            }
        }
        return null;
    }

    private static Integer integer(String s) {
        return s == null ? null : Integer.valueOf(s);
    }

    private static String clean(String v) {
        v = v.replaceAll("^[:,，;；。.、|]+|[:,，;；。.、|]+$", "");
        return v.isEmpty() ? null : v;
    }
}
