/*
 * Adds nothing to BasePresenter, so all of its behaviour comes from the inherited class.
 */
package com.brarimex.www.xsxt_android.course.presenter;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;

public class LivePresenter extends BasePresenter {
}
