package ecure.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * The in-memory store of the replacement server: what seed.json (beside this class) holds, read
 * by Gson into the fields below, plus everything the app and the doctors' side add while it runs.
 * Seeded images are one small PNG; seeded appointments are placed relative to today.
 */
final class Store {

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Dates and times as the app's messages and the printable pages show them. */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH),
            WHEN = DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm a", java.util.Locale.ENGLISH);
    static final int FOLLOW_UP_DAYS = 7;
    static final int REFUND_CHARGE_PERCENT = 10;
    static final int PENDING = 0, CONFIRMED = 10, COMPLETED = 20, REFUNDED = 60;
    private static final SecureRandom RANDOM = new SecureRandom();

    static class Account {
        String swCode, mobile, password, name, lastName, email, address, city, state, pin, country,
                gender, dob, height, weight, bloodGroup, image, primarySwCode, corporateSwCode, fbid, place;
        int relationWithPrimary;
        boolean isCorporate, requiredToPay, allowPrescription = true, online;
        double latitude, longitude;
        List<Account> relatives;
    }

    static class Doctor {
        String swCode, name, profileName, clinicName, address, city, state, country, pin, mobile, email,
                mciReg, docId, about, qualifications, methodology, image;
        float rate;
        boolean featured;
        int slotMinutes = 15;
        List<String> specializations = new ArrayList<>(), rows = new ArrayList<>(), hospitals = new ArrayList<>();
        JsonArray education = new JsonArray(), experience = new JsonArray(), award = new JsonArray(),
                membership = new JsonArray(), registration = new JsonArray();
        /** Keys are comma-separated day abbreviations ("MON,TUE"), values "HH:mm-HH:mm" ranges. */
        Map<String, List<String>> timetable = new LinkedHashMap<>();
    }

    static class Hospital {
        String swCode, name, contactPerson, contactMobile, email, address, city, state, country, about, image;
        float rate;
    }

    static class Speciality { String name, image; boolean isSuper; }
    static class Symptom { String name, specialization; }
    static class City { String name, state; }
    static class Employee { String empId, mobile, name; }
    static class Company { String swCode, companyName; List<Employee> employees = new ArrayList<>(); }

    static class Question {
        String qid, name, mobileNo, question, answer;
        int daysAgo;
        transient LocalDateTime askDate;
    }

    static class Appointment {
        String swCode, patSwCode, docSwCode, initialComplaint, ip = "1", mainAppSwCode, txnSwCode,
                refundSwCode, followUpDetails, channelId, callSwCode;
        int status, type = 1;
        double amount;
        boolean followUpAvailable, requiresPayment;
        /** Seed only: days from today and "HH:mm", or "next" for the doctor's first free slot. */
        int dayOffset;
        String time;
        transient LocalDateTime booked, start, end, followUpDate, chatOpenTill;
    }

    static class Txn {
        String swCode, txnId, orderId, appSwCode;
        double amount;
        boolean paid;
        JsonObject payment, reported;
    }

    static class Receipt { String swCode, receiptNo, appSwCode; transient LocalDateTime date; }
    static class Refund { String swCode, appSwCode, description; double amount, charge; transient LocalDateTime date; }

    static class Review {
        String docSwCode, patSwCode, title, review, reply, repliedBy;
        int stars, daysAgo;
        transient LocalDateTime date, repliedOn;
    }

    static class Attachment { String name, path; }

    static class Message {
        String swCode, appSwCode, userCode, text;
        int minutesAgo;
        List<Attachment> attachments = new ArrayList<>();
        transient LocalDateTime dated;
    }

    static class Record {
        String swCode, patSwCode, fileName, path, description, presSwCode, docSwCode, appSwCode;
        int daysAgo;
        transient LocalDate updated;
    }

    static class Prescription {
        String swCode, appSwCode;
        int pNo;
        /** Findings, diagnosis and advice under the app's own key names. */
        JsonObject details = new JsonObject();
        JsonArray medicines = new JsonArray(), investigations = new JsonArray();
        transient LocalDateTime date;
    }

