/*
 * Runs the launch screen. It fetches company contact details, the onboarding wizard and a welcome
 * slogan from the API. It makes sure a language is stored, location permission is granted and GPS
 * is on, then opens either onboarding or the tabbed main screen. Control passes from onCreate
 * through a permission request (answered in onRequestPermissionsResult) or the location settings
 * dialog (askUserToOpenGps, answered in onActivityResult) into navigateToNextActivity. That method
 * waits on itemsMutableLiveData, which getWizardData fills, so the next screen is chosen only once
 * the wizard answer or its error has arrived.
 */
package com.gartatra.views.activities;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.R;
import com.gartatra.model.OnboardingModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.Constants;
import com.gartatra.utils.Utility;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";
    private final int MY_REQUEST_CODE = 1612;
    AppCompatTextView slogan;


    /**
     * Request code for the location permission request; onRequestPermissionsResult acts only on
     * this value.
     */
    private static final int ALL_PERMISSIONS_RESULT = 1011;
    /**
     * Delay in milliseconds before navigateToNextActivity attaches its wizard observer, so the
     * splash stays up at least this long even when the wizard answer is already there.
     */
    int SPLASH_TIME_OUT = 2000;

    /**
     * Set in onCreate to the permissions still missing. onRequestPermissionsResult re-checks
     * exactly this list, so it must be filled before a request result comes back.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * When true, onCreate skips the language and permission flow and navigateToNextActivity
     * schedules nothing. CallInAppUpdate is the only method that sets it.
     */
    boolean foundUpdate = false;

    /**
     * Carries the wizard answer from getWizardData to navigateToNextActivity. An empty ApiResponse
     * is set when the call fails.
     */
    public MutableLiveData<ApiResponse<OnboardingModel>> itemsMutableLiveData = new MutableLiveData<>();


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with ViewPump so its inflation interceptors apply to this screen's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored language to the base context before the layout is inflated, so
        // resources resolve in that language.
        Utility.setLocale(getBaseContext());
        // Starts the company request at once. Its result only updates static values in Constants,
        // so nothing on this screen waits for it.
        getCompany();

        // The wizard and welcome requests are posted 200 ms later to the main thread. They
        // therefore run after onCreate has finished, including the findViewById for slogan below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                getWizardData("1");
                getWelcomeMessage();
            }
        }, 200);
        setContentView(R.layout.activity_splash);

        if (!foundUpdate) {
            permissions.add(ACCESS_FINE_LOCATION);
            permissions.add(ACCESS_COARSE_LOCATION);
            // The preferences file named after the package is the same one that showLanguagesDlg
            // writes and navigateToNextActivity reads.
            SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
            Log.d("languageSetting", preferences.getString("languageSetting", "kkk"));
            if (preferences.contains("languageSetting")) {
                Log.d("hasSetting", "true");
            } else {
                Log.d("hasSetting", "fase");
            }
            // A stored language gates the rest of the flow. Without one, the language dialog is
            // shown and the screen restarts once a choice is made.
            if (preferences.contains("languageSetting")) {
                // Only fine location is checked here; when it is granted, coarse location is not
                // requested on its own.
                if (hasPermission(permissions.get(0))) {
                    if (!isGPSEnabled()) {
                        askUserToOpenGps();
                    } else
                        navigateToNextActivity();
                } else {
                    permissionsToRequest = permissionsToRequest(permissions);
                    // Below API 23 hasPermission returns true, so the else branch is reached only
                    // on API 23 and above anyway.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (permissionsToRequest.size() > 0) {
                            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
                        }
                    }
                }

            } else {
                showLanguagesDlg();
            }

            // The slogan is made visible here; getWelcomeMessage later replaces its text when the
            // answer arrives.
            slogan = findViewById(R.id.splash_slogan_tv);
            slogan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports only whether the GPS provider is on; network-based location does not count.
     */
    public boolean isGPSEnabled() {

        LocationManager lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Keeps the order of wantedPermissions. An empty result means every wanted permission is held.
     */
    private ArrayList<String> permissionsToRequest(ArrayList<String> wantedPermissions) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wantedPermissions) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Before API 23 permissions are granted at install time, so each one counts as held.
     */
    private boolean hasPermission(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks Play services whether high-accuracy location settings are met. If they are not and the
     * problem can be resolved, the system dialog is launched with request code 100, whose answer
     * arrives in onActivityResult.
     */
    private void askUserToOpenGps() {
        LocationRequest mLocationRequestHighAccuracy = LocationRequest.create();
        mLocationRequestHighAccuracy.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequestHighAccuracy);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(builder.build()).addOnCompleteListener(task -> {
            try {
                // getResult rethrows a failed check as ApiException, which the switch below sorts
                // by status code.
                task.getResult(ApiException.class);

            } catch (ApiException e) {
                switch (e.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        // GPS is off; ask the user to turn it on
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            resolvableApiException.startResolutionForResult(this, 100);
                        } catch (IntentSender.SendIntentException sendIntentException) {

                        } catch (ClassCastException cce) {

                        }
                        break;

                    // No dialog can change the settings in this case, and nothing further is
                    // started.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                // Grant state is re-read for each requested permission instead of using
                // grantResults. permissionsRejected holds only this result's refusals.
                permissionsRejected.clear();
                for (String perm : permissionsToRequest) {
                    if (!hasPermission(perm)) {
                        permissionsRejected.add(perm);
                    }
                }

                // Any refusal blocks navigation. A rationale dialog appears only when the system
                // says one should be shown for the first refused permission; otherwise the screen
                // stays as it is.
                if (permissionsRejected.size() > 0) {


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                            new AlertDialog.Builder(SplashActivity.this)
                                    .setMessage(getResources().getString(R.string.permissions_mandatory))
                                    .setPositiveButton(getResources().getString(R.string.ok_btn), (dialog, which) -> {
                                        // Re-requests the refused permissions under the same code,
                                        // so the answer comes back through this method again.
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                        permissionsRejected.remove(0);
                                    })
                                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                                    .create()
                                    .show();

                        }

                    }


                } else {
                    // With everything granted, the same GPS check as in onCreate runs before
                    // moving on.
                    if (!isGPSEnabled()) {
                        askUserToOpenGps();
                    } else
                        navigateToNextActivity();
                }
                break;
        }
    }

    /**
     * Shows a non-cancelable single-choice dialog. The choice is written with commit, which writes
     * synchronously, before the restart, so the new instance's onCreate finds the stored language.
     */
    private void showLanguagesDlg() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setTitle(getResources().getString(R.string.chooseLang));
        mBuilder.setSingleChoiceItems(getResources().getStringArray(R.array.languageItemsSplash), -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int item) {
                // Item 0 maps to Arabic and item 1 to English; any other index keeps English.
                String language = "en";
                switch (item) {
                    case 0:
                        language = "ar";
                        break;
                    case 1:
                        language = "en";
                        break;
                }
                SharedPreferences pref = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("languageSetting", language);
                editor.commit();
                dialogInterface.dismiss();
                // Restart this screen so the chosen language takes effect
                Intent refresh = getIntent();
                // The same intent that launched this screen starts a new instance, and finish
                // below ends the current one, so onCreate runs again with the language stored.
                refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(refresh);
                finish();

            }
        });

        AlertDialog mDialog = mBuilder.create();
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * After SPLASH_TIME_OUT it observes the wizard LiveData. LiveData replays its latest value to
     * a new observer, so an answer that arrived earlier is delivered at once, while a later one
     * triggers navigation when it lands.
     */
    private void navigateToNextActivity() {

        SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();

        if (!foundUpdate) {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                itemsMutableLiveData.observe(this, itemsResponse -> {
                    Intent intent;
                    // An answer without wizard items goes straight to the tabs, whatever date is
                    // stored.
                    if (itemsResponse.getListOfData() != null && itemsResponse.getListOfData().size() > 0) {
                        // Onboarding is shown when the wizard has items and no date is stored (0)
                        // or the date is older than 30 days. DAY_IN_MILLIS is a long, so × 30 =
                        // 2,592,000,000 ms does not overflow int, whose maximum is 2,147,483,647.
                        if (prefs.getLong("dont_show_again_date", 0) == 0)
                            intent = new Intent(SplashActivity.this, OnboardingActivity.class);

                        else if (System.currentTimeMillis() - prefs.getLong("dont_show_again_date", 0) > DateUtils.DAY_IN_MILLIS * 30)//after one month
                        {
                            intent = new Intent(SplashActivity.this, OnboardingActivity.class);
                            // Resetting the date to 0 means onboarding keeps being shown until a
                            // new date is stored. Example: a date stored 31 days ago gives a gap
                            // of about 2,678,400,000 ms, which is above 2,592,000,000, so
                            // onboarding opens.
                            prefsEditor.putLong("dont_show_again_date", 0).apply();

                        } else
                            intent = new Intent(SplashActivity.this, bottomNavBarActivity.class);

                    } else intent = new Intent(SplashActivity.this, bottomNavBarActivity.class);
                    // The chosen screen is started and finish ends the splash, so pressing back
                    // does not return to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                });


            }, SPLASH_TIME_OUT);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 matches the settings resolution started in askUserToOpenGps. A cancelled dialog
        // only logs, and the splash stays on screen.
        if (requestCode == 100) {
            switch (resultCode) {
                case RESULT_OK:
                    navigateToNextActivity();
                    Log.i(TAG, "onActivityResult: GPS Enabled by user");
                    break;
                case RESULT_CANCELED:
                    Log.i(TAG, "onActivityResult: User rejected GPS request");
                    break;
            }
        }

    }

    /**
     * Checks Play for an update that allows the immediate type. If one is found, foundUpdate is
     * set before the flow starts, so a later navigateToNextActivity call schedules nothing.
     */
    private void CallInAppUpdate() {
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    foundUpdate = true;
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The request runs on the IO scheduler and its answer is delivered on the main thread, where
     * setting the slogan text is allowed. Only the first list item is used; errors are only
     * logged.
     */
    public void getWelcomeMessage() {
        Log.wtf("welcomeMessage", "getWelcomeMessage");
        ApiClient.getClient().create(Apis.class).getWelcomeMessage()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getListOfData() != null) {

                                String welcomeMessage = response.getListOfData().get(0).getWelcomeMessage();
                                slogan.setText(welcomeMessage);
                                Log.wtf("welcomeMessage", welcomeMessage);
                            }
                        }
                        // onError
                        , error -> Log.e("ResponseError", "OnError : " + error)
                );
    }


    /**
     * Stores the first item's chat number with a fixed prefix, and the hotline, in static
     * Constants fields for other screens. On error they are only logged, and the previous values
     * stay.
     */
    public void getCompany() {
        Log.wtf("getCompany", "getCompany");
        ApiClient.getClient().create(Apis.class).getCompany()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getListOfData() != null) {

                                String whatsAppChat = response.getListOfData().get(0).getWhatsAppChat();
                                String hot_line = response.getListOfData().get(0).getHotline();
                                Constants.TAWK_URL = "+966" + whatsAppChat;
                                Constants.HOT_LINE = hot_line;
                                Log.wtf("hotline", hot_line);
                                Log.wtf("getCompany", whatsAppChat);
                            }

                        }
                        // onError
                        , error -> Log.e("ResponseError", "OnError : " + error)
                );
    }

    /**
     * Both success and error set itemsMutableLiveData, so navigateToNextActivity gets a value to
     * react to once the call ends.
     */
    public void getWizardData(String id) {
        Log.wtf("getWizardData", "getWizardData");
        ApiClient.getClient().create(Apis.class).GetWizard(id)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {


                            // setValue is legal here because observeOn moves delivery to the main
                            // thread. On error an empty answer is set, which leads to the tabs.
                            itemsMutableLiveData.setValue(response);


                        }
                        // onError
                        , error -> {
                            Log.e("ResponseError", "OnError : " + error);
                            itemsMutableLiveData.setValue(new ApiResponse<>());
                        }
                );
    }


}
