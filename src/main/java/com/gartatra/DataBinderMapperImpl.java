/*
 * Maps this app's layouts to their data binding classes for the androidx data binding library. A
 * call arrives with a layoutId, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local number
 * from 1 to 71. A switch on that number then checks the root view's tag string and builds the
 * matching *BindingImpl class. The tag picks between screen variants, so activity_booking_done has
 * two binding classes and activity_payment has three, all behind one layoutId. getLayoutId goes
 * the other way, from a tag string back to a layoutId, and convertBrIdToString turns a numeric
 * variable id into its name; all four tables are static and are only read after their static
 * initializers fill them.
 */
package com.gartatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatra.databinding.ActivationCodeDlgBindingImpl;
import com.gartatra.databinding.ActivityAboutAppBindingImpl;
import com.gartatra.databinding.ActivityBaseBindingImpl;
import com.gartatra.databinding.ActivityBookingDetailsBindingImpl;
import com.gartatra.databinding.ActivityBookingDoneBindingImpl;
import com.gartatra.databinding.ActivityBookingDoneBindingSw600dpImpl;
import com.gartatra.databinding.ActivityBookingsBindingImpl;
import com.gartatra.databinding.ActivityBranchesBindingImpl;
import com.gartatra.databinding.ActivityCameraBindingImpl;
import com.gartatra.databinding.ActivityCancelTermsBindingImpl;
import com.gartatra.databinding.ActivityCarDetailsBindingImpl;
import com.gartatra.databinding.ActivityCarsBindingImpl;
import com.gartatra.databinding.ActivityChatBindingImpl;
import com.gartatra.databinding.ActivityConditionsBindingImpl;
import com.gartatra.databinding.ActivityCustomerBindingImpl;
import com.gartatra.databinding.ActivityEditPasswordBindingImpl;
import com.gartatra.databinding.ActivityFavBindingImpl;
import com.gartatra.databinding.ActivityFilterationBindingImpl;
import com.gartatra.databinding.ActivityFindCarBindingImpl;
import com.gartatra.databinding.ActivityForgetPasswordBindingImpl;
import com.gartatra.databinding.ActivityInvoicesBindingImpl;
import com.gartatra.databinding.ActivityOnboardingBindingImpl;
import com.gartatra.databinding.ActivityPaymentBindingImpl;
import com.gartatra.databinding.ActivityPaymentBindingLandImpl;
import com.gartatra.databinding.ActivityPaymentBindingSw600dpImpl;
import com.gartatra.databinding.ActivityPaymentOnlineBindingImpl;
import com.gartatra.databinding.ActivityPaymentSuccessBindingImpl;
import com.gartatra.databinding.ActivityPrivacyPolicyBindingImpl;
import com.gartatra.databinding.ActivityProfileBindingImpl;
import com.gartatra.databinding.ActivityQuotesBindingImpl;
import com.gartatra.databinding.ActivitySettingsBindingImpl;
import com.gartatra.databinding.ActivitySigninBindingImpl;
import com.gartatra.databinding.ActivitySignupBindingImpl;
import com.gartatra.databinding.ActivityTermsAndConditionsBindingImpl;
import com.gartatra.databinding.BookingsItemBindingImpl;
import com.gartatra.databinding.BranchAdderesFragmentDialogBindingImpl;
import com.gartatra.databinding.BranchItemBindingImpl;
import com.gartatra.databinding.BranchWorkHoursFragmentDialogBindingImpl;
import com.gartatra.databinding.BranchesSpinnerItemBindingImpl;
import com.gartatra.databinding.CancelConfirmDlgBindingImpl;
import com.gartatra.databinding.CarImagesSliderItemBindingImpl;
import com.gartatra.databinding.CarsListItemBindingImpl;
import com.gartatra.databinding.CompanyPolicyFragmentDialogBindingImpl;
import com.gartatra.databinding.CustomImageDialogBindingImpl;
import com.gartatra.databinding.DateTimePickerBindingImpl;
import com.gartatra.databinding.DialogSpinnerBranchesSearchableBindingImpl;
import com.gartatra.databinding.DialogSpinnerCategoryBindingImpl;
import com.gartatra.databinding.DialogSpinnerSearchableBindingImpl;
import com.gartatra.databinding.ExtraServiceItemBindingImpl;
import com.gartatra.databinding.ExtraServicesFragmentDialogBindingImpl;
import com.gartatra.databinding.FavListItemBindingImpl;
import com.gartatra.databinding.FilterBranchesItemBindingImpl;
import com.gartatra.databinding.FilterItemBindingImpl;
import com.gartatra.databinding.FragmentBookingBindingImpl;
import com.gartatra.databinding.FragmentBookingsCancelledBindingImpl;
import com.gartatra.databinding.FragmentBookingsClosedBindingImpl;
import com.gartatra.databinding.FragmentBookingsOpenBindingImpl;
import com.gartatra.databinding.FragmentBranchesBindingImpl;
import com.gartatra.databinding.FragmentBranchesListBindingImpl;
import com.gartatra.databinding.FragmentInvoicesBindingImpl;
import com.gartatra.databinding.FragmentInvoicesTabBindingImpl;
import com.gartatra.databinding.FragmentNearestBranchBindingImpl;
import com.gartatra.databinding.FragmentPaymentFailedBindingImpl;
import com.gartatra.databinding.FragmentSearchBindingImpl;
import com.gartatra.databinding.FragmnetCarDetailsBindingImpl;
import com.gartatra.databinding.FragmnetReviewsBindingImpl;
import com.gartatra.databinding.GalleryItemBindingImpl;
import com.gartatra.databinding.InvoicesItemBindingImpl;
import com.gartatra.databinding.OnboardingItemBindingImpl;
import com.gartatra.databinding.PaymentExtraServiceItemBindingImpl;
import com.gartatra.databinding.PlacesItemBindingImpl;
import com.gartatra.databinding.SpinnerItemBindingImpl;
import com.gartatra.databinding.TestBindingImpl;
import com.gartatra.databinding.WorkHoursItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls this mapper with a layoutId and an inflated view. It holds no instance state,
 * so one instance can serve any number of calls. Every table it reads is static and is written
 * only during class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on that 0 to mean "not one of this module's layouts". A
   * constant of 0 would make its layout look unknown, so new constants must stay positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVATIONCODEDLG = 1;

  private static final int LAYOUT_ACTIVITYABOUTAPP = 2;

  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 4;

  /**
   * One local number covers activity_booking_done even though two binding classes exist for it.
   * The choice between them is made later from the view tag, not from this number.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDONE = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGS = 6;

  private static final int LAYOUT_ACTIVITYBRANCHES = 7;

  private static final int LAYOUT_ACTIVITYCAMERA = 8;

  private static final int LAYOUT_ACTIVITYCANCELTERMS = 9;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCARS = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCONDITIONS = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 14;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFAV = 16;

  private static final int LAYOUT_ACTIVITYFILTERATION = 17;

  private static final int LAYOUT_ACTIVITYFINDCAR = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYINVOICES = 20;

  private static final int LAYOUT_ACTIVITYONBOARDING = 21;

  /**
   * Like LAYOUT_ACTIVITYBOOKINGDONE, this single number stands for several binding classes. Here
   * there are three, chosen by tag inside the LAYOUT_ACTIVITYPAYMENT case.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTONLINE = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 25;

  private static final int LAYOUT_ACTIVITYPROFILE = 26;

  private static final int LAYOUT_ACTIVITYQUOTES = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSIGNIN = 29;

  private static final int LAYOUT_ACTIVITYSIGNUP = 30;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 31;

  private static final int LAYOUT_BOOKINGSITEM = 32;

  private static final int LAYOUT_BRANCHADDERESFRAGMENTDIALOG = 33;

  /**
   * The value is 36 although the constant is declared before 34 and 35. Only uniqueness matters,
   * because the lookup table and the switch both refer to these constants by name, never by
   * position. A duplicate value would fail to compile as a repeated case label in getDataBinder.
   */
  private static final int LAYOUT_BRANCHESSPINNERITEM = 36;

  private static final int LAYOUT_BRANCHITEM = 34;

  private static final int LAYOUT_BRANCHWORKHOURSFRAGMENTDIALOG = 35;

  /**
   * Numbering picks up at 37 after the three branch constants, which take 34, 35 and 36 between
   * them. No value from 1 to 71 is skipped or used twice.
   */
  private static final int LAYOUT_CANCELCONFIRMDLG = 37;

  private static final int LAYOUT_CARIMAGESSLIDERITEM = 38;

  private static final int LAYOUT_CARSLISTITEM = 39;

  private static final int LAYOUT_COMPANYPOLICYFRAGMENTDIALOG = 40;

  private static final int LAYOUT_CUSTOMIMAGEDIALOG = 41;

  private static final int LAYOUT_DATETIMEPICKER = 42;

  private static final int LAYOUT_DIALOGSPINNERBRANCHESSEARCHABLE = 43;

  private static final int LAYOUT_DIALOGSPINNERCATEGORY = 44;

  private static final int LAYOUT_DIALOGSPINNERSEARCHABLE = 45;

  private static final int LAYOUT_EXTRASERVICEITEM = 46;

  private static final int LAYOUT_EXTRASERVICESFRAGMENTDIALOG = 47;

  private static final int LAYOUT_FAVLISTITEM = 48;

  private static final int LAYOUT_FILTERBRANCHESITEM = 49;

  private static final int LAYOUT_FILTERITEM = 50;

  private static final int LAYOUT_FRAGMENTBOOKING = 51;

  private static final int LAYOUT_FRAGMENTBOOKINGSCANCELLED = 52;

  private static final int LAYOUT_FRAGMENTBOOKINGSCLOSED = 53;

  private static final int LAYOUT_FRAGMENTBOOKINGSOPEN = 54;

  private static final int LAYOUT_FRAGMENTBRANCHES = 55;

  private static final int LAYOUT_FRAGMENTBRANCHESLIST = 56;

  private static final int LAYOUT_FRAGMENTINVOICES = 57;

  private static final int LAYOUT_FRAGMENTINVOICESTAB = 58;

  private static final int LAYOUT_FRAGMENTNEARESTBRANCH = 59;

  private static final int LAYOUT_FRAGMENTPAYMENTFAILED = 60;

  private static final int LAYOUT_FRAGMENTSEARCH = 61;

  private static final int LAYOUT_FRAGMNETCARDETAILS = 62;

  private static final int LAYOUT_FRAGMNETREVIEWS = 63;

  private static final int LAYOUT_GALLERYITEM = 64;

  private static final int LAYOUT_INVOICESITEM = 65;

  private static final int LAYOUT_ONBOARDINGITEM = 66;

  private static final int LAYOUT_PAYMENTEXTRASERVICEITEM = 67;

  private static final int LAYOUT_PLACESITEM = 68;

  private static final int LAYOUT_SPINNERITEM = 69;

  /**
   * Like every other constant, this one gets both a lookup entry and a switch case. Removing one
   * without the other would either make the layout unknown or leave a case that can never be
   * reached.
   */
  private static final int LAYOUT_TEST = 70;

  /**
   * 71 is the highest local number and also the count of distinct layouts. It matches the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_WORKHOURSITEM = 71;

  /**
   * Keys are the caller's layoutId values and values are the local constants above. The capacity
   * of 71 holds exactly one entry per layout, so it never needs to grow while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // This runs once, when the class is initialized. That is before any getDataBinder call can
    // read the table, so the lookup never sees a partly filled map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activation_code_dlg, LAYOUT_ACTIVATIONCODEDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    // A single entry serves both the default and the sw600dp variant of activity_booking_done.
    // Both kinds of inflated view therefore arrive at the same case, and the tag decides there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_done, LAYOUT_ACTIVITYBOOKINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings, LAYOUT_ACTIVITYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branches, LAYOUT_ACTIVITYBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_terms, LAYOUT_ACTIVITYCANCELTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cars, LAYOUT_ACTIVITYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conditions, LAYOUT_ACTIVITYCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav, LAYOUT_ACTIVITYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filteration, LAYOUT_ACTIVITYFILTERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_car, LAYOUT_ACTIVITYFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    // Three tag variants share this one entry, so every inflated activity_payment view reaches
    // case 22 whatever its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_online, LAYOUT_ACTIVITYPAYMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookings_item, LAYOUT_BOOKINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_adderes_fragment_dialog, LAYOUT_BRANCHADDERESFRAGMENTDIALOG);
    // branch_item gets 34 here, while branches_spinner_item two lines down gets 36. Entries are
    // matched by key, so the order in which they are put has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item, LAYOUT_BRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_work_hours_fragment_dialog, LAYOUT_BRANCHWORKHOURSFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branches_spinner_item, LAYOUT_BRANCHESSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_confirm_dlg, LAYOUT_CANCELCONFIRMDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_images_slider_item, LAYOUT_CARIMAGESSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cars_list_item, LAYOUT_CARSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_policy_fragment_dialog, LAYOUT_COMPANYPOLICYFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_dialog, LAYOUT_CUSTOMIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_picker, LAYOUT_DATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_branches_searchable, LAYOUT_DIALOGSPINNERBRANCHESSEARCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_category, LAYOUT_DIALOGSPINNERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_searchable, LAYOUT_DIALOGSPINNERSEARCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_service_item, LAYOUT_EXTRASERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_services_fragment_dialog, LAYOUT_EXTRASERVICESFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_list_item, LAYOUT_FAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_branches_item, LAYOUT_FILTERBRANCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings_cancelled, LAYOUT_FRAGMENTBOOKINGSCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings_closed, LAYOUT_FRAGMENTBOOKINGSCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings_open, LAYOUT_FRAGMENTBOOKINGSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches_list, LAYOUT_FRAGMENTBRANCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices_tab, LAYOUT_FRAGMENTINVOICESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest_branch, LAYOUT_FRAGMENTNEARESTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failed, LAYOUT_FRAGMENTPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_car_details, LAYOUT_FRAGMNETCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_reviews, LAYOUT_FRAGMNETREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoices_item, LAYOUT_INVOICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_item, LAYOUT_ONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_extra_service_item, LAYOUT_PAYMENTEXTRASERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.places_item, LAYOUT_PLACESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    // The entry for the test layout is the same as any other. getDataBinder will build
    // TestBindingImpl for a view tagged "layout/test_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    // This is the 71st put, which fills the table to exactly the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_hours_item, LAYOUT_WORKHOURSITEM);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so another mapper may be asked instead. It throws when the layout
   * is known but the view's tag is missing or does not match a recognised variant. Example:
   * layoutId R.layout.activity_cars gives 11, and a tag of "layout/activity_cars_0" then yields a
   * new ActivityCarsBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId comes out as 0 rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is greater than 0 because every local constant is at least 1. A 0 skips straight
    // to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so unrelated views are never inspected. The view
      // must be the root that was inflated, since the tag string is compared below.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to any variant. Failing here gives a clearer
      // error than falling through every equals check to an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 71 has its own case, and each case either returns or throws.
      // Control therefore never leaves the switch normally for a known layout.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag against the literal strings accepted
        // for that layout, return the matching binding class, or throw. The literal goes on the
        // left of equals, so comparing it with a non-String tag just returns false.
        case  LAYOUT_ACTIVATIONCODEDLG: {
          if ("layout/activation_code_dlg_0".equals(tag)) {
            return new ActivationCodeDlgBindingImpl(component, view);
          }
          // The message includes the received tag. A mismatch, for example a view inflated from a
          // different layout than layoutId claims, shows exactly which tag arrived.
          throw new IllegalArgumentException("The tag for activation_code_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTAPP: {
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        // The sw600dp variant is tested first, but because equals needs an exact match, at most
        // one of the two strings can ever match. The order of the two checks does not change the
        // result.
        case  LAYOUT_ACTIVITYBOOKINGDONE: {
          if ("layout-sw600dp/activity_booking_done_0".equals(tag)) {
            return new ActivityBookingDoneBindingSw600dpImpl(component, view);
          }
          // The plain variant builds ActivityBookingDoneBindingImpl. A view tagged
          // "layout-sw600dp/activity_booking_done_0" never reaches this line, because it has
          // already returned above.
          if ("layout/activity_booking_done_0".equals(tag)) {
            return new ActivityBookingDoneBindingImpl(component, view);
          }
          // Only the two tags above are accepted. Any other tag under activity_booking_done ends
          // here, even if it names a different qualifier folder.
          throw new IllegalArgumentException("The tag for activity_booking_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGS: {
          if ("layout/activity_bookings_0".equals(tag)) {
            return new ActivityBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHES: {
          if ("layout/activity_branches_0".equals(tag)) {
            return new ActivityBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELTERMS: {
          if ("layout/activity_cancel_terms_0".equals(tag)) {
            return new ActivityCancelTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_terms is invalid. Received: " + tag);
        }
        // The layoutId and the tag must name the same layout. A view tagged
        // "layout/activity_cars_0" passed with layoutId R.layout.activity_car_details still throws
        // here, since the case is chosen by layoutId and not by tag.
        case  LAYOUT_ACTIVITYCARDETAILS: {
          if ("layout/activity_car_details_0".equals(tag)) {
            return new ActivityCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARS: {
          if ("layout/activity_cars_0".equals(tag)) {
            return new ActivityCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONDITIONS: {
          if ("layout/activity_conditions_0".equals(tag)) {
            return new ActivityConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        // This case follows the same rule as the others: the tag must be exactly
        // "layout/activity_fav_0", with no trimming or case folding.
        case  LAYOUT_ACTIVITYFAV: {
          if ("layout/activity_fav_0".equals(tag)) {
            return new ActivityFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERATION: {
          if ("layout/activity_filteration_0".equals(tag)) {
            return new ActivityFilterationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filteration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCAR: {
          if ("layout/activity_find_car_0".equals(tag)) {
            return new ActivityFindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICES: {
          if ("layout/activity_invoices_0".equals(tag)) {
            return new ActivityInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Three variants share case 22. Example: a tag of "layout-land/activity_payment_0" fails
        // the sw600dp check, matches the second check and returns ActivityPaymentBindingLandImpl,
        // and the third check is never reached.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout-sw600dp/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingLandImpl(component, view);
          }
          // The plain variant is tried last. As each string is distinct and matched exactly,
          // putting it first would select the same class for every tag.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          // If a new qualifier folder for activity_payment gets its own tag, it needs a check in
          // this case and a key in InnerLayoutIdLookup. Until then it throws here.
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTONLINE: {
          if ("layout/activity_payment_online_0".equals(tag)) {
            return new ActivityPaymentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTES: {
          if ("layout/activity_quotes_0".equals(tag)) {
            return new ActivityQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // This case accepts only "layout/activity_signin_0", the same tag string that
        // InnerLayoutIdLookup maps back to R.layout.activity_signin.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGSITEM: {
          if ("layout/bookings_item_0".equals(tag)) {
            return new BookingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHADDERESFRAGMENTDIALOG: {
          if ("layout/branch_adderes_fragment_dialog_0".equals(tag)) {
            return new BranchAdderesFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_adderes_fragment_dialog is invalid. Received: " + tag);
        }
        // Cases are matched by value, so branch_item (34) can sit before
        // branch_work_hours_fragment_dialog (35) and branches_spinner_item (36) in any order.
        case  LAYOUT_BRANCHITEM: {
          if ("layout/branch_item_0".equals(tag)) {
            return new BranchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHWORKHOURSFRAGMENTDIALOG: {
          if ("layout/branch_work_hours_fragment_dialog_0".equals(tag)) {
            return new BranchWorkHoursFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_work_hours_fragment_dialog is invalid. Received: " + tag);
        }
        // branches_spinner_item uses local number 36 even though it follows 35 in this switch. The
        // label resolves by constant name, so it stays consistent with the lookup entry.
        case  LAYOUT_BRANCHESSPINNERITEM: {
          if ("layout/branches_spinner_item_0".equals(tag)) {
            return new BranchesSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branches_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELCONFIRMDLG: {
          if ("layout/cancel_confirm_dlg_0".equals(tag)) {
            return new CancelConfirmDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_confirm_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_CARIMAGESSLIDERITEM: {
          if ("layout/car_images_slider_item_0".equals(tag)) {
            return new CarImagesSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_images_slider_item is invalid. Received: " + tag);
        }
        // A list-row layout like this one goes through the same single-view path, so each row view
        // must carry its own tag.
        case  LAYOUT_CARSLISTITEM: {
          if ("layout/cars_list_item_0".equals(tag)) {
            return new CarsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYPOLICYFRAGMENTDIALOG: {
          if ("layout/company_policy_fragment_dialog_0".equals(tag)) {
            return new CompanyPolicyFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_policy_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGEDIALOG: {
          if ("layout/custom_image_dialog_0".equals(tag)) {
            return new CustomImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DATETIMEPICKER: {
          if ("layout/date_time_picker_0".equals(tag)) {
            return new DateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNERBRANCHESSEARCHABLE: {
          if ("layout/dialog_spinner_branches_searchable_0".equals(tag)) {
            return new DialogSpinnerBranchesSearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_branches_searchable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNERCATEGORY: {
          if ("layout/dialog_spinner_category_0".equals(tag)) {
            return new DialogSpinnerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNERSEARCHABLE: {
          if ("layout/dialog_spinner_searchable_0".equals(tag)) {
            return new DialogSpinnerSearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_searchable is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRASERVICEITEM: {
          if ("layout/extra_service_item_0".equals(tag)) {
            return new ExtraServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRASERVICESFRAGMENTDIALOG: {
          if ("layout/extra_services_fragment_dialog_0".equals(tag)) {
            return new ExtraServicesFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_services_fragment_dialog is invalid. Received: " + tag);
        }
        // Like the other single-variant cases, one exact tag builds the binding and any other tag
        // throws.
        case  LAYOUT_FAVLISTITEM: {
          if ("layout/fav_list_item_0".equals(tag)) {
            return new FavListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBRANCHESITEM: {
          if ("layout/filter_branches_item_0".equals(tag)) {
            return new FilterBranchesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_branches_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKING: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new FragmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSCANCELLED: {
          if ("layout/fragment_bookings_cancelled_0".equals(tag)) {
            return new FragmentBookingsCancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSCLOSED: {
          if ("layout/fragment_bookings_closed_0".equals(tag)) {
            return new FragmentBookingsClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSOPEN: {
          if ("layout/fragment_bookings_open_0".equals(tag)) {
            return new FragmentBookingsOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHES: {
          if ("layout/fragment_branches_0".equals(tag)) {
            return new FragmentBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHESLIST: {
          if ("layout/fragment_branches_list_0".equals(tag)) {
            return new FragmentBranchesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches_list is invalid. Received: " + tag);
        }
        // fragment_invoices and fragment_invoices_tab have separate numbers (57 and 58) and
        // separate tags. A view from one cannot be bound under the other's layoutId.
        case  LAYOUT_FRAGMENTINVOICES: {
          if ("layout/fragment_invoices_0".equals(tag)) {
            return new FragmentInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICESTAB: {
          if ("layout/fragment_invoices_tab_0".equals(tag)) {
            return new FragmentInvoicesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARESTBRANCH: {
          if ("layout/fragment_nearest_branch_0".equals(tag)) {
            return new FragmentNearestBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearest_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTFAILED: {
          if ("layout/fragment_payment_failed_0".equals(tag)) {
            return new FragmentPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // The tag string spells the name as fragmnet_car_details, exactly like the layout key and
        // the class name. Matching is exact, so the spelling must stay the same in all three
        // places.
        case  LAYOUT_FRAGMNETCARDETAILS: {
          if ("layout/fragmnet_car_details_0".equals(tag)) {
            return new FragmnetCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_car_details is invalid. Received: " + tag);
        }
        // The same exact spelling rule applies to fragmnet_reviews across the tag, the lookup key
        // and FragmnetReviewsBindingImpl.
        case  LAYOUT_FRAGMNETREVIEWS: {
          if ("layout/fragmnet_reviews_0".equals(tag)) {
            return new FragmnetReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEM: {
          if ("layout/gallery_item_0".equals(tag)) {
            return new GalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESITEM: {
          if ("layout/invoices_item_0".equals(tag)) {
            return new InvoicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGITEM: {
          if ("layout/onboarding_item_0".equals(tag)) {
            return new OnboardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_item is invalid. Received: " + tag);
        }
        // PaymentExtraServiceItemBindingImpl and ExtraServiceItemBindingImpl are separate cases
        // (67 and 46) with separate tags. The two item layouts are never interchangeable here.
        case  LAYOUT_PAYMENTEXTRASERVICEITEM: {
          if ("layout/payment_extra_service_item_0".equals(tag)) {
            return new PaymentExtraServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_extra_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACESITEM: {
          if ("layout/places_item_0".equals(tag)) {
            return new PlacesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for places_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        // The test layout is handled like any production layout. A view tagged "layout/test_0"
        // under R.layout.test builds TestBindingImpl.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // This is the last case, for local number 71. After it, every value the lookup can return
        // has been covered.
        case  LAYOUT_WORKHOURSITEM: {
          if ("layout/work_hours_item_0".equals(tag)) {
            return new WorkHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_hours_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId belongs to no layout in this
    // module. The null lets the library try other mappers, such as the one from
    // collectDependencies.
    return null;
  }

  /**
   * The overload for a layout whose root is several views at once. For every input it ends in
   * null, except that it throws when the layout is known and the first view has no tag. No layout
   * in these tables is built from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      // The same null-tag error as the single-view path, but thrown only for known layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones with a tag, since no case builds a binding
    // from several views.
    return null;
  }

  /**
   * Turns a tag string back into its layoutId. It returns 0 for a null tag or one not in the
   * table. Example: "layout-land/activity_payment_0" and "layout/activity_payment_0" both return
   * R.layout.activity_payment, because several tags can share one layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early gives a fixed 0 without touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 74-entry map is therefore built on the first getLayoutId call, not when
    // this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Unboxing a missing entry directly would throw a
    // NullPointerException, so unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. It returns null for any id
   * other than 0 to 17, because SparseArray.get gives null for missing keys. Example: 17 returns
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of InnerBrLookup.sKeys runs its static block, so the name
    // table is filled on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should also consult, so layouts and variables from that
   * library resolve even though these tables do not hold them. A fresh list is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper is named in full because it shares the simple name DataBinderMapperImpl with this
    // class. Importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class so that Java initializes it only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches the entries 0 through 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all". Ids 1 to 17 follow in alphabetical order of their names. Each id must
      // stay unique, since a second put under the same key would overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelDate");
      sKeys.put(2, "customer");
      sKeys.put(3, "day");
      sKeys.put(4, "deliveryDay");
      sKeys.put(5, "ep");
      sKeys.put(6, "findCar");
      sKeys.put(7, "fp");
      sKeys.put(8, "item");
      sKeys.put(9, "newuser");
      sKeys.put(10, "noOfDays");
      sKeys.put(11, "onboarding");
      sKeys.put(12, "profile");
      sKeys.put(13, "quotes");
      sKeys.put(14, "settings");
      sKeys.put(15, "signin");
      sKeys.put(16, "time");
      // 17 is the highest id. Any larger id, or a negative one, returns null from
      // convertBrIdToString.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layoutId table, initialized lazily in the same way as InnerBrLookup. It is
   * the inverse of the checks in getDataBinder, but it has its own list of strings, so a new
   * variant must be added in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 74 entries: one for each of the 71 layouts, plus one more for activity_booking_done and two
     * more for activity_payment. The capacity is sized to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Keys are the exact tag strings that getDataBinder compares against. The values are
      // layoutId values, not the local constants, so getLayoutId returns the number callers pass
      // into getDataBinder.
      sKeys.put("layout/activation_code_dlg_0", com.gartatra.R.layout.activation_code_dlg);
      sKeys.put("layout/activity_about_app_0", com.gartatra.R.layout.activity_about_app);
      sKeys.put("layout/activity_base_0", com.gartatra.R.layout.activity_base);
      sKeys.put("layout/activity_booking_details_0", com.gartatra.R.layout.activity_booking_details);
      // Both activity_booking_done tags map to the same layoutId. Because they are separate keys,
      // neither put overwrites the other.
      sKeys.put("layout-sw600dp/activity_booking_done_0", com.gartatra.R.layout.activity_booking_done);
      sKeys.put("layout/activity_booking_done_0", com.gartatra.R.layout.activity_booking_done);
      sKeys.put("layout/activity_bookings_0", com.gartatra.R.layout.activity_bookings);
      sKeys.put("layout/activity_branches_0", com.gartatra.R.layout.activity_branches);
      sKeys.put("layout/activity_camera_0", com.gartatra.R.layout.activity_camera);
      sKeys.put("layout/activity_cancel_terms_0", com.gartatra.R.layout.activity_cancel_terms);
      sKeys.put("layout/activity_car_details_0", com.gartatra.R.layout.activity_car_details);
      sKeys.put("layout/activity_cars_0", com.gartatra.R.layout.activity_cars);
      sKeys.put("layout/activity_chat_0", com.gartatra.R.layout.activity_chat);
      sKeys.put("layout/activity_conditions_0", com.gartatra.R.layout.activity_conditions);
      sKeys.put("layout/activity_customer_0", com.gartatra.R.layout.activity_customer);
      sKeys.put("layout/activity_edit_password_0", com.gartatra.R.layout.activity_edit_password);
      sKeys.put("layout/activity_fav_0", com.gartatra.R.layout.activity_fav);
      sKeys.put("layout/activity_filteration_0", com.gartatra.R.layout.activity_filteration);
      sKeys.put("layout/activity_find_car_0", com.gartatra.R.layout.activity_find_car);
      sKeys.put("layout/activity_forget_password_0", com.gartatra.R.layout.activity_forget_password);
      sKeys.put("layout/activity_invoices_0", com.gartatra.R.layout.activity_invoices);
      sKeys.put("layout/activity_onboarding_0", com.gartatra.R.layout.activity_onboarding);
      // The three activity_payment keys all map to R.layout.activity_payment, so getLayoutId
      // cannot tell the sw600dp, land and plain variants apart. Only getDataBinder, working from
      // the tag itself, distinguishes them.
      sKeys.put("layout-sw600dp/activity_payment_0", com.gartatra.R.layout.activity_payment);
      sKeys.put("layout-land/activity_payment_0", com.gartatra.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_0", com.gartatra.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_online_0", com.gartatra.R.layout.activity_payment_online);
      sKeys.put("layout/activity_payment_success_0", com.gartatra.R.layout.activity_payment_success);
      sKeys.put("layout/activity_privacy_policy_0", com.gartatra.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", com.gartatra.R.layout.activity_profile);
      sKeys.put("layout/activity_quotes_0", com.gartatra.R.layout.activity_quotes);
      sKeys.put("layout/activity_settings_0", com.gartatra.R.layout.activity_settings);
      sKeys.put("layout/activity_signin_0", com.gartatra.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.gartatra.R.layout.activity_signup);
      sKeys.put("layout/activity_terms_and_conditions_0", com.gartatra.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/bookings_item_0", com.gartatra.R.layout.bookings_item);
      sKeys.put("layout/branch_adderes_fragment_dialog_0", com.gartatra.R.layout.branch_adderes_fragment_dialog);
      sKeys.put("layout/branch_item_0", com.gartatra.R.layout.branch_item);
      sKeys.put("layout/branch_work_hours_fragment_dialog_0", com.gartatra.R.layout.branch_work_hours_fragment_dialog);
      sKeys.put("layout/branches_spinner_item_0", com.gartatra.R.layout.branches_spinner_item);
      sKeys.put("layout/cancel_confirm_dlg_0", com.gartatra.R.layout.cancel_confirm_dlg);
      sKeys.put("layout/car_images_slider_item_0", com.gartatra.R.layout.car_images_slider_item);
      sKeys.put("layout/cars_list_item_0", com.gartatra.R.layout.cars_list_item);
      sKeys.put("layout/company_policy_fragment_dialog_0", com.gartatra.R.layout.company_policy_fragment_dialog);
      sKeys.put("layout/custom_image_dialog_0", com.gartatra.R.layout.custom_image_dialog);
      sKeys.put("layout/date_time_picker_0", com.gartatra.R.layout.date_time_picker);
      sKeys.put("layout/dialog_spinner_branches_searchable_0", com.gartatra.R.layout.dialog_spinner_branches_searchable);
      sKeys.put("layout/dialog_spinner_category_0", com.gartatra.R.layout.dialog_spinner_category);
      sKeys.put("layout/dialog_spinner_searchable_0", com.gartatra.R.layout.dialog_spinner_searchable);
      sKeys.put("layout/extra_service_item_0", com.gartatra.R.layout.extra_service_item);
      sKeys.put("layout/extra_services_fragment_dialog_0", com.gartatra.R.layout.extra_services_fragment_dialog);
      sKeys.put("layout/fav_list_item_0", com.gartatra.R.layout.fav_list_item);
      sKeys.put("layout/filter_branches_item_0", com.gartatra.R.layout.filter_branches_item);
      sKeys.put("layout/filter_item_0", com.gartatra.R.layout.filter_item);
      sKeys.put("layout/fragment_booking_0", com.gartatra.R.layout.fragment_booking);
      sKeys.put("layout/fragment_bookings_cancelled_0", com.gartatra.R.layout.fragment_bookings_cancelled);
      sKeys.put("layout/fragment_bookings_closed_0", com.gartatra.R.layout.fragment_bookings_closed);
      sKeys.put("layout/fragment_bookings_open_0", com.gartatra.R.layout.fragment_bookings_open);
      sKeys.put("layout/fragment_branches_0", com.gartatra.R.layout.fragment_branches);
      sKeys.put("layout/fragment_branches_list_0", com.gartatra.R.layout.fragment_branches_list);
      sKeys.put("layout/fragment_invoices_0", com.gartatra.R.layout.fragment_invoices);
      sKeys.put("layout/fragment_invoices_tab_0", com.gartatra.R.layout.fragment_invoices_tab);
      sKeys.put("layout/fragment_nearest_branch_0", com.gartatra.R.layout.fragment_nearest_branch);
      sKeys.put("layout/fragment_payment_failed_0", com.gartatra.R.layout.fragment_payment_failed);
      sKeys.put("layout/fragment_search_0", com.gartatra.R.layout.fragment_search);
      // The key keeps the fragmnet spelling, and it must match the literal in the
      // LAYOUT_FRAGMNETCARDETAILS case letter for letter.
      sKeys.put("layout/fragmnet_car_details_0", com.gartatra.R.layout.fragmnet_car_details);
      sKeys.put("layout/fragmnet_reviews_0", com.gartatra.R.layout.fragmnet_reviews);
      sKeys.put("layout/gallery_item_0", com.gartatra.R.layout.gallery_item);
      sKeys.put("layout/invoices_item_0", com.gartatra.R.layout.invoices_item);
      sKeys.put("layout/onboarding_item_0", com.gartatra.R.layout.onboarding_item);
      sKeys.put("layout/payment_extra_service_item_0", com.gartatra.R.layout.payment_extra_service_item);
      sKeys.put("layout/places_item_0", com.gartatra.R.layout.places_item);
      sKeys.put("layout/spinner_item_0", com.gartatra.R.layout.spinner_item);
      // A tag of "layout/test_0" resolves to R.layout.test here, in the same way as every other
      // single-variant layout.
      sKeys.put("layout/test_0", com.gartatra.R.layout.test);
      // The 74th key, which fills the map to the capacity it was created with.
      sKeys.put("layout/work_hours_item_0", com.gartatra.R.layout.work_hours_item);
    }
  }
}
