/*
 * Abstract binding for the profile form. It exposes twelve views as final public fields, filled
 * once by the constructor, and holds the ProfileViewModel that the subclass binds. Subclasses pass
 * in the views already looked up, and _localFieldCount goes on to ViewDataBinding, which sizes its
 * observed-field slots from it. setProfile is left to the subclass, so it can mark dirty bits and
 * schedule a rebind.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.viewModels.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button editPasswordBtn;

    @NonNull
    public final RadioButton gcc;

    @NonNull
    public final RadioButton resident;

    @NonNull
    public final RadioButton tempVisa;

    @NonNull
    public final Button updateBtn;

    @NonNull
    public final EditText userEmail;

    @NonNull
    public final EditText userIDNumber;

    @NonNull
    public final TextView userMembership;

    @NonNull
    public final EditText userMobile;

    @NonNull
    public final EditText userName;

    @NonNull
    public final TextView userNationality;

    @NonNull
    public final TextView userPoints;

    /**
     * Only setProfile writes this. The getter, the bindings and the listeners all read it, so each
     * of them must allow null before a view model is set.
     */
    @Bindable
    protected ProfileViewModel mProfile;

    /**
     * The subclass casts each binding slot to the type at the matching position here. Several
     * positions share a type, so a swapped argument still compiles.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button editPasswordBtn, RadioButton gcc, RadioButton resident, RadioButton tempVisa,
            Button updateBtn, EditText userEmail, EditText userIDNumber, TextView userMembership,
            EditText userMobile, EditText userName, TextView userNationality, TextView userPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPasswordBtn = editPasswordBtn;
        this.gcc = gcc;
        this.resident = resident;
        this.tempVisa = tempVisa;
        this.updateBtn = updateBtn;
        this.userEmail = userEmail;
        this.userIDNumber = userIDNumber;
        this.userMembership = userMembership;
        this.userMobile = userMobile;
        this.userName = userName;
        this.userNationality = userNationality;
        this.userPoints = userPoints;
    }

    public abstract void setProfile(@Nullable ProfileViewModel profile);

    @Nullable
    public ProfileViewModel getProfile() {
        return mProfile;
    }
}
