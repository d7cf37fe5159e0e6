/*
 * Opens an organization detail page: getIntent stores the organization id under ORGANIZATIONID,
 * and createFragment reads it back to build the matching detail fragment.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.ui.fragment.OrganizationDetailFragment;

public class OrganizationDetailActivity extends SingleFragmentActivity {

    /**
     * The key used by both getIntent and createFragment; an intent built any other way must put
     * the id under this same key.
     */
    public static final String ORGANIZATIONID = "organizationId";

    public static Intent getIntent(Context context, String organizationId ){
        Intent intent = new Intent(context,OrganizationDetailActivity.class);
        intent.putExtra(ORGANIZATIONID,organizationId);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        String organizationId = getIntent().getExtras().getString(ORGANIZATIONID);
        return OrganizationDetailFragment.getOrganizationDetailFragment(organizationId);
    }
}
