/*
 * Binds a SettingsViewModel to the settings screen. The language spinner's selected position and
 * the notification checkbox stay in two-way sync with the model's languageSettingPos and
 * notiSetting LiveData, and the save button calls onSaveClick. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose masks match. View listeners are attached in passes where
 * invalidateAll's bit 3 is set, and user edits flow back through the two InverseBindingListener
 * fields, which write the view state into the LiveData.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.BR;
import com.gartatra.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    /**
     * No layout goes through the include table; the app bar view at slot 4 is bound directly in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 12 of the bindings array, while slots 0 to 4 are
        // filled from tagged views, so the two ranges must not overlap and the array size of 13
        // must reach index 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.userPhone, 8);
        sViewsWithIds.put(R.id.language, 9);
        sViewsWithIds.put(R.id.currency, 10);
        sViewsWithIds.put(R.id.currencySetting, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 13-slot array, which the private constructor casts into
     * typed fields; a slot whose view is absent stays null.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the casts follow the superclass parameter
        // order, e.g. slot 1 is the language spinner and slot 2 the checkbox.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags only served to locate these views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.drawerLayout.setTag(null);
        this.languageSetting.setTag(null);
        // The included app bar is optional: when slot 4 is empty, mboundView0 stays null instead
        // of failing.
        this.mboundView0 = (bindings[4] != null) ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[4]) : null;
        this.notiSetting.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        // Runs last, after the field initializers, replacing the all-ones start value with exactly
        // 0x8 so the first pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Discards pending bits and keeps only bit 3; because masks 0xd and 0xe both include bit 3,
     * the next pass re-reads both LiveData values as well as re-attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets mDirtyFlags to 0 under the same
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.settings is accepted; any other id returns false and changes nothing, so the caller
     * can tell this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settings == variableId) {
            setSettings((com.gartatra.viewModels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 (0x4), which is in both 0xd and 0xe, so the next pass re-reads and re-registers
     * both LiveData fields of the new model but leaves the listeners alone. A null model makes the
     * spinner fall back to position 0 and the checkbox to unchecked.
     */
    @Override
    public void setSettings(@Nullable com.gartatra.viewModels.SettingsViewModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0 or 1 changes; true tells the base class a rebind
     * is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsLanguageSettingPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSettingsNotiSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; it sets bit 0, and since 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, the
     * next pass touches just the spinner.
     */
    private boolean onChangeSettingsLanguageSettingPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsLanguageSettingPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Sets bit 1; 0x2 matches 0xe but not 0xd, so only the checked state is rewritten.
     */
    private boolean onChangeSettingsNotiSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsNotiSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets a change that arrives during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsLanguageSettingPos = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsNotiSetting = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsLanguageSettingPos = 0;
        com.gartatra.viewModels.SettingsViewModel settings = mSettings;
        java.lang.Boolean settingsNotiSettingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingsNotiSetting = false;
        java.lang.Integer settingsLanguageSettingPosGet = null;

        // 0xf spans bits 0 to 3, so any pending bit enters the read section.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. Example: after setSettings alone dirtyFlags is 0x4, and 0x4
            // & 0xd = 0x4, so the language position is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (settings != null) {
                        // read settings.languageSettingPos
                        settingsLanguageSettingPos = settings.languageSettingPos;
                    }
                    // Runs even when the LiveData is null, so the slot 0 observer moves to the
                    // current model's LiveData or is removed when there is none.
                    updateLiveDataRegistration(0, settingsLanguageSettingPos);


                    // A null model, LiveData or value leaves the Integer null, and safeUnbox turns
                    // that into position 0.
                    if (settingsLanguageSettingPos != null) {
                        // read settings.languageSettingPos.getValue()
                        settingsLanguageSettingPosGet = settingsLanguageSettingPos.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(settings.languageSettingPos.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSettingsLanguageSettingPos = ViewDataBinding.safeUnbox(settingsLanguageSettingPosGet);
            }
            // 0xe is bits 1, 2 and 3; a spinner-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settings != null) {
                        // read settings.notiSetting
                        settingsNotiSetting = settings.notiSetting;
                    }
                    updateLiveDataRegistration(1, settingsNotiSetting);


                    // A missing Boolean unboxes to false, leaving the checkbox unchecked.
                    if (settingsNotiSetting != null) {
                        // read settings.notiSetting.getValue()
                        settingsNotiSettingGet = settingsNotiSetting.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(settings.notiSetting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSettingsNotiSetting = ViewDataBinding.safeUnbox(settingsNotiSettingGet);
            }
        }
        // Views are written only after all reads, and the selection is set when bit 0, 2 or 3 is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.languageSetting, androidxDatabindingViewDataBindingSafeUnboxSettingsLanguageSettingPos);
        }
        // Bit 3 comes from invalidateAll, so these listeners are attached once per invalidation
        // rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is what carries a user's pick back into languageSettingPos.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.languageSetting, null, null, languageSettingandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notiSetting, null, notiSettingandroidCheckedAttrChanged);
            this.saveBtn.setOnClickListener(mCallback4);
        }
        // Same mask as the notiSetting read, so the checkbox gets the value unboxed above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notiSetting, androidxDatabindingViewDataBindingSafeUnboxSettingsNotiSetting);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // settings != null
        boolean settingsJavaLangObjectNull = false;
        // settings
        com.gartatra.viewModels.SettingsViewModel settings = mSettings;



        // sourceId is not checked because only one callback exists; with no model set the click
        // does nothing.
        settingsJavaLangObjectNull = (settings) != (null);
        if (settingsJavaLangObjectNull) {




            settings.onSaveClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener languageSettingandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner's position first, then stores it only when both the model and its
        // LiveData exist; otherwise the choice is dropped. The setValue fires the slot 0 observer,
        // so bit 0 is set and the next pass puts the same position back on the spinner.
        @Override
        public void onChange() {
            // Inverse of settings.languageSettingPos.getValue()
            //         is settings.languageSettingPos.setValue(selected position)
            // localize variables for thread safety
            // settings.languageSettingPos
            androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsLanguageSettingPos = null;
            // settings
            com.gartatra.viewModels.SettingsViewModel settings = mSettings;
            // languageSetting.getSelectedItemPosition()
            int languageSettingGetSelectedItemPosition = 0;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings.languageSettingPos != null
            boolean settingsLanguageSettingPosJavaLangObjectNull = false;



            languageSettingGetSelectedItemPosition = languageSetting.getSelectedItemPosition();

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settingsLanguageSettingPos = settings.languageSettingPos;

                settingsLanguageSettingPosJavaLangObjectNull = (settingsLanguageSettingPos) != (null);
                if (settingsLanguageSettingPosJavaLangObjectNull) {




                    settingsLanguageSettingPos.setValue(languageSettingGetSelectedItemPosition);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notiSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the checkbox: the checked state is read first and written to
        // notiSetting only when the model and LiveData exist, and the resulting bit 1 makes the
        // next pass set the same state back.
        @Override
        public void onChange() {
            // Inverse of settings.notiSetting.getValue()
            //         is settings.notiSetting.setValue(checked state)
            // localize variables for thread safety
            // notiSetting.isChecked()
            boolean notiSettingIsChecked = false;
            // settings.notiSetting != null
            boolean settingsNotiSettingJavaLangObjectNull = false;
            // settings != null
            boolean settingsJavaLangObjectNull = false;
            // settings
            com.gartatra.viewModels.SettingsViewModel settings = mSettings;
            // settings.notiSetting
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsNotiSetting = null;



            notiSettingIsChecked = notiSetting.isChecked();

            settingsJavaLangObjectNull = (settings) != (null);
            if (settingsJavaLangObjectNull) {


                settingsNotiSetting = settings.notiSetting;

                settingsNotiSettingJavaLangObjectNull = (settingsNotiSetting) != (null);
                if (settingsNotiSettingJavaLangObjectNull) {




                    settingsNotiSetting.setValue(notiSettingIsChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings.languageSettingPos
        flag 1 (0x2L): settings.notiSetting
        flag 2 (0x4L): settings
        flag 3 (0x8L): null
    flag mapping end*/
}
