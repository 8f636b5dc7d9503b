package ecure.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ecure.server.EcureServer.Fail;
import ecure.server.EcureServer.Req;
import ecure.server.Store.Account;
import ecure.server.Store.Appointment;
import ecure.server.Store.Doctor;
import ecure.server.Store.Hospital;
import ecure.server.Store.Txn;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static ecure.server.Store.COMPLETED;
import static ecure.server.Store.CONFIRMED;
import static ecure.server.Store.PENDING;
import static ecure.server.Store.REFUNDED;
import static ecure.server.Store.dt;

/**
 * Every path of the app's ApiInterface, answered from the store. Replies carry the JSON names
 * the app's models read; lists are top-level arrays; an ordinary "no" is Status "false" with a
 * Message.
 */
final class AppRoutes {

    private final EcureServer srv;

    AppRoutes(EcureServer srv) {
        this.srv = srv;
        // sign-up, sign-in, passwords
        srv.route("POST", "/api/user/checkmobilenoexist", false, r -> status(s().byMobile(r.s("mobileno")) != null, ""));
        srv.route("POST", "/api/user/sendmobileotp", false, this::sendOtp);
        srv.route("POST", "/api/user/verifyotp", false, this::verifyOtp);
        srv.route("POST", "/api/user/register", false, this::register);
        srv.route("POST", "/token", false, this::token);
        srv.route("POST", "/api/user/changepassword", true, this::changePassword);
        srv.route("POST", "/api/user/setnewpassword", false, this::setNewPassword);
        srv.route("POST", "/api/fbnotification/savefbid", true, r -> {
            r.user.fbid = r.need("FBID");
            return ok("Device token saved.");
        });
        // corporate
        srv.route("GET", "/api/corporate/list", false, r -> s().companies.stream()
                .map(c -> obj("SwCode", c.swCode, "CompanyName", c.companyName)).collect(Collectors.toList()));
        srv.route("POST", "/api/corporate/verifyempid", false, this::verifyEmployee);
        srv.route("POST", "/api/corporate/verifyotp", false, this::corporateOtp);
        srv.route("POST", "/api/corporate/register", false, this::corporateRegister);
        // profile, privacy, family
        srv.route("GET", "/api/user/getprofile", true, r -> profile(r.user));
        srv.route("POST", "/api/user/updateprofile", true, this::updateProfile);
        srv.route("GET", "/api/user/checkisprofilecomplete", true, r -> complete(r.user)
                ? status(true, "") : status(false, "Please complete your profile first."));
        srv.route("POST", "/api/fileuploads/uploadphoto", true, r -> photo(r, false));
        srv.route("POST", "/api/fileuploads/uploadrelativesphoto", true, r -> photo(r, true));
        srv.route("POST", "/api/user/privacy", true, r -> {
            r.user.allowPrescription = Boolean.parseBoolean(r.need("ShowMyData"));
            return ok(r.user.allowPrescription ? "Doctors can now see your earlier prescriptions." : "Your earlier prescriptions are now hidden from doctors.");
        });
        srv.route("POST", "/api/user/getmyprivacy", true, r -> {
            Account a = member(r, r.need("swcode"));
            return obj("PatientSwCode", a.swCode, "AllowPrescription", s().primary(a).allowPrescription);
        });
        srv.route("POST", "/api/user/createsecondaryprofile", true, this::addRelative);
        srv.route("GET", "/api/user/getrelatives", true, r -> s().family(r.user).stream().skip(1).map(a -> obj(
                "swcode", a.swCode, "PatName", fullName(a), "Relation", relation(a), "ImagePath", srv.url(a.image),
                "IsCorporate", a.isCorporate, "RequiredToPay", a.requiredToPay, "CorporateSwCode", a.corporateSwCode)).collect(Collectors.toList()));
        srv.route("POST", "/api/user/getprofilebycode", true, r -> profile(member(r, r.need("swcode"))));
        srv.route("POST", "/api/user/updateprofilebycode", true, this::updateRelative);
        // doctors, hospitals, catalogue, search
        srv.route("GET", "/api/doctor/featuredoctor", true, r -> s().doctors.stream().filter(d -> d.featured).map(d -> doctorRow(d, r.user)).collect(Collectors.toList()));
        srv.route("POST", "/api/doctor/alldoctor", true, r -> s().doctors.stream().map(d -> doctorRow(d, r.user)).collect(Collectors.toList()));
        srv.route("GET", "/api/user/getfavouritedoctor", true, this::favourites);
        srv.route("POST", "/api/user/markfavorite", true, r -> favourite(r, true));
        srv.route("POST", "/api/user/removefavorite", true, r -> favourite(r, false));
        srv.route("POST", "/api/doctor/doctorprofile", true, r -> doctorProfile(doctor(r.need("swcode")), r.user));
        srv.route("POST", "/api/doctor/search", true, this::search);
        srv.route("GET", "/api/search/autofill", true, r -> autofill());
        srv.route("GET", "/api/search/locations", true, r -> s().cities.stream().map(c -> c.name).collect(Collectors.toList()));
        srv.route("GET", "/api/specialization/list", true, r -> s().specialities.stream().map(this::speciality).collect(Collectors.toList()));
        srv.route("GET", "/api/symptoms/list", true, r -> s().symptoms.stream()
                .map(x -> obj("Symptoms", x.name, "Specialization", x.specialization)).collect(Collectors.toList()));
        srv.route("POST", "/api/hospital/getprofile", true, r -> {
            Hospital h = hospital(r.need("swcode"));
            return obj("SwCode", h.swCode, "Name", h.name, "ContactPerson", h.contactPerson, "ContactMobile", h.contactMobile,
                    "Email", h.email, "Address", h.address, "City", h.city, "State", h.state, "Country", h.country, "About", h.about);
        });
        srv.route("POST", "/api/doctor/hospitalwisedoctorlist", true, r -> {
            Hospital h = hospital(r.need("swcode"));
            return s().doctors.stream().filter(d -> d.hospitals.contains(h.swCode)).map(d -> doctorRow(d, r.user)).collect(Collectors.toList());
        });
        // reviews
        srv.route("POST", "/api/doctor/reviewlist", true, this::reviews);
        srv.route("POST", "/api/doctor/addreview", true, this::addReview);
        srv.route("POST", "/api/user/hasreviewed", true, r -> status(reviewOf(r.user, doctor(r.need("DocSwCode")).swCode) != null, ""));
        // schedule, booking, payment, follow-up, refund
        srv.route("POST", "/api/doctor/schedule", true, this::schedule);
        srv.route("POST", "/api/appointment/book", true, this::book);
        srv.route("POST", "/api/transaction/addrazorresponse", true, this::razorResponse);
        srv.route("POST", "/api/appointment/confirmed", true, this::confirm);
        srv.route("POST", "/api/appointment/initfollowupbooking", true, this::initFollowUp);
        srv.route("POST", "/api/appointment/bookfollowup", true, this::bookFollowUp);
        srv.route("POST", "/api/appointment/checkrefundamount", true, this::checkRefund);
        srv.route("POST", "/api/appointment/processrefund", true, this::processRefund);
        // appointment lists and the consultation
        srv.route("GET", "/api/appointments/all", true, r -> list(r, a -> true, false));
        srv.route("GET", "/api/appointments/fourthcoming", true, r -> list(r, a -> a.end.isAfter(LocalDateTime.now())
                && (a.status == PENDING || a.status == CONFIRMED), true));
        srv.route("GET", "/api/appointments/today", true, r -> list(r, a -> a.start.toLocalDate().equals(LocalDate.now()), true));
        srv.route("GET", "/api/appointments/futureappointments", true, r -> list(r, a -> a.start.isAfter(LocalDateTime.now())
                && a.status == CONFIRMED, true));
        srv.route("GET", "/api/appointments/missedlist", true, r -> list(r, a -> !a.end.isAfter(LocalDateTime.now())
                && a.status == CONFIRMED, false));
        srv.route("POST", "/api/meeting/getdetail", true, r -> appointment(own(r, r.need("AppointmentSwcode"))));
        srv.route("POST", "/api/meeting/join", true, this::join);
        srv.route("POST", "/api/appointment/geotag", true, r -> {
            r.user.latitude = Double.parseDouble(r.need("Latitude"));
            r.user.longitude = Double.parseDouble(r.need("Longitude"));
            r.user.place = r.s("Place");
            return ok("Location saved.");
        });
        srv.route("POST", "/api/assistance/bookingrequest", true, r -> {
            JsonObject a = new JsonObject();
            a.addProperty("SwCode", Store.id());
            a.addProperty("UserSwCode", r.user.swCode);
            a.addProperty("AssistanceType", r.need("AssistanceType"));
            a.addProperty("Description", r.s("Description"));
            a.addProperty("Dated", dt(LocalDateTime.now()));
            s().assistance.add(a);
            return ok("Thank you. Our team will call you on " + s().primary(r.user).mobile + " to help with your booking.");
        });
        // chat
        srv.route("POST", "/api/messages/fetchconversation", true, this::conversation);
        srv.route("POST", "/api/messages/send", true, this::send);
        srv.route("POST", "/api/fileuploads/uploadmessageattachment", true, this::attach);
        srv.route("POST", "/api/user/isonline", true, r -> online(r, true));
        srv.route("POST", "/api/user/offline", true, r -> online(r, false));
        // health questions
        srv.route("GET", "/api/queries/list", true, r -> s().questions.stream().filter(q -> q.answer != null)
                .sorted(Comparator.comparing((Store.Question q) -> q.askDate).reversed())
                .map(q -> obj("QID", q.qid, "Question", q.question)).collect(Collectors.toList()));
        srv.route("POST", "/api/queries/answer", true, r -> {
            Store.Question q = found(s().questions.stream().filter(x -> x.qid.equals(r.need("QID")) && x.answer != null).findFirst()
                    .orElse(null), "No answered question has that QID.");
            return obj("Name", q.name, "MobileNo", q.mobileNo, "AskDate", dt(q.askDate), "Answer", q.answer);
        });
        srv.route("POST", "/api/queries/askquestion", true, this::ask);
        // medical records, prescriptions, receipts
        srv.route("GET", "/api/medicalrecord/list", true, this::records);
        srv.route("POST", "/api/medicalrecord/add", true, this::addRecord);
        srv.route("POST", "/api/fileuploads/uploadmedicalrecord", true, this::uploadRecord);
        srv.route("POST", "/api/medicalrecord/delete", true, r -> {
            Store.Record rec = record(r, r.need("swcode"));
            s().records.remove(rec);
            if (rec.path != null) s().files.remove(rec.path);
            return ok("Record deleted.");
        });
        srv.route("GET", "/api/prescriptions/list", true, r -> s().prescriptions.stream().filter(p -> own(r.user, p))
                .sorted(Comparator.comparing((Store.Prescription p) -> p.date).reversed()).map(this::prescriptionRow).collect(Collectors.toList()));
        srv.route("POST", "/api/prescriptions/getprescription", true, r -> {
            Store.Prescription p = s().prescription(r.need("swcode"));
            return prescription(found(p != null && own(r.user, p) ? p : null, "No prescription of yours has that code."));
        });
        srv.route("GET", "/api/patientreceipt/list", true, r -> s().receipts.stream().filter(x -> s().ownAppointment(r.user, x.appSwCode) != null)
                .sorted(Comparator.comparing((Store.Receipt x) -> x.date).reversed()).map(this::receipt).collect(Collectors.toList()));
        srv.route("POST", "/api/patientreceipt/getreceipt", true, r -> {
            Store.Receipt x = s().receipt(r.need("swcode"));
            return receiptDetails(found(x != null && s().ownAppointment(r.user, x.appSwCode) != null ? x : null, "No receipt of yours has that code."));
        });
    }

