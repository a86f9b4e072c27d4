/*
 * Base for the app's drawer screens: each subclass supplies a layout through getLayoutResourceId.
 * onCreate applies the saved locale, installs a locale-dependent default font through ViewPump,
 * binds the layout, sets up the toolbar and fills the navigation drawer. The drawer shows either
 * sign-in or sign-out and profile items, plus the header name, points and membership views,
 * according to the IS_LOGGED_IN flag in the package-named SharedPreferences written at sign-in.
 * Choosing a drawer item opens the matching screen, a chat, the dialer or a sign-out confirmation,
 * then closes the drawer.
 */
package com.gartatra.views.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.R;
import com.gartatra.model.User;
import com.gartatra.utils.Constants;
import com.gartatra.utils.Utility;
import com.google.android.material.navigation.NavigationView;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    protected B binding;
    TextView mTitle;
    /**
     * Package-named preferences shared with SigninViewModel; holds IS_LOGGED_IN and customerName.
     */
    SharedPreferences pref;
    NavigationView navigationView;
    /**
     * Kept as a field so the sign-out dialog can switch item visibility later.
     */
    Menu nav_Menu;
    User user;
    DrawerLayout drawer;
    AppCompatTextView usernameTV, userPointsTV, userMembershipTV;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation, so the font config set
        // in onCreate applies.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        Utility.setLocale(getBaseContext());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        Utility.setLocale(getBaseContext());

        // Configured before setContentView below, so the first inflation already uses the default
        // font; locale ar picks one font file and any other locale picks the other.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath((Utility.getLocale(getBaseContext()).equals("ar")) ? "fonts/SomarSans-Medium.otf" : "fonts/Lato-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath).build()))
                .build());





        user = User.getInstance();
        user.fillUserData(getBaseContext());

        // Each subclass layout must contain toolbar with toolbar_title, nav_view and
        // drawer_layout, since the lookups below, in onBackPressed and in onNavigationItemSelected
        // use them without null checks.
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // requireNonNull throws at once if setSupportActionBar left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        pref = getSharedPreferences(getPackageName(), MODE_PRIVATE);


         mTitle = toolbar.findViewById(R.id.toolbar_title);
        // Default title; subclasses such as AboutAppActivity replace it after calling
        // super.onCreate.
        mTitle.setText(getResources().getString(R.string.app_name));

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

            View headerLayout = navigationView.inflateHeaderView(R.layout.nav_header_main);
            usernameTV = headerLayout.findViewById(R.id.username);
            // Shows an empty name when no customerName was stored.
            usernameTV.setText(pref.getString("customerName", ""));
            userPointsTV = headerLayout.findViewById(R.id.userPoints);
            userMembershipTV = headerLayout.findViewById(R.id.userMembership);

            nav_Menu = navigationView.getMenu();


            // Logged out offers only sign-in and hides the header details; logged in is the
            // reverse. The flag is read once here, so a screen created before sign-in keeps the
            // logged-out menu until it is recreated.
            if (!pref.getBoolean("IS_LOGGED_IN", false)) {
                nav_Menu.findItem(R.id.nav_signin).setVisible(true);
                nav_Menu.findItem(R.id.nav_signout).setVisible(false);
                nav_Menu.findItem(R.id.nav_profile).setVisible(false);

                usernameTV.setVisibility(View.GONE);
                userPointsTV.setVisibility(View.GONE);
                userMembershipTV.setVisibility(View.GONE);


            } else {
                nav_Menu.findItem(R.id.nav_signin).setVisible(false);
                nav_Menu.findItem(R.id.nav_signout).setVisible(true);
                nav_Menu.findItem(R.id.nav_profile).setVisible(true);

                usernameTV.setVisibility(View.VISIBLE);
                userPointsTV.setVisibility(View.VISIBLE);
                userMembershipTV.setVisibility(View.VISIBLE);


            }

            // An empty hotline hides the call item; otherwise the number itself becomes the item
            // title and nav_call dials it.
            if (Constants.HOT_LINE.length() <= 0) {

                nav_Menu.findItem(R.id.nav_call).setVisible(false);

            } else {
                nav_Menu.findItem(R.id.nav_call).setVisible(true);
                nav_Menu.findItem(R.id.nav_call).setTitle(Constants.HOT_LINE);
            }


    }

    /**
     * This method is called when the back button is pressed. It closes the drawer layout if it is
     * open, and calls the super class implementation otherwise.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true without inflating anything leaves the toolbar with no option items.
        return true;
    }

    /**
     * Handles navigation item selection events.
     *
     * @param item the selected navigation item
     * @return always true
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.nav_find_car:
                openActivity(bottomNavBarActivity.class);
                break;

            case R.id.nav_bookings:
                openActivity(BookingsActivity.class);

                break;
            case R.id.nav_profile:
                openActivity(ProfileActivity.class);

                break;
            case R.id.nav_quotes:
                openActivity(QuotesActivity.class);

                break;

            case R.id.nav_invoices:
                openActivity(InvoicesActivity.class);

                break;


            case R.id.nav_branches:
                openActivity(BranchesActivity.class);

                break;


            case R.id.nav_settings:
                openActivity(SettingsActivity.class);

                break;


            case R.id.nav_chat:


                // TAWK_URL is read two ways: a value starting with + is taken as a phone number
                // and opened as a WhatsApp chat link, one starting with http opens ChatActivity,
                // and any other value does nothing.
                if (Constants.TAWK_URL.startsWith("+")) {


                    String url = "https://api.whatsapp.com/send?phone=" + Constants.TAWK_URL;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } else if (Constants.TAWK_URL.startsWith("http")) {

                    openActivity(ChatActivity.class);

                }

                break;

            case R.id.nav_call:
                // ACTION_DIAL only fills in the dialer; the user still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.HOT_LINE)));
                break;
            case R.id.nav_aboutApp:
                openActivity(AboutAppActivity.class);
                break;

            case R.id.nav_privacyPolicy:
                openActivity(PrivacyPolicyActivity.class);

                break;

            case R.id.nav_conditions:
                openActivity(ConditionsActivity.class);

                break;

            case R.id.nav_signin:
                openActivity(SigninActivity.class);

                break;

            case R.id.nav_signout:

                // The dialog is shown and the drawer still closes right after, without waiting for
                // an answer.
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
                builder.setMessage(getResources().getString(R.string.signoutDlg))
                        .setCancelable(true)
                        .setPositiveButton(getResources().getString(R.string.yesBtn), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                nav_Menu.findItem(R.id.nav_signin).setVisible(true);

                                nav_Menu.findItem(R.id.nav_signout).setVisible(false);
                                nav_Menu.findItem(R.id.nav_profile).setVisible(false);
                                SharedPreferences.Editor editor = pref.edit();
                                // Only the flag is cleared; the customer fields stored at sign-in
                                // stay in preferences, and usernameTV keeps its text while hidden.
                                editor.putBoolean("IS_LOGGED_IN", false);
                                editor.commit();
                                usernameTV.setVisibility(View.GONE);
                                userPointsTV.setVisibility(View.GONE);
                                userMembershipTV.setVisibility(View.GONE);
                                dialog.dismiss();
                                // Opens the main screen on top of the current stack; no earlier
                                // activity is finished.
                                openActivity(bottomNavBarActivity.class);

                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.noBtn), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();


                break;

        }

        // Runs for every item, including ids that match no case.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    private void openActivity(Class activity) {

        // The intent uses the application context only to name the package; it is started from
        // this activity, so the new screen joins the current task.
        startActivity(new Intent(getApplicationContext(), activity));

    }


    protected void bindView(int layoutRes) {

    }

    protected abstract int getLayoutResourceId();

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the saved locale on every resume, this time to the application context rather
        // than the base context.
        Utility.setLocale(getApplicationContext());

    }




}
