// Stand-in for the OpenWeatherMap service, which can't be reached from here. It answers the two
// endpoints that OpenWeatherMapClient calls, GET /data/2.5/weather and GET /data/2.5/forecast, in
// the JSON shape that the client reads, for the place in places.txt nearest to the lat and lon
// asked for. Tests start it on a free port; alone, from the project's root:
//   java stubs/owm/OwmStub.java PORT
package owm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OwmStub {

  /** A "place" line of places.txt and the "forecast" lines that follow it. */
  private static final class Place {
    final String[] now;
    final List<String[]> forecast = new ArrayList<>();

    Place(String[] now) {
      this.now = now;
    }

    double lat() {
      return Double.parseDouble(now[3]);
    }

    double lon() {
      return Double.parseDouble(now[4]);
    }
  }

  private OwmStub() {}

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]));
    System.out.println("OpenWeatherMap stand-in on http://127.0.0.1:" + server.getAddress().getPort());
  }

  /** Starts the stand-in on 127.0.0.1; port 0 takes a free one. */
  public static HttpServer start(int port) throws IOException {
    List<Place> places = load(Path.of("stubs/owm/places.txt"));
    HttpServer server = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/data/2.5/weather", exchange -> answer(exchange, places, false));
    server.createContext("/data/2.5/forecast", exchange -> answer(exchange, places, true));
    server.start();
    return server;
  }

  private static List<Place> load(Path file) throws IOException {
    List<Place> places = new ArrayList<>();
    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      String[] fields = line.split("\\|");
      if (fields[0].equals("place")) {
        places.add(new Place(fields));
      } else if (fields[0].equals("forecast")) {
        places.get(places.size() - 1).forecast.add(fields);
      }
    }
    return places;
  }

  private static void answer(HttpExchange exchange, List<Place> places, boolean forecast)
      throws IOException {
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    // Only APPID, lat and lon are read, under exactly those names. units, lang and the other
    // parameters that OpenWeatherMap honours are ignored, so every answer carries the values of
    // places.txt as they stand.
    String key = query.get("APPID");
    Double lat = number(query.get("lat"));
    Double lon = number(query.get("lon"));
    int status = 400;
    String body;
    if (key == null || key.isEmpty()) {
      status = 401;
      body = "{\"cod\":401,\"message\":\"Missing API key: give it as APPID.\"}";
    } else if (lat == null || Math.abs(lat) > 90) {
      body = "{\"cod\":\"400\",\"message\":\"wrong latitude\"}";
    } else if (lon == null || Math.abs(lon) > 180) {
      body = "{\"cod\":\"400\",\"message\":\"wrong longitude\"}";
    } else {
      status = 200;
      Place place = nearest(places, lat, lon);
      body = forecast ? forecastJson(place) : weatherJson(place);
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null) return query;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        query.put(pair.substring(0, eq),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static Double number(String text) {
    try {
      double value = Double.parseDouble(text);
      return Double.isFinite(value) ? value : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** The nearest place on the sphere, by the haversine distance. */
  private static Place nearest(List<Place> places, double lat, double lon) {
    Place best = null;
    double bestDistance = Double.MAX_VALUE;
    for (Place place : places) {
      double dLat = Math.toRadians(place.lat() - lat);
      double dLon = Math.toRadians(place.lon() - lon);
      double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
          * Math.cos(Math.toRadians(place.lat())) * Math.pow(Math.sin(dLon / 2), 2);
      if (h < bestDistance) {
        bestDistance = h;
        best = place;
      }
    }
    return best;
  }

  /** Today's time, in seconds since the epoch, of a UTC "HH:mm" from places.txt. */
  private static long today(String utcTime) {
    return LocalDate.now(ZoneOffset.UTC).atTime(LocalTime.parse(utcTime)).toEpochSecond(ZoneOffset.UTC);
  }

  // place|name|country|lat|lon|sunrise|sunset|temp|temp_min|temp_max|humidity|pressure|
  // wind speed|wind deg|clouds|condition id|description
  private static String weatherJson(Place place) {
    String[] p = place.now;
    // Unlike OpenWeatherMap's current-weather answer, this one has no visibility field.
    return String.format(Locale.ROOT, "{\"coord\":{\"lon\":%s,\"lat\":%s},"
            + "\"weather\":[{\"id\":%s,\"description\":\"%s\"}],"
            + "\"main\":{\"temp\":%s,\"temp_min\":%s,\"temp_max\":%s,\"humidity\":%s,\"pressure\":%s},"
            + "\"wind\":{\"speed\":%s,\"deg\":%s},\"clouds\":{\"all\":%s},\"dt\":%d,"
            + "\"sys\":{\"country\":\"%s\",\"sunrise\":%d,\"sunset\":%d},\"name\":\"%s\",\"cod\":200}",
        p[4], p[3], p[15], p[16], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14],
        System.currentTimeMillis() / 1000, p[2], today(p[5]), today(p[6]), p[1]);
  }

  // forecast|temp|humidity|pressure|condition id|description|wind speed|wind deg|clouds|pod
  private static String forecastJson(Place place) {
    long threeHours = 3 * 60 * 60;
    // Entries start at the next three-hour boundary after now and step by three hours. There is
    // one entry for each forecast line of the place, where OpenWeatherMap gives 40 by default, and
    // no entry carries dt_txt.
    long dt = (System.currentTimeMillis() / 1000 / threeHours + 1) * threeHours;
    StringBuilder list = new StringBuilder();
    for (String[] f : place.forecast) {
      if (list.length() > 0) list.append(',');
      list.append(String.format(Locale.ROOT, "{\"dt\":%d,"
              + "\"main\":{\"temp\":%s,\"humidity\":%s,\"pressure\":%s},"
              + "\"weather\":[{\"id\":%s,\"description\":\"%s\"}],"
              + "\"wind\":{\"speed\":%s,\"deg\":%s},\"clouds\":{\"all\":%s},\"sys\":{\"pod\":\"%s\"}}",
          dt, f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]));
      dt += threeHours;
    }
    return String.format(Locale.ROOT,
        "{\"cod\":\"200\",\"cnt\":%d,\"list\":[%s],\"city\":{\"name\":\"%s\",\"country\":\"%s\"}}",
        place.forecast.size(), list, place.now[1], place.now[2]);
  }
}