    private Store s() { return srv.store; }

    // ---- reply helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> status(boolean yes, String message) { return obj("Status", String.valueOf(yes), "Message", message); }

    static Map<String, Object> ok(String message) { return status(true, message); }

    static Map<String, Object> no(String message) { return status(false, message); }

    static String nz(String s) { return s == null ? "" : s; }

    /** The thing looked up, or a 404 with that message when there is none. */
    static <T> T found(T x, String message) {
        if (x == null) throw new Fail(404, "not_found", message);
        return x;
    }

    /** The parameter when the request gives it non-empty, else the value kept. */
    private static String given(Req r, String key, String kept) {
        String v = r.s(key);
        return v == null || v.isEmpty() ? kept : v;
    }

    static String fullName(Account a) { return (nz(a.name) + " " + nz(a.lastName)).trim(); }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    // ---- sign-up, sign-in, passwords ----

    private void sendOtp(Store s, String mobile) {
        String otp = Store.otp();
        s.otps.put(mobile, otp);
        s.verified.remove(mobile);
        System.out.println("OTP for " + mobile + ": " + otp);
    }

    private Object sendOtp(Req r) {
        String mobile = r.need("mobileno");
        if (!mobile.matches("\\d{10}")) return no("Please enter a valid 10-digit mobile number.");
        sendOtp(s(), mobile);
        return ok("An OTP has been sent to " + mobile + ".");
    }

