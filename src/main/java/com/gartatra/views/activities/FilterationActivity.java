/*
 * Lets the user pick one category and one car maker, each from its own server list, and hands the
 * picks back to the caller as the activity result. Both lists load separately through loadChoices,
 * which ticks the row whose id matches the extra the screen was opened with. Apply reads the
 * ticked rows back through chosenId. Reset returns an intent with neither extra.
 */
package com.gartatra.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.gartatra.R;
import com.gartatra.databinding.ActivityFilterationBinding;
import com.gartatra.model.FilterItemModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Filter of the cars list: a category and a car maker (extras category and carMakerID, 0 = any,
 * come in as the current choice and go back as the result).
 */
public class FilterationActivity extends BaseActivity<ActivityFilterationBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_filteration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.filter));
        Apis apis = ApiClient.getClient().create(Apis.class);
        // Each call shows the progress dialog and sends its own request; when the extra is absent,
        // the starting choice is 0.
        loadChoices(apis.getCategories(), binding.categoriesLv, getIntent().getIntExtra("category", 0));
        loadChoices(apis.getCarMakers(), binding.makersLv, getIntent().getIntExtra("carMakerID", 0));
        binding.applyBtn.setOnClickListener(v -> {
            // A list with nothing ticked gives 0 for that filter.
            setResult(RESULT_OK, new Intent().putExtra("category", chosenId(binding.categoriesLv))
                    .putExtra("carMakerID", chosenId(binding.makersLv)));
            finish();
        });
        binding.resetBtn.setOnClickListener(v -> {
            // The empty intent carries neither extra, so reading them with getIntExtra and a
            // default of 0 gives 0 for both.
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void loadChoices(Observable<ApiResponse<FilterItemModel>> call, ListView list, int chosenId) {
        Utility.showProgressDlg(this);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
            // Runs before the dialog is dismissed; if it throws, RxJava passes the error to the
            // error consumer, which still dismisses it.
            Utility.checkResponseStatus(r.getResponseStatus());
            Utility.dismissProgressDlg();
            if (r.getListOfData() != null) {
                List<FilterItemModel> items = r.getListOfData();
                list.setAdapter(new ArrayAdapter<>(this, R.layout.filter_item, items));
                // If no item's id equals chosenId, nothing is ticked, as with the default 0 unless
                // some item has id 0.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId() == chosenId)
                        list.setItemChecked(i, true);
                }
            }
        }, e -> Utility.dismissProgressDlg());
    }

    private int chosenId(ListView list) {
        // INVALID_POSITION comes back when nothing is ticked or the list is not in single-choice
        // mode, and either case maps to 0.
        int position = list.getCheckedItemPosition();
        return position == ListView.INVALID_POSITION ? 0 : ((FilterItemModel) list.getItemAtPosition(position)).getId();
    }
}
