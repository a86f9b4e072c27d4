/*
 * Abstract binding for a form made of EditTexts, a RadioGroup, two RadioButtons, a Spinner, two
 * ImageButtons, several TextViews and Buttons, and scroll and layout containers, plus one bindable
 * CustomerViewModel. The constructor stores the views, taken in alphabetical order of their names,
 * after ViewDataBinding receives the component, root and observed-field count. setCustomer is left
 * to a concrete subclass, and getCustomer reads mCustomer back, so it is null until the subclass
 * stores one.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.viewModels.CustomerViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    @NonNull
    public final Button absherBtn;

    @NonNull
    public final Button bookingBtn;

    @NonNull
    public final LinearLayout bookingBtns;

    @NonNull
    public final TextView bookingNote;

    @NonNull
    public final LinearLayout capturePhotosLayout;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final RadioButton customerCitizenResident;

    /**
     * Nothing is bound to it here; getCheckedRadioButtonId returns -1 while no button in the group
     * is checked.
     */
    @NonNull
    public final RadioGroup customerDocType;

    @NonNull
    public final EditText customerEmail;

    @NonNull
    public final EditText customerIDNumber;

    /**
     * customerInterMobile and customerLocalMobile are separate EditTexts; this class does not
     * combine or check their text.
     */
    @NonNull
    public final EditText customerInterMobile;

    @NonNull
    public final EditText customerLocalMobile;

    @NonNull
    public final EditText customerName;

    /**
     * customerNationality and nationality are both plain TextViews, not input fields, and this
     * class writes neither.
     */
    @NonNull
    public final TextView customerNationality;

    @NonNull
    public final RadioButton customerPassportVisa;

    /**
     * A Spinner that shows nothing until the owner sets an adapter; visaType is a separate
     * TextView.
     */
    @NonNull
    public final Spinner customerVisaType;

    /**
     * Clicks reach the owner only through a listener it sets, since nothing is wired here.
     */
    @NonNull
    public final ImageButton documentButton;

    @NonNull
    public final TextView documentButtonErrMsgTV;

    @NonNull
    public final TextView documentButtonTV;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Button findCarBtn;

    @NonNull
    public final LinearLayout licenceLay;

    @NonNull
    public final TextView nationality;

    @NonNull
    public final NavigationView navView;

    /**
     * Names such as parentConstarint and selifeLay must be used exactly as spelled, since they are
     * the public field names callers compile against.
     */
    @NonNull
    public final ConstraintLayout parentConstarint;

    @NonNull
    public final ConstraintLayout parentConstarint2;

    @NonNull
    public final ScrollView scrollV;

    @NonNull
    public final ImageButton selfieButton;

    @NonNull
    public final TextView selfieButtonErrMsgTV;

    @NonNull
    public final TextView selfieButtonNoteTV;

    @NonNull
    public final TextView selfieButtonTV;

    @NonNull
    public final LinearLayout selifeLay;

    @NonNull
    public final ConstraintLayout topLay;

    @NonNull
    public final TextView visaType;

    /**
     * Null until a subclass's setCustomer stores a CustomerViewModel; getCustomer returns it
     * unchanged.
     */
    @Bindable
    protected CustomerViewModel mCustomer;

    /**
     * Thirty-four views follow the base arguments; many share a type, such as the EditTexts and
     * TextViews, so a swapped parameter would compile and bind the wrong view.
     */
    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button absherBtn, Button bookingBtn, LinearLayout bookingBtns, TextView bookingNote,
            LinearLayout capturePhotosLayout, Button continueBtn,
            RadioButton customerCitizenResident, RadioGroup customerDocType,
            EditText customerEmail, EditText customerIDNumber, EditText customerInterMobile,
            EditText customerLocalMobile, EditText customerName, TextView customerNationality,
            RadioButton customerPassportVisa, Spinner customerVisaType, ImageButton documentButton,
            TextView documentButtonErrMsgTV, TextView documentButtonTV, DrawerLayout drawerLayout,
            Button findCarBtn, LinearLayout licenceLay, TextView nationality,
            NavigationView navView, ConstraintLayout parentConstarint,
            ConstraintLayout parentConstarint2, ScrollView scrollV, ImageButton selfieButton,
            TextView selfieButtonErrMsgTV, TextView selfieButtonNoteTV, TextView selfieButtonTV,
            LinearLayout selifeLay, ConstraintLayout topLay, TextView visaType) {
        // Must run before the assignments; ViewDataBinding takes the root and sizes its
        // observed-field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.absherBtn = absherBtn;
        this.bookingBtn = bookingBtn;
        this.bookingBtns = bookingBtns;
        this.bookingNote = bookingNote;
        this.capturePhotosLayout = capturePhotosLayout;
        this.continueBtn = continueBtn;
        this.customerCitizenResident = customerCitizenResident;
        this.customerDocType = customerDocType;
        this.customerEmail = customerEmail;
        this.customerIDNumber = customerIDNumber;
        this.customerInterMobile = customerInterMobile;
        this.customerLocalMobile = customerLocalMobile;
        this.customerName = customerName;
        this.customerNationality = customerNationality;
        this.customerPassportVisa = customerPassportVisa;
        this.customerVisaType = customerVisaType;
        this.documentButton = documentButton;
        this.documentButtonErrMsgTV = documentButtonErrMsgTV;
        this.documentButtonTV = documentButtonTV;
        this.drawerLayout = drawerLayout;
        this.findCarBtn = findCarBtn;
        this.licenceLay = licenceLay;
        this.nationality = nationality;
        this.navView = navView;
        this.parentConstarint = parentConstarint;
        this.parentConstarint2 = parentConstarint2;
        this.scrollV = scrollV;
        this.selfieButton = selfieButton;
        this.selfieButtonErrMsgTV = selfieButtonErrMsgTV;
        this.selfieButtonNoteTV = selfieButtonNoteTV;
        this.selfieButtonTV = selfieButtonTV;
        this.selifeLay = selifeLay;
        this.topLay = topLay;
        this.visaType = visaType;
    }

    /**
     * Abstract; the subclass decides how a new CustomerViewModel, or null, reaches the views.
     */
    public abstract void setCustomer(@Nullable CustomerViewModel customer);

    @Nullable
    public CustomerViewModel getCustomer() {
        return mCustomer;
    }
}
