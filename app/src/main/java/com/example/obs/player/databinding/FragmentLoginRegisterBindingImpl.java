/*
 * Keeps the login/register views in step with a LoginOrRegisterModel in both directions. setModel
 * registers the model for change notification and sets a dirty bit; executeBindings later reads
 * every model property once and pushes the values into texts, hint, checked state, max length,
 * enabled state and visibility. A second dirty bit, set by invalidateAll, drives one-time work:
 * attaching text watchers and a checked listener, setting localized hints and labels, and hiding
 * the invite-code row. User edits come back through inverse listeners that call the model's
 * setters, and the after-text and checked callbacks forward to model methods. Every path reads
 * mModel and shares mDirtyFlags, which is touched only while synchronized on this.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Implementing both listener interfaces lets each callback object route its event back here with
 * the numeric source id it was created with.
 */
public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding implements com.example.obs.player.generated.callback.AfterTextChanged.Listener, com.example.obs.player.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no bound values to slots 17 to 31 of the 32-slot array that
     * mapBindings fills. Slots 0 to 16 belong to the views whose tags the constructor clears, and
     * slot 0 is the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.layoutLanguage, 18);
        sViewsWithIds.put(R.id.imgFlag, 19);
        sViewsWithIds.put(R.id.tvLanguage, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.layoutCustomService, 22);
        sViewsWithIds.put(R.id.layoutAccountOrPhone, 23);
        sViewsWithIds.put(R.id.tvPhoneRegion, 24);
        sViewsWithIds.put(R.id.accountVerticalLine, 25);
        sViewsWithIds.put(R.id.optLine, 26);
        sViewsWithIds.put(R.id.cbShowPassword, 27);
        sViewsWithIds.put(R.id.tvAgreeTerms, 28);
        sViewsWithIds.put(R.id.RVOption, 29);
        sViewsWithIds.put(R.id.layoutLine, 30);
        sViewsWithIds.put(R.id.rvGroup, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Each callback field carries a source id equal to its name's suffix: 1 edtAccount, 2 edtOpt,
     * 3 edtPassword, 4 ckAgreeTerms, 5 edtInviteCode. The _internalCallback methods switch on that
     * id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;

    /**
     * mapBindings walks root once and fills a 32-slot array, using tags for bound views and
     * sViewsWithIds for the rest; the array is then handed to the private constructor.
     */
    public FragmentLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 means only one observed object, the model, registered as local
     * field 0 in setModel. Each bindings index must agree with sViewsWithIds and with the tags
     * mapBindings read: a mismatch either throws ClassCastException or silently wires a field to
     * the wrong view of the same type.
     */
    private FragmentLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the tag mapBindings used to find each bound view once the lookup is done.
        this.btnLoginOrRegister.setTag(null);
        this.ckAgreeTerms.setTag(null);
        this.edtAccount.setTag(null);
        this.edtInviteCode.setTag(null);
        this.edtOpt.setTag(null);
        this.edtPassword.setTag(null);
        this.imgClearAccount.setTag(null);
        this.layoutInviteTest.setTag(null);
        this.layoutOpt.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutRegion.setTag(null);
        this.loginTypeOr.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLoginOption.setTag(null);
        this.tvCode.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvOpt.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds the
        // same instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 2);
        mCallback5 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 5);
        mCallback1 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 1);
        mCallback4 = new com.example.obs.player.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 3);
        // Marks the binding dirty and requests a rebind, so the first executeBindings both applies
        // model values and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2 alone; this also overwrites the all-ones
                // starting value of mDirtyFlags. Because the 0x3 mask in executeBindings also
                // tests bit 0x2, a full invalidate reapplies model values as well as listeners and
                // localized text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit waits; executeBindings resets mDirtyFlags to zero,
        // after which this returns false until the next change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted and goes to setModel; any other id returns false and changes
     * nothing. An object that is not a LoginOrRegisterModel passed with id 20 fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.example.obs.player.model.LoginOrRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) makes local field 0 track the new model, so its change events
     * reach onFieldChange; passing null stops tracking. The dirty bit 0x1 is set under the lock
     * before the rebind is requested, so the coming pass sees it. With a null model,
     * executeBindings writes the default values.
     */
    public void setModel(@Nullable com.example.obs.player.model.LoginOrRegisterModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Dispatches change events from observed objects by local field id; only id 0, the model, is
     * registered, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.obs.player.model.LoginOrRegisterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which causes a rebind. Notifications for any
     * other field id return false and leave the views as they are.
     */
    private boolean onChangeModel(com.example.obs.player.model.LoginOrRegisterModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when model is null: null texts and hint, false
        // for every flag, and 0 for the account max length.
        java.lang.String modelOptInputInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPasswordAvailable = false;
        java.lang.String modelTvCodeText = null;
        boolean modelIsBtnClearShow = false;
        java.lang.String modelSubmitStr = null;
        boolean modelIsLoginOrRegisterBtnEnable = false;
        java.lang.String modelPhoneLoginOptionStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRegister = false;
        boolean modelAgreeTerms = false;
        int modelAccountMaxLength = 0;
        java.lang.String modelAccountInput = null;
        com.example.obs.player.model.LoginOrRegisterModel model = mModel;
        boolean phoneLoginOptionAndroidVisibilityAndroidVisibilityVISIBLE = false;
        boolean tvForgetPasswordAndroidVisibilityAndroidVisibilityVISIBLE = false;
        java.lang.String edtInviteCodeAndroidTextModelInviteCode = null;
        java.lang.String modelPasswordInput = null;
        java.lang.String modelHintText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsOptAvailable = false;
        boolean modelIsPhoneKind = false;

        // True for a model change (0x1) or a full invalidate (0x2); for example, dirtyFlags 0x2
        // gives 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; with a null model none are called and the
                // defaults above stay.
                if (model != null) {
                    // read model.isPasswordAvailable
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPasswordAvailable = model.isPasswordAvailable();
                    // read model.inviteCodeText
                    modelTvCodeText = model.inviteCodeText();
                    // read model.isBtnClearShow
                    modelIsBtnClearShow = model.isBtnClearShow();
                    // read model.phoneLoginOptionStr
                    modelPhoneLoginOptionStr = model.getPhoneLoginOptionStr();
                    // read model.PasswordInput
                    modelPasswordInput = model.getPasswordInput();
                    // read model.AccountInput
                    modelAccountInput = model.getAccountInput();
                    // read model.isRegister
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRegister = model.isRegister();
                    // read model.hintText
                    modelHintText = model.getHintText();
                    // read model.isLoginOrRegisterBtnEnable
                    modelIsLoginOrRegisterBtnEnable = model.isLoginOrRegisterBtnEnable();
                    // read model.accountMaxLength
                    modelAccountMaxLength = model.getAccountMaxLength();
                    // read model.isOptAvailable
                    androidxDatabindingViewDataBindingSafeUnboxModelIsOptAvailable = model.isOptAvailable();
                    // read model.optInputInput
                    modelOptInputInput = model.getOptInputInput();
                    // read model.agreeTerms
                    modelAgreeTerms = model.getAgreeTerms();
                    // read model.isShowLoginPhoneOption
                    phoneLoginOptionAndroidVisibilityAndroidVisibilityVISIBLE = model.isShowLoginPhoneOption();
                    // read model.submitStr
                    modelSubmitStr = model.getSubmitStr();
                    // read model.inviteCode
                    edtInviteCodeAndroidTextModelInviteCode = model.getInviteCode();
                    // read model.phoneKind
                    modelIsPhoneKind = model.isPhoneKind();
                }
            // forget password is only shown outside registration
            tvForgetPasswordAndroidVisibilityAndroidVisibilityVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxModelIsRegister;
        }

        // Writes every model-derived value in one block. Example: isRegister true gives false for
        // tvForgetPassword, so setVisible hides it; with a null model isRegister stays false, and
        // the link is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLoginOrRegister.setEnabled(modelIsLoginOrRegisterBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginOrRegister, modelSubmitStr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgreeTerms, modelAgreeTerms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, modelAccountInput);
            this.edtAccount.setHint(modelHintText);
            // Applies accountMaxLength as the input length limit on edtAccount, so it is reapplied
            // on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtAccount,
                    modelAccountMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode, edtInviteCodeAndroidTextModelInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt, modelOptInputInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelPasswordInput);
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.imgClearAccount, modelIsBtnClearShow);
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.layoutOpt, androidxDatabindingViewDataBindingSafeUnboxModelIsOptAvailable);
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.layoutPassword, androidxDatabindingViewDataBindingSafeUnboxModelIsPasswordAvailable);
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.layoutRegion, modelIsPhoneKind);
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.phoneLoginOption, phoneLoginOptionAndroidVisibilityAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLoginOption, modelPhoneLoginOptionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelTvCodeText);
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.tvForgetPassword, tvForgetPasswordAndroidVisibilityAndroidVisibilityVISIBLE);
        }
        // Runs only when bit 0x2 is set, after invalidateAll. The listeners and localized texts
        // here do not read the model, so a plain model change (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching the checked listener with the inverse listener means a user toggle both
            // reaches checkedChangeListener through mCallback4 and stores isChecked through
            // setAgreeTerms.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckAgreeTerms, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)ckAgreeTermsandroidCheckedAttrChanged);
            // Each text watcher sends afterTextChanged to its callback (here mCallback1) and
            // reports every edit to the inverse listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback5, (androidx.databinding.InverseBindingListener)edtInviteCodeandroidTextAttrChanged);
            // setLanguageHint and setLanguageText receive string keys; turning a key into shown
            // text is left to ProjectDataBindingComponent.
            ProjectDataBindingComponent.setLanguageHint(this.edtOpt, "smsCode.code.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)edtOptandroidTextAttrChanged);
            ProjectDataBindingComponent.setLanguageHint(this.edtPassword, "login.PSW.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback3, (androidx.databinding.InverseBindingListener)edtPasswordandroidTextAttrChanged);
            // The invite-code row is hidden with a constant; no model value changes its
            // visibility.
            com.drake.engine.databinding.ViewBindingAdapters.setVisible(this.layoutInviteTest, false);
            ProjectDataBindingComponent.setLanguageText(this.loginTypeOr, "login.type.or.text", null);
            ProjectDataBindingComponent.setLanguageText(this.tvForgetPassword, "login.forget.password", null);
            ProjectDataBindingComponent.setLanguageText(this.tvOpt, "smsCode.code.PH", null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Routes an after-text event by source id to model.afterTextChanged, passing the edited
        // field and the container paired with it. Id 4 belongs to the checkbox and is never sent
        // here, so any unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model the event is dropped, and the typed text stays only in the view.
                if (modelJavaLangObjectNull) {




                        // Pairs the account field with layoutAccountOrPhone; the other cases pair
                        // edtOpt with layoutOpt, edtPassword with layoutPassword and edtInviteCode
                        // with layoutInviteTest.
                        model.afterTextChanged(edtAccount, layoutAccountOrPhone);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                        model.afterTextChanged(edtOpt, layoutOpt);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                        model.afterTextChanged(edtPassword, layoutPassword);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                        model.afterTextChanged(edtInviteCode, layoutInviteTest);
                }
                break;
            }
        }
    }
    /**
     * Serves only mCallback4, so sourceId is not checked. The model receives the button and its
     * new checked state, and a null model drops the event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.example.obs.player.model.LoginOrRegisterModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.checkedChangeListener(callbackArg_0, callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ckAgreeTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current checked state and stores it with setAgreeTerms; with no model set, the
        // toggle stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.agreeTerms
            boolean agreeTerms = ckAgreeTerms.isChecked();
            // model
            com.example.obs.player.model.LoginOrRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAgreeTerms(((boolean) (agreeTerms)));
            }
        }
    };
    /**
     * Copies edtAccount's text as a String into setAccountInput after every edit. If the model
     * then notifies, the rebind writes the same text back, and TextViewBindingAdapter.setText
     * skips text whose content is unchanged, so the cursor is not reset.
     */
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.AccountInput
            java.lang.String edtAccountandroidTextModelAccountInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // model
            com.example.obs.player.model.LoginOrRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAccountInput(((java.lang.String) (edtAccountandroidTextModelAccountInput)));
            }
        }
    };
    /**
     * Mirrors the account listener for edtInviteCode, storing its text through setInviteCode; a
     * null model leaves the text only in the view.
     */
    private androidx.databinding.InverseBindingListener edtInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            java.lang.String edtInviteCodeandroidTextModelInviteCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInviteCode);
            // model
            com.example.obs.player.model.LoginOrRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInviteCode(((java.lang.String) (edtInviteCodeandroidTextModelInviteCode)));
            }
        }
    };
    /**
     * Stores edtOpt's text through setOptInputInput, the counterpart of the getOptInputInput value
     * that executeBindings writes into the same field.
     */
    private androidx.databinding.InverseBindingListener edtOptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.OptInputInput
            java.lang.String edtOptandroidTextModelOptInputInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpt);
            // model
            com.example.obs.player.model.LoginOrRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOptInputInput(((java.lang.String) (edtOptandroidTextModelOptInputInput)));
            }
        }
    };
    /**
     * Stores edtPassword's text through setPasswordInput; executeBindings reads it back through
     * getPasswordInput on the next model-driven pass.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.PasswordInput
            java.lang.String edtPasswordandroidTextModelPasswordInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // model
            com.example.obs.player.model.LoginOrRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPasswordInput(((java.lang.String) (edtPasswordandroidTextModelPasswordInput)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
