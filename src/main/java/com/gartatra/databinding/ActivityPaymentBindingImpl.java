/*
 * Binds the payment screen: mapBindings collects 31 views, the root drawer plus thirty id-tagged
 * views, and the constructor casts each slot to its widget type and passes it to the superclass.
 * The class observes no data and stores no variable, so invalidateAll sets one flag bit and
 * executeBindings only clears it. Nothing in it writes to the views beyond clearing the root tag.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.R;

/**
 * Binding for activity_payment, a layout with no variables; the land and sw600dp variants hold
 * the same ids and use it too.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root drawer.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index used in the constructor's casts; for example,
        // R.id.nav_view is 30 and is cast to NavigationView from bindings[30].
        sViewsWithIds.put(R.id.cost_lay, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.name_value_tv, 3);
        sViewsWithIds.put(R.id.phone_value_tv, 4);
        sViewsWithIds.put(R.id.car_type_value_tv, 5);
        sViewsWithIds.put(R.id.received_date_value_tv, 6);
        sViewsWithIds.put(R.id.rent_cost_text_tv, 7);
        sViewsWithIds.put(R.id.rent_cost_value_tv, 8);
        sViewsWithIds.put(R.id.extra_service_rv, 9);
        sViewsWithIds.put(R.id.cost_value_tv, 10);
        sViewsWithIds.put(R.id.discount_value_tv, 11);
        sViewsWithIds.put(R.id.vat_value_tv, 12);
        sViewsWithIds.put(R.id.total_cost_value_tv, 13);
        sViewsWithIds.put(R.id.note_tv, 14);
        sViewsWithIds.put(R.id.promo_code_tv, 15);
        sViewsWithIds.put(R.id.promo_code_et, 16);
        sViewsWithIds.put(R.id.submit_promo_btn, 17);
        sViewsWithIds.put(R.id.redeem_layout, 18);
        sViewsWithIds.put(R.id.points_title_tv, 19);
        sViewsWithIds.put(R.id.number_points_tv, 20);
        sViewsWithIds.put(R.id.points_tv, 21);
        sViewsWithIds.put(R.id.redeem_btn, 22);
        sViewsWithIds.put(R.id.cards_lay, 23);
        sViewsWithIds.put(R.id.card_lay_title_tv, 24);
        sViewsWithIds.put(R.id.pay_btn_lay, 25);
        sViewsWithIds.put(R.id.pay_later_btn, 26);
        sViewsWithIds.put(R.id.pay_later_text_tv, 27);
        sViewsWithIds.put(R.id.pay_now_btn, 28);
        sViewsWithIds.put(R.id.pay_now_text_tv, 29);
        sViewsWithIds.put(R.id.nav_view, 30);
    }

    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 31 entries: thirty mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; the root drawer
        // from slot 0 is the seventh argument. If a layout puts a different widget type under one
        // of these ids, the cast fails with ClassCastException during inflation.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // drawerLayout came from slot 0, the root, so this clears the root's own tag before
        // setRootTag records the binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings clears the flags without testing
            // them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Same result as returning mDirtyFlags != 0; the return after the lock is reached only
            // when nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole binding pass is this reset.
            mDirtyFlags = 0;
        }
    }
}
