package com.raldavo.ecure;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.raldavo.ecure.views.activity.login.LoginActivity;
import com.raldavo.ecure.views.activity.spash.SplashActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher, SplashActivity, in Robolectric against the replacement server,
 * and prints the screen it reaches (README). With -Decure.mobile and -Decure.password it signs in
 * on the sign-in screen it reaches, then starts the app again, signed in. Not part of the test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        Activity screen = launch(SplashActivity.class);
        Activity next = reached(screen);
        String mobile = System.getProperty("ecure.mobile");
        if (mobile != null && next instanceof LoginActivity) {
            ((EditText) next.findViewById(R.id.txtInputEdtMobile)).setText(mobile);
            waitUntil("the password box", () -> next.findViewById(R.id.txtInputEdtPass).isShown());
            ((EditText) next.findViewById(R.id.txtInputEdtPass)).setText(System.getProperty("ecure.password"));
            next.findViewById(R.id.tvSubmit).performClick();
            reached(next);
            System.out.println("Signed in as " + mobile + "; starting the app again.");
            reached(launch(SplashActivity.class));
        }
    }

    /** Waits for the screen that activity starts (permission requests passed over), prints and opens it. */
    private static Activity reached(Activity from) {
        Intent[] intent = new Intent[1];
        waitUntil("the next screen", () -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && !i.getComponent().getClassName().startsWith("com.karumi")) {
                    intent[0] = i;
                    return true;
                }
            }
            return false;
        });
        System.out.println("Reached: " + intent[0].getComponent().getShortClassName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent[0].getComponent().getClassName());
            return launch(screen, intent[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
