/*
 * Inflates four layouts under the app theme and checks that each binding's bind fills its fields
 * with the views carrying matching ids. It also checks that the root is the inflated view. A
 * second test checks that bind refuses a view whose layout tag names a different layout.
 */
package com.fendarel.admin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fendarel.admin.AppTestCase;
import com.fendarel.admin.RouterApplication;
import com.newtechapp.routeradmin.routersetuppage.R;

import org.junit.Test;

public class BindingsTest extends AppTestCase {

    private static View inflate(int layout) {
        // The ContextThemeWrapper applies AppTheme's attributes while inflating. A null parent
        // makes inflate return the layout's own root view.
        return LayoutInflater.from(new ContextThemeWrapper(RouterApplication.getAppContext(), R.style.AppTheme))
                .inflate(layout, null);
    }

    @Test
    public void bindingsHoldTheirLayoutsViews() {
        View router = inflate(R.layout.fragment_router);
        // Null is passed for the DataBindingComponent, which has no members in this app.
        FragmentRouterBinding routerBinding = FragmentRouterBinding.bind(router, null);
        assertSame(router.findViewById(R.id.cv_wifi_info), routerBinding.cvWifiInfo);
        assertSame(router.findViewById(R.id.webview_router), routerBinding.webviewRouter);
        assertSame(router.findViewById(R.id.rl_loading_page), routerBinding.rlLoadingPage);
        assertSame(router.findViewById(R.id.sv_web_fail_page), routerBinding.svWebFailPage);
        assertSame(router.findViewById(R.id.ll_web_fail_page), routerBinding.llWebFailPage);
        assertSame(router.findViewById(R.id.tv_router_notice), routerBinding.tvRouterNotice);
        // getRoot gives back the very view handed to bind.
        assertSame(router, routerBinding.getRoot());

        View password = inflate(R.layout.fragment_password);
        FragmentPasswordBinding passwordBinding = FragmentPasswordBinding.bind(password, null);
        assertSame(password.findViewById(R.id.cv_wifi_info), passwordBinding.cvWifiInfo);
        assertSame(password.findViewById(R.id.sv_password), passwordBinding.svPassword);
        assertSame(password.findViewById(R.id.ll_title), passwordBinding.llTitle);
        assertSame(password.findViewById(R.id.rlv_password), passwordBinding.rlvPassword);
        assertSame(password.findViewById(R.id.tv_password_notice), passwordBinding.tvPasswordNotice);

        View prompt = inflate(R.layout.dialog_js_prompt);
        assertSame(prompt.findViewById(R.id.prompt_edit_text), DialogJsPromptBinding.bind(prompt, null).promptEditText);

        View title = inflate(R.layout.view_title);
        // In view_title the root view is itself the toolbar, so the binding's toolbar field is the
        // root.
        assertSame(title, ViewTitleBinding.bind(title, null).toolbar);
    }

    @Test
    public void bindRejectsAViewWithoutTheLayoutTag() {
        View view = new LinearLayout(RouterApplication.getAppContext());
        // bind compares the root view's tag with its own layout's tag. A view_title tag makes
        // DialogJsPromptBinding throw, and the message ends with the tag it found.
        view.setTag("layout/view_title_0");
        try {
            DialogJsPromptBinding.bind(view, null);
            // Reached only if bind accepts a tag from another layout.
            fail();
        } catch (RuntimeException e) {
            assertEquals("view tag isn't correct on view:layout/view_title_0", e.getMessage());
        }
    }
}
