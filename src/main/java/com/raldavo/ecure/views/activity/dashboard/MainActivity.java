/*
 * Runs the home dashboard screen. It inflates the layout through view binding, wires the drawer,
 * bottom-bar and content clicks, and hands data loading to a Contract_Main.Presenter, which
 * answers through the Views callbacks loadUserProfile, loadTodayAppointments, loadFeaturedDoctors
 * and getSearchSuggestionList. onCreate builds the lists, sliders and permission requests, then
 * bindMainView reads the device location and requests featured doctors and search suggestions;
 * onStart asks for the profile and onResume asks for today's appointments. The static fields
 * userMobile and appswcode are filled by loadUserProfile and read later by the report link and the
 * location-update parameters, so their values depend on whether a profile response has already
 * arrived.
 */
package com.raldavo.ecure.views.activity.dashboard;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.raldavo.ecure.R;
import com.raldavo.ecure.adapters.SlidingImageMeetRegisteredAdapter;
import com.raldavo.ecure.adapters.SlidingImage_Adapter;
import com.raldavo.ecure.adapters.appointments.AdapterAppointments;
import com.raldavo.ecure.adapters.doctors.fetureddoc.AdapterFeaturedDocList;
import com.raldavo.ecure.adapters.search.AdapterSearchSuggestions;
import com.raldavo.ecure.callback.Appointments;
import com.raldavo.ecure.callback.FeaturedDoctors;
import com.raldavo.ecure.callback.GooglePlaceSearchRespo;
import com.raldavo.ecure.callback.UserProfile;
import com.raldavo.ecure.constants.Constant;
import com.raldavo.ecure.databinding.ActivityMainBinding;
import com.raldavo.ecure.helper.AppHelper;
import com.raldavo.ecure.helper.GpsTracker;
import com.raldavo.ecure.interfaces.GetSelectedString;
import com.raldavo.ecure.sharedpref.SharedPreference;
import com.raldavo.ecure.utils.Constants;
import com.raldavo.ecure.utils.CustomException;
import com.raldavo.ecure.views.activity.Activity_WebView;
import com.raldavo.ecure.views.activity.appointments.forthcomingappointments.ActivityForthComingAppointments;
import com.raldavo.ecure.views.activity.appointments.listing.ActivityAllAppointments;
import com.raldavo.ecure.views.activity.consultations.ActivityConsultation;
import com.raldavo.ecure.views.activity.doctors.favoritedoc.ActivityFavoriteDoctors;
import com.raldavo.ecure.views.activity.healthquestions.ActivityAskHealthQuestions;
import com.raldavo.ecure.views.activity.hospital.ActivityHospitalDetails;
import com.raldavo.ecure.views.activity.login.LoginActivity;
import com.raldavo.ecure.views.activity.medicalrecords.view.ActivityMedicalRecords;
import com.raldavo.ecure.views.activity.payment.list.ActivityPaymentReceipts;
import com.raldavo.ecure.views.activity.precriptions.list.ActivityPrecriptionList;
import com.raldavo.ecure.views.activity.profile.createorupdate.ActivityProfile;
import com.raldavo.ecure.views.activity.profile.family.view.ActivityMyFamily;
import com.raldavo.ecure.views.activity.profile.view.myprofile.ActivityMyProfile;
import com.raldavo.ecure.views.activity.refund.ActivityRefund;
import com.raldavo.ecure.views.activity.reminder.ActivityReminders;
import com.raldavo.ecure.views.activity.searchlist.ActivitySearchDoctorList;
import com.raldavo.ecure.views.activity.specialists.ActivityViewAllSpecialist;
import com.raldavo.ecure.views.activity.specialities.ActivitySpecialities;
import com.raldavo.ecure.views.activity.symptoms.ActivityCommonSymptoms;
import com.raldavo.ecure.views.dialogs.ChangePassword;
import com.raldavo.ecure.views.dialogs.DialogAssistance;
import com.raldavo.ecure.views.dialogs.SuggestedLocation;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements Contract_Main.Views{
    /**
     * Log tag passed to the Log and AppHelper.showLogs calls in this class.
     */
    static final String TAG=MainActivity.class.getSimpleName();
    /**
     * HTML fragment appended after the resolved address in tvLocation; Html.fromHtml turns the
     * font tag into coloured text, so an address "Main Road" is shown as "Main Road(based on your
     * location)" with the bracketed part in grey.
     */
    public static final String header_title = "<font color=#9a99a1>(based on your location)</font>";
    /**
     * Coordinates of the last GPS fix read by getLocation; they stay 0.0 until getLocation finds a
     * non-null last known location.
     */
    double lat,longi;
    /**
     * Mobile number from the most recently loaded profile; the report-to-us handler appends it to
     * Constant.URL_REPORTUS. Being static, it keeps its value across instances of this activity
     * within the same process.
     */
    static String userMobile;
    /**
     * Assigned in onRequestPermissionsResult and in the Dexter callback just before getLocation is
     * called; getLocation dereferences it, so any new caller of getLocation must set it first.
     */
    protected LocationManager locationManager;
    /**
     * Request code used when getLocation asks again for fine location; it differs from the 101
     * used in onCreate, which is the only code onRequestPermissionsResult acts on.
     */
    private static final int REQUEST_LOCATION = 1;
   static boolean isCorporate=false;
    /**
     * Created in onCreate with this activity as its view; each data request goes through it, and
     * the results come back through the Contract_Main.Views methods below.
     */
    Contract_Main.Presenter presenter;
    /**
     * Root view binding; mainBinding.include holds the toolbar and bottom bar, include.contentMain
     * the dashboard body, and llNavMenu the drawer menu.
     */
    ActivityMainBinding mainBinding;
    AdapterFeaturedDocList featuredDoctorsAdapter;
    /**
     * Built in onCreate and configured so the user can dismiss it with back or a touch outside.
     */
    ProgressDialog progressDialog;
    AdapterAppointments adapterAppointments;
    /**
     * Set to the current instance in onCreate so the running dashboard can be reached through a
     * static reference.
     */
    public static MainActivity activity;
    /**
     * Stays null until getSearchSuggestionList first runs; the keyword watcher checks for null, so
     * typing before suggestions arrive changes nothing.
     */
    AdapterSearchSuggestions adapterSearchSuggestions;
    /**
     * Signed-in user's swcode from loadUserProfile, sent as "appswcode" when the location is
     * updated. bindMainView runs in onCreate before onStart requests the profile, so at that
     * moment this static may not yet hold the current session's value.
     */
    static String appswcode;
    //region viewpager indicator thing
    private static int currentPage = 0;
    /**
     * Page count at which the ad slider's auto-advance runnable wraps currentPage back to 0,
     * giving the sequence 0, 1, 2, 0, ...
     */
    private static final int NUM_PAGES = 3;
    /**
     * Next page index for the "meet our registered" slider's auto-advance runnable; static, so it
     * survives into later instances.
     */
    private static int currentPage1 = 0;
    /**
     * Wrap point for currentPage1, so that slider's runnable cycles through pages 0, 1, 0, 1.
     */
    private static final int NUM_PAGES1 = 2;
    /**
     * Adapter for the "meet our registered" slider, built in bindMainView from two fixed
     * drawables.
     */
    SlidingImageMeetRegisteredAdapter adapterImageSliderMeet;
    /**
     * Adapter for the ad slider; it is created in onCreate and receives its images in
     * loadUserProfile.
     */
    SlidingImage_Adapter adapterImageSlider;
    //endregion
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: binding and toolbar, drawer toggle, the three
        // RecyclerViews, progress dialog, presenter, a fine-location request, ad slider,
        // bindMainView, pull-to-refresh, the click handlers, and finally the appointment and
        // featured-doctor adapters. The presenter must exist before bindMainView, because that
        // method immediately asks it for featured doctors, suggestions and a location update.
        super.onCreate(savedInstanceState);
        mainBinding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        // Makes the included toolbar the action bar; the drawer toggle below attaches to the same
        // toolbar.
        setSupportActionBar(mainBinding.include.toolbar);
        // The floating action button opens DialogAssistance, registered with the fragment manager
        // under the tag "DialogAssistance".
        mainBinding.include.fab.setOnClickListener(view -> new DialogAssistance().show(getSupportFragmentManager(), "DialogAssistance"));
        // Links the toolbar's navigation icon to the drawer. Calling syncState after the toggle is
        // registered as a listener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mainBinding.drawerLayout, mainBinding.include.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mainBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Publishes this instance through the static field before any other setup runs.
        activity = MainActivity.this;
        // The specialists row scrolls horizontally; setHasFixedSize(false) tells RecyclerView that
        // its own size may change as items change.
        mainBinding.include.contentMain.rclrOurSpecialist.setHasFixedSize(false);
        mainBinding.include.contentMain.rclrOurSpecialist.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
        mainBinding.include.contentMain.rclrOurSpecialist.setItemAnimator(new DefaultItemAnimator());
        // The suggestion list scrolls vertically and starts hidden in practice, because onResume
        // and pull-to-refresh set it to GONE until the keyword watcher finds matches.
        mainBinding.include.contentMain.searchSuggestions.setHasFixedSize(false);
        mainBinding.include.contentMain.searchSuggestions.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
        mainBinding.include.contentMain.searchSuggestions.setItemAnimator(new DefaultItemAnimator());
        // The appointment list declares a fixed size, so RecyclerView does not re-measure itself
        // when its items change.
        mainBinding.include.contentMain.rclrAppointmentlist.setHasFixedSize(true);
        mainBinding.include.contentMain.rclrAppointmentlist.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
        mainBinding.include.contentMain.rclrAppointmentlist.setItemAnimator(new DefaultItemAnimator());
        // Progress dialog with the message "loading..."; it can be dismissed by the back key or by
        // a touch outside it.
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");
        // The presenter receives this activity as its view; the callbacks below are its way back
        // into the UI.
        presenter = new Presenter_Main(this);
        // Requests fine location under code 101 only when it is not granted yet; the answer
        // arrives in onRequestPermissionsResult, which turns on GPS or reads the location. Any
        // exception from the check is printed and startup continues.
        try {
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // The ad slider adapter is attached here and fed its images later by loadUserProfile,
        // which also draws the indicator dots.
        adapterImageSlider = new SlidingImage_Adapter(MainActivity.this);
        mainBinding.include.contentMain.pager.setAdapter(adapterImageSlider);
        adapterImageSlider.notifyDataSetChanged();
        // Keeps the ad slider's indicator dots in step with the visible page by marking the dot at
        // the selected position.
        mainBinding.include.contentMain.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setupCurrentIndicator(position);
            }
        });
        // The Update runnable moves the pager to currentPage and then increments it, wrapping at
        // NUM_PAGES: with NUM_PAGES 3 it selects pages 0, 1, 2, 0 in turn.
        android.os.Handler handler = new android.os.Handler(Looper.myLooper());
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            mainBinding.include.contentMain.pager.setCurrentItem(currentPage++, true);
        };
        // Runs after the presenter is created, because bindMainView requests featured doctors,
        // suggestions and location updates through it.
        bindMainView();
        // Pull-to-refresh reloads the profile and today's appointments, hides the suggestion list,
        // clears the keyword field and drops its focus. The spinner is stopped at once instead of
        // waiting for the responses, which come back later through the Views callbacks.
        mainBinding.include.contentMain.swipRefreshlayout.setOnRefreshListener(() -> {
            AppHelper.showLogs(TAG,"swiperefreshcalled","");
            presenter.getUserProfile();//pull to refresh then calling get user profile.
            presenter.getTodayAppointment();
            mainBinding.include.contentMain.searchSuggestions.setVisibility(View.GONE);
            mainBinding.include.contentMain.edtKeywords.setText("");//for refresh then set blank.
            mainBinding.include.contentMain.edtKeywords.clearFocus();
            mainBinding.include.contentMain.swipRefreshlayout.setRefreshing(false);
        });
        // Registers the click and text listeners; because onCreate runs on the main thread,
        // runOnUiThread executes this method at once rather than queuing it.
        runOnUiThread(this::allviewclickaction);
        // loadTodayAppointments pushes its filtered list into this adapter, so it has to be
        // attached before appointment results can be shown.
        adapterAppointments=new AdapterAppointments(MainActivity.this);
        mainBinding.include.contentMain.rclrAppointmentlist.setAdapter(adapterAppointments);
        adapterAppointments.notifyDataSetChanged();
        // loadFeaturedDoctors fills this adapter with at most ten doctors.
        featuredDoctorsAdapter = new AdapterFeaturedDocList(MainActivity.this);
        mainBinding.include.contentMain.rclrOurSpecialist.setAdapter(featuredDoctorsAdapter);
        featuredDoctorsAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onStart() {
        // The profile is requested every time the screen becomes visible, so coming back from
        // another screen refreshes the drawer header, the covid-care banner and the slider images.
        super.onStart();
        presenter.getUserProfile();//here we are calling get user profile to get user information.
    }

    @Override
    protected void onResume() {
        // Today's appointments are reloaded every time the screen returns to the foreground. The
        // keyword box is cleared and the suggestion list hidden, so text from an earlier search
        // does not remain.
        super.onResume();
        presenter.getTodayAppointment();
        mainBinding.include.contentMain.searchSuggestions.setVisibility(View.GONE);
        mainBinding.include.contentMain.edtKeywords.setText("");//for refresh then set blank.
        mainBinding.include.contentMain.edtKeywords.clearFocus();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it fall
        // through to the default behaviour and leave the screen.
        if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {
        // Acts only for request code 101, the one sent from onCreate, and only when the permission
        // and result arrays have the same length. It then assigns locationManager, which
        // getLocation needs, and either prompts through AppHelper.OnGPS when the GPS provider is
        // off or reads the location directly.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == grantResults.length) {
            if(requestCode==101){
                locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AppHelper.OnGPS(MainActivity.this);
                } else {
                    getLocation();
                }
            }
        }

    }

    @Override
    public void showError(String key, String errorMessage) {
    }

    @Override
    public void loadUserProfile(UserProfile profile) {
        // Caches the profile as JSON under "user_details", keeps the mobile number and swcode in
        // statics, fills the drawer header, shows the covid-care banner only to non-corporate
        // users, then loads the slider images and redraws the dots with the first one selected. An
        // exception in any of these steps is passed to CustomException, and the remaining steps
        // are skipped.
        AppHelper.showLogs(TAG,"loadprofile",new Gson().toJson(profile));
        try{
            SharedPreference.setSharedPreferenceString(MainActivity.this,"user_details",new Gson().toJson(profile));
            userMobile=profile.getMobile();
            appswcode=profile.getSwCode();
            mainBinding.llNavMenu.tvUserName.setText(profile.getName());
            // Loads the profile photo with both memory and disk caching turned off, so a new photo
            // stored at the same path is fetched again instead of being served from cache; the
            // placeholder shows while the image loads.
            Glide.with(this)
                    .load(profile.getImagePath())
                    .placeholder(R.drawable.profile_image)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(mainBinding.llNavMenu.imgProfilePic);
            List<Integer> list = new ArrayList<>();
            // Corporate profiles hide the covid-care banner; all others see it.
            if(!profile.isCorporate()) {
                mainBinding.include.contentMain.llvImaCovidCare.setVisibility(View.VISIBLE);
            }else {
                mainBinding.include.contentMain.llvImaCovidCare.setVisibility(View.GONE);
            }
            // The same drawable is added twice, giving two slider pages. setupIndicator then draws
            // one dot per adapter item, and setupCurrentIndicator(0) marks the first one as
            // selected.
            list.add(R.drawable.medical_guidance);
            list.add(R.drawable.medical_guidance);
            adapterImageSlider.addImages(list);
            setupIndicator();
            setupCurrentIndicator(0);
        } catch (Exception e) {
            CustomException.getInstance().handleExcepion(e, MainActivity.this);
        }
    }

    @Override
    public void loadTodayAppointments(List<Appointments> list) {
        // Keeps an appointment only if its status equals "confirmed" in any letter case and its
        // end moment is still in the future. The result is given to the adapter, and the screen
        // switches between the appointment list and the search panel depending on whether anything
        // is left.
        List<Appointments> appointmentlist=new ArrayList<>();
        if(list.size()>0){
            for (Appointments appointments:list){
                Log.d(TAG, "appointment::=>" + new Gson().toJson(appointments));
                if(appointments.getAppointmentStatus().equalsIgnoreCase("confirmed")) {
                    try {
                        // Joins the date part of the appointment date with the time part of the
                        // end time: an appointment date "<day>T00:00:00" and an end time "<other
                        // day>T17:30:00" become "<day>T17:30:00". A value without a "T" throws
                        // ArrayIndexOutOfBoundsException, which the ParseException handler does
                        // not catch.
                        String date = appointments.getAppointmentDate().split("T")[0] + "T" + appointments.getEndTime().split("T")[1];
                        // The end moment and the current time are both parsed with the same
                        // pattern in the default time zone, so the comparison below is between two
                        // Dates built in the same way.
                        Date enddate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
                        Date currentdate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(Constants.getCurrentDateTime("yyyy-MM-dd'T'HH:mm:ss"));
                        AppHelper.showLogs(TAG,"datecompare","" + enddate.after(currentdate));
                        // The comparison is strict, so an appointment ending exactly at the
                        // current second is dropped.
                        if (enddate.after(currentdate)) {
                            appointmentlist.add(appointments);
                        }
                    }
                    catch (ParseException e ){
                        CustomException.getInstance().handleExcepion(e,MainActivity.this);
                    }
                }
            }
        }
        // The adapter always receives the filtered list, which is empty when the input is empty or
        // when nothing qualifies.
        adapterAppointments.addAppointments(appointmentlist);
        // If upcoming appointments exist, the list and the "book another appointment" link are
        // shown and the search panel is hidden; otherwise the search panel is shown and the other
        // two are hidden.
        if(appointmentlist.size()>0){
            Collections.reverse(appointmentlist);
            mainBinding.include.contentMain.llvAppointmentList.setVisibility(View.VISIBLE);
            mainBinding.include.contentMain.llvSearch.setVisibility(View.GONE);
            mainBinding.include.contentMain.tvBookAnotherAppointment.setVisibility(View.VISIBLE);
        }else{
            if(appointmentlist.size()==0){
                mainBinding.include.contentMain.llvAppointmentList.setVisibility(View.GONE);
                mainBinding.include.contentMain.llvSearch.setVisibility(View.VISIBLE);
                mainBinding.include.contentMain.tvBookAnotherAppointment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadFeaturedDoctors(List<FeaturedDoctors> doctorsList) {
        AppHelper.showLogs(TAG,"featureddoc",new Gson().toJson(doctorsList));
        if(doctorsList.size()>10){
            List<FeaturedDoctors> featuredDoctorsList=new ArrayList<>();
            for (int idx=0;idx<10;idx++){
                featuredDoctorsList.add(doctorsList.get(idx));
            }
            featuredDoctorsAdapter.addDoctors(featuredDoctorsList);
        }else{
            featuredDoctorsAdapter.addDoctors(doctorsList);
        }
    }

    @Override
    public void getSearchSuggestionList(List<String> suggestions) {
        Log.d(TAG, "search::=>" + new Gson().toJson(suggestions));
        adapterSearchSuggestions = new AdapterSearchSuggestions(MainActivity.this, suggestions);
        mainBinding.include.contentMain.searchSuggestions.setAdapter(adapterSearchSuggestions);
        adapterSearchSuggestions.notifyDataSetChanged();
    }

    /**
     * Asks Dexter for camera, contacts, audio and both location permissions, and reads the
     * location only when all are granted. Separately, it reads a GpsTracker fix right away,
     * requests featured doctors and then search suggestions, and builds the "meet our registered"
     * slider with its dots.
     */
    void bindMainView() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,Manifest.permission.READ_CONTACTS,
                        Manifest.permission.RECORD_AUDIO,Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A single denial among the five permissions, contacts for example, skips
                        // the location read on this path.
                        if (report.areAllPermissionsGranted()) {
                            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                AppHelper.OnGPS(MainActivity.this);
                            } else {
                                getLocation();
                            }
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // When a rationale is due, the request continues to the system dialog
                        // instead of stopping there.
                        token.continuePermissionRequest();
                    }
                }).check();
        // GpsTracker supplies a fix without waiting for Dexter's result, so this block can run
        // before the user has answered the permission dialog.
        GpsTracker gpsTracker = new GpsTracker(MainActivity.this);
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            Log.d(TAG, "latitudelongitude::" + latitude + "\t" + longitude);
            // Shows the resolved address followed by the grey header_title suffix.
            mainBinding.include.contentMain.tvLocation.setText(TextUtils.concat(Html.fromHtml("" + AppHelper.getAddressFromLatLng(MainActivity.this, latitude, longitude) + header_title)));
            // Only coordinates that are both positive are sent: latitude 12.9 with longitude 77.6
            // is sent, while 0.0 and 0.0 (no fix) is skipped, as is any position west of Greenwich
            // or south of the equator.
            if (latitude > 0 && longitude > 0) {
                Map<String, Object> param = new HashMap<>();
                // The swcode comes from the static set in loadUserProfile, which may not have run
                // yet for this session.
                param.put("appswcode", appswcode);//login user swcode...
                param.put("Latitude", latitude);
                param.put("Longitude", longitude);
                param.put("Place", AppHelper.getAddressFromLatLng(MainActivity.this, latitude, longitude));
                presenter.updateUserCurrentLocation(param);//we are updating user current location
            }
        } else {
            // Without a usable fix, GpsTracker shows its settings alert.
            gpsTracker.showSettingsAlert();
        }
        // Called from onCreate on the main thread, runOnUiThread runs this block immediately. The
        // suggestions request is posted to run one second after the featured-doctor request.
        runOnUiThread(() -> {
                        presenter.getFeaturedDocList();//load featured doc list
                        new Handler(Looper.getMainLooper()).postDelayed(() -> presenter.getSearchSuggestion(), 1000);//get search suggestions
        });
        // Two fixed drawables make up the two pages of the "meet our registered" slider.
        List<Integer> integerArrayList = new ArrayList<>();
        integerArrayList.add(R.drawable.meet_our_registered_doc1);
        integerArrayList.add(R.drawable.registered_specialists);
        adapterImageSliderMeet = new SlidingImageMeetRegisteredAdapter(MainActivity.this, integerArrayList);
        mainBinding.include.contentMain.meetOurRegistered.setAdapter(adapterImageSliderMeet);
        adapterImageSliderMeet.notifyDataSetChanged();
        // Keeps that slider's dots in step with the visible page.
        mainBinding.include.contentMain.meetOurRegistered.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setupCurrentIndicatorMeet(position);
            }
        });
        // Draws one dot per page, then marks page 0 as selected.
        setupIndicatorMeet();
        setupCurrentIndicatorMeet(0);
        // The Update1 runnable selects currentPage1 and then increments it, wrapping at
        // NUM_PAGES1, so the slider moves through pages 0, 1, 0, 1.
        android.os.Handler handler1 = new android.os.Handler(Looper.myLooper());
        final Runnable Update1 = () -> {
            if (currentPage1 == NUM_PAGES1) {
                currentPage1 = 0;
            }
            mainBinding.include.contentMain.meetOurRegistered.setCurrentItem(currentPage1++, true);
        };

    }
    /**
     * Attaches listeners to the toolbar, bottom bar, drawer menu and dashboard tiles. Most open
     * another activity with the slide-in and slide-out animation, and the drawer items also close
     * the drawer; the search entries pass keyword and location extras to ActivitySearchDoctorList.
     */
    private void allviewclickaction() {
        // Shares a plain-text message made of an invitation line, the system line separator and a
        // store link, through a chooser, then closes the drawer.
        mainBinding.include.imgShare.setOnClickListener(view -> {
        String shareBodyText = "Click on the link for downloading 'Ecure' App'"+System.getProperty("line.separator")+" https://play.google.com/store/apps/details?id=com.raldavo.ecure_mer&hl=en_US&gl=US";
        Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
        startActivity(Intent.createChooser(intent, "Share application via.."));
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.include.imgNotification.setOnClickListener(view -> {
    });
        // Tapping the location opens SuggestedLocation; the chosen string replaces the shown text
        // without the grey suffix, and the two-argument callback does nothing.
        mainBinding.include.contentMain.tvLocation.setOnClickListener(v -> {
        SuggestedLocation location = new SuggestedLocation(new GetSelectedString(){
            @Override
            public void getSelectedString(String chosenLocation) {
                mainBinding.include.contentMain.tvLocation.setText(TextUtils.concat(""+chosenLocation));
            }
            @Override
            public void getSelectedString(String title, boolean isclose) {
            }
        });
            location.show(getSupportFragmentManager(), "suggestedlocation");
        });
    // Each tap on "book another appointment" flips the search panel between visible and gone.
    mainBinding.include.contentMain.tvBookAnotherAppointment.setOnClickListener(view -> {
        if(mainBinding.include.contentMain.llvSearch.getVisibility()==View.VISIBLE){
            mainBinding.include.contentMain.llvSearch.setVisibility(View.GONE);
        }else{
            mainBinding.include.contentMain.llvSearch.setVisibility(View.VISIBLE);
        }
    });
        mainBinding.llNavMenu.llvProfile.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityMyProfile.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvAllAppointments.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityAllAppointments.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvForthCommingAppointments.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityForthComingAppointments.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvBookNewAppointments.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityViewAllSpecialist.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvMyConsultations.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityConsultation.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvHealthFiles.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityMedicalRecords.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
    mainBinding.llNavMenu.llvPrecriptions.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityPrecriptionList.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
    mainBinding.llNavMenu.llvChatWithDoc.setOnClickListener(v -> {

    });
    // Sets the static Constant.ISCOMEFROMMYPROFILE to true and passes action "updateprofile"
    // before opening ActivityProfile.
    mainBinding.llNavMenu.llvProfileUpdate.setOnClickListener(v -> {
        Constant.ISCOMEFROMMYPROFILE=true;
        Intent createProfileIntent=new Intent(MainActivity.this, ActivityProfile.class);
        createProfileIntent.putExtra("action","updateprofile");
        startActivity(createProfileIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });

        mainBinding.llNavMenu.llvFamilyMembers.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityMyFamily.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvFavoriteDoc.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityFavoriteDoctors.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvPaidInvoice.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityPaymentReceipts.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.tvReportToUs.setOnClickListener(v -> {

    });
        mainBinding.llNavMenu.tvRequestSettingChanges.setOnClickListener(v -> {

    });
        // Opens the web view titled with menu_ecure on Constant.URL_ABOUT; the website item below
        // uses the same title with Constant.URL_ECURE.
        mainBinding.llNavMenu.tvEcure.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.menu_ecure));
        webviewIntent.putExtra("url", Constant.URL_ABOUT);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.tvWebsite.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.menu_ecure));
        webviewIntent.putExtra("url", Constant.URL_ECURE);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        // The web view items each pass a "title" string resource and a "url" constant to
        // Activity_WebView.
        mainBinding.llNavMenu.tvFaqs.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.faqs));
        webviewIntent.putExtra("url", Constant.URL_FAQS);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        // A view keeps only its latest OnClickListener, so this listener replaces the empty one
        // set earlier on tvReportToUs. The page address is Constant.URL_REPORTUS with the user's
        // mobile number appended.
        mainBinding.llNavMenu.tvReportToUs.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.report_to_us));
        webviewIntent.putExtra("url", Constant.URL_REPORTUS+userMobile);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.llvRefunds.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityRefund.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.tvTermsConditions.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.terms_amp_condition));
        webviewIntent.putExtra("url", Constant.URL_TERMSCONDITIONS);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.tvRefundPolicy.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.refund_policy));
        webviewIntent.putExtra("url", Constant.URL_REFUND);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.tvDesclaimer.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.desclaimer));
        webviewIntent.putExtra("url", Constant.URL_DESCLAIMER);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        mainBinding.llNavMenu.tvPrivacyPolicy.setOnClickListener(v -> {
        Intent webviewIntent=new Intent(MainActivity.this, Activity_WebView.class);
        webviewIntent.putExtra("title",getResources().getString(R.string.privacy_policy));
        webviewIntent.putExtra("url", Constant.URL_PRIVACYPOLICY);
        startActivity(webviewIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
    });
        // The two "view all" links open the specialist and speciality lists without closing the
        // drawer, since they live in the content area.
        mainBinding.include.contentMain.tvViewAllSpecialists.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivityViewAllSpecialist.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.tvViewAllSpecialities.setOnClickListener(v -> {
        startActivity(new Intent(MainActivity.this, ActivitySpecialities.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // count is the number of characters inserted by this single change, not the total length
        // of the text. Typing one letter at a time gives count 1 and never sends a request, while
        // pasting a nine-character word gives count 9 and does.
        mainBinding.include.contentMain.edtLocationSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(count>3) {
                // Each qualifying change creates its own client and request, and the typed text
                // goes into the "input" query parameter, which HttpUrl encodes.
                OkHttpClient client = new OkHttpClient();
                HttpUrl.Builder urlBuilder = HttpUrl.parse(Constant.PLACES_URL + "?key=YOUR_GOOGLE_PLACES_API_KEY").newBuilder();
                urlBuilder.addQueryParameter("input", String.valueOf(s));
                String url = urlBuilder.build().toString();
                Request request = new Request.Builder().url(url).build();
                // enqueue runs the call on OkHttp's background threads, so both callbacks arrive
                // off the main thread and must not touch views directly.
                runOnUiThread(() -> client.newCall(request).enqueue(new Callback() {
                    @Override public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }
                    @Override public void onResponse(Call call, Response response) throws IOException {
                        // A non-success status closes the response before throwing, so the
                        // connection is released.
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        // string() reads the whole body and closes it, so the body can be read
                        // only once and is kept in myResponse.
                        String myResponse = response.body().string();
                        try {
                            // The body is mapped onto GooglePlaceSearchRespo and its predictions
                            // are logged; a JSONException from the JSONObject parse is printed.
                            GooglePlaceSearchRespo googlePlaceSearchRespo = new Gson().fromJson(myResponse, GooglePlaceSearchRespo.class);
                            JSONObject json = new JSONObject(myResponse);
                            AppHelper.showLogs(TAG, "googleplaceapiresponse", new Gson().toJson(googlePlaceSearchRespo.getPredictions()));
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    });
        // This search takes its location from tvLocation, whose plain text still includes the
        // "(based on your location)" suffix when the address came from GPS. It clears both input
        // fields before launching the search.
        mainBinding.include.contentMain.rlvSearch.setOnClickListener(view -> {
        String address= Objects.requireNonNull(mainBinding.include.contentMain.tvLocation.getText()).toString();
        String specialities= Objects.requireNonNull(mainBinding.include.contentMain.edtKeywords.getText()).toString();
        mainBinding.include.contentMain.edtLocationSearch.setText("");
        mainBinding.include.contentMain.edtKeywords.setText("");
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,specialities);
        intent.putExtra("Location",address);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // This button and btnSearch below take the location from the edtLocationSearch field
        // instead, and leave both fields as they are.
        mainBinding.include.contentMain.imgSearch.setOnClickListener(view -> {
        String address= Objects.requireNonNull(mainBinding.include.contentMain.edtLocationSearch.getText()).toString();
        String specialities= Objects.requireNonNull(mainBinding.include.contentMain.edtKeywords.getText()).toString();
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,specialities);
        intent.putExtra("Location",address);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.btnSearch.setOnClickListener(view -> {
        String address= Objects.requireNonNull(mainBinding.include.contentMain.edtLocationSearch.getText()).toString();
        String specialities= Objects.requireNonNull(mainBinding.include.contentMain.edtKeywords.getText()).toString();
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,specialities);
        intent.putExtra("Location",address);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // The symptom and speciality tiles each pass a fixed keyword as Constant.SPECIALITIES and
        // no location extra.
        mainBinding.include.contentMain.llvBackPain.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"backpain");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.llvDiabetes.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"diabetes");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.llvCovid.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"covid");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.llvFlu.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"flu");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // The toothache tile is the only one that also passes a page title, "Specialist in ".
        mainBinding.include.contentMain.llvToothache.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.PAGETITLE,"Specialist in ");
        intent.putExtra(Constant.SPECIALITIES,"toothache");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.llvPregnancy.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"pregnancy");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgCardio.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"cardio");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgDental.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"dental");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgNephro.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"nephro");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgOpthelo.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"opthelo");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgOrtho.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivitySearchDoctorList.class);
        intent.putExtra(Constant.SPECIALITIES,"ortho");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // Opens a fixed web address in whichever app handles ACTION_VIEW, rather than in the
        // in-app web view.
        mainBinding.include.contentMain.imgHealthUpdate.setOnClickListener(view -> {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://healthapp.example/blog"));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgAskQuestions.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivityAskHealthQuestions.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.llvViewSymptomsAll.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivityCommonSymptoms.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.contentMain.imgReminder.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivityReminders.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        mainBinding.include.tvMyAppointments.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivityAllAppointments.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // Tapping the logo finishes this instance and starts it again with the same intent,
        // rebuilding the dashboard from onCreate.
        mainBinding.include.bottomBarLogo.setOnClickListener(view -> {
        finish();
        startActivity(getIntent());
    });
        mainBinding.include.tvHealthRecords.setOnClickListener(view -> {
        Intent intent=new Intent(MainActivity.this, ActivityMedicalRecords.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });
        // Suggestions are filtered only when the text is longer than two characters: "dia" (3)
        // filters and shows the list if anything matches, while "di" leaves the list as it is.
        // Nothing happens until a suggestion adapter exists.
        mainBinding.include.contentMain.edtKeywords.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String keyword=String.valueOf(s);
            if(adapterSearchSuggestions!=null && keyword.length()>2){
                adapterSearchSuggestions.searchItem(keyword);
                Log.d(TAG, "search::=>" + adapterSearchSuggestions.getSearchItemCout());
                if (adapterSearchSuggestions.getSearchItemCout()>0 && !keyword.isEmpty()){
                    mainBinding.include.contentMain.searchSuggestions.setVisibility(View.VISIBLE);
                }else{
                    mainBinding.include.contentMain.searchSuggestions.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    });
        // Logout clears the stored preferences and starts LoginActivity in a new, cleared task, so
        // back cannot return to the dashboard, then finishes this activity; logout() below does
        // the same.
        mainBinding.llNavMenu.llvLogout.setOnClickListener(view -> {
            SharedPreference.clearallPrefs(MainActivity.this);
            Intent openLoginActivity = new Intent(MainActivity.this, LoginActivity.class);
            openLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(openLoginActivity);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        // Opens the ChangePassword dialog under the tag "forgotpass".
        mainBinding.llNavMenu.llvForgotPassword.setOnClickListener(view -> new ChangePassword().show(getSupportFragmentManager(),"forgotpass"));
        // The covid-care banner opens ActivityHospitalDetails with a fixed swcode extra.
        mainBinding.include.contentMain.imgImaCovidCareBanner.setOnClickListener(view -> {
        Intent openHospitalDetailsPage = new Intent(MainActivity.this, ActivityHospitalDetails.class);
        openHospitalDetailsPage.putExtra("swcode","3e907982-05c2-49b5-bae1-d1bdc49b3a8b");
        startActivity(openHospitalDetailsPage);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    });}
    private void getLocation() {
        // If neither fine nor coarse location is granted, it asks again for fine location under
        // REQUEST_LOCATION and logs empty coordinates. Otherwise it reads the last known GPS fix,
        // shows its address, and sends an update under the same rule that both values must be
        // positive.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            String locationInfo = "::=>Your Location:" + "\nLatitude: " + "" + "\nLongitude: " + "";
            Log.d(TAG, "" + locationInfo);
        } else {
            // getLastKnownLocation returns only a cached fix, which can be null when the GPS
            // provider has none yet; that case shows a toast instead.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                lat = location.getLatitude();
                longi = location.getLongitude();
                String latitude = String.valueOf(lat);
                String longitude = String.valueOf(longi);
                String locationInfo = "location::=>" + "YourLocation:" + "\nLatitude: " + latitude + "\nLongitude: " + longitude;
                Log.d(TAG, "" + locationInfo);
                mainBinding.include.contentMain.tvLocation.setText(TextUtils.concat(Html.fromHtml("" + AppHelper.getAddressFromLatLng(MainActivity.this,lat,longi) + header_title)));
                // The same rule as in bindMainView applies: 0.0 and 0.0 or any negative value is
                // not sent.
                if (lat>0 && longi>0){
                    Map<String, Object> param = new HashMap<>();
                    param.put("appswcode", appswcode);//login user swcode...
                    param.put("Latitude", lat);
                    param.put("Longitude", longi);
                    param.put("Place", AppHelper.getAddressFromLatLng(MainActivity.this,lat,longi));
                    presenter.updateUserCurrentLocation(param);//we are updating user current location
                }

            } else {
                Toast.makeText(this, "Unable to find location.", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //region viewpager configuration for ad slider
    private void setupIndicator() {
        // One dot per adapter item. Each call replaces the dots an earlier call drew.
        int indicatorLength=adapterImageSlider.getItemCount();
        // Dots use WRAP_CONTENT with 4-pixel side margins, because setMargins takes pixel values.
        AppCompatImageView[] arrayDots = new AppCompatImageView[indicatorLength];
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        params.setMargins(4, 0, 4, 0);
        AppHelper.showLogs(TAG," indicatorlength ",""+indicatorLength);
        mainBinding.include.contentMain.layIndicator.removeAllViews();
        for (int i = 0; i < indicatorLength; i++) {
            arrayDots[i] = new AppCompatImageView(getApplicationContext());
            arrayDots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_radio_button_unchecked_18));
            arrayDots[i].setLayoutParams(params);
            mainBinding.include.contentMain.layIndicator.addView(arrayDots[i]);
        }
    }

    /**
     * Gives the dot at position the checked icon and every other dot the unchecked one; a position
     * at or beyond the child count, such as 2 with two dots, leaves all dots unchecked.
     */
    private void setupCurrentIndicator(int position) {
        int childCount = mainBinding.include.contentMain.layIndicator.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AppCompatImageView imageView = (AppCompatImageView) mainBinding.include.contentMain.layIndicator.getChildAt(i);
            if (i == position) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_radio_button_check));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_radio_button_unchecked_18));
            }
        }
    }
    /**
     * Adds one unchecked dot per item of the meet adapter to layIndicatorMeetregistered with
     * 4-pixel side margins; setupCurrentIndicatorMeet then marks the selected one.
     */
    private void setupIndicatorMeet() {
        int indicatorLength=adapterImageSliderMeet.getItemCount();
        AppCompatImageView[] arrayDots = new AppCompatImageView[indicatorLength];
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        params.setMargins(4, 0, 4, 0);

        for (int i = 0; i < indicatorLength; i++) {
            arrayDots[i] = new AppCompatImageView(getApplicationContext());
            arrayDots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_radio_button_unchecked_18));
            arrayDots[i].setLayoutParams(params);
            mainBinding.include.contentMain.layIndicatorMeetregistered.addView(arrayDots[i]);
        }
    }

    /**
     * Same marking rule as setupCurrentIndicator, applied to the "meet our registered" indicator
     * row.
     */
    private void setupCurrentIndicatorMeet(int position) {
        int childCount = mainBinding.include.contentMain.layIndicatorMeetregistered.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AppCompatImageView imageView = (AppCompatImageView) mainBinding.include.contentMain.layIndicatorMeetregistered.getChildAt(i);
            if (i == position) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_radio_button_check));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_radio_button_unchecked_18));
            }
        }
    }
    //endregion
    public void refreshFeaturedDoclist(){
        // Lets other code re-request the featured doctors; the result comes back through
        // loadFeaturedDoctors.
        presenter.getFeaturedDocList();
    }
    //refresh for login user profile.

    public void refreshProfile(){
        // Exceptions thrown while starting the profile request are passed to
        // CustomException.mInstance; the result itself arrives through loadUserProfile.
        try{
            presenter.getUserProfile();
        }
        catch (Exception e){
            CustomException.mInstance.handleExcepion(e, MainActivity.this);
        }
    }
    public void logout(){
        // Clears stored preferences and opens LoginActivity in a new, cleared task, the same steps
        // as the drawer's logout item.
        SharedPreference.clearallPrefs(MainActivity.this);
        Intent openLoginActivity = new Intent(MainActivity.this, LoginActivity.class);
        openLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(openLoginActivity);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