    /** True and the OTP used up when it is the one last sent to that mobile. */
    private boolean useOtp(String mobile, String otp) {
        if (mobile == null || otp == null || !otp.trim().equals(s().otps.get(mobile))) return false;
        s().otps.remove(mobile);
        return true;
    }

    private Object verifyOtp(Req r) {
        String mobile = r.need("mobileno");
        if (!useOtp(mobile, r.s("OTP"))) return no("The OTP is not correct.");
        s().verified.add(mobile);
        return ok("Mobile number verified.");
    }

    private Object register(Req r) {
        String mobile = r.need("MobileNo"), password = r.s("Password");
        if (s().byMobile(mobile) != null) return no("This mobile number is already registered. Please sign in.");
        if (!s().verified.contains(mobile)) return no("Please verify your mobile number with the OTP first.");
        if (password == null || password.isEmpty()) return no("Please choose a password.");
        Account a = new Account();
        a.swCode = Store.id();
        a.mobile = mobile;
        a.password = Store.hash(password);
        a.requiredToPay = true;
        s().accounts.add(a);
        s().verified.remove(mobile);
        return ok("Registration successful.");
    }

    private Object token(Req r) {
        if (!"password".equals(r.s("grant_type"))) throw new Fail(400, "unsupported_grant_type", "The grant type is not supported.");
        Account a = s().byMobile(r.s("username"));
        if (a == null || !a.password.equals(Store.hash(nz(r.s("password")))))
            throw new Fail(400, "invalid_grant", "The user name or password is incorrect.");
        String token = Store.token();
        s().tokens.put(token, a.swCode);
        return obj("access_token", token, "token_type", "bearer", "expires_in", 1209599);
    }

    private Object changePassword(Req r) {
        if (!r.user.password.equals(Store.hash(nz(r.s("OldPassword"))))) return no("The old password is not correct.");
        r.user.password = Store.hash(r.need("NewPassword"));
        return ok("Your password has been changed.");
    }

    private Object setNewPassword(Req r) {
        String mobile = r.need("mobileno");
        Account a = s().byMobile(mobile);
        if (a == null) return no("No account has this mobile number.");
        if (!useOtp(mobile, r.s("OTP"))) return no("The OTP is not correct.");
        a.password = Store.hash(r.need("Password"));
        return ok("Your password has been reset. Please sign in with the new one.");
    }

    // ---- corporate ----

    private Store.Employee employee(Req r) {
        Store.Company c = s().company(r.need("CompanySwCode"));
        String emp = r.need("EmpID");
        return c == null ? null : c.employees.stream().filter(e -> e.empId.equalsIgnoreCase(emp)).findFirst().orElse(null);
    }

    private Object verifyEmployee(Req r) {
        Store.Employee e = employee(r);
        if (e == null) return no("No employee with this ID is registered for the selected company.");
        sendOtp(s(), e.mobile);
        return ok("An OTP has been sent to your registered mobile number ending " + e.mobile.substring(e.mobile.length() - 4) + ".");
    }

    private Object corporateOtp(Req r) {
        Store.Employee e = employee(r);
        if (e == null) return no("No employee with this ID is registered for the selected company.");
        if (!useOtp(e.mobile, r.s("OTP"))) return no("The OTP is not correct.");
        s().verified.add(e.mobile);
        return ok("OTP verified.");
    }

    private Object corporateRegister(Req r) {
        Store.Employee e = employee(r);
        if (e == null) return no("No employee with this ID is registered for the selected company.");
        if (s().byMobile(e.mobile) != null) return no("You are already registered. Please sign in.");
        if (!s().verified.contains(e.mobile)) return no("Please verify the OTP first.");
        Account a = new Account();
        a.swCode = Store.id();
        a.mobile = e.mobile;
        a.password = Store.hash(r.need("Password"));
        String[] name = nz(e.name).split(" ", 2);
        a.name = name[0];
        a.lastName = name.length > 1 ? name[1] : null;
        a.isCorporate = true;
        a.corporateSwCode = r.need("CompanySwCode");
        s().accounts.add(a);
        s().verified.remove(e.mobile);
        return ok(a.mobile);
    }

    // ---- profile and family ----

    Map<String, Object> profile(Account a) {
        LocalDate dob = Store.date(a.dob);
        List<String> addr = new ArrayList<>();
        for (String p : new String[]{a.address, a.city, a.state, a.pin, a.country}) if (p != null && !p.isEmpty()) addr.add(p);
        return obj("SwCode", a.swCode, "Name", nz(a.name), "LastName", nz(a.lastName), "DisplayName", fullName(a),
                "Mobile", nz(s().primary(a).mobile), "Email", nz(a.email), "ImagePath", srv.url(a.image),
                "Address", nz(a.address), "City", nz(a.city), "State", nz(a.state), "PIN", nz(a.pin), "Country", nz(a.country),
                "DisplayAddress", String.join(", ", addr), "Gender", nz(a.gender), "DOB", dt(dob),
                "Age", dob == null ? null : Period.between(dob, LocalDate.now()).getYears(),
                "Height", a.height, "Weight", nz(a.weight), "BloodGroup", nz(a.bloodGroup),
                "RelationWithPrimary", a.relationWithPrimary, "IsCorporate", a.isCorporate, "RequiredToPay", a.requiredToPay);
    }

    private String relation(Account a) {
        if (a.primarySwCode == null) return "Self";
        int i = a.relationWithPrimary - 1;
        return i >= 0 && i < s().relations.size() ? s().relations.get(i) : "Relative";
    }

    private static boolean complete(Account a) {
        return a.name != null && !a.name.isEmpty() && a.gender != null && a.dob != null && a.email != null && !a.email.isEmpty();
    }

    /** The user or one of their relatives, else 404. */
    private Account member(Req r, String sw) {
        return found(s().familyMember(r.user, sw), "No profile of yours or your family has that code.");
    }

    /** Name, last name, gender and date of birth, sent by both profile updates and by adding a relative. */
    private static void updateNames(Req r, Account a) {
        a.name = given(r, "Name", a.name);
        a.lastName = given(r, "LastName", a.lastName);
        a.gender = given(r, "Gender", a.gender);
        LocalDate dob = Store.date(r.s("DOB"));
        if (dob != null) a.dob = dob.toString();
    }

    private Object updateProfile(Req r) {
        Account a = r.user;
        updateNames(r, a);
        a.address = given(r, "Address", a.address);
        a.city = given(r, "City", a.city);
        a.state = given(r, "State", a.state);
        a.pin = given(r, "PIN", a.pin);
        a.country = given(r, "Country", a.country);
        a.email = given(r, "Email", a.email);
        a.weight = given(r, "Weight", a.weight);
        a.bloodGroup = given(r, "BloodGroup", a.bloodGroup);
        String v;
        if ((v = r.s("Height")) != null) a.height = v.matches("\\d+'\\d*") ? v : null;
        return ok("Your profile has been updated.");
    }

