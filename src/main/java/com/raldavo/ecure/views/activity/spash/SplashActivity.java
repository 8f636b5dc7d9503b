package com.raldavo.ecure.views.activity.spash;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.raldavo.ecure.R;
import com.raldavo.ecure.callback.ApiCheckResponse;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.ActivitySplashBinding;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.views.activity.dashboard.MainActivity;
import com.raldavo.ecure.views.activity.login.LoginActivity;
import com.raldavo.ecure.views.activity.profile.createorupdate.ActivityProfile;

/**
 * The launcher. A signed-out user goes to the login screen. A signed-in user goes to the dashboard
 * when the server says the profile is complete or the device is offline, and to the profile
 * screen in first-run mode otherwise. This screen always finishes itself, so back never returns
 * to it.
 */
public class SplashActivity extends AppCompatActivity implements Contract_SplashActivity.Views {

    ActivitySplashBinding binding;
    Contract_SplashActivity.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new Presenter_SplashActivity(this);

        if (!SharedPreference.isUserLogedIn(this)) {
            openScreen(new Intent(this, LoginActivity.class));
        } else {
            // The check is made with the stored token; its answer decides the next screen.
            presenter.checkProfileIsComplete();
        }
    }

    private void openScreen(Intent intent) {
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void loadProfileCheckStatus(ApiCheckResponse response) {
        if (response.getStatus().equalsIgnoreCase("true")) {
            openScreen(new Intent(this, MainActivity.class));
        } else {
            // No "action" extra: the profile screen opens in first-run mode, with Skip to the
            // dashboard, as after a new registration.
            Constant.ISCOMEFROMMYPROFILE = false;
            openScreen(new Intent(this, ActivityProfile.class));
        }
    }

    @Override
    public void showError(String requestApi, String msg) {
        // Offline, a failed check says nothing of the session, so it is kept and the dashboard
        // opens. A failed check with a network, e.g. a token the server no longer accepts, signs
        // the user out.
        if (getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            openScreen(new Intent(this, MainActivity.class));
            return;
        }
        SharedPreference.clearallPrefs(this);
        openScreen(new Intent(this, LoginActivity.class));
    }
}
