// Replaces the rental company's backend for running and testing here: serves every call of com.gartatra.network.Apis from stubs/server/seed.json plus what the app sends.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * An in-memory rental backend. Every answer is an ApiResponse envelope
 * {responseStatus, responseMessage, listOfData, data}: 200 success, 0 or -1 a refusal whose message
 * is for the user, 400 a malformed request. All state lives in this instance.
 */
public class RentalBackend {
    static final Path SEED = Path.of("stubs", "server", "seed.json");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer server;
    private final JsonObject db;
    private final Map<Integer, String> codes = new HashMap<>(); // customer id -> verification code
    private final Random random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** A request the server cannot read; answered with status 400. */
    private static class Bad extends RuntimeException {
        Bad(String what) {
            super(what);
        }
    }

    private RentalBackend(int port) throws IOException {
        try (Reader r = Files.newBufferedReader(SEED, UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonObject res : list("reservations")) {
            if (!res.has("cost")) {
                price(res);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/pages/", this::page);
    }

    public static RentalBackend start(int port) throws IOException {
        RentalBackend b = new RentalBackend(port);
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Rental backend listening on http://localhost:" + port + "/api/ with data from "
                + SEED.toAbsolutePath() + " (changes stay in memory)");
    }

    /** The code last "sent" by SMS to the customer with this mobile or email, or null. */
    public synchronized String lastVerificationCode(String mobileOrEmail) {
        JsonObject c = customerByMobileOrEmail(mobileOrEmail);
        return c == null ? null : codes.get(i(c, "id"));
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring("/api/".length());
        JsonObject out;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> p = form(ex.getRequestURI().getRawQuery());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                p.putAll(form(new String(body, ISO_8859_1)));
            }
            out = route(call, p, body, type);
        } catch (RuntimeException e) {
            if (!(e instanceof Bad)) {
                System.err.println("RentalBackend: " + call + ": " + e);
            }
            out = answer(400, msg("badRequest") + ": " + e.getMessage(), null, null);
        }
        int code = out == null ? 404 : 200;
        if (out == null) {
            out = answer(404, msg("unknownCall"), null, null);
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(out));
    }

    private synchronized void page(HttpExchange ex) throws IOException {
        JsonObject pg = find("pages", "url", ex.getRequestURI().getPath());
        if (pg == null) {
            send(ex, 404, "text/plain; charset=utf-8", msg("pageUnknown"));
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + s(pg, "title") + "</title></head><body><h1>" + s(pg, "title") + "</h1>" + s(pg, "html") + "</body></html>");
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return p;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            p.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return p;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/form-data") || !b.find()) {
            throw new Bad("multipart/form-data expected");
        }
        Map<String, byte[]> parts = new HashMap<>();
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
        for (String chunk : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = chunk.indexOf("\r\n\r\n");
            Matcher n = name.matcher(h < 0 ? "" : chunk.substring(0, h));
            if (n.find()) {
                String content = chunk.substring(h + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                parts.put(n.group(1), content.getBytes(ISO_8859_1));
            }
        }
        return parts;
    }

    private JsonObject route(String call, Map<String, String> p, byte[] body, String type) {
        switch (call) {
            case "Company": return company();
            case "WelcomeMessage": return ok(List.of(rec("welcomeMessage", db.get("welcomeMessage"))));
            case "Wizard": return wizard(p);
            case "Pages": return pages(p);
            case "Cities": return cities(p);
            case "NearestBranches": return nearestBranches(p);
            case "Fleets": return fleets(p);
            case "Categories": return ok(list("categories"));
            case "CarMakers": return ok(list("carMakers"));
            case "ExtraServices": return extraServices(p);
            case "Rules": return rules(p);
            case "Nationalities": return ok(list("nationalities"));
            case "Signin": return signin(p);
            case "VerificationCode": return verificationCode(p);
            case "ResetPassword": return resetPassword(p);
            case "ChangePassword": return changePassword(p);
            case "Registration": return registration(body);
            case "UserPoints": return userPoints(p);
            case "PromoCode": return promoCode(p);
            case "Booking": return booking(multipart(body, type));
            case "PaymentResult": return paymentResult(p);
            case "Reservations": return reservations(p);
            case "CancelReservation": return cancelReservation(p);
            case "Invoices": return invoices(p);
            default: return null;
        }
    }

