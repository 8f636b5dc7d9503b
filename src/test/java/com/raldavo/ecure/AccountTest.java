/*
 * Robolectric tests that take a signed-in user's dashboard through account actions: changing the
 * password, requesting assistance, opening each drawer web page, sharing the app and logging out.
 * Each test starts with openDashboard for the PAYS account and then clicks real views. Results are
 * read from toasts, started intents, WebView shadows and shared preferences. Helpers such as
 * dialog, follow, started, launch, waitForToast and waitUntil are inherited from AppTestBase,
 * while the private helpers here fill in forms and search the started intents. The password test
 * changes the account's password, so its later sign-in uses the new one.
 */
package com.raldavo.ecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.views.activity.Activity_WebView;
import com.raldavo.ecure.views.activity.dashboard.MainActivity;
import com.raldavo.ecure.views.activity.login.LoginActivity;
import com.raldavo.ecure.views.activity.spash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J30 change password, J31 booking assistance, J32 web pages, J33 share, J34 log out (J35 is in SignInTest). */
public class AccountTest extends AppTestBase {

    /** J30: an empty old password, a short new one and a wrong old one are refused; once changed, the new one signs in. */
    @Test
    public void changedPasswordSignsOutAndTheNewOneSignsIn() throws Exception {
        MainActivity main = openDashboard(PAYS, PAYS_PASSWORD);
        main.findViewById(R.id.llvForgotPassword).performClick();
        // The change-password form is the fragment tagged "forgotpass", opened from the drawer's
        // llvForgotPassword item.
        View form = dialog(main, "forgotpass");
        // The refusals come in order. The empty old password and the 6-character new password
        // "New@25" are rejected on the device, and their toasts appear at once. The wrong old
        // password needs the server's answer, so the test waits for that toast.
        changePassword(form, "", "NewPay@2025");
        assertEquals("password can not be empty", ShadowToast.getTextOfLatestToast());
        changePassword(form, PAYS_PASSWORD, "New@25");
        assertEquals("Password should be minimum 8 character", ShadowToast.getTextOfLatestToast());
        changePassword(form, "Wrong@12345", "NewPay@2025");
        waitForToast("The old password is not correct.");

        // A successful change sends the user to LoginActivity, which follow returns so the new
        // password can be typed there.
        changePassword(form, PAYS_PASSWORD, "NewPay@2025");
        LoginActivity login = follow(main, LoginActivity.class);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
        // Reaching MainActivity again shows that the server accepted the new password.
        signInOnScreen(login, PAYS, "NewPay@2025");
        follow(login, MainActivity.class);
    }

    /** J31: the dashboard's movable button asks for a description, then sends the request. */
    @Test
    public void bookingAssistanceIsRequested() throws Exception {
        MainActivity main = openDashboard(PAYS, PAYS_PASSWORD);
        main.findViewById(R.id.fab).performClick();
        // The dialog is found under the tag "DialogAssistance"; submitting with an empty
        // description has to set the field error instead of sending a request.
        View form = dialog(main, "DialogAssistance");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("required field", ((EditText) form.findViewById(R.id.etDescription)).getError().toString());

        ((Spinner) form.findViewById(R.id.spinnerAssistanceType)).setSelection(1);
        ((EditText) form.findViewById(R.id.etDescription)).setText("The payment page did not open for my booking");
        // Index 1, selected above, is the second entry of the assistance types array.
        form.findViewById(R.id.btnSubmit).performClick();
        // The expected toast includes the account's mobile number, so it comes from the server's
        // answer for this user.
        waitForToast("Thank you. Our team will call you on " + PAYS + " to help with your booking.");
        // After a success the dialog dismisses itself, so no fragment remains under its tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DialogAssistance"));
    }