    private Object addRelative(Req r) {
        String first = r.s("FirstName");
        if (first == null || first.trim().isEmpty()) return no("Please enter the first name.");
        Account p = r.user, a = new Account();
        a.swCode = Store.id();
        a.primarySwCode = p.swCode;
        a.name = first.trim();
        updateNames(r, a);
        a.relationWithPrimary = parseInt(r.s("RelationWithPrimary"), 0);
        a.requiredToPay = p.requiredToPay;
        a.isCorporate = p.isCorporate;
        a.corporateSwCode = p.corporateSwCode;
        s().accounts.add(a);
        return ok(fullName(a) + " has been added to your family.");
    }

    /** A family member's update: ActivityAddFamilyMember fills only these fields (the others go blank). */
    private Object updateRelative(Req r) {
        Account a = member(r, r.need("swcode"));
        updateNames(r, a);
        if (a.primarySwCode != null) a.relationWithPrimary = parseInt(r.s("RelationWithPrimary"), a.relationWithPrimary);
        return ok(fullName(a) + "'s profile has been updated.");
    }

    private Object photo(Req r, boolean relative) {
        if (r.file == null) return no("Please choose a photo.");
        Account a = relative ? member(r, r.need("swcode")) : r.user;
        if (relative && a == r.user) return no("That code is not one of your family members.");
        if (a.image != null) s().files.remove(a.image);
        a.image = s().putFile("photos/" + a.swCode, Store.alnum(6) + "-" + r.fileName, r.file);
        return ok(relative ? "Photo updated." : "Your profile photo has been updated.");
    }

    private static int parseInt(String v, int fallback) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---- doctors, hospitals, search ----

    private Doctor doctor(String sw) { return found(s().doctor(sw), "No doctor has that code."); }

    private Hospital hospital(String sw) { return found(s().hospital(sw), "No hospital has that code."); }

    private Map<String, Object> speciality(Store.Speciality sp) {
        return obj("Specialization", sp.name, "IsSuper", sp.isSuper, "ImagePath", srv.url(sp.image));
    }

