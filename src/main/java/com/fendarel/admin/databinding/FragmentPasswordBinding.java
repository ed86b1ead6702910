/*
 * Binds the fragment_password layout to fields. mapBindings walks the root and returns six views:
 * the root RelativeLayout at index 0, and five views with ids at the indexes sViewsWithIds
 * assigns. The constructor casts these into the public fields. No variables exist, so setVariable
 * rejects every id and executeBindings only clears the dirty flag.
 */
package com.fendarel.admin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newtechapp.routeradmin.routersetuppage.R;

public class FragmentPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cvWifiInfo;
    public final LinearLayout llTitle;
    public final RecyclerView rlvPassword;
    public final SearchView svPassword;
    public final TextView tvPasswordNotice;
    /**
     * A nonzero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // Each id maps to its slot in the array mapBindings returns; for example, R.id.sv_password
        // maps to 2, which the constructor reads into svPassword.
        sViewsWithIds.put(R.id.cv_wifi_info, 1);
        sViewsWithIds.put(R.id.sv_password, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.rlv_password, 4);
        sViewsWithIds.put(R.id.tv_password_notice, 5);
    }

    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 is the root plus the five ids listed above. Each cast below must match the
        // view type in the layout, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cvWifiInfo = (CardView) bindings[1];
        this.llTitle = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvPassword = (RecyclerView) bindings[4];
        this.svPassword = (SearchView) bindings[2];
        this.tvPasswordNotice = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/fragment_password_0" is accepted; any other tag, null
        // included, throws.
        if ("layout/fragment_password_0".equals(view.getTag())) {
            return new FragmentPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