    /** J32: each web page of the drawer opens with its title and address. */
    @Test
    public void drawerWebPagesOpenWithTheirTitleAndAddress() throws Exception {
        MainActivity main = openDashboard(PAYS, PAYS_PASSWORD);
        // Each row holds the drawer view id, the expected screen title and the expected URL.
        // "Report to us" appends the mobile number to its base URL, and two rows share the title
        // "About eCure".
        Object[][] pages = {
                {R.id.tvEcure, "About eCure", Constant.URL_ABOUT},
                {R.id.tvWebsite, "About eCure", Constant.URL_ECURE},
                {R.id.tvFaqs, "FAQs", Constant.URL_FAQS},
                {R.id.tvReportToUs, "Report to us", Constant.URL_REPORTUS + PAYS},
                {R.id.tvTermsConditions, "Terms & Conditions", Constant.URL_TERMSCONDITIONS},
                {R.id.tvRefundPolicy, "Refund Policy", Constant.URL_REFUND},
                {R.id.tvDesclaimer, "Disclaimer", Constant.URL_DESCLAIMER},
                {R.id.tvPrivacyPolicy, "Privacy Policy", Constant.URL_PRIVACYPOLICY}};
        for (Object[] page : pages) {
            main.findViewById((Integer) page[0]).performClick();
            Activity_WebView screen = follow(main, Activity_WebView.class);
            assertEquals(page[1], ((TextView) screen.findViewById(R.id.main_text_title)).getText().toString());
            // The WebView shadow records the last URL passed to loadUrl, which is compared with
            // the expected address.
            assertEquals(page[2], shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    /** J33: the share button offers the app's link through the system chooser. */
    @Test
    public void shareOffersTheAppLink() throws Exception {
        MainActivity main = openDashboard(PAYS, PAYS_PASSWORD);
        main.findViewById(R.id.img_share).performClick();
        // nextStarted skips other started intents, such as a permission screen, until it finds the
        // chooser.
        Intent chooser = nextStarted(main, Intent.ACTION_CHOOSER);
        assertEquals("Share application via..", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The expected text joins the message and the store link with System.lineSeparator, so the
        // test checks that exact line break.
        assertEquals("Click on the link for downloading 'Ecure' App'" + System.lineSeparator()
                + " https://play.google.com/store/apps/details?id=com.raldavo.ecure_mer&hl=en_US&gl=US", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** J34: log out clears what was stored and leaves only the sign-in screen, also on the next start. */
    @Test
    public void logOutClearsTheSessionAndLeavesTheSignInScreen() throws Exception {
        MainActivity main = openDashboard(PAYS, PAYS_PASSWORD);
        main.findViewById(R.id.llvLogout).performClick();
        Intent login = started(main, LoginActivity.class);
        // Masking the flags checks that both NEW_TASK and CLEAR_TASK are set and ignores any other
        // flags; together they leave the sign-in screen alone in a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(main.isFinishing());
        assertFalse(SharedPreference.isUserLogedIn(main));
        assertNull(SharedPreference.getAccessToken(main));
        assertNull(SharedPreference.getSharedPreferenceString(main, "user_details", null));
        // A fresh SplashActivity has to route to LoginActivity, which shows that the cleared
        // session stays cleared across starts.
        follow(launch(SplashActivity.class), LoginActivity.class);
    }

    private static void signInOnScreen(LoginActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.txtInputEdtMobile)).setText(mobile);
        // The test waits until the password box is shown, because it is typed into next.
        waitUntil("the password box", () -> login.findViewById(R.id.txtInputEdtPass).isShown());
        ((EditText) login.findViewById(R.id.txtInputEdtPass)).setText(password);
        login.findViewById(R.id.tvSubmit).performClick();
    }

    private static void changePassword(View form, String oldPassword, String newPassword) {
        ((EditText) form.findViewById(R.id.etOldPassword)).setText(oldPassword);
        ((EditText) form.findViewById(R.id.etNewPassword)).setText(newPassword);
        // btn_register is the submit button of the change-password form.
        form.findViewById(R.id.btn_register).performClick();
    }

    /** The next intent that screen starts with that action (a permission screen passed over). */
    private static Intent nextStarted(Activity from, String action) {
        Intent intent;
        // getNextStartedActivity removes each intent as it is read, so skipped intents are gone
        // for later checks; when the queue runs out, the search ends in an AssertionError.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (action.equals(intent.getAction())) return intent;
        }
        throw new AssertionError("nothing started with " + action);
    }
}
