/*
 * Shows the cost breakdown of a booking and lets the user apply a promo code or redeem reward
 * points before paying online or later. The booking and pricing inputs are read from the launching
 * intent, and the base cost and VAT are computed once in onCreate. The promo, redeem and cancel
 * handlers then adjust the shared fields discountValue, vat and totalCost and redraw them through
 * updateDiscountView and updateTotalCostTV. Pay now forwards the final figures to
 * PaymentOnlineActivity. Pay later goes straight to BookingDoneActivity, but only while no promo
 * code, points or prepaid rule is in effect.
 */
package com.gartatra.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityPaymentBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.ReservationDetail;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.PaymentActivityViewModel;
import com.gartatra.views.adapters.PaymentExtraServiceAdapter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding> {
    private static final String TAG = "PaymentActivity";
    BookingDataModel bookingDataModel;
    String bookingNumber;
    private PaymentActivityViewModel viewModel;
    private int tax;
    private double vat;
    /**
     * Truncates to at most two decimals once RoundingMode.DOWN is set in onCreate, e.g. 86.257
     * shows as "86.25".
     */
    DecimalFormat df = new DecimalFormat("##.##");
    private double discountValue = 0.0;
    private double totalCost = 0.0;
    private double cost = 0.0;
    private int extraServiceCost = 0;
    /**
     * Flat-priced extras, added once and not multiplied by the rental days.
     */
    private int extraServiceCostNotDaily = 0;
    private boolean hasPromoCode =false;
    private int rewardPointsRule;
    private boolean isPrepaid = false;
    private boolean isRedeemed = false;
    private int numberOfPoints =0;
    private int promoCodeId =0;
    private double valueOfPromoCode =0;
    private int consumedPoints=0;
    /**
     * Counts applied promo responses; checkPromoCode ignores emissions while it is above zero, and
     * cancelling resets it.
     */
    int promoResponseCount=0;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLocale(getBaseContext());
        mTitle.setText(getResources().getString(R.string.menu_payment));
        viewModel = new ViewModelProvider(this).get(PaymentActivityViewModel.class);
        // Must run before calculateTotalCost, which reads bookingDataModel and tax from these
        // extras.
        getActivityIntent();
        df.setRoundingMode(RoundingMode.DOWN);
        calculateTotalCost();

        // The redeem row is offered only when the user holds points.
        if (numberOfPoints > 0) {
            binding.redeemLayout.setVisibility(View.VISIBLE);
            binding.pointsTv.setText(String.valueOf(numberOfPoints));
        } else {
            binding.redeemLayout.setVisibility(View.GONE);
        }

        binding.submitPromoBtn.setOnClickListener(v -> handlePromoCode());
        binding.payLaterBtn.setOnClickListener(v -> handlePayLaterAction());
        binding.payNowBtn.setOnClickListener(v -> handlePayNowAction());
        binding.redeemBtn.setOnClickListener(v -> handleRedeemPoints());
        setTextValues();

    }

    private void handlePayNowAction() {
        // PaymentOnlineActivity reads BOOKING_ID and the rest of these extras in its branch for
        // intents without TOKEN_KEY.
        Intent intent = new Intent(PaymentActivity.this, PaymentOnlineActivity.class);
        intent.putExtra("BOOKING_ID", bookingNumber);
        intent.putExtra("TOTAL_COST", totalCost);
        intent.putExtra("POINTS", consumedPoints);
        intent.putExtra("PROMO_ID", promoCodeId);
        intent.putExtra("BOOKING_DATA_MODEL", bookingDataModel);

        intent.putExtra("Discount", discountValue);
        intent.putExtra("Tax", tax);
        // Online payment charges the full discounted total, so Paid and TotalValue carry the same
        // amount.
        intent.putExtra("Paid", totalCost);
        intent.putExtra("TotalValue", totalCost);

        startActivity(intent);
    }

    private void handlePayLaterAction() {
        // Pay later is refused while any discount is applied or the booking is prepaid; the checks
        // run in this order, so only the first matching message is shown.
        if (hasPromoCode) {
            showAlertDialog(getString(R.string.you_should_cancle_promo_code));
        } else if (isPrepaid) {
            showAlertDialog(getString(R.string.only_payment_online));
        } else if (isRedeemed) {
            showAlertDialog(getString(R.string.you_have_points));
        } else {
            Intent intent = new Intent(PaymentActivity.this, BookingDoneActivity.class);
            intent.putExtra("BOOKING_ID", bookingNumber);
            intent.putExtra("IS_PAY", false);
            intent.putExtra("Discount", discountValue);
            intent.putExtra("Tax", tax);
            // Nothing is paid now, so Paid is 0 while TotalValue still holds the full amount.
            intent.putExtra("Paid", 0);
            intent.putExtra("TotalValue",totalCost);
            startActivity(intent);
        }
    }

    private void getActivityIntent() {
        bookingDataModel = (BookingDataModel) getIntent().getSerializableExtra("BOOKING_DATA_MODEL");
        bookingNumber = getIntent().getStringExtra("BOOKING_NUMBER");
        isPrepaid = getIntent().getBooleanExtra("IS_PREPAID", false);
        // Number of points worth one currency unit; handleRedeemPoints divides by it, so it must
        // be non-zero there.
        rewardPointsRule = getIntent().getIntExtra("POINTS_RULE", 0);
        numberOfPoints = getIntent().getIntExtra("POINTS", 0);
        tax = getIntent().getIntExtra("TAX", 0);
    }

    private void handleRedeemPoints() {
        if (!isRedeemed) {
            // Integer division drops leftover points, e.g. 255 points at a rule of 10 are worth
            // 25.
            int valueOfPoints =  numberOfPoints / rewardPointsRule;
            // Caps the redeemed value at the remaining cost. With 250 points, a rule of 10 and a
            // cost of 20, the value 25 exceeds 20, so consumedPoints = 250 - (25-20)*10 = 200 and
            // the discount grows by 20.
            if (valueOfPoints > cost - discountValue) {
                consumedPoints = (int) (numberOfPoints - ((valueOfPoints - (cost - discountValue)) * rewardPointsRule));
                discountValue += (double) consumedPoints / rewardPointsRule;
            } else {
                // Otherwise all points are spent, e.g. a cost of 100 gets a 25 discount. With a
                // tax of 15 that gives 75 before VAT, 11.25 VAT and 86.25 in total.
                discountValue += valueOfPoints;
                consumedPoints = numberOfPoints;
            }
            // Clamped at zero so a discount larger than the cost never produces a negative total
            // or VAT.
            double totalCostBeforeVat = Math.max(cost - discountValue, 0);
            vat = (totalCostBeforeVat / 100) * tax;
            totalCost = totalCostBeforeVat + vat;
            updateDiscountView();
            // Shows the points left after redemption, without changing numberOfPoints, so
            // cancelling can restore the original count.
            int remainingPoints = numberOfPoints - consumedPoints;
            binding.pointsTv.setText(String.valueOf(remainingPoints));
            updateTotalCostTV();
            isRedeemed = true;
            binding.redeemBtn.setBackgroundResource(R.drawable.ic_cancle_exchange);


            Log.e("valueOfPoints1a","valueOfPoints = "+valueOfPoints);
            Log.e("valueOfPoints2a","totalCost = "+totalCost);
            Log.e("valueOfPoints3a","discountValue = "+discountValue);
            Log.e("valueOfPoints4a","rewardPointsRule = "+rewardPointsRule);
            Log.e("valueOfPoints5a","consumedPoints = "+consumedPoints);

        } else {
            consumedPoints = 0;
            // a promo code applied before the points keeps its discount
            vat = ((cost - valueOfPromoCode) / 100) * tax;
            totalCost = cost - valueOfPromoCode + vat;
            discountValue = valueOfPromoCode;
            updateDiscountView();
            updateTotalCostTV();
            binding.redeemBtn.setBackgroundResource(R.drawable.ic_exchange);
            binding.pointsTv.setText(String.valueOf(numberOfPoints));
            isRedeemed = false;


            Log.e("valueOfPoints2b","totalCost = "+totalCost);
            Log.e("valueOfPoints3b","discountValue = "+discountValue);
            Log.e("valueOfPoints4b","rewardPointsRule = "+rewardPointsRule);
            Log.e("valueOfPoints5bbb","consumedPoints = "+consumedPoints);
        }
    }

    private void updateDiscountView() {
        // Prefixes the minus string only for a positive discount; zero is shown without a sign.
        binding.discountValueTv.setText(discountValue > 0 ?
                String.format("%s%s", getString(R.string.minus), df.format(discountValue)) : df.format(discountValue));
    }

    private void handlePromoCode() {
        hideKeypad();
        if (!hasPromoCode) {
            // A promo code cannot be added after points are redeemed, although points can still be
            // redeemed after a promo code.
            if (isRedeemed) {
                showAlertDialog(getString(R.string.you_cant_use_promo_code));
            } else if (Objects.requireNonNull(binding.promoCodeEt.getText()).length() > 0) {
                checkPromoCode(Objects.requireNonNull(binding.promoCodeEt.getText()).toString());
            } else {
                showAlertDialog(getString(R.string.please_enter_code));
            }
        } else {
            Objects.requireNonNull(binding.promoCodeEt.getText()).clear();
            Log.wtf("cancel_btn","canceeeel");
            // Cancelling resets the totals to the undiscounted cost plus VAT and removes only the
            // promo part of discountValue.
            vat = (cost / 100) * tax;
            totalCost =  cost + vat;
            Log.wtf("discountValue","discountValue = "+discountValue);
            discountValue = discountValue - valueOfPromoCode;
            valueOfPromoCode= 0.0;
            updateTotalCostTV();
            binding.submitPromoBtn.setText(getString(R.string.accept));
            updateDiscountView();
            hasPromoCode = false;
            promoResponseCount=0;
            // Restart the screen so the promo code state starts fresh
            finish();
            startActivity(getIntent());

        }
    }

    private void hideKeypad() {
        try {
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus may be null when nothing has focus; requireNonNull then throws, and
            // the catch swallows it so the tap still proceeds.
            inputManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    private void updateTotalCostTV() {
        binding.vatValueTv.setText(df.format(vat));
        binding.totalCostValueTv.setText(df.format(totalCost));
        // Also refreshes the customer, car and date fields, so every total update rewrites the
        // booking summary too.
        binding.nameValueTv.setText(bookingDataModel.getCustomers().getCustomerName().trim());
        binding.phoneValueTv.setText(bookingDataModel.getCustomers().getCustomerTel());
        binding.carTypeValueTv.setText(bookingDataModel.getReservations().getCarModel());
        // The reservation date is parsed as epoch milliseconds.
        binding.receivedDateValueTv.setText(getDateTimeStamp(Long.parseLong(bookingDataModel.getReservationDate())));
    }

    /**
     * Computes cost = (dayPrice + daily extras) * days + flat extras. For example, a day price of
     * 100, daily extras of 20, 3 days and flat extras of 50 give 120*3+50 = 410, and a tax of 15
     * adds 61.5 VAT for a total of 471.5.
     */
    private void calculateTotalCost() {
        List<ReservationDetail> extraServices = bookingDataModel.getReservationDetails();
        if (extraServices != null) {
            // Extras accumulate into fields that start at zero, so this loop must run only once
            // per screen.
            for (ReservationDetail reservationDetail : extraServices) {
                if (reservationDetail.getIsDaily().intValue() == 1) {
                    extraServiceCost += Integer.parseInt(reservationDetail.getDailyPrice());
                } else {

                    extraServiceCostNotDaily += Integer.parseInt(reservationDetail.getDailyPrice());
                }
            }
        }
        cost = extraServiceCost + Double.parseDouble(bookingDataModel.getReservations().getDayPrice());
        cost = (Integer.parseInt(bookingDataModel.getReservations().getDaysRent()) * cost) + extraServiceCostNotDaily;
        binding.costValueTv.setText(df.format(cost));
        if (totalCost < 0) {
            totalCost = 0;
        }
        // VAT is tax percent of the pre-tax amount.
        vat = (cost / 100) * tax;
        totalCost = cost + vat;
        updateTotalCostTV();
    }

    private void checkPromoCode(String promoCodeValue) {
        Log.e("alertdlg", "3");
        // Each call adds a new observer on the LiveData returned by the view model.
        viewModel.getPromoCodeData(this, bookingDataModel.getReservations().getCompanyId(), promoCodeValue)
                .observe(this, promoCodeResponse -> {
                    // Only the first valid response is applied
                    if (promoResponseCount<=0) {
                        Log.e("alertdlg", "2");
                        if (!promoCodeResponse.getIsExpired()) {
                            // A positive fixed discount is used and capped at the cost; otherwise
                            // the percentage applies, e.g. 10 percent of 200 gives 20. Both values
                            // are truncated to ints first.
                            if (promoCodeResponse.getDiscountValue().intValue() > 0) {
                                valueOfPromoCode = Math.min(promoCodeResponse.getDiscountValue().intValue(), cost);
                                Log.e("alertdlg11", "5");

                            } else {
                                valueOfPromoCode = cost * promoCodeResponse.getDiscountPercent().intValue() / 100.0;
                                Log.e("alertdlg11", "6");
                            }
                            Log.e("alertdlg11","6 == "+discountValue);

                            // Added to any existing discount; points cannot be redeemed yet at
                            // this point, so this is normally the only discount.
                            discountValue = discountValue + valueOfPromoCode;
                            updateDiscountView();
                            double totalCostb = cost - discountValue;
                            vat = (totalCostb / 100) * tax;
                            totalCost = totalCostb + vat;
                            updateTotalCostTV();
                            binding.submitPromoBtn.setText(getString(R.string.cancel));
                            hasPromoCode = true;
                            showAlertDialog(getString(R.string.congrts_you_have_discount)
                                    + " " + valueOfPromoCode + " " + getString(R.string.sar));
                            promoCodeId = promoCodeResponse.getPromoId();
                            promoResponseCount++;
                        } else {
                            showAlertDialog(getString(R.string.promo_not_valid));
                        }
                    }
                });
    }

    public static String getDateTimeStamp(long timeStamp) {
        SimpleDateFormat format = null;
        // The "dd/MM/yyyy" pattern is only created on API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            format = new SimpleDateFormat("dd/MM/yyyy");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return format.format(calendar.getTime());
    }

    private void showAlertDialog(String message) {
        Log.e("alertdlg", "1");

        // The dialog cannot be dismissed by back or outside taps; only its OK button closes it.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.ok_btn),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void setTextValues() {
        String rentCostText = String.format(getString(R.string.rent_cost_text), bookingDataModel.getReservations().getDayPrice(),
                bookingDataModel.getReservations().getDaysRent());
        binding.rentCostTextTv.setText(rentCostText);
        // Shows the rental cost without extras, computed as day price times days; both values are
        // parsed as integers here.
        int rentCostValue = Integer.parseInt(bookingDataModel.getReservations().getDayPrice()) *
                Integer.parseInt(bookingDataModel.getReservations().getDaysRent());
        binding.rentCostValueTv.setText(String.valueOf(rentCostValue));
        // The extras list is only bound when there are reservation details; the adapter receives
        // the day count.
        if (bookingDataModel.getReservationDetails() != null && bookingDataModel.getReservationDetails().size() > 0) {
            binding.extraServiceRv.setAdapter(new PaymentExtraServiceAdapter(
                    (ArrayList) bookingDataModel.getReservationDetails(),
                    Integer.parseInt(bookingDataModel.getReservations().getDaysRent()), this)
            );
        }
    }
}
