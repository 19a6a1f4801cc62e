// Part of the API stand-in: the push token a device registers (UserPushNotificationApi) and the
// growth chart's background images (BelvaViaApi), drawn here as PNG data URLs that Glide loads.
package apiserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import javax.imageio.ImageIO;
import org.json.JSONObject;

public final class RecordRoutes {

    private static final Map<MamaApiServer, RecordRoutes> ALL = new WeakHashMap<>();

    /** The push tokens registered, in order. */
    private final List<String> pushTokens = new ArrayList<>();

    private RecordRoutes(MamaApiServer api) {
        api.routes.add(new MamaApiServer.Route("POST", "1\\.0/user_push_notifications", (path, body) -> {
            String token = body.optString("fcm_token", "");
            if (token.isEmpty()) {
                return MamaApiServer.error(422, "fcm_token is required");
            }
            synchronized (this) {
                pushTokens.remove(token);
                pushTokens.add(token);
            }
            return MamaApiServer.ok(new JSONObject());
        }));
        api.routes.add(new MamaApiServer.Route("GET", "1\\.0/childcare/growths/chart_image", (path, body) -> {
            JSONObject images = new JSONObject();
            for (String sex : new String[] {"male", "female"}) {
                JSONObject ranges = new JSONObject();
                for (int range = 0; range < 3; range++) {
                    ranges.put(String.valueOf(range), new JSONObject()
                            .put("light", chartImage(sex, range, false)).put("dark", chartImage(sex, range, true)));
                }
                images.put(sex, ranges);
            }
            return MamaApiServer.ok(new JSONObject().put("images", images)
                    .put("notice", "成長曲線の帯には、各月齢の乳幼児の94パーセントの値が入ります。"));
        }));
    }

    /** Adds the routes to the server (its constructor calls this). */
    static void install(MamaApiServer api) {
        synchronized (ALL) {
            ALL.put(api, new RecordRoutes(api));
        }
    }

    /** The routes of a started server, for a test to read what the app sent. */
    public static RecordRoutes of(MamaApiServer api) {
        synchronized (ALL) {
            return ALL.get(api);
        }
    }

    /** The push tokens the app registered. */
    public synchronized List<String> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /**
     * The growth chart's background image as a PNG data URL: a grid of months and sizes with the
     * band in which 94% of children of that sex lie (rising with age, wider for the older ranges).
     */
    private static String chartImage(String sex, int range, boolean dark) {
        int width = 720;
        int height = 480;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(dark ? new Color(0x202124) : Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(dark ? new Color(0x5F6368) : new Color(0xDADCE0));
        for (int x = 0; x <= width; x += width / 12) {
            g.drawLine(x, 0, x, height);
        }
        for (int y = 0; y <= height; y += height / 8) {
            g.drawLine(0, y, width, y);
        }
        // The band: its lower and upper edges rise over the range's months, less steeply later on.
        int rise = 300 - range * 80;
        int spread = 60 + range * 20 + ("male".equals(sex) ? 10 : 0);
        Polygon band = new Polygon();
        for (int x = 0; x <= width; x += 24) {
            band.addPoint(x, height - 40 - (int) (rise * Math.sqrt(x / (double) width)));
        }
        for (int x = width; x >= 0; x -= 24) {
            band.addPoint(x, height - 40 - spread - (int) (rise * Math.sqrt(x / (double) width)));
        }
        g.setColor("male".equals(sex) ? new Color(0x6690CAF9, true) : new Color(0x66F48FB1, true));
        g.fillPolygon(band);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
