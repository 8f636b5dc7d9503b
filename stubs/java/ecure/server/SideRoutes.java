package ecure.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ecure.server.EcureServer.Fail;
import ecure.server.EcureServer.Raw;
import ecure.server.EcureServer.Req;
import ecure.server.Store.Appointment;
import ecure.server.Store.Doctor;
import ecure.server.Store.Txn;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static ecure.server.AppRoutes.found;
import static ecure.server.AppRoutes.nz;
import static ecure.server.AppRoutes.obj;
import static ecure.server.AppRoutes.ok;
import static ecure.server.Store.DAY;
import static ecure.server.Store.WHEN;

/**
 * Everything outside the app's ApiInterface: uploaded files, the web pages of Constant.URL_*,
 * the printable prescription and receipt pages, the Google Places autocomplete and Razorpay
 * order-payments stand-ins, and the doctors' side (/doctor/...).
 */
final class SideRoutes {

    private final EcureServer srv;
    private final AppRoutes app;

    SideRoutes(EcureServer srv, AppRoutes app) {
        this.srv = srv;
        this.app = app;
        srv.route("GET", "/uploads/*", false, this::file);
        srv.route("GET", "/pages/*", false, this::page);
        srv.route("POST", "/pages/reportus", false, this::report);
        srv.route("GET", "/service/prescription/*", false, this::prescriptionPage);
        srv.route("GET", "/service/receipt/*", false, this::receiptPage);
        // Registered without authentication and never reads a key parameter, unlike Google's
        // Places API, which rejects a request that lacks a valid API key.
        srv.route("GET", "/maps/api/place/queryautocomplete/json", false, this::places);
        // Registered without authentication, unlike Razorpay's API, which requires HTTP Basic auth
        // with the key id and secret.
        srv.route("GET", "/v1/orders/*", false, this::payments);
        srv.route("POST", "/doctor/answer", false, r -> {
            answer(s(), r.need("QID"), r.need("Answer"));
            return ok("Answer saved.");
        });
        srv.route("POST", "/doctor/prescribe", false, r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.deepCopy();
            String appSwCode = r.need("AppointmentSwCode");
            body.keySet().removeIf(k -> k.equalsIgnoreCase("AppointmentSwCode"));
            return obj("Status", "true", "Message", "Prescription saved.", "SwCode", prescribe(s(), appSwCode, body));
        });
        srv.route("POST", "/doctor/reply", false, r -> {
            reply(s(), r.need("AppointmentSwCode"), r.need("MessageString"));
            return ok("Reply sent.");
        });
        srv.route("POST", "/doctor/complete", false, r -> {
            complete(s(), r.need("AppointmentSwCode"));
            return ok("Consultation marked done.");
        });
        srv.route("POST", "/doctor/replyreview", false, r -> {
            replyReview(s(), r.need("DocSwCode"), r.need("PatSwCode"), r.need("Reply"));
            return ok("Reply saved.");
        });
    }

    private Store s() { return srv.store; }

    // ---- the doctors' side ----

    private static Appointment appointment(Store s, String sw) { return found(s.appointment(sw), "No appointment has that code."); }

    static void answer(Store s, String qid, String answer) {
        Store.Question q = found(s.questions.stream().filter(x -> x.qid.equals(qid)).findFirst().orElse(null), "No question has that QID.");
        q.answer = answer;
    }

    /** A prescription body from a diagnosis, advice and medicines given as "name" or "name|dosage|days". */
    static JsonObject prescription(String diagnosis, String advice, String... medicines) {
        JsonObject o = new JsonObject();
        o.addProperty("ProvisionalDiagnosis", diagnosis);
        o.addProperty("GeneralAdvise", advice);
        JsonArray meds = new JsonArray();
        for (String med : medicines) {
            String[] p = med.split("\\|");
            JsonObject m = new JsonObject();
            m.addProperty("MedName", p[0].trim());
            if (p.length > 1) m.addProperty("Dosage", p[1].trim());
            if (p.length > 2) m.addProperty("Days", p[2].trim());
            meds.add(m);
        }
        o.add("Medicines", meds);
        return o;
    }

    /** Writes a prescription for a confirmed or completed appointment; returns its SwCode. */
    static String prescribe(Store s, String appSwCode, JsonObject body) {
        Appointment a = appointment(s, appSwCode);
        if (a.status != Store.CONFIRMED && a.status != Store.COMPLETED) throw new Fail(400, "invalid_request", "Only a confirmed appointment can get a prescription.");
        Store.Prescription p = new Store.Prescription();
        p.swCode = Store.id();
        p.appSwCode = a.swCode;
        p.date = LocalDateTime.now().withNano(0);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equalsIgnoreCase("Medicines") && e.getValue().isJsonArray()) p.medicines = e.getValue().getAsJsonArray();
            else if (e.getKey().equalsIgnoreCase("Investigation") && e.getValue().isJsonArray()) p.investigations = e.getValue().getAsJsonArray();
            else p.details.add(e.getKey(), e.getValue());
        }
        s.numberPrescription(p);
        s.prescriptions.add(p);
        return p.swCode;
    }

    static void reply(Store s, String appSwCode, String text) {
        Appointment a = appointment(s, appSwCode);
        Store.Message m = new Store.Message();
        m.swCode = Store.id();
        m.appSwCode = a.swCode;
        m.userCode = a.docSwCode;
        m.text = text;
        m.dated = LocalDateTime.now();
        s.messages.add(m);
    }

    static void complete(Store s, String appSwCode) {
        Appointment a = appointment(s, appSwCode);
        if (a.status != Store.CONFIRMED) throw new Fail(400, "invalid_request", "Only a confirmed appointment can be marked done.");
        a.status = Store.COMPLETED;
        a.chatOpenTill = a.end.plusDays(Store.FOLLOW_UP_DAYS);
        a.followUpAvailable = a.type == 1;
        if (a.followUpAvailable) a.followUpDetails = Store.followUpOffer(a.chatOpenTill);
    }

    static void replyReview(Store s, String docSwCode, String patSwCode, String reply) {
        Store.Review r = found(s.reviews.stream().filter(x -> x.docSwCode.equalsIgnoreCase(docSwCode) && x.patSwCode.equalsIgnoreCase(patSwCode))
                .findFirst().orElse(null), "That patient has not reviewed that doctor.");
        r.reply = reply;
        r.repliedOn = LocalDateTime.now().withNano(0);
        r.repliedBy = s.doctor(r.docSwCode).name;
    }

    // ---- files ----

    private Object file(Req r) {
        String path = r.path.substring("/uploads/".length());
        byte[] b = s().files.get(path);
        if (b == null) return new Raw(404, "text/plain; charset=utf-8", "No such file.".getBytes(StandardCharsets.UTF_8));
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "pdf", "application/pdf",
                "txt", "text/plain", "doc", "application/msword", "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                .getOrDefault(ext, "application/octet-stream");
        return new Raw(200, type, b);
    }

    // ---- Google Places autocomplete and Razorpay order payments ----

    private Object places(Req r) {
        // Predictions come only from the seeded cities, matched by substring in either direction,
        // and each carries only "description", while Google's predictions also carry place_id and
        // other fields. An empty input is contained in every name, so it returns every city.
        String input = nz(r.s("input")).trim().toLowerCase(Locale.ROOT);
        List<Object> predictions = new ArrayList<>();
        for (Store.City c : s().cities) {
            String name = c.name.toLowerCase(Locale.ROOT);
            if (name.contains(input) || input.contains(name)) predictions.add(obj("description", c.name + ", " + c.state + ", India"));
        }
        return obj("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /**
     * Razorpay's GET v1/orders/{id}/payments. The Checkout stand-in can't reach this server, so a
     * query for a known pending order is taken as the moment its payment was captured.
     */
    private Object payments(Req r) {
        String[] p = r.path.split("/");
        Txn t = p.length == 5 && p[4].equals("payments") ? s().txnByOrder(p[3]) : null;
        if (t == null) return Raw.json(400, obj("error", obj("code", "BAD_REQUEST_ERROR", "description", "The id provided does not exist")));
        // Razorpay's payments query only reports payments and never creates one. Here the first
        // query for an unpaid order with a positive amount makes a captured card payment, and
        // later queries return the same payment. The method, the 2% fee and the 18% tax on that
        // fee are fixed values, not ones Razorpay would report: 500.00 INR gives 50000 paise, a
        // fee of 1000 and a tax of 180. The item also lacks the "id" (pay_...) and "entity":
        // "payment" fields that Razorpay's payment objects carry.
        if (t.payment == null && !t.paid && t.amount > 0) {
            Store.Account home = s().primary(s().account(s().appointment(t.appSwCode).patSwCode));
            long paise = Math.round(t.amount * 100), fee = Math.round(paise * 0.02);
            JsonObject pay = new JsonObject(), acq = new JsonObject();
            pay.addProperty("amount", paise);
            pay.addProperty("currency", "INR");
            pay.addProperty("status", "captured");
            pay.addProperty("order_id", t.orderId);
            pay.addProperty("international", false);
            pay.addProperty("method", "card");
            pay.addProperty("amount_refunded", 0);
            pay.addProperty("captured", true);
            pay.addProperty("description", "Payment for Tele/Video Consultation");
            pay.addProperty("card_id", "card_" + Store.alnum(14));
            pay.addProperty("email", nz(home.email));
            pay.addProperty("contact", "+91" + home.mobile);
            pay.addProperty("fee", fee);
            pay.addProperty("tax", Math.round(fee * 0.18));
            acq.addProperty("auth_code", Store.digits(6));
            pay.add("acquirer_data", acq);
            pay.addProperty("created_at", LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond());
            t.payment = pay;
        }
        JsonArray items = new JsonArray();
        if (t.payment != null) items.add(t.payment);
        return obj("entity", "collection", "count", items.size(), "items", items);
    }

    // ---- web pages ----

    static String esc(Object o) {
        return o == null ? "" : String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Raw html(String title, String body) {
        return Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#222}h1{color:#1565c0;font-size:22px}"
                + "table{border-collapse:collapse;width:100%}td,th{border:1px solid #ccc;padding:6px;text-align:left;vertical-align:top}"
                + ".muted{color:#666}@media print{.noprint{display:none}}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    private Object page(Req r) {
        String name = r.path.substring("/pages/".length()).toLowerCase(Locale.ROOT);
        switch (name) {
            case "about":
                return html("About eCure", "<p>eCure lets you consult qualified doctors by video from home: find a doctor, book a slot, pay online"
                        + " and meet in the app's consultation room. Prescriptions, receipts and your medical records stay in the app.</p><p>Today "
                        + s().doctors.size() + " doctors of " + s().specialities.size() + " specialities and " + s().hospitals.size()
                        + " hospitals in " + s().cities.size() + " cities consult on eCure.</p>");
            case "website": {
                StringBuilder b = new StringBuilder("<p>Online consultations with trusted doctors.</p><h2>Specialities</h2><ul>");
                s().specialities.forEach(x -> b.append("<li>").append(esc(x.name)).append("</li>"));
                b.append("</ul><h2>Our doctors</h2><table><tr><th>Doctor</th><th>Speciality</th><th>City</th><th>Fee (INR)</th></tr>");
                s().doctors.forEach(d -> b.append("<tr><td>").append(esc(d.name)).append("</td><td>").append(esc(String.join(", ", d.specializations)))
                        .append("</td><td>").append(esc(d.city)).append("</td><td>").append(esc(d.rate)).append("</td></tr>"));
                return html("eCure", b.append("</table>").toString());
            }
            case "faqs":
                return html("Frequently asked questions", "<h3>How do I book a consultation?</h3><p>Search a doctor, tap Book now, pick a free slot,"
                        + " describe the problem and confirm. Paid bookings are confirmed once the payment succeeds.</p>"
                        + "<h3>Is a follow-up charged?</h3><p>No. After a consultation a free follow-up can be booked within "
                        + Store.FOLLOW_UP_DAYS + " days.</p><h3>Can I cancel?</h3><p>A paid appointment that has not taken place can be"
                        + " refunded from Refund, less a charge of " + Store.REFUND_CHARGE_PERCENT + "%.</p><h3>Where are my prescriptions?</h3>"
                        + "<p>Under Prescriptions, as soon as the doctor writes them; they can be printed.</p>");
            case "reportus":
                return html("Report to us", "<p>Reporting from mobile <b>" + esc(r.s("mobile")) + "</b>.</p><form method=\"post\" action=\"/pages/reportus\">"
                        + "<input type=\"hidden\" name=\"mobile\" value=\"" + esc(r.s("mobile")) + "\"><p><textarea name=\"report\" rows=\"6\""
                        + " style=\"width:100%\" placeholder=\"Tell us what went wrong\"></textarea></p><p><button type=\"submit\">Send</button></p></form>");
            case "terms":
                return html("Terms & Conditions", "<p>Consultations on eCure are given by registered medical practitioners and do not replace"
                        + " an emergency visit. You agree to give true information about yourself and the patients you book for. Fees are"
                        + " shown before booking and are charged in INR.</p>");
            case "refund":
                return html("Refund policy", "<p>A paid appointment that has not taken place, upcoming or missed, can be refunded from the"
                        + " Refund screen. A cancellation charge of " + Store.REFUND_CHARGE_PERCENT + "% of the fee is kept; the rest reaches"
                        + " the original payment method in 5-7 working days. Free, corporate and completed consultations are not refunded.</p>");
            case "disclaimer":
                return html("Disclaimer", "<p>Advice given in an online consultation is limited to what the doctor can assess remotely."
                        + " In an emergency call your local emergency number.</p>");
            case "privacy":
                return html("Privacy policy", "<p>eCure keeps your profile, appointments, prescriptions and medical records to provide the"
                        + " service. Doctors see your earlier prescriptions only while 'Show my data' is on in My Profile.</p>");
            default:
                return notFound("page");
        }
    }

    private Object report(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("Mobile", r.s("mobile"));
        o.addProperty("Report", r.s("report"));
        o.addProperty("Dated", Store.dt(LocalDateTime.now()));
        s().reports.add(o);
        return html("Report to us", "<p>Thank you. Your report has been received; we will contact you on " + esc(r.s("mobile")) + ".</p>");
    }

    private static Raw notFound(String what) {
        return new Raw(404, "text/html; charset=utf-8", ("<html><body>No such " + what + ".</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String row(String label, Object value) {
        return value == null || String.valueOf(value).isEmpty() ? "" : "<tr><th>" + esc(label) + "</th><td>" + esc(value) + "</td></tr>";
    }

    private Object prescriptionPage(Req r) {
        Store.Prescription p = s().prescription(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (p == null) return notFound("prescription");
        Map<String, Object> m = app.prescription(p);
        StringBuilder b = new StringBuilder();
        b.append("<p><b>").append(esc(m.get("DocName"))).append("</b><br>").append(esc(m.get("DocQualifications"))).append("<br>MCI Reg. ")
                .append(esc(m.get("DocMCIReg"))).append("<br>").append(esc(m.get("DocAddress"))).append(", ").append(esc(m.get("DocCity")))
                .append(", ").append(esc(m.get("DocState"))).append("</p><table>")
                .append(row("Prescription no.", m.get("PNo"))).append(row("Date", p.date.format(WHEN)))
                .append(row("Patient", m.get("PatName") + " (" + m.get("PatGender") + ", " + m.get("PatAge") + " years)"))
                .append(row("Patient ID", m.get("PatID"))).append(row("Mobile", m.get("PatMobile")))
                .append(row("Complaint", m.get("InitialComplaint")));
        p.details.entrySet().forEach(e -> b.append(row(e.getKey().replace('_', ' '), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue())));
        b.append("</table><h2>Medicines</h2><table><tr><th>Medicine</th><th>Dosage</th><th>Route</th><th>Days</th><th>Qty</th><th>Instructions</th></tr>");
        for (JsonElement e : p.medicines) {
            JsonObject o = e.getAsJsonObject();
            b.append("<tr>");
            for (String k : new String[]{"MedName", "Dosage", "Route", "Days", "Qty", "Instruct"})
                b.append("<td>").append(o.has(k) ? esc(o.get(k).getAsString()) : "").append("</td>");
            b.append("</tr>");
        }
        b.append("</table>");
        if (p.investigations.size() > 0) {
            b.append("<h2>Investigations</h2><ul>");
            for (JsonElement e : p.investigations)
                b.append("<li>").append(esc(e.getAsJsonObject().get("TestName").getAsString())).append(" <span class=\"muted\">")
                        .append(esc(e.getAsJsonObject().has("TestType") ? e.getAsJsonObject().get("TestType").getAsString() : "")).append("</span></li>");
            b.append("</ul>");
        }
        b.append("<p class=\"noprint\"><button onclick=\"window.print()\">Print</button></p>");
        return html("Prescription", b.toString());
    }

    private Object receiptPage(Req r) {
        Store.Receipt x = s().receipt(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (x == null) return notFound("receipt");
        Map<String, Object> m = app.receiptDetails(x);
        Appointment a = s().appointment(x.appSwCode);
        List<String> rows = List.of(row("Receipt no.", m.get("ReceiptNo")), row("Date", x.date.format(DAY)),
                row("Patient", m.get("PatName")), row("Address", m.get("PatAddress")), row("Phone", m.get("PatPhone")),
                row("Email", m.get("PatEmail")), row("Doctor", m.get("DocName")), row("Clinic", m.get("DocAdd")),
                row("Consultation", a.start.format(WHEN)), row("Particulars", m.get("Particulars")), row("Amount (INR)", m.get("Total")),
                row("Discount (INR)", m.get("Discount")), row("Net amount (INR)", m.get("Total")), row("In words", m.get("AmtInWords")));
        return html("Payment receipt", "<table>" + rows.stream().collect(Collectors.joining()) + "</table>"
                + "<p class=\"noprint\"><button onclick=\"window.print()\">Print</button></p>");
    }
}