    private String[] availability(LocalDateTime first) {
        if (first == null) return new String[]{dt(LocalDate.now()), ""};
        LocalDate day = first.toLocalDate();
        String when = day.equals(LocalDate.now()) ? "Today" : day.equals(LocalDate.now().plusDays(1)) ? "Tomorrow"
                : day.format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH));
        return new String[]{dt(first), "Available " + when + " " + first.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))};
    }

    /** A doctor as a list row (FeaturedDoctors and SearchDoctors). */
    Map<String, Object> doctorRow(Doctor d, Account user) {
        String[] rating = s().rating(d), avail = availability(s().firstFree(d, LocalDateTime.now()));
        List<Map<String, Object>> specs = new ArrayList<>();
        for (String name : d.specializations) {
            Store.Speciality sp = s().specialities.stream().filter(x -> x.name.equalsIgnoreCase(name)).findFirst().orElse(null);
            specs.add(sp != null ? speciality(sp) : obj("Specialization", name, "IsSuper", false, "ImagePath", ""));
        }
        Map<String, Object> m = obj("DocSwCode", d.swCode, "Name", d.name, "ProfileName", d.profileName, "Image", srv.url(d.image),
                "ClinicName", d.clinicName, "City", d.city, "State", d.state, "Qualifications", d.qualifications,
                "Methodology", d.methodology, "Rate", d.rate, "Rating", rating[0], "TotalRatings", rating[1],
                "Availability", avail[0], "FirstAvailability", avail[1]);
        for (int i = 0; i < 4; i++) m.put("specificationrow" + (i + 1), i < d.rows.size() ? d.rows.get(i) : "");
        m.put("Specialization", specs);
        m.put("IsFavourite", s().favourites.contains(favKey(user, d.swCode)));
        m.put("IsDoctor", true);
        return m;
    }

    /** A hospital as a list row: IsDoctor false, DocSwCode carrying the hospital's code. */
    private Map<String, Object> hospitalRow(Hospital h, Account user) {
        List<Doctor> docs = s().doctors.stream().filter(d -> d.hospitals.contains(h.swCode)).collect(Collectors.toList());
        LocalDateTime first = docs.stream().map(d -> s().firstFree(d, LocalDateTime.now())).filter(t -> t != null).min(LocalDateTime::compareTo).orElse(null);
        String[] avail = availability(first);
        double[] ratings = docs.stream().mapToDouble(d -> Double.parseDouble(s().rating(d)[0])).filter(x -> x > 0).toArray();
        return obj("DocSwCode", h.swCode, "Name", h.name, "ProfileName", h.name, "Image", srv.url(h.image), "ClinicName", h.address,
                "City", h.city, "State", h.state, "Qualifications", "", "Methodology", "", "Rate", h.rate,
                "Rating", String.format(Locale.ROOT, "%.1f", java.util.Arrays.stream(ratings).average().orElse(0)),
                "TotalRatings", String.valueOf(ratings.length), "Availability", avail[0], "FirstAvailability", avail[1],
                "specificationrow1", "Hospital", "specificationrow2", docs.size() + " doctors", "specificationrow3", h.city,
                "specificationrow4", "", "Specialization", new ArrayList<>(),
                "IsFavourite", s().favourites.contains(favKey(user, h.swCode)), "IsDoctor", false);
    }

    private Map<String, Object> doctorProfile(Doctor d, Account user) {
        Map<String, Object> m = doctorRow(d, user);
        m.putAll(obj("PIN", d.pin, "Country", d.country, "Address", d.address, "Mobile", d.mobile, "MCIReg", d.mciReg,
                "DocID", d.docId, "About", d.about, "Email", d.email, "Education", d.education, "Experience", d.experience,
                "Award", d.award, "Membership", d.membership, "Registration", d.registration, "Timimg", new JsonArray()));
        return m;
    }

    /** How the store keeps that user's favourite doctor or hospital. */
    private static String favKey(Account user, String sw) { return user.swCode + "|" + sw; }

    private Object favourites(Req r) {
        List<Object> list = new ArrayList<>();
        for (Doctor d : s().doctors) if (s().favourites.contains(favKey(r.user, d.swCode))) list.add(doctorRow(d, r.user));
        for (Hospital h : s().hospitals) if (s().favourites.contains(favKey(r.user, h.swCode))) list.add(hospitalRow(h, r.user));
        return list;
    }

    private Object favourite(Req r, boolean mark) {
        String sw = r.need("DocSwCode");
        Doctor d = s().doctor(sw);
        Hospital h = s().hospital(sw);
        if (d == null && h == null) throw new Fail(404, "not_found", "No doctor or hospital has that code.");
        String key = favKey(r.user, d != null ? d.swCode : h.swCode), name = d != null ? d.name : h.name;
        if (mark) s().favourites.add(key);
        else s().favourites.remove(key);
        return ok(name + (mark ? " added to" : " removed from") + " your favourites.");
    }

    private Object search(Req r) {
        String k = nz(r.s("keyword")).trim().toLowerCase(Locale.ROOT);
        Set<String> specs = new LinkedHashSet<>();
        List<Map.Entry<String, List<String>>> words = new ArrayList<>(s().searchWords.entrySet());
        words.addAll(s().tiles.entrySet());
        for (Map.Entry<String, List<String>> w : words) if (matches(w.getKey(), k)) specs.addAll(lower(w.getValue()));
        for (Store.Symptom x : s().symptoms) if (matches(x.name, k)) specs.add(x.specialization.toLowerCase(Locale.ROOT));
        List<Object> list = new ArrayList<>();
        for (Doctor d : s().doctors) {
            List<String> fields = new ArrayList<>(List.of(nz(d.name), nz(d.clinicName), nz(d.city), nz(d.qualifications)));
            fields.addAll(d.specializations);
            fields.addAll(d.rows);
            if (k.isEmpty() || fields.stream().anyMatch(f -> f.toLowerCase(Locale.ROOT).contains(k))
                    || lower(d.specializations).stream().anyMatch(specs::contains)) list.add(doctorRow(d, r.user));
        }
        for (Hospital h : s().hospitals)
            if (k.isEmpty() || (nz(h.name) + " " + nz(h.city) + " " + nz(h.address)).toLowerCase(Locale.ROOT).contains(k))
                list.add(hospitalRow(h, r.user));
        return list;
    }

    /** A word matches a keyword equal to it, or (from three letters on) part of it. */
    private static boolean matches(String word, String k) {
        String w = word.toLowerCase(Locale.ROOT);
        return !k.isEmpty() && (w.equals(k) || (k.length() >= 3 && w.contains(k)));
    }

    private static List<String> lower(List<String> l) { return l.stream().map(x -> x.toLowerCase(Locale.ROOT)).collect(Collectors.toList()); }

    private List<String> autofill() {
        Map<String, String> words = new LinkedHashMap<>();
        s().specialities.forEach(x -> words.putIfAbsent(x.name.toLowerCase(Locale.ROOT), x.name));
        s().symptoms.forEach(x -> words.putIfAbsent(x.name.toLowerCase(Locale.ROOT), x.name));
        s().searchWords.keySet().forEach(x -> words.putIfAbsent(x.toLowerCase(Locale.ROOT), x));
        s().doctors.forEach(x -> words.putIfAbsent(x.name.toLowerCase(Locale.ROOT), x.name));
        s().hospitals.forEach(x -> words.putIfAbsent(x.name.toLowerCase(Locale.ROOT), x.name));
        return new ArrayList<>(words.values());
    }

    // ---- reviews ----

    private Store.Review reviewOf(Account user, String docSwCode) {
        return s().reviews.stream().filter(x -> x.docSwCode.equalsIgnoreCase(docSwCode) && x.patSwCode.equals(user.swCode)).findFirst().orElse(null);
    }

    private Object reviews(Req r) {
        Doctor d = doctor(r.need("DocSwCode"));
        return s().reviews.stream().filter(x -> x.docSwCode.equalsIgnoreCase(d.swCode)).sorted(Comparator.comparing((Store.Review x) -> x.date).reversed())
                .map(x -> {
                    Account p = s().account(x.patSwCode);
                    return obj("PatientName", p == null ? "Patient" : fullName(p), "PatientImage", p == null ? "" : srv.url(p.image),
                            "PatSwCode", x.patSwCode, "Title", x.title, "Review", x.review, "RDate", dt(x.date), "Stars", x.stars,
                            "Reply", x.reply, "RepliedOn", x.repliedOn == null ? null : x.repliedOn.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")),
                            "RepliedBy", x.repliedBy);
                }).collect(Collectors.toList());
    }

    private Object addReview(Req r) {
        Doctor d = doctor(r.need("DocSwCode"));
        int stars = parseInt(r.need("Stars"), 0);
        if (stars < 1 || stars > 5) return no("Please rate the doctor from 1 to 5 stars.");
        if (reviewOf(r.user, d.swCode) != null) return no("You have already reviewed " + d.name + ".");
        Store.Review x = new Store.Review();
        x.docSwCode = d.swCode;
        x.patSwCode = r.user.swCode;
        x.stars = stars;
        x.title = r.s("Title");
        x.review = r.s("Review");
        x.date = LocalDateTime.now();
        s().reviews.add(x);
        return ok("Thank you for reviewing " + d.name + ".");
    }

    // ---- schedule and booking ----

    private List<Map<String, Object>> timings(Doctor d, LocalDate day) {
        return s().slots(d, day).stream().map(x -> obj("IsAvailable", s().free(d, x[0]), "StartTime", dt(x[0]), "EndTime", dt(x[1])))
                .collect(Collectors.toList());
    }

    private Object schedule(Req r) {
        Doctor d = doctor(r.need("Drswcode"));
        LocalDate day = Store.date(r.need("dt"));
        if (day == null) throw new Fail(400, "invalid_request", "dt must be yyyy-MM-dd or MM-dd-yyyy.");
        List<Object> days = new ArrayList<>();
        days.add(obj("Dt", dt(day), "DrTiming", timings(d, day)));
        return obj("DocSchedule", days);
    }

    private static Map<String, Object> booked(String status, Txn t, String appSwCode, String error) {
        return obj("Status", status, "TXNID", t == null ? "" : t.txnId, "TXNSwCode", t == null ? "" : t.swCode,
                "BankOrderID", t == null ? "" : t.orderId, "AppointmentSwcode", appSwCode, "ErrorMessage", error);
    }

    private static final String SLOT_TAKEN = "This time slot is no longer available. Please choose another.";

    /** A new appointment in the doctor's slot at the request's StartTime, or null when that slot is not free. */
    private Appointment newAppointment(Req r, Account patient, Doctor d) {
        LocalDateTime[] slot = s().slot(d, Store.dateTime(r.s("StartTime")));
        if (slot == null || !s().free(d, slot[0])) return null;
        Appointment a = new Appointment();
        a.swCode = Store.id();
        a.patSwCode = patient.swCode;
        a.docSwCode = d.swCode;
        a.start = slot[0];
        a.end = slot[1];
        a.booked = LocalDateTime.now().withNano(0);
        a.ip = r.s("IP");
        s().appointments.add(a);
        return a;
    }

    /** Paid, or free: the appointment is confirmed and gets its receipt. */
    private void confirmed(Appointment a, Txn t) {
        t.paid = true;
        a.status = CONFIRMED;
        s().addReceipt(a, LocalDateTime.now());
    }

    private Object book(Req r) {
        Account patient = s().familyMember(r.user, r.need("PatientSwCode"));
        if (patient == null) return booked("false", null, "", "The patient is not you or one of your family members.");
        Doctor d = doctor(r.need("SelectedDocSwCode"));
        Appointment a = newAppointment(r, patient, d);
        if (a == null) return booked("false", null, "", SLOT_TAKEN);
        a.initialComplaint = r.s("InitialComplaint");
        a.requiresPayment = patient.requiredToPay && !patient.isCorporate && d.rate > 0;
        a.amount = a.requiresPayment ? d.rate : 0;
        Txn t = s().newTxn(a);
        if (!a.requiresPayment) confirmed(a, t);
        return booked("true", t, a.swCode, "");
    }

    private Object razorResponse(Req r) {
        Txn t = s().txnByOrder(r.need("order_id"));
        if (t == null || s().ownAppointment(r.user, t.appSwCode) == null) return no("No order of yours has that id.");
        if (t.payment == null || !"captured".equals(t.payment.get("status").getAsString())) return no("No captured payment is known for this order.");
        t.reported = r.json;
        return ok("Payment details saved.");
    }

    private Object confirm(Req r) {
        Txn t = s().txn(r.need("TXNSwCode"));
        if (t == null || !t.txnId.equals(r.s("TXNID")) || s().ownAppointment(r.user, t.appSwCode) == null) return no("No transaction of yours matches.");
        Appointment a = s().appointment(t.appSwCode);
        if (t.paid) return ok("Your appointment is already confirmed.");
        if (t.payment == null) return no("The payment for this appointment has not been received.");
        if (a.status != PENDING) return no("This appointment can no longer be confirmed.");
        confirmed(a, t);
        return ok("Your appointment is confirmed.");
    }

    private boolean followUpOpen(Appointment a) {
        return a.type == 1 && a.followUpAvailable && a.status == COMPLETED && a.end.plusDays(Store.FOLLOW_UP_DAYS).isAfter(LocalDateTime.now());
    }

    private Appointment openFollowUp(Req r, String key) {
        Appointment a = own(r, r.need(key));
        if (!followUpOpen(a)) throw new Fail(400, "invalid_request", "No follow-up is available for this appointment.");
        return a;
    }

    private Object initFollowUp(Req r) {
        Appointment a = openFollowUp(r, "AppointmentSwCode");
        Doctor d = s().doctor(a.docSwCode);
        List<Object> days = new ArrayList<>();
        LocalDate last = a.end.plusDays(Store.FOLLOW_UP_DAYS).toLocalDate();
        for (LocalDate day = LocalDate.now(); !day.isAfter(last); day = day.plusDays(1)) {
            List<Map<String, Object>> t = timings(d, day);
            if (!t.isEmpty()) days.add(obj("Dated", dt(day), "ListOfTimings", t));
        }
        return obj("Doc", obj("Name", d.name, "MCIReg", d.mciReg, "Qualification", d.qualifications, "ClinicName", d.clinicName),
                "ListOfSchedules", days);
    }

    private Object bookFollowUp(Req r) {
        Appointment original = openFollowUp(r, "SelectedAppointmentSwCode");
        Appointment a = newAppointment(r, s().account(original.patSwCode), s().doctor(original.docSwCode));
        if (a == null) return booked("false", null, "", SLOT_TAKEN);
        a.type = 2;
        a.mainAppSwCode = original.swCode;
        a.initialComplaint = r.s("PatientFeedBack");
        Txn t = s().newTxn(a);
        confirmed(a, t);
        original.followUpAvailable = false;
        original.followUpDate = a.start;
        original.followUpDetails = "Follow-up booked for " + a.start.format(Store.WHEN);
        return booked("true", t, a.swCode, "");
    }

    /** Why the appointment can't be refunded, or null when it can. */
    private String refundRefusal(Appointment a) {
        Txn t = s().txn(a.txnSwCode);
        if (a.status == REFUNDED) return "A refund has already been requested for this appointment.";
        if (a.status == COMPLETED) return "This consultation has taken place, so it can't be refunded.";
        if (a.status != CONFIRMED) return "This appointment is not confirmed, so there is nothing to refund.";
        if (t == null || !t.paid || t.amount <= 0) return "Nothing was paid for this appointment, so there is nothing to refund.";
        return null;
    }

    private static double charge(double paid) { return Math.round(paid * Store.REFUND_CHARGE_PERCENT) / 100.0; }

    private Object checkRefund(Req r) {
        Appointment a = own(r, r.need("AppointmentSwcode"));
        String refusal = refundRefusal(a);
        if (refusal != null) return obj("Amount", 0, "RefundCharge", 0, "Message", refusal);
        double paid = s().txn(a.txnSwCode).amount, charge = charge(paid);
        return obj("Amount", paid - charge, "RefundCharge", charge,
                "Message", "INR " + money(paid - charge) + " will be refunded after a cancellation charge of INR " + money(charge) + ".");
    }

    private Object processRefund(Req r) {
        Appointment a = own(r, r.need("AppointmentSwcode"));
        String refusal = refundRefusal(a);
        if (refusal != null) return no(refusal);
        Store.Refund f = new Store.Refund();
        f.swCode = Store.id();
        f.appSwCode = a.swCode;
        f.description = r.s("Description");
        f.charge = charge(s().txn(a.txnSwCode).amount);
        f.amount = s().txn(a.txnSwCode).amount - f.charge;
        f.date = LocalDateTime.now();
        s().refunds.add(f);
        a.refundSwCode = f.swCode;
        a.status = REFUNDED;
        return ok("Your refund of INR " + money(f.amount) + " has been processed. It reaches your account in 5-7 working days.");
    }

    // ---- appointment lists and the consultation ----

    private Appointment own(Req r, String sw) { return found(s().ownAppointment(r.user, sw), "No appointment of yours has that code."); }

    static String statusName(int status) {
        switch (status) {
            case PENDING: return "Pending";
            case CONFIRMED: return "Confirmed";
            case COMPLETED: return "Completed";
            case REFUNDED: return "Refunded";
            default: return "Unknown";
        }
    }

    Map<String, Object> appointment(Appointment a) {
        Account p = s().account(a.patSwCode);
        Doctor d = s().doctor(a.docSwCode);
        Txn t = s().txn(a.txnSwCode);
        return obj("SwCode", a.swCode, "PatSwCode", a.patSwCode, "DocSwCode", a.docSwCode, "PatientName", fullName(p),
                "Doctor", d.name, "DocImagePath", srv.url(d.image), "AppointmentStatus", statusName(a.status), "Status", a.status,
                "AppointmentType", a.type, "IsFollowUpAvailable", followUpOpen(a), "BookingDate", dt(a.booked),
                "AppointmentDate", dt(a.start.toLocalDate()), "StartTime", dt(a.start), "EndTime", dt(a.end),
                "TotalAmount", a.amount, "FollowUpDate", dt(a.followUpDate), "FollowUpDetails", a.followUpDetails,
                "TXNID", t == null ? null : t.txnId, "TXNSWCode", a.txnSwCode, "InitialComplaint", a.initialComplaint, "IP", a.ip,
                "AppointmentCompleted", a.status == COMPLETED, "ChatOpenTill", dt(a.chatOpenTill), "CancelRequest", a.status == REFUNDED,
                "RefundSwCode", a.refundSwCode, "IsCorporate", p.isCorporate, "CorporateSwCode", p.corporateSwCode,
                "RequiresPayment", a.requiresPayment, "MainAppSwCode", a.mainAppSwCode);
    }

    private Object list(Req r, java.util.function.Predicate<Appointment> filter, boolean soonestFirst) {
        Comparator<Appointment> order = Comparator.comparing(a -> a.start);
        return s().appointments.stream().filter(a -> s().familyMember(r.user, a.patSwCode) != null).filter(filter)
                .sorted(soonestFirst ? order : order.reversed()).map(this::appointment).collect(Collectors.toList());
    }

    private Object join(Req r) {
        Appointment a = own(r, r.need("AppointmentSwcode"));
        if (a.status != CONFIRMED)
            return obj("Status", "false", "ChannelID", "", "AppointmentSwCode", a.swCode, "CallSwCode", "");
        if (a.channelId == null) {
            a.channelId = "ecure-" + a.swCode.substring(0, 8);
            a.callSwCode = Store.id();
        }
        return obj("Status", "true", "ChannelID", a.channelId, "AppointmentSwCode", a.swCode, "CallSwCode", a.callSwCode);
    }

    private Object online(Req r, boolean online) {
        r.user.online = online;
        return ok(online ? "You are online." : "You are offline.");
    }

    // ---- chat ----

    private Appointment chatAppointment(Req r) {
        Appointment a = own(r, r.need("AppointmentSwcode"));
        String doc = r.s("DocSwCode");
        if (doc != null && !doc.equalsIgnoreCase(a.docSwCode)) throw new Fail(400, "invalid_request", "That doctor is not the doctor of this appointment.");
        return a;
    }

    private Object conversation(Req r) {
        Appointment a = chatAppointment(r);
        List<Object> data = s().messages.stream().filter(m -> m.appSwCode.equals(a.swCode)).sorted(Comparator.comparing((Store.Message m) -> m.dated))
                .map(m -> obj("Swcode", m.swCode, "Dated", dt(m.dated), "UserCode", m.userCode, "UserIsSender", !m.userCode.equalsIgnoreCase(a.docSwCode),
                        "MessageString", m.text, "HasAttachment", !m.attachments.isEmpty(),
                        "Attachments", m.attachments.stream().map(x -> obj("Filename", x.name, "Filepath", srv.url(x.path))).collect(Collectors.toList())))
                .collect(Collectors.toList());
        return obj("Status", "true", "Message", "", "Data", data);
    }

    private Object send(Req r) {
        Appointment a = chatAppointment(r);
        if (a.status == PENDING || a.status == REFUNDED) return obj("Status", "false", "Message", "Chat is open for confirmed appointments only.", "Fileuploadcode", "");
        if (a.chatOpenTill != null && a.chatOpenTill.isBefore(LocalDateTime.now())) return obj("Status", "false", "Message", "The chat of this consultation closed on "
                + a.chatOpenTill.format(Store.DAY) + ".", "Fileuploadcode", "");
        Store.Message m = new Store.Message();
        m.swCode = Store.id();
        m.appSwCode = a.swCode;
        m.userCode = r.user.swCode;
        m.text = nz(r.s("MessageString"));
        m.dated = LocalDateTime.now();
        s().messages.add(m);
        return obj("Status", "true", "Message", "Message sent.", "Fileuploadcode", m.swCode);
    }

    private Object attach(Req r) {
        String sw = r.need("swcode");
        Store.Message m = found(s().messages.stream().filter(x -> x.swCode.equalsIgnoreCase(sw) && x.userCode.equals(r.user.swCode))
                .findFirst().orElse(null), "No message of yours has that code.");
        if (r.file == null) return no("Please choose a file.");
        Store.Attachment x = new Store.Attachment();
        x.name = r.fileName;
        x.path = s().putFile("chat/" + m.swCode, r.fileName, r.file);
        m.attachments.add(x);
        return ok("Attachment sent.");
    }

    // ---- health questions ----

    private Object ask(Req r) {
        Store.Question q = new Store.Question();
        q.qid = String.valueOf(1 + s().questions.stream().mapToInt(x -> parseInt(x.qid, 0)).max().orElse(0));
        q.question = r.need("Question");
        q.name = given(r, "Name", fullName(r.user));
        q.mobileNo = given(r, "MobileNo", r.user.mobile);
        q.askDate = LocalDateTime.now();
        s().questions.add(q);
        return ok("Thank you. Your question has been sent to our doctors; it is listed here once answered.");
    }

    // ---- medical records ----

    private Store.Record record(Req r, String sw) {
        return found(s().records.stream().filter(x -> x.swCode.equalsIgnoreCase(sw) && s().familyMember(r.user, x.patSwCode) != null)
                .findFirst().orElse(null), "No record of yours has that code.");
    }

    private Object records(Req r) {
        return s().records.stream().filter(x -> s().familyMember(r.user, x.patSwCode) != null)
                .sorted(Comparator.comparing((Store.Record x) -> x.updated).reversed()).map(x -> {
                    Account p = s().account(x.patSwCode);
                    Map<String, Object> pat = patient(p);
                    return obj("SwCode", x.swCode, "PatSwcode", x.patSwCode, "PatName", pat.get("PatName"), "PatAge", pat.get("PatAge"),
                            "PatGender", pat.get("PatGender"), "PatID", pat.get("PatID"), "FileName", nz(x.fileName),
                            "Description", nz(x.description), "FilePath", srv.url(x.path), "UpdateDate", dt(x.updated),
                            "PresSwcode", nz(x.presSwCode), "DocSwCode", nz(x.docSwCode), "AppSwCode", nz(x.appSwCode));
                }).collect(Collectors.toList());
    }

    private Object addRecord(Req r) {
        Account p = s().familyMember(r.user, r.need("PatSwcode"));
        if (p == null) return obj("Status", "false", "Swcode", "", "FileName", r.s("FileName"));
        Store.Record rec = new Store.Record();
        rec.swCode = Store.id();
        rec.patSwCode = p.swCode;
        rec.fileName = r.need("FileName");
        rec.description = nz(r.s("Description"));
        LocalDate day = Store.date(r.s("UpdateDate"));
        rec.updated = day == null ? LocalDate.now() : day;
        rec.presSwCode = r.s("PresSwcode");
        rec.docSwCode = r.s("DocSwCode");
        rec.appSwCode = r.s("AppSwCode");
        s().records.add(rec);
        return obj("Status", "true", "Swcode", rec.swCode, "FileName", rec.fileName);
    }

    /** The file of a record added before, or of an appointment (a new record linked to it). */
    private Object uploadRecord(Req r) {
        String sw = r.need("swcode");
        if (r.file == null) return no("Please choose a file.");
        Appointment a = s().ownAppointment(r.user, sw);
        Store.Record rec;
        if (a != null) {
            rec = new Store.Record();
            rec.swCode = Store.id();
            rec.patSwCode = a.patSwCode;
            rec.docSwCode = a.docSwCode;
            rec.appSwCode = a.swCode;
            rec.fileName = r.fileName;
            rec.description = "Shared with " + s().doctor(a.docSwCode).name + " for the appointment of "
                    + a.start.format(Store.DAY);
            rec.updated = LocalDate.now();
            s().records.add(rec);
        } else {
            rec = record(r, sw);
            if (rec.path != null) s().files.remove(rec.path);
        }
        rec.path = s().putFile("records/" + rec.swCode, rec.fileName == null ? r.fileName : rec.fileName, r.file);
        return ok("Upload successful.");
    }

    // ---- prescriptions and receipts ----

    private boolean own(Account user, Store.Prescription p) { return s().ownAppointment(user, p.appSwCode) != null; }

    private Map<String, Object> patient(Account p) {
        LocalDate dob = Store.date(p.dob);
        return obj("PatSwCode", p.swCode, "PatName", fullName(p), "PatAge", dob == null ? "" : String.valueOf(Period.between(dob, LocalDate.now()).getYears()),
                "PatGender", nz(p.gender), "PatID", p.swCode.substring(0, 8).toUpperCase(Locale.ROOT));
    }

    private Map<String, Object> prescriptionRow(Store.Prescription p) {
        Appointment a = s().appointment(p.appSwCode);
        Doctor d = s().doctor(a.docSwCode);
        Map<String, Object> m = obj("SwCode", p.swCode, "UpdateDate", dt(p.date), "DocSwCode", d.swCode, "PNo", p.pNo, "AppSwCode", a.swCode);
        m.putAll(patient(s().account(a.patSwCode)));
        m.putAll(obj("DocState", d.state, "DocCity", d.city, "DocName", d.name, "DocImagePath", srv.url(d.image)));
        return m;
    }

    Map<String, Object> prescription(Store.Prescription p) {
        Map<String, Object> m = prescriptionRow(p);
        Appointment a = s().appointment(p.appSwCode);
        Account pat = s().account(a.patSwCode), home = s().primary(pat);
        Doctor d = s().doctor(a.docSwCode);
        m.putAll(obj("PatMobile", home.mobile, "PatAddress", nz(home.address), "PatCity", nz(home.city), "PatState", nz(home.state),
                "PatCountry", nz(home.country), "PatPIN", nz(home.pin), "DocMCIReg", d.mciReg, "DocMobile", d.mobile,
                "DocAddress", d.address, "DocCountry", d.country, "DocPin", d.pin, "DocQualifications", d.qualifications,
                "InitialComplaint", a.initialComplaint));
        p.details.entrySet().forEach(e -> m.put(e.getKey(), e.getValue()));
        m.put("Medicines", p.medicines);
        m.put("Investigation", p.investigations);
        return m;
    }

    private Map<String, Object> receipt(Store.Receipt x) {
        Appointment a = s().appointment(x.appSwCode);
        Doctor d = s().doctor(a.docSwCode);
        return obj("SwCode", x.swCode, "ReceiptNo", x.receiptNo, "PatSwCode", a.patSwCode, "DocSwCode", d.swCode, "RDate", dt(x.date),
                "ConsultationDate", dt(a.start), "PatName", fullName(s().account(a.patSwCode)), "DocName", d.name,
                "Particulars", (a.type == 1 ? "Online consultation" : "Follow-up consultation") + " with " + d.name, "NetAmt", a.amount);
    }

    Map<String, Object> receiptDetails(Store.Receipt x) {
        Map<String, Object> m = receipt(x);
        Appointment a = s().appointment(x.appSwCode);
        Account home = s().primary(s().account(a.patSwCode));
        Doctor d = s().doctor(a.docSwCode);
        m.putAll(obj("PatAddress", profile(home).get("DisplayAddress"), "PatPhone", home.mobile, "PatEmail", nz(home.email),
                "DocAdd", d.clinicName + ", " + d.address + ", " + d.city + ", " + d.state + " " + d.pin,
                "Total", money(a.amount), "Discount", money(0), "AmtInWords", words(a.amount)));
        return m;
    }

    /** An amount in Indian words, e.g. "Rupees Eight Hundred Only". */
    static String words(double amount) {
        long rupees = (long) amount;
        int paise = (int) Math.round((amount - rupees) * 100);
        String w = "Rupees " + (rupees == 0 ? "Zero" : number(rupees).trim());
        return w + (paise > 0 ? " and " + number(paise).trim() + " Paise" : "") + " Only";
    }

    private static String number(long n) {
        String[] ones = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
                "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
        String[] tens = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};
        if (n >= 10000000) return number(n / 10000000) + " Crore" + number(n % 10000000);
        if (n >= 100000) return number(n / 100000) + " Lakh" + number(n % 100000);
        if (n >= 1000) return number(n / 1000) + " Thousand" + number(n % 1000);
        if (n >= 100) return number(n / 100) + " Hundred" + number(n % 100);
        if (n >= 20) return " " + tens[(int) n / 10] + number(n % 10);
        return n == 0 ? "" : " " + ones[(int) n];
    }
}
