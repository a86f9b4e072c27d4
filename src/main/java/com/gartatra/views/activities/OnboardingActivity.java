/*
 * Fetches the wizard pages from the server and shows them in a ViewPager, one onboarding_item per
 * entry, through the inner PagesAdapter. Both buttons go to bottomNavBarActivity and close this
 * screen. The "don't show again" button first stores the current time under dont_show_again_date
 * in the package-named preferences. It extends AppCompatActivity directly, so it wraps its own
 * context and sets the locale itself.
 */
package com.gartatra.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.gartatra.R;
import com.gartatra.databinding.ActivityOnboardingBinding;
import com.gartatra.databinding.OnboardingItemBinding;
import com.gartatra.model.OnboardingModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The server's wizard pages, shown before the main tabs. "Don't show again" hides them for the
 * 30 days SplashActivity counts from the stored date.
 */
public class OnboardingActivity extends AppCompatActivity {

    ActivityOnboardingBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its inflation interceptors apply to this activity's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so it acts on the context before any view exists.
        Utility.setLocale(getBaseContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);

        binding.startBtn.setOnClickListener(v -> openMainTabs());
        binding.dontShowAgain.setOnClickListener(v -> {
            // commit writes synchronously, so the date is stored before the next activity starts.
            getSharedPreferences(getPackageName(), MODE_PRIVATE).edit()
                    .putLong("dont_show_again_date", System.currentTimeMillis())
                    .commit();
            openMainTabs();
        });

        Utility.showProgressDlg(this);
        // The pager has no adapter until this answer arrives; on an error or a null list it stays
        // empty.
        ApiClient.getClient().create(Apis.class).GetWizard("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // If this throws, the error consumer runs and dismisses the dialog instead.
                    Utility.checkResponseStatus(response.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (response.getListOfData() != null) {
                        binding.viewPager.setAdapter(new PagesAdapter(response.getListOfData()));
                    }
                }, e -> {
                    Log.e("ResponseError", "OnError : " + e);
                    Utility.dismissProgressDlg();
                });
    }

    private void openMainTabs() {
        // finish takes onboarding off the back stack, so Back from the tabs does not return here.
        startActivity(new Intent(this, bottomNavBarActivity.class));
        finish();
    }

    /**
     * One onboarding_item page per wizard entry.
     */
    private class PagesAdapter extends PagerAdapter {
        /**
         * Kept as passed; getCount reads its size on every call.
         */
        private final List<OnboardingModel> pages;

        PagesAdapter(List<OnboardingModel> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view itself as the key, so identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Not attached here; the root is added to the container explicitly once the page is
            // bound.
            OnboardingItemBinding page = DataBindingUtil.inflate(getLayoutInflater(), R.layout.onboarding_item, container, false);
            page.setOnboarding(pages.get(position));
            // Applies the binding at once, so the page already has its content when it is added.
            page.executePendingBindings();
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the root view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }
    }
}
