/*
 * Collects the customer's details for a booking, with a nationality picker and optional document
 * and selfie photos. A factory builds the view model from the booking model, points rule and tax
 * in the extras, and the view model is bound to the layout. Nationalities arrive as LiveData and
 * fill the picker. A photo from the camera or the gallery comes back in onActivityResult. There it
 * is compressed to JPEG and stored as a multipart part on Utility, and the button preview and the
 * validation label are updated.
 */
package com.gartatra.views.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityCustomerBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.NationalityModel;
import com.gartatra.utils.Constants;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.CustomerViewModel;
import com.gartatra.viewModels.CustomerViewModelFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The customer's data for a booking. Expects BOOKING_DATA_MODEL, POINTS_RULE and TAX.
 */
public class CustomerActivity extends BaseActivity<ActivityCustomerBinding> {
    private static final String TAG = "CustomerActivity";
    /**
     * Request codes that tell onActivityResult which slot the picture fills.
     */
    private static final int DOC_IMAGE = 1;
    private static final int SELFIE_IMAGE = 2;

    private CustomerViewModel viewModel;
    /**
     * Null until the view model's list arrives; before then, tapping the nationality field does
     * nothing.
     */
    private List<NationalityModel> nationalities;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_customer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.customer_data));

        // A factory is needed because the view model takes constructor arguments.
        // ViewModelProvider keeps the same instance across recreation, so these extras are read
        // only when the model is first created.
        viewModel = new ViewModelProvider(this, new CustomerViewModelFactory(this,
                (BookingDataModel) getIntent().getSerializableExtra("BOOKING_DATA_MODEL"),
                getIntent().getIntExtra("POINTS_RULE", 0), getIntent().getIntExtra("TAX", 0)))
                .get(CustomerViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setCustomer(viewModel);

        // Each photo section is hidden when its build flag is off.
        binding.licenceLay.setVisibility(Constants.IS_DRIVING_LICENCE_ENABLED ? View.VISIBLE : View.GONE);
        binding.selifeLay.setVisibility(Constants.IS_SELFIE_ENABLED ? View.VISIBLE : View.GONE);
        binding.documentButton.setOnClickListener(v -> pickImage(DOC_IMAGE));
        binding.selfieButton.setOnClickListener(v -> pickImage(SELFIE_IMAGE));

        viewModel.getNationalities().observe(this, list -> {
            nationalities = list;
            // a signed-in customer's stored nationality gets its name
            for (NationalityModel nationality : list) {
                // When a nationality's id equals the stored customer id, that nationality is set.
                // The loop does not stop, so with duplicate ids the last match wins.
                if (nationality.getCountryId().equals(viewModel.customerNationalityID)) {
                    viewModel.setNationality(nationality);
                }
            }
        });
        binding.customerNationality.setOnClickListener(v -> {
            if (nationalities != null) {
                // The ArrayAdapter labels each row with its NationalityModel's toString, and the
                // tapped index picks the same element from the list.
                new AlertDialog.Builder(this)
                        .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, nationalities),
                                (dialog, which) -> viewModel.setNationality(nationalities.get(which)))
                        .show();
            }
        });
    }

    /**
     * The camera or the gallery; either hands its picture back to onActivityResult.
     */
    private void pickImage(int requestCode) {
        // Item 0 of image_sources opens the camera and any other item opens the gallery. The
        // request code is passed through so the result fills the right slot.
        new AlertDialog.Builder(this)
                .setItems(R.array.image_sources, (dialog, which) -> startActivityForResult(which == 0
                        ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // the camera returns a thumbnail bitmap, the gallery a uri
            Bitmap bitmap = data.getData() == null ? (Bitmap) data.getExtras().get("data")
                    : MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The picture is re-encoded as JPEG at quality 90 whatever its source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            RequestBody image = RequestBody.create(out.toByteArray(), MediaType.parse("image/jpeg"));
            // Any request code other than DOC_IMAGE is treated as the selfie.
            if (requestCode == DOC_IMAGE) {
                // The part is kept in a static field on Utility rather than in this activity, and
                // a newer pick replaces it.
                Utility.docImageBody = MultipartBody.Part.createFormData("docImage", "docImage.jpg", image);
                binding.documentButton.setImageBitmap(bitmap);
                // The field's validation runs again now that an image is set.
                DataBindingAdapter.validateCustomerDocumentImage(binding.documentButtonErrMsgTV, null);
            } else {
                Utility.selfPicBody = MultipartBody.Part.createFormData("selfie", "selfie.jpg", image);
                binding.selfieButton.setImageBitmap(bitmap);
                DataBindingAdapter.validateCustomerSelfieImage(binding.selfieButtonErrMsgTV, null);
            }
        } catch (IOException e) {
            // A failed read is only logged, and the previous image and part stay as they were.
            Log.e(TAG, "image: " + e);
        }
    }
}
