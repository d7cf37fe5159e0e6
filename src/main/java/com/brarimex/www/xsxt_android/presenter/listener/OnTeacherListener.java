/*
 * Callback that hands over a Teacher on success, or signals failure with no details.
 */
package com.brarimex.www.xsxt_android.presenter.listener;

import com.brarimex.www.xsxt_android.data.DTO.Teacher;

public interface OnTeacherListener {
    void onSuccess(Teacher t );
    void onError();
}
