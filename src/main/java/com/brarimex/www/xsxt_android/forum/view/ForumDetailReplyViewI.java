/*
 * Declares three view callbacks on top of IBaseView; only setQiYunToken takes data, a String.
 */
package com.brarimex.www.xsxt_android.forum.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

public interface ForumDetailReplyViewI extends IBaseView{

    void addSuccess();
    void returnBeforeActivity();
    void setQiYunToken(String message);
}