    // Seeded catalogue and history
    List<String> relations = new ArrayList<>();
    List<City> cities = new ArrayList<>();
    List<Speciality> specialities = new ArrayList<>();
    List<Symptom> symptoms = new ArrayList<>();
    Map<String, List<String>> searchWords = new LinkedHashMap<>(), tiles = new LinkedHashMap<>();
    List<Hospital> hospitals = new ArrayList<>();
    List<Doctor> doctors = new ArrayList<>();
    List<Company> companies = new ArrayList<>();
    List<Account> accounts = new ArrayList<>();
    List<Question> questions = new ArrayList<>();
    List<Review> reviews = new ArrayList<>();
    List<Appointment> appointments = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Record> records = new ArrayList<>();
    List<Prescription> prescriptions = new ArrayList<>();

    // Run-time state
    final transient List<Txn> txns = new ArrayList<>();
    final transient List<Receipt> receipts = new ArrayList<>();
    final transient List<Refund> refunds = new ArrayList<>();
    final transient Set<String> favourites = new HashSet<>();
    final transient List<JsonObject> assistance = new ArrayList<>(), reports = new ArrayList<>();
    final transient Map<String, String> otps = new HashMap<>(), tokens = new HashMap<>();
    final transient Set<String> verified = new HashSet<>();
    final transient Map<String, byte[]> files = new HashMap<>();

