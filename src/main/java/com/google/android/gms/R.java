package com.google.android.gms;

public final class R {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads it;
     * changing a value here without rebuilding those classes leaves them using the old number.
     */
    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 2130837631;
        public static final int common_signin_btn_icon_disabled_dark = 2130837632;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837633;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837634;
        public static final int common_signin_btn_icon_disabled_light = 2130837635;
        public static final int common_signin_btn_icon_focus_dark = 2130837636;
        public static final int common_signin_btn_icon_focus_light = 2130837637;
        public static final int common_signin_btn_icon_light = 2130837638;
        public static final int common_signin_btn_icon_normal_dark = 2130837639;
        public static final int common_signin_btn_icon_normal_light = 2130837640;
        public static final int common_signin_btn_icon_pressed_dark = 2130837641;
        public static final int common_signin_btn_icon_pressed_light = 2130837642;
        public static final int common_signin_btn_text_dark = 2130837643;
        public static final int common_signin_btn_text_disabled_dark = 2130837644;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837645;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837646;
        public static final int common_signin_btn_text_disabled_light = 2130837647;
        public static final int common_signin_btn_text_focus_dark = 2130837648;
        public static final int common_signin_btn_text_focus_light = 2130837649;
        public static final int common_signin_btn_text_light = 2130837650;
        public static final int common_signin_btn_text_normal_dark = 2130837651;
        public static final int common_signin_btn_text_normal_light = 2130837652;
        public static final int common_signin_btn_text_pressed_dark = 2130837653;
        public static final int common_signin_btn_text_pressed_light = 2130837654;
        /**
         * The values rise with the names in alphabetical order. Jumps such as 2130837654 to 2130837697
         * leave numbers that no field in this class uses.
         */
        public static final int ic_plusone_medium_off_client = 2130837697;
        public static final int ic_plusone_small_off_client = 2130837698;
        public static final int ic_plusone_standard_off_client = 2130837699;
        public static final int ic_plusone_tall_off_client = 2130837700;
        public static final int powered_by_google_dark = 2130837724;
        public static final int powered_by_google_light = 2130837725;
    }
}
