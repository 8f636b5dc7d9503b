package com.raldavo.ecure.constants;

/**
 * App-wide settings and keys. Every server address is derived from BASE_URL, where the
 * replacement server of stubs/ listens.
 */
public class Constant {

    /**
     * RecyclerView view types: adapters return ITEM_VIEW for a real row and NO_ITEM for the
     * placeholder row.
     */
    public static final int ITEM_VIEW = 1;
    public static final int NO_ITEM = 0;

    /**
     * Intent-extra keys: the search keyword, and the title of the page that opens.
     */
    public static final String SPECIALITIES = "specialities";
    public static final String PAGETITLE = "pagetitle";

    /**
     * Set by the screen that opens the next one, read there to decide where to go back to.
     */
    public static boolean ISCOMEFROMMYPROFILE = false;
    public static boolean ISCOMEFROMTIMESELECTION = false;
    public static boolean ISCOMEFROMPAYMENTFINISH = false;

    /**
     * Must end with "/": every ApiInterface path starts at the host root. The system property
     * ecure.baseurl, where set, points the app at another address.
     */
    public static final String BASE_URL = System.getProperty("ecure.baseurl", "http://localhost:8089/");
    public static final String PLACES_URL = BASE_URL + "maps/api/place/queryautocomplete/json";
    public static final String RAZORPAY_URL = BASE_URL + "v1/";

    public static final String URL_ABOUT = BASE_URL + "pages/about";
    public static final String URL_ECURE = BASE_URL + "pages/website";
    public static final String URL_FAQS = BASE_URL + "pages/faqs";
    /**
     * A prefix: the user's mobile number is appended.
     */
    public static final String URL_REPORTUS = BASE_URL + "pages/reportus?mobile=";
    public static final String URL_TERMSCONDITIONS = BASE_URL + "pages/terms";
    public static final String URL_REFUND = BASE_URL + "pages/refund";
    public static final String URL_DESCLAIMER = BASE_URL + "pages/disclaimer";
    public static final String URL_PRIVACYPOLICY = BASE_URL + "pages/privacy";

    /**
     * Printable pages; the prescription or receipt SwCode is appended.
     */
    public static final String URL_PRESCRIPTION = BASE_URL + "service/prescription/";
    public static final String URL_RECEIPT = BASE_URL + "service/receipt/";
}