    static Store load() {
        try (Reader in = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)) {
            Store s = new Gson().fromJson(in, Store.class);
            s.init();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read ecure/server/seed.json", e);
        }
    }

    private void init() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Account a : new ArrayList<>(accounts)) {
            a.password = hash(a.password);
            a.image = png("accounts", a.swCode);
            if (a.relatives != null) for (Account r : a.relatives) {
                r.image = png("accounts", r.swCode);
                r.primarySwCode = a.swCode;
                r.requiredToPay = a.requiredToPay;
                r.isCorporate = a.isCorporate;
                r.corporateSwCode = a.corporateSwCode;
                accounts.add(r);
            }
            a.relatives = null;
        }
        for (Doctor d : doctors) d.image = png("doctors", d.swCode);
        for (Hospital h : hospitals) h.image = png("hospitals", h.swCode);
        for (Speciality sp : specialities) sp.image = png("specialities", sp.name.replaceAll("\\W+", "-").toLowerCase());
        for (Question q : questions) q.askDate = now.minusDays(q.daysAgo).withHour(9).withMinute(15).withSecond(0);
        for (Review r : reviews) {
            r.date = now.minusDays(r.daysAgo);
            if (r.reply != null) { r.repliedOn = r.date.plusHours(5); r.repliedBy = doctor(r.docSwCode).name; }
        }
        for (Appointment a : appointments) {
            Doctor d = doctor(a.docSwCode);
            a.start = "next".equals(a.time) ? firstFree(d, now) : LocalDate.now().plusDays(a.dayOffset).atTime(LocalTime.parse(a.time));
            a.end = a.start.plusMinutes(d.slotMinutes);
            a.booked = a.start.minusDays(2).isBefore(now) ? a.start.minusDays(2) : now;
            Account p = account(a.patSwCode);
            a.requiresPayment = p.requiredToPay && !p.isCorporate;
            a.amount = a.requiresPayment ? d.rate : 0;
            Txn t = newTxn(a);
            t.paid = a.status != PENDING;
            if (a.status != PENDING) addReceipt(a, a.booked);
            if (a.status == COMPLETED) a.chatOpenTill = a.end.plusDays(FOLLOW_UP_DAYS);
            if (a.status == COMPLETED && a.followUpAvailable) a.followUpDetails = followUpOffer(a.chatOpenTill);
        }
        for (Message m : messages) {
            m.dated = now.minusMinutes(m.minutesAgo);
            for (Attachment x : m.attachments) if (x.path == null) x.path = png("chat/" + m.swCode, x.name.replaceAll("\\.png$", ""));
        }
        for (Record r : records) {
            r.updated = LocalDate.now().minusDays(r.daysAgo);
            if (r.path == null) r.path = png("records/" + r.swCode, r.fileName.replaceAll("\\.png$", ""));
        }
        for (Prescription p : prescriptions) {
            p.date = appointment(p.appSwCode).end;
            numberPrescription(p);
        }
    }

    // ---- look-ups ----

    Account account(String sw) { return sw == null ? null : accounts.stream().filter(a -> sw.equalsIgnoreCase(a.swCode)).findFirst().orElse(null); }
    Account byMobile(String mobile) { return accounts.stream().filter(a -> a.primarySwCode == null && a.mobile != null && a.mobile.equals(mobile)).findFirst().orElse(null); }
    Doctor doctor(String sw) { return sw == null ? null : doctors.stream().filter(d -> sw.equalsIgnoreCase(d.swCode)).findFirst().orElse(null); }
    Hospital hospital(String sw) { return sw == null ? null : hospitals.stream().filter(h -> sw.equalsIgnoreCase(h.swCode)).findFirst().orElse(null); }
    Appointment appointment(String sw) { return sw == null ? null : appointments.stream().filter(a -> sw.equalsIgnoreCase(a.swCode)).findFirst().orElse(null); }
    Txn txn(String sw) { return sw == null ? null : txns.stream().filter(t -> sw.equalsIgnoreCase(t.swCode)).findFirst().orElse(null); }
    Txn txnByOrder(String order) { return order == null ? null : txns.stream().filter(t -> order.equals(t.orderId)).findFirst().orElse(null); }
    Prescription prescription(String sw) { return sw == null ? null : prescriptions.stream().filter(p -> sw.equalsIgnoreCase(p.swCode)).findFirst().orElse(null); }
    Receipt receipt(String sw) { return sw == null ? null : receipts.stream().filter(r -> sw.equalsIgnoreCase(r.swCode)).findFirst().orElse(null); }
    Company company(String sw) { return sw == null ? null : companies.stream().filter(c -> sw.equalsIgnoreCase(c.swCode)).findFirst().orElse(null); }
    Account primary(Account a) { return a.primarySwCode == null ? a : account(a.primarySwCode); }

    /** The user and their relatives. */
    List<Account> family(Account user) {
        List<Account> list = new ArrayList<>();
        list.add(user);
        for (Account a : accounts) if (user.swCode.equals(a.primarySwCode)) list.add(a);
        return list;
    }

    /** The account of that code when it is the user or one of their relatives, else null. */
    Account familyMember(Account user, String sw) {
        Account a = account(sw);
        return a != null && (a == user || user.swCode.equals(a.primarySwCode)) ? a : null;
    }

    /** The appointment of that code when its patient is the user or a relative, else null. */
    Appointment ownAppointment(Account user, String sw) {
        Appointment a = appointment(sw);
        return a != null && familyMember(user, a.patSwCode) != null ? a : null;
    }

    // ---- slots ----

    /** The doctor's slots of a day from the weekly timetable, each {start, end}. */
    List<LocalDateTime[]> slots(Doctor d, LocalDate day) {
        List<LocalDateTime[]> list = new ArrayList<>();
        String dow = day.getDayOfWeek().name().substring(0, 3);
        d.timetable.forEach((days, ranges) -> {
            if (!Arrays.asList(days.toUpperCase().split("\\s*,\\s*")).contains(dow)) return;
            for (String range : ranges) {
                String[] p = range.split("-");
                int from = LocalTime.parse(p[0].trim()).toSecondOfDay() / 60, to = LocalTime.parse(p[1].trim()).toSecondOfDay() / 60;
                for (int m = from; m + d.slotMinutes <= to; m += d.slotMinutes) {
                    LocalDateTime s = day.atStartOfDay().plusMinutes(m);
                    list.add(new LocalDateTime[]{s, s.plusMinutes(d.slotMinutes)});
                }
            }
        });
        list.sort((a, b) -> a[0].compareTo(b[0]));
        return list;
    }

    boolean taken(Doctor d, LocalDateTime start) {
        return appointments.stream().anyMatch(a -> a.docSwCode.equalsIgnoreCase(d.swCode) && start.equals(a.start)
                && a.status != REFUNDED);
    }

    boolean free(Doctor d, LocalDateTime start) {
        return start.isAfter(LocalDateTime.now()) && !taken(d, start);
    }

    /** The first free slot after the given time within two weeks, or null. */
    LocalDateTime firstFree(Doctor d, LocalDateTime after) {
        for (int i = 0; i < 14; i++)
            for (LocalDateTime[] s : slots(d, after.toLocalDate().plusDays(i)))
                if (s[0].isAfter(after) && !taken(d, s[0])) return s[0];
        return null;
    }

    /** The slot of the doctor's timetable starting at that time, or null. */
    LocalDateTime[] slot(Doctor d, LocalDateTime start) {
        return start == null ? null : slots(d, start.toLocalDate()).stream().filter(s -> s[0].equals(start)).findFirst().orElse(null);
    }

    // ---- records that go with a booking ----

    Txn newTxn(Appointment a) {
        Txn t = new Txn();
        t.swCode = id();
        t.txnId = "TXN" + digits(10);
        t.orderId = "order_" + alnum(14);
        t.appSwCode = a.swCode;
        t.amount = a.amount;
        a.txnSwCode = t.swCode;
        txns.add(t);
        return t;
    }

    void addReceipt(Appointment a, LocalDateTime when) {
        Receipt r = new Receipt();
        r.swCode = id();
        r.receiptNo = "RCP" + (10001 + receipts.size());
        r.appSwCode = a.swCode;
        r.date = when;
        receipts.add(r);
    }

    void numberPrescription(Prescription p) {
        p.pNo = 1 + Math.max(1000, prescriptions.stream().mapToInt(x -> x.pNo).max().orElse(0));
        for (int i = 0; i < p.medicines.size(); i++) {
            p.medicines.get(i).getAsJsonObject().addProperty("SwCode", id());
            p.medicines.get(i).getAsJsonObject().addProperty("PSwCode", p.swCode);
        }
        for (int i = 0; i < p.investigations.size(); i++) p.investigations.get(i).getAsJsonObject().addProperty("SwCode", id());
    }

    /** The rating of a doctor: average stars to one decimal, and the count. */
    String[] rating(Doctor d) {
        double[] stars = reviews.stream().filter(r -> r.docSwCode.equalsIgnoreCase(d.swCode)).mapToDouble(r -> r.stars).toArray();
        double avg = Arrays.stream(stars).average().orElse(0);
        return new String[]{String.format(java.util.Locale.ROOT, "%.1f", avg), String.valueOf(stars.length)};
    }

    static String followUpOffer(LocalDateTime till) {
        return "Free follow-up available until " + till.format(WHEN);
    }

    // ---- files ----

    /** Keeps a file under uploads/ and returns its path there. */
    String putFile(String folder, String fileName, byte[] bytes) {
        String path = folder + "/" + fileName.replaceAll("[\\\\/]", "_");
        files.put(path, bytes);
        return path;
    }

    /** A small one-colour PNG (48x48) for the seeded photos and images. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAAOklEQVR42u3OQQ0AAAgEoGtmBsPazxbOBxsBSPW8EiEhISEhISEhISEhISEhISEhISEhISEhISGhOwvHOm2mt+76DwAAAABJRU5ErkJggg==");

    /** Keeps the seeded image under uploads/folder/name.png and returns its path there. */
    String png(String folder, String name) { return putFile(folder, name + ".png", PNG); }

    // ---- small helpers ----

    static String id() { return UUID.randomUUID().toString(); }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String alnum(int n) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return b.toString();
    }

    static String otp() { return String.valueOf(1000 + RANDOM.nextInt(9000)); }

    static String token() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("ecure:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String dt(LocalDateTime t) { return t == null ? null : t.withNano(0).format(DT); }

    static String dt(LocalDate d) { return d == null ? null : d.atStartOfDay().format(DT); }

    /** Reads yyyy-MM-dd or yyyy-M-d (year first) and MM-dd-yyyy (year last). */
    static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            String[] p = s.trim().split("-");
            return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Reads yyyy-MM-ddTHH:mm:ss, a slot's StartTime as the app sends it back (with a space after it). */
    static LocalDateTime dateTime(String s) {
        try {
            return LocalDateTime.parse(s.trim(), DT);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
