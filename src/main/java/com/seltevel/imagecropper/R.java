package com.seltevel.imagecropper;

/**
 * 代码由框架自动生成 请勿修改
 */
public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07004b;
        public static final int activity_vertical_margin=0x7f07004f;
    }
    public static final class drawable {
        public static final int ic_crop_drag_x=0x7f0800a9;
        public static final int ic_crop_drag_y=0x7f0800aa;
        public static final int ic_launcher=0x7f0800ac;
        public static final int src_image=0x7f08010e;
        public static final int view_click_bg=0x7f080122;
        public static final int view_click_selector=0x7f080123;
    }
    public static final class id {
        public static final int CropWindow=0x7f090002;
        public static final int TitleView=0x7f090015;
    }
    public static final class layout {
        public static final int activity_cropimage=0x7f0b0020;
    }
    public static final class string {
        public static final int app_name=0x7f0f0051;
        public static final int back=0x7f0f005d;
        public static final int crop=0x7f0f0074;
        public static final int loading=0x7f0f00e2;
        public static final int reset=0x7f0f013c;
        public static final int rotate=0x7f0f013d;
        public static final int save=0x7f0f013e;
        public static final int saving=0x7f0f013f;
        public static final int title=0x7f0f0168;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f10000d;
        public static final int AppTheme=0x7f10000e;
    }
}