    // ---- calls ----

    private JsonObject company() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("companies")) {
            out.add(rec("companyId", c.get("id"), "companyName", c.get("name"), "hotline", c.get("hotline"),
                    "whatsAppChat", c.get("whatsAppChat")));
        }
        return ok(out);
    }

    private JsonObject wizard(Map<String, String> p) {
        JsonElement pages = db.getAsJsonObject("onboarding").get(req(p, "id"));
        return ok(pages == null ? List.of() : objects(pages.getAsJsonArray()));
    }

    private JsonObject pages(Map<String, String> p) {
        JsonObject pg = find("pages", "id", String.valueOf(reqInt(p, "pageId")));
        if (pg == null) {
            return answer(0, msg("pageUnknown"), null, null);
        }
        String url = s(pg, "url");
        if (url.startsWith("/")) {
            url = "http://localhost:" + server.getAddress().getPort() + url;
        }
        return ok(List.of(rec("pageUrl", url)));
    }

    /** The branches, nearest the given point first when one is given. */
    private List<JsonObject> branchesByDistance(Map<String, String> p) {
        List<JsonObject> bs = list("branches");
        if (p.containsKey("lat") && p.containsKey("lng")) {
            double lat = reqDouble(p, "lat"), lng = reqDouble(p, "lng");
            bs.sort(Comparator.comparingDouble(b -> km(lat, lng, b)));
        }
        return bs;
    }

    private static double km(double lat, double lng, JsonObject b) {
        double dLat = Math.toRadians(d(b, "lat") - lat), dLng = Math.toRadians(d(b, "lng") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(b, "lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject cities(Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : branchesByDistance(p)) {
            out.add(rec("cityid", b.get("id"), "cityName", b.get("name"), "cityType", b.get("cityType"),
                    "maxReceiptDateAddHours", b.get("maxReceiptDateAddHours")));
        }
        return ok(out);
    }

    private JsonObject nearestBranches(Map<String, String> p) {
        double lat = reqDouble(p, "lat"), lng = reqDouble(p, "lng");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : branchesByDistance(p)) {
            out.add(rec("branchId", b.get("id"), "branchName", b.get("name"), "address", b.get("address"),
                    "phone", b.get("phone"), "distance", Math.round(km(lat, lng, b) * 10) / 10.0,
                    "lat", b.get("lat"), "lng", b.get("lng"), "workHours", b.get("workHours")));
        }
        return ok(out);
    }

    private JsonObject fleets(Map<String, String> p) {
        int branch = reqInt(p, "recCityID");
        LocalDateTime from = time(req(p, "recDate"));
        int days = Math.max(1, reqInt(p, "days"));
        // request parameter -> car field; 0 or "" leaves the criterion out
        String[][] criteria = {{"category", "categoryId"}, {"model", "year"}, {"carMakerID", "makerId"},
                {"carClass", "carClass"}, {"carEngType", "engineType"}, {"fuelType", "fuelType"},
                {"trasmission", "transmission"}, {"carBrand", "maker"}, {"noOfDoors", "doors"},
                {"noOfSeats", "seats"}, {"carSegType", "segment"}};
        List<JsonObject> cars = new ArrayList<>();
        next:
        for (JsonObject car : list("cars")) {
            if (i(car, "branchId") != branch || held(i(car, "id"), from, days)) {
                continue;
            }
            for (String[] c : criteria) {
                String want = p.getOrDefault(c[0], "").trim();
                if (!want.isEmpty() && !want.equals("0") && !want.equalsIgnoreCase(s(car, c[1]))) {
                    continue next;
                }
            }
            cars.add(car);
        }
        String sort = p.getOrDefault("sortBy", "");
        if (sort.equals("price_asc")) {
            cars.sort(Comparator.comparingInt(c -> i(c, "priceDaily")));
        } else if (sort.equals("price_desc")) {
            cars.sort(Comparator.comparingInt((JsonObject c) -> i(c, "priceDaily")).reversed());
        } else if (sort.equals("model_desc")) {
            cars.sort(Comparator.comparingInt((JsonObject c) -> i(c, "year")).reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars) {
            JsonObject b = byId("branches", i(car, "branchId")), co = byId("companies", i(car, "companyId"));
            out.add(rec("carId", car.get("id"), "companyId", car.get("companyId"), "branchId", car.get("branchId"),
                    "branchName", b.get("name"), "carMakerName", car.get("maker"), "carKindName", car.get("kind"),
                    "carModel", car.get("year"), "doorsCount", car.get("doors"), "carLoad", car.get("seats"),
                    "carRate", car.get("rate"), "priceDaily", car.get("priceDaily"), "priceBefore", car.get("priceBefore"),
                    "images", car.get("images"), "lat", b.get("lat"), "lng", b.get("lng"), "tokenKey", co.get("tokenKey"),
                    "tax", co.get("vatPercent"), "rewardPointsRule", co.get("rewardPointsRule")));
        }
        return ok(out);
    }

    /** Whether an open reservation holds the car on any day of [from, from + days). */
    private boolean held(int carId, LocalDateTime from, int days) {
        LocalDate a = from.toLocalDate(), b = a.plusDays(days);
        for (JsonObject r : list("reservations")) {
            LocalDate ra = time(s(r, "receipt")).toLocalDate();
            if (i(r, "status") == 1 && i(r, "carId") == carId && ra.isBefore(b) && a.isBefore(ra.plusDays(i(r, "days")))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject extraServices(Map<String, String> p) {
        int company = reqInt(p, "companyId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list("extraServices")) {
            if (i(e, "companyId") == company) {
                out.add(extra(e));
            }
        }
        return ok(out);
    }

    private static JsonObject extra(JsonObject e) {
        return rec("extraServiceId", e.get("id"), "serviceName", e.get("name"), "dailyPrice", s(e, "dailyPrice"),
                "isDaily", e.get("isDaily"));
    }

    private JsonObject rules(Map<String, String> p) {
        int company = reqInt(p, "companyId");
        String type = req(p, "type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list("rules")) {
            if (i(r, "companyId") == company && type.equals(s(r, "type"))) {
                out.add(rec("ruleName", r.get("html"), "isPrepaid", r.get("isPrepaid")));
            }
        }
        return ok(out);
    }

    private JsonObject signin(Map<String, String> p) {
        JsonObject c = find("customers", "mobile", req(p, "customerTel").trim());
        if (c == null) {
            return answer(-1, msg("signinUnknownMobile"), null, null);
        }
        if (!req(p, "password").equals(s(c, "password"))) {
            return answer(0, msg("signinWrongPassword"), null, null);
        }
        return ok(List.of(rec("customerTel", c.get("mobile"), "identityTypeId", c.get("identityTypeId"),
                "identityNumber", c.get("identityNumber"), "customerName", c.get("name"), "countryId", c.get("countryId"),
                "customerEmail", c.get("email"), "customerId", c.get("id"))));
    }

    private JsonObject verificationCode(Map<String, String> p) {
        String to = req(p, "userMobileEmail").trim();
        JsonObject c = customerByMobileOrEmail(to);
        if (c == null) {
            return answer(-1, msg("codeUnknownUser"), null, null);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(i(c, "id"), code);
        System.out.println("SMS to " + to + ": " + code);
        String sent = msg("codeSent").replace("{to}", to);
        return answer(200, sent, null, sent);
    }

    private JsonObject resetPassword(Map<String, String> p) {
        JsonObject c = customerByMobileOrEmail(req(p, "userMobileEmail").trim());
        String password = req(p, "password");
        if (c == null || !req(p, "verificationCode").trim().equals(codes.get(i(c, "id")))) {
            return answer(0, msg("codeWrong"), null, null);
        }
        if (password.length() < 6) {
            return answer(0, msg("passwordTooShort"), null, null);
        }
        c.addProperty("password", password);
        codes.remove(i(c, "id"));
        return done("passwordReset");
    }

    private JsonObject changePassword(Map<String, String> p) {
        JsonObject c = byId("customers", reqInt(p, "customerId"));
        String password = req(p, "password");
        if (c == null || !req(p, "oldPassword").equals(s(c, "password"))) {
            return answer(0, msg("oldPasswordWrong"), null, null);
        }
        if (password.length() < 6) {
            return answer(0, msg("passwordTooShort"), null, null);
        }
        c.addProperty("password", password);
        return done("passwordChanged");
    }

    private JsonObject registration(byte[] body) {
        JsonObject m = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().getAsJsonObject("customers");
        JsonObject c = m == null || !m.has("customerId") || m.get("customerId").isJsonNull() ? null
                : byId("customers", m.get("customerId").getAsInt());
        if (c == null) {
            return answer(400, msg("profileUnknown"), null, msg("profileUnknown"));
        }
        String oldId = s(c, "identityNumber");
        saveCustomer(c, m);
        for (String table : new String[]{"reservations", "invoices"}) {
            for (JsonObject r : list(table)) {
                if (oldId.equals(s(r, "customer"))) {
                    r.addProperty("customer", s(c, "identityNumber"));
                }
            }
        }
        return done("profileSaved");
    }

    /** Copies the given fields of a RegistrationModel onto a stored customer. */
    private static void saveCustomer(JsonObject c, JsonObject m) {
        String[][] fields = {{"customerName", "name"}, {"customerTel", "mobile"}, {"customerEmail", "email"},
                {"countryId", "countryId"}, {"identityTypeId", "identityTypeId"}, {"identityNumber", "identityNumber"}};
        for (String[] f : fields) {
            String v = s(m, f[0]);
            if (v != null) {
                if (f[1].endsWith("Id")) {
                    c.addProperty(f[1], Integer.parseInt(v.trim()));
                } else {
                    c.addProperty(f[1], v.trim());
                }
            }
        }
    }

    private JsonObject userPoints(Map<String, String> p) {
        JsonObject c = find("customers", "identityNumber", req(p, "customerId").trim());
        return c == null ? ok(List.of()) : ok(List.of(rec("points", d(c, "points"), "memberShipName", c.get("membership"))));
    }

    private JsonObject promoCode(Map<String, String> p) {
        int company = reqInt(p, "companyId");
        String code = req(p, "code").trim();
        JsonObject pc = null;
        for (JsonObject x : list("promoCodes")) {
            if (code.equalsIgnoreCase(s(x, "code"))) {
                pc = x;
            }
        }
        LocalDate today = LocalDate.now();
        String refusal = pc == null ? "promoUnknown" : i(pc, "companyId") != company ? "promoOtherCompany"
                : today.isBefore(LocalDate.parse(s(pc, "validFrom"))) || today.isAfter(LocalDate.parse(s(pc, "validTo")))
                ? "promoOutOfDates" : null;
        if (refusal != null) {
            return answer(0, msg(refusal), List.of(rec("promoId", pc == null ? 0 : i(pc, "id"), "isExpired", true,
                    "discountValue", 0.0, "discountPercent", 0.0)), null);
        }
        return answer(200, msg("promoValid"), List.of(rec("promoId", pc.get("id"), "isExpired", false,
                "discountValue", d(pc, "discountValue"), "discountPercent", d(pc, "discountPercent"))), null);
    }

    private JsonObject booking(Map<String, byte[]> parts) {
        if (!parts.containsKey("bookingDataModel")) {
            throw new Bad("bookingDataModel part missing");
        }
        JsonObject m = JsonParser.parseString(new String(parts.get("bookingDataModel"), UTF_8)).getAsJsonObject();
        JsonObject cust = m.getAsJsonObject("customers"), res = m.getAsJsonObject("reservations");
        if (cust == null || res == null || s(cust, "identityNumber") == null || s(m, "reservationDate") == null) {
            throw new Bad("customers, reservations and reservationDate are needed");
        }
        JsonObject car = byId("cars", i(res, "carId"));
        int days = Integer.parseInt(s(res, "daysRent").trim());
        if (car == null || days < 1) {
            throw new Bad("unknown car or no days");
        }
        LocalDateTime receipt = LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(s(m, "reservationDate").trim())),
                ZoneId.systemDefault());
        if (held(i(car, "id"), receipt, days)) {
            return answer(0, msg("carTaken"), null, null);
        }
        String idNumber = s(cust, "identityNumber").trim();
        if (find("customers", "identityNumber", idNumber) == null) {
            JsonObject c = rec("id", nextId("customers"), "points", 0, "membership", db.get("newCustomerMembership"));
            saveCustomer(c, cust);
            db.getAsJsonArray("customers").add(c);
        }
        JsonArray extras = new JsonArray();
        if (m.get("reservationDetails") instanceof JsonArray) {
            for (JsonObject d : objects(m.getAsJsonArray("reservationDetails"))) {
                if (byId("extraServices", i(d, "extraServiceId")) == null) {
                    throw new Bad("unknown extra service " + s(d, "extraServiceId"));
                }
                extras.add(i(d, "extraServiceId"));
            }
        }
        int id = nextId("reservations");
        String delivery = s(res, "deliveryBranchId");
        JsonObject r = rec("id", id, "code", "R" + id, "customer", idNumber, "carId", car.get("id"),
                "branchId", res.has("branchId") ? res.get("branchId") : car.get("branchId"),
                "deliveryBranchId", delivery == null || delivery.trim().isEmpty() ? res.get("branchId") : Integer.parseInt(delivery.trim()),
                "receipt", receipt.format(TIME), "days", days, "status", 1, "paid", false, "extras", extras, "discount", 0,
                "docImage", parts.containsKey("docImage") && parts.get("docImage").length > 0,
                "selfie", parts.containsKey("selfie") && parts.get("selfie").length > 0);
        price(r);
        db.getAsJsonArray("reservations").add(r);
        return answer(200, msg("bookingSaved"), null, s(r, "code"));
    }

    /** Works out a reservation's costs from its car's price and extras, with its company's VAT. */
    private void price(JsonObject r) {
        JsonObject car = byId("cars", i(r, "carId"));
        double daily = d(car, "priceDaily"), once = 0;
        for (JsonElement e : r.getAsJsonArray("extras")) {
            JsonObject x = byId("extraServices", e.getAsInt());
            if (i(x, "isDaily") == 1) {
                daily += d(x, "dailyPrice");
            } else {
                once += d(x, "dailyPrice");
            }
        }
        double cost = daily * i(r, "days") + once, net = cost - d(r, "discount");
        double vat = round2(net * d(byId("companies", i(car, "companyId")), "vatPercent") / 100);
        r.addProperty("dayPrice", s(car, "priceDaily"));
        r.addProperty("cost", round2(cost));
        r.addProperty("vat", vat);
        r.addProperty("totalCost", round2(net + vat));
    }

    private JsonObject paymentResult(Map<String, String> p) {
        JsonObject r = find("reservations", "code", req(p, "bookingId").trim());
        if (r == null) {
            return answer(0, msg("reservationUnknown"), null, null);
        }
        JsonObject c = find("customers", "identityNumber", s(r, "customer"));
        int points = reqInt(p, "points");
        if (points < 0 || points > d(c, "points")) {
            return answer(0, msg("notEnoughPoints"), null, null);
        }
        double discount = reqDouble(p, "discount");
        c.addProperty("points", d(c, "points") - points);
        r.addProperty("paid", Boolean.parseBoolean(req(p, "isPay")));
        r.addProperty("discount", discount);
        r.addProperty("pointsUsed", points);
        r.addProperty("promoId", reqInt(p, "promoId"));
        r.addProperty("paidAmount", reqDouble(p, "paid"));
        r.addProperty("vat", round2((d(r, "cost") - discount) * reqInt(p, "tax") / 100));
        r.addProperty("totalCost", reqDouble(p, "totalValue"));
        return answer(200, msg("paymentSaved"), List.of(reservationData(r)), null);
    }

    private JsonObject reservations(Map<String, String> p) {
        String idNumber = req(p, "identityNumber").trim();
        int status = reqInt(p, "status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list("reservations")) {
            if (idNumber.equals(s(r, "customer")) && i(r, "status") == status) {
                out.add(reservationData(r));
            }
        }
        return ok(out);
    }

    private JsonObject reservationData(JsonObject r) {
        JsonObject car = byId("cars", i(r, "carId")), b = byId("branches", i(r, "branchId"));
        JsonObject del = byId("branches", i(r, "deliveryBranchId"));
        del = del == null ? b : del; // no delivery branch ("0"): returned where received
        JsonArray details = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("extras")) {
            details.add(extra(byId("extraServices", e.getAsInt())));
        }
        return rec("reservationId", r.get("id"), "reservationCode", r.get("code"), "status", r.get("status"),
                "isPaid", r.get("paid"), "branchName", b.get("name"), "phone", b.get("phone"), "address", b.get("address"),
                "deliveryAddress", del.get("address"), "deliveryPhone", del.get("phone"), "day", r.get("receipt"),
                "deliveryDay", time(s(r, "receipt")).plusDays(i(r, "days")).format(TIME), "cancelDate", r.get("cancelDate"),
                "carMakerName", car.get("maker"), "carKindName", car.get("kind"), "carModel", car.get("year"),
                "dayPrice", s(r, "dayPrice"), "daysRent", s(r, "days"), "cost", r.get("cost"), "discount", d(r, "discount"),
                "vat", r.get("vat"), "totalCost", r.get("totalCost"), "lat", b.get("lat"), "lng", b.get("lng"),
                "tokenKey", byId("companies", i(car, "companyId")).get("tokenKey"), "reservationDetails", details);
    }

    private JsonObject cancelReservation(Map<String, String> p) {
        JsonObject r = byId("reservations", reqInt(p, "reservationId"));
        if (r == null) {
            return answer(0, msg("reservationUnknown"), null, null);
        }
        if (i(r, "status") != 1) {
            return answer(0, msg("cannotCancel"), null, null);
        }
        r.addProperty("status", 3);
        r.addProperty("cancelDate", LocalDateTime.now().format(TIME));
        return done("cancelled");
    }

    private JsonObject invoices(Map<String, String> p) {
        String idNumber = req(p, "identityNumber").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list("invoices")) {
            if (idNumber.equals(s(v, "customer"))) {
                out.add(rec("type", v.get("type"), "contractId", v.get("contractId"), "invoiceDate", v.get("date"),
                        "amount", v.get("amount"), "isPaid", v.get("paid"),
                        "tokenKey", byId("companies", i(v, "companyId")).get("tokenKey")));
            }
        }
        return ok(out);
    }

    // ---- data helpers ----

    private List<JsonObject> list(String table) {
        return objects(db.getAsJsonArray(table));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject o : list(table)) {
            if (value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    private JsonObject byId(String table, int id) {
        return find(table, "id", String.valueOf(id));
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonObject o : list(table)) {
            max = Math.max(max, i(o, "id"));
        }
        return max + 1;
    }

    private JsonObject customerByMobileOrEmail(String x) {
        for (JsonObject c : list("customers")) {
            if (x.equals(s(c, "mobile")) || x.equalsIgnoreCase(s(c, "email"))) {
                return c;
            }
        }
        return null;
    }

    private String msg(String key) {
        return s(db.getAsJsonObject("messages"), key);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? 0 : Integer.parseInt(v.trim());
    }

    private static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? 0 : Double.parseDouble(v.trim());
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static LocalDateTime time(String text) {
        return LocalDateTime.parse(text.trim(), TIME);
    }

    /** A record from key, value pairs; values are JSON elements, texts, numbers or booleans. */
    private static JsonObject rec(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            String key = (String) kv[k];
            if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(key, (Boolean) v);
            } else if (v != null) {
                o.addProperty(key, v.toString());
            }
        }
        return o;
    }

    private static String req(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null) {
            throw new Bad("missing " + k);
        }
        return v;
    }

    private static int reqInt(Map<String, String> p, String k) {
        try {
            return Integer.parseInt(req(p, k).trim());
        } catch (NumberFormatException e) {
            throw new Bad("not a whole number: " + k);
        }
    }

    private static double reqDouble(Map<String, String> p, String k) {
        try {
            return Double.parseDouble(req(p, k).trim());
        } catch (NumberFormatException e) {
            throw new Bad("not a number: " + k);
        }
    }

    private JsonObject ok(List<JsonObject> records) {
        return answer(200, msg("ok"), records, null);
    }

    /** Success with the seed's message of that key as message and data. */
    private JsonObject done(String key) {
        return answer(200, msg(key), null, msg(key));
    }

    private static JsonObject answer(int status, String message, List<JsonObject> records, String data) {
        JsonArray a = new JsonArray();
        if (records != null) {
            records.forEach(a::add);
        }
        return rec("responseStatus", status, "responseMessage", message, "listOfData", a, "data", data);
    }
}
