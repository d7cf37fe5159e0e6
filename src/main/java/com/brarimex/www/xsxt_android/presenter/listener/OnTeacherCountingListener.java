/*
 * Callback with two onSuccess overloads, one for a counting id and one for a TeacherCountingDto,
 * plus onError.
 */
package com.brarimex.www.xsxt_android.presenter.listener;

import com.brarimex.www.xsxt_android.data.DTO.TeacherCountingDto;

public interface OnTeacherCountingListener {
    void onSuccess(Integer teacherCountId);
    void onSuccess(TeacherCountingDto teacherCountingDto);
    void onError();

}
