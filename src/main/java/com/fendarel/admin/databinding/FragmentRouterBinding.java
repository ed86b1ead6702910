/*
 * Binds the fragment_router layout to fields. mapBindings walks the root and returns seven views:
 * the root RelativeLayout at index 0, and six views with ids at the indexes sViewsWithIds assigns.
 * These include the WebView, the loading page and the failure page. No variables exist, so
 * setVariable rejects every id and executeBindings only clears the dirty flag.
 */
package com.fendarel.admin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.newtechapp.routeradmin.routersetuppage.R;

public class FragmentRouterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cvWifiInfo;
    public final LinearLayout llWebFailPage;
    public final RelativeLayout rlLoadingPage;
    public final ScrollView svWebFailPage;
    public final TextView tvRouterNotice;
    public final WebView webviewRouter;
    /**
     * A nonzero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // Each id maps to its slot in the array mapBindings returns; for example,
        // R.id.webview_router maps to 2, which the constructor reads into webviewRouter.
        sViewsWithIds.put(R.id.cv_wifi_info, 1);
        sViewsWithIds.put(R.id.webview_router, 2);
        sViewsWithIds.put(R.id.rl_loading_page, 3);
        sViewsWithIds.put(R.id.sv_web_fail_page, 4);
        sViewsWithIds.put(R.id.ll_web_fail_page, 5);
        sViewsWithIds.put(R.id.tv_router_notice, 6);
    }

    public FragmentRouterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the root plus the six ids listed above. Each cast below must match the
        // view type in the layout, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cvWifiInfo = (CardView) bindings[1];
        this.llWebFailPage = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoadingPage = (RelativeLayout) bindings[3];
        this.svWebFailPage = (ScrollView) bindings[4];
        this.tvRouterNotice = (TextView) bindings[6];
        this.webviewRouter = (WebView) bindings[2];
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

    public static FragmentRouterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/fragment_router_0" is accepted; any other tag, null included,
        // throws.
        if ("layout/fragment_router_0".equals(view.getTag())) {
            return new FragmentRouterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
