package com.example.clocks;

public final class R {

    private R() {}

    public static final class array {

        private array() {}

        public static final int array_num = 0x7f030000;

        public static final int array_shape = 0x7f030001;
    }

    public static final class attr {

        private attr() {}


        public static final int customClockColor = 0x7f040166;

        public static final int customClockSize = 0x7f040167;
    }

    public static final class color {

        private color() {}

        public static final int ColorPrimary = 0x7f060000;

        public static final int ColorPrimaryDark = 0x7f060001;

        public static final int accent_material_dark = 0x7f06001b;

        public static final int accent_material_light = 0x7f06001c;

        public static final int ad_border_color = 0x7f06001d;

        public static final int androidx_core_ripple_material_light = 0x7f06001e;

        public static final int androidx_core_secondary_text_default_material_light = 0x7f06001f;

        public static final int app_colour = 0x7f060020;

        public static final int background_floating_material_dark = 0x7f060021;

        public static final int background_floating_material_light = 0x7f060022;

        public static final int background_material_dark = 0x7f060023;

        public static final int background_material_light = 0x7f060024;

        public static final int black = 0x7f060025;

        public static final int bottom_nav_bg_colour = 0x7f060026;

        public static final int btn_bg_colour = 0x7f060031;

        public static final int button_material_dark = 0x7f060032;

        public static final int button_material_light = 0x7f060033;

        public static final int cardview_dark_background = 0x7f060034;

        public static final int cardview_light_background = 0x7f060035;

        public static final int cardview_shadow_end_color = 0x7f060036;

        public static final int cardview_shadow_start_color = 0x7f060037;

        public static final int colorBlue = 0x7f060038;

        public static final int colorPrimary = 0x7f060039;

        public static final int default_theme = 0x7f060046;

        public static final int digital_divider = 0x7f06006d;

        public static final int end = 0x7f060072;

        public static final int grey = 0x7f060077;

        public static final int ic_launcher_background = 0x7f06007a;

        public static final int item_clock_bg = 0x7f06007b;

        public static final int layout_bg_colour = 0x7f06007c;

        public static final int primaryColorPink = 0x7f0602ee;

        public static final int primary_color = 0x7f0602ef;

        public static final int red_colour = 0x7f0602f8;

        public static final int ripple_material_dark = 0x7f0602f9;

        public static final int ripple_material_light = 0x7f0602fa;

        public static final int seek_bar_background = 0x7f0602ff;

        public static final int seek_bar_progress = 0x7f060300;

        public static final int seek_bar_secondary_progress = 0x7f060301;

        public static final int seek_progress = 0x7f060302;

        public static final int start = 0x7f060303;

        public static final int test_color = 0x7f06030b;

        public static final int text_normal_colour = 0x7f06030c;

        public static final int tooltip_background_dark = 0x7f06030d;

        public static final int tooltip_background_light = 0x7f06030e;

        public static final int transparent = 0x7f06030f;

        public static final int txtclr = 0x7f060310;

        public static final int white = 0x7f060311;
    }

    public static final class dimen {

        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070349;

        public static final int clr = 0x7f070355;

        public static final int seek_bar_thickness = 0x7f0705ff;

        public static final int seek_bar_thumb_size = 0x7f070600;

        public static final int test_dimen = 0x7f070601;
    }

    public static final class drawable {

        private drawable() {}

        public static final int _demo = 0x7f080028;

        public static final int ad_border_grey = 0x7f080078;

        public static final int analog1 = 0x7f080082;

        public static final int analog10 = 0x7f080083;

        public static final int analog10hrs = 0x7f080084;

        public static final int analog10mins = 0x7f080085;

        public static final int analog10sec = 0x7f080086;

        public static final int analog_dial_2 = 0x7f080087;

        public static final int analog_hour_2 = 0x7f080088;

        public static final int analog_minute_2 = 0x7f080089;

        public static final int analog_nav_icon = 0x7f08008a;

        public static final int analog_second_2 = 0x7f08008b;

        public static final int analog_slide = 0x7f08008c;

        public static final int app_icon_new = 0x7f08008d;

        public static final int arrow_forward = 0x7f08008f;

        public static final int b1 = 0x7f080092;

        public static final int b10 = 0x7f080093;

        public static final int b11 = 0x7f080094;

        public static final int b12 = 0x7f080095;

        public static final int b13 = 0x7f080096;

        public static final int b14 = 0x7f080097;

        public static final int b16 = 0x7f080098;

        public static final int b17 = 0x7f080099;

        public static final int b18 = 0x7f08009a;

        public static final int b19 = 0x7f08009b;

        public static final int b2 = 0x7f08009c;

        public static final int b20 = 0x7f08009d;

        public static final int b21 = 0x7f08009e;

        public static final int b22 = 0x7f08009f;

        public static final int b23 = 0x7f0800a0;

        public static final int b24 = 0x7f0800a1;

        public static final int b25 = 0x7f0800a2;

        public static final int b26 = 0x7f0800a3;

        public static final int b27 = 0x7f0800a4;

        public static final int b28 = 0x7f0800a5;

        public static final int b29 = 0x7f0800a6;

        public static final int b3 = 0x7f0800a7;

        public static final int b30 = 0x7f0800a8;

        public static final int b31 = 0x7f0800a9;

        public static final int b32 = 0x7f0800aa;

        public static final int b33 = 0x7f0800ab;

        public static final int b34 = 0x7f0800ac;

        public static final int b35 = 0x7f0800ad;

        public static final int b36 = 0x7f0800ae;

        public static final int b39 = 0x7f0800af;

        public static final int b4 = 0x7f0800b0;

        public static final int b40 = 0x7f0800b1;

        public static final int b41 = 0x7f0800b2;

        public static final int b42 = 0x7f0800b3;

        public static final int b43 = 0x7f0800b4;

        public static final int b44 = 0x7f0800b5;

        public static final int b45 = 0x7f0800b6;

        public static final int b46 = 0x7f0800b7;

        public static final int b47 = 0x7f0800b8;

        public static final int b5 = 0x7f0800b9;

        public static final int b50 = 0x7f0800ba;

        public static final int b51 = 0x7f0800bb;

        public static final int b52 = 0x7f0800bc;

        public static final int b53 = 0x7f0800bd;

        public static final int b54 = 0x7f0800be;

        public static final int b55 = 0x7f0800bf;

        public static final int b56 = 0x7f0800c0;

        public static final int b57 = 0x7f0800c1;

        public static final int b58 = 0x7f0800c2;

        public static final int b59 = 0x7f0800c3;

        public static final int b6 = 0x7f0800c4;

        public static final int b60 = 0x7f0800c5;

        public static final int b61 = 0x7f0800c6;

        public static final int b62 = 0x7f0800c7;

        public static final int b63 = 0x7f0800c8;

        public static final int b64 = 0x7f0800c9;

        public static final int b65 = 0x7f0800ca;

        public static final int b66 = 0x7f0800cb;

        public static final int b67 = 0x7f0800cc;

        public static final int b68 = 0x7f0800cd;

        public static final int b69 = 0x7f0800ce;

        public static final int b7 = 0x7f0800cf;

        public static final int b70 = 0x7f0800d0;

        public static final int b71 = 0x7f0800d1;

        public static final int b72 = 0x7f0800d2;

        public static final int b73 = 0x7f0800d3;

        public static final int b74 = 0x7f0800d4;

        public static final int b75 = 0x7f0800d5;

        public static final int b76 = 0x7f0800d6;

        public static final int b77 = 0x7f0800d7;

        public static final int b78 = 0x7f0800d8;

        public static final int back_arrow_icon = 0x7f0800d9;

        public static final int bg_item_bottom_nav_deselect = 0x7f0800db;

        public static final int bg_item_bottom_nav_select = 0x7f0800dc;

        public static final int birght_star = 0x7f0800dd;

        public static final int bottom_nav_icon_color_selector = 0x7f0800de;

        public static final int bottom_sheet_dialog_bg_clock = 0x7f0800df;

        public static final int check_circle_icon = 0x7f0800e8;

        public static final int clock_1 = 0x7f0800e9;

        public static final int clock_10 = 0x7f0800ea;

        public static final int clock_11 = 0x7f0800eb;

        public static final int clock_12 = 0x7f0800ec;

        public static final int clock_13 = 0x7f0800ed;

        public static final int clock_14 = 0x7f0800ee;

        public static final int clock_15 = 0x7f0800ef;

        public static final int clock_16 = 0x7f0800f0;

        public static final int clock_17 = 0x7f0800f1;

        public static final int clock_18 = 0x7f0800f2;

        public static final int clock_19 = 0x7f0800f3;

        public static final int clock_2 = 0x7f0800f4;

        public static final int clock_20 = 0x7f0800f5;

        public static final int clock_21 = 0x7f0800f6;

        public static final int clock_22 = 0x7f0800f7;

        public static final int clock_23 = 0x7f0800f8;

        public static final int clock_24 = 0x7f0800f9;

        public static final int clock_25 = 0x7f0800fa;

        public static final int clock_26 = 0x7f0800fb;

        public static final int clock_3 = 0x7f0800fc;

        public static final int clock_4 = 0x7f0800fd;

        public static final int clock_5 = 0x7f0800fe;

        public static final int clock_6 = 0x7f0800ff;

        public static final int clock_7 = 0x7f080100;

        public static final int clock_8 = 0x7f080101;

        public static final int clock_9 = 0x7f080102;

        public static final int clockhr = 0x7f080103;

        public static final int clockmin = 0x7f080104;

        public static final int clocksec = 0x7f080105;

        public static final int colour_selector_image = 0x7f080109;

        public static final int default_face_2 = 0x7f08011d;

        public static final int default_hour_hand = 0x7f08011e;

        public static final int default_minute_hand = 0x7f08011f;

        public static final int default_second_hand = 0x7f080120;

        public static final int dialog_bg = 0x7f080126;

        public static final int digital_slide = 0x7f080127;

        public static final int drawer_icon = 0x7f080128;

        public static final int empty = 0x7f080129;

        public static final int filled = 0x7f08012f;

        public static final int heart_c1 = 0x7f080132;

        public static final int heart_c2 = 0x7f080133;

        public static final int heart_c3 = 0x7f080134;

        public static final int heart_c4 = 0x7f080135;

        public static final int heart_c5 = 0x7f080136;

        public static final int heart_c6 = 0x7f080137;

        public static final int heart_c7 = 0x7f080138;

        public static final int home_icon = 0x7f080139;

        public static final int home_nav_icon = 0x7f08013a;

        public static final int hour_1 = 0x7f08013b;

        public static final int hour_10 = 0x7f08013c;

        public static final int hour_11 = 0x7f08013d;

        public static final int hour_12 = 0x7f08013e;

        public static final int hour_13 = 0x7f08013f;

        public static final int hour_14 = 0x7f080140;

        public static final int hour_15 = 0x7f080141;

        public static final int hour_16 = 0x7f080142;

        public static final int hour_17 = 0x7f080143;

        public static final int hour_18 = 0x7f080144;

        public static final int hour_19 = 0x7f080145;

        public static final int hour_2 = 0x7f080146;

        public static final int hour_20 = 0x7f080147;

        public static final int hour_21 = 0x7f080148;

        public static final int hour_22 = 0x7f080149;

        public static final int hour_23 = 0x7f08014a;

        public static final int hour_24 = 0x7f08014b;

        public static final int hour_25 = 0x7f08014c;

        public static final int hour_26 = 0x7f08014d;

        public static final int hour_3 = 0x7f08014e;

        public static final int hour_4 = 0x7f08014f;

        public static final int hour_5 = 0x7f080150;

        public static final int hour_6 = 0x7f080151;

        public static final int hour_7 = 0x7f080152;

        public static final int hour_8 = 0x7f080153;

        public static final int hour_9 = 0x7f080154;

        public static final int ic_arrow_back_black_24dp = 0x7f080156;

        public static final int ic_arrow_downward_black_24dp = 0x7f080157;

        public static final int ic_arrow_forward_black_24dp = 0x7f080158;

        public static final int ic_arrow_upward_black_24dp = 0x7f080159;

        public static final int ic_clock_black_24dp = 0x7f08015b;

        public static final int ic_cross = 0x7f08015c;

        public static final int ic_dull_star = 0x7f08015d;

        public static final int ic_emoji = 0x7f08015e;

        public static final int ic_feedback = 0x7f08015f;

        public static final int ic_feedback_icon = 0x7f080160;

        public static final int ic_font_24 = 0x7f080161;

        public static final int ic_image_black_24dp = 0x7f080162;

        public static final int ic_keyboard_black_24dp = 0x7f080163;

        public static final int ic_launcher_background = 0x7f080164;

        public static final int ic_m3_chip_check = 0x7f080165;

        public static final int ic_m3_chip_checked_circle = 0x7f080166;

        public static final int ic_m3_chip_close = 0x7f080167;

        public static final int ic_more_apps = 0x7f080168;

        public static final int ic_privacy_policy = 0x7f08016d;

        public static final int ic_rate_us = 0x7f08016e;

        public static final int ic_set = 0x7f080170;

        public static final int ic_set_as_lock_screen = 0x7f080171;

        public static final int ic_set_as_wallpaper = 0x7f080172;

        public static final int ic_share_1_ = 0x7f080173;

        public static final int ic_text_size_24 = 0x7f080174;

        public static final int ic_wallpaper_black_24dp = 0x7f080175;

        public static final int ic_yellow_round = 0x7f080176;

        public static final int item_bottom_nav = 0x7f080177;

        public static final int item_clock_bg = 0x7f080178;

        public static final int message_icon = 0x7f08018f;

        public static final int minute_1 = 0x7f080190;

        public static final int minute_10 = 0x7f080191;

        public static final int minute_11 = 0x7f080192;

        public static final int minute_12 = 0x7f080193;

        public static final int minute_13 = 0x7f080194;

        public static final int minute_14 = 0x7f080195;

        public static final int minute_15 = 0x7f080196;

        public static final int minute_16 = 0x7f080197;

        public static final int minute_17 = 0x7f080198;

        public static final int minute_18 = 0x7f080199;

        public static final int minute_19 = 0x7f08019a;

        public static final int minute_2 = 0x7f08019b;

        public static final int minute_20 = 0x7f08019c;

        public static final int minute_21 = 0x7f08019d;

        public static final int minute_22 = 0x7f08019e;

        public static final int minute_23 = 0x7f08019f;

        public static final int minute_24 = 0x7f0801a0;

        public static final int minute_25 = 0x7f0801a1;

        public static final int minute_26 = 0x7f0801a2;

        public static final int minute_3 = 0x7f0801a3;

        public static final int minute_4 = 0x7f0801a4;

        public static final int minute_5 = 0x7f0801a5;

        public static final int minute_6 = 0x7f0801a6;

        public static final int minute_7 = 0x7f0801a7;

        public static final int minute_8 = 0x7f0801a8;

        public static final int minute_9 = 0x7f0801a9;

        public static final int navigation_empty_icon = 0x7f0801d0;

        public static final int next_clock_icon = 0x7f0801d1;

        public static final int notification_action_background = 0x7f0801d2;

        public static final int nxt_btn = 0x7f0801de;

        public static final int pink_button_rect_shape = 0x7f0801e0;

        public static final int pink_oval_shape = 0x7f0801e1;

        public static final int pop_up_top = 0x7f0801e2;

        public static final int popup_window_shape = 0x7f0801e3;

        public static final int preview_clock_icon = 0x7f0801e4;

        public static final int purple_button_rect_shape = 0x7f0801e5;

        public static final int rect_pink_border_shape = 0x7f0801e6;

        public static final int round_bg_drawer_icon = 0x7f0801e7;

        public static final int round_grey_rect_shape = 0x7f0801e8;

        public static final int second_1 = 0x7f0801e9;

        public static final int second_10 = 0x7f0801ea;

        public static final int second_11 = 0x7f0801eb;

        public static final int second_12 = 0x7f0801ec;

        public static final int second_13 = 0x7f0801ed;

        public static final int second_14 = 0x7f0801ee;

        public static final int second_15 = 0x7f0801ef;

        public static final int second_16 = 0x7f0801f0;

        public static final int second_17 = 0x7f0801f1;

        public static final int second_18 = 0x7f0801f2;

        public static final int second_19 = 0x7f0801f3;

        public static final int second_2 = 0x7f0801f4;

        public static final int second_20 = 0x7f0801f5;

        public static final int second_21 = 0x7f0801f6;

        public static final int second_22 = 0x7f0801f7;

        public static final int second_23 = 0x7f0801f8;

        public static final int second_24 = 0x7f0801f9;

        public static final int second_25 = 0x7f0801fa;

        public static final int second_26 = 0x7f0801fb;

        public static final int second_3 = 0x7f0801fc;

        public static final int second_4 = 0x7f0801fd;

        public static final int second_5 = 0x7f0801fe;

        public static final int second_6 = 0x7f0801ff;

        public static final int second_7 = 0x7f080200;

        public static final int second_8 = 0x7f080201;

        public static final int second_9 = 0x7f080202;

        public static final int seek_bar = 0x7f080203;

        public static final int seek_thumb = 0x7f080204;

        public static final int selected_button = 0x7f080205;

        public static final int setting_nav_icon = 0x7f080206;

        public static final int settings_icon = 0x7f080207;

        public static final int soi_hour = 0x7f080208;

        public static final int soi_mint = 0x7f080209;

        public static final int soi_sec = 0x7f08020a;

        public static final int test_custom_background = 0x7f08020b;

        public static final int test_level_drawable = 0x7f08020c;

        public static final int text = 0x7f08020d;

        public static final int texts = 0x7f08020e;

        public static final int toggle_off_settings = 0x7f08020f;

        public static final int toggle_on = 0x7f080210;

        public static final int toogle_settings_selector = 0x7f080211;

        public static final int tooltip_frame_dark = 0x7f080212;

        public static final int tooltip_frame_light = 0x7f080213;

        public static final int un_selected_button = 0x7f080214;

        public static final int update_dialog_image = 0x7f080215;

        public static final int wallpaper_nav_icon = 0x7f080216;

        public static final int wallpaper_slide = 0x7f080217;

        public static final int wheel = 0x7f080218;

        public static final int wheelmy = 0x7f080219;
    }

    public static final class font {

        private font() {}

        public static final int a = 0x7f090000;

        public static final int b = 0x7f090001;

        public static final int c = 0x7f090002;

        public static final int d = 0x7f090003;

        public static final int e = 0x7f090004;

        public static final int f = 0x7f090005;

        public static final int g = 0x7f090006;

        public static final int h = 0x7f090007;

        public static final int i = 0x7f090008;

        public static final int j = 0x7f090009;

        public static final int roboto = 0x7f09000a;
    }

    public static final class id {

        private id() {}

        public static final int CropImageView = 0x7f0a0004;

        public static final int CropOverlayView = 0x7f0a0005;

        public static final int ImageView_image = 0x7f0a0007;

        public static final int Seek_Back_Color_Oppacity = 0x7f0a000f;

        public static final int Seek_Clock_Size = 0x7f0a0010;

        public static final int Seek_Horizontal_Space = 0x7f0a0011;

        public static final int Seek_Neon_Speed = 0x7f0a0012;

        public static final int Seek_Vertical_Space = 0x7f0a0013;

        public static final int Selected_Color = 0x7f0a0014;

        public static final int Switch_Back_Shadow_Color = 0x7f0a0015;

        public static final int Switch_Battery = 0x7f0a0016;

        public static final int Switch_Clock_Shadow = 0x7f0a0017;

        public static final int Switch_Date_Show_Or_No = 0x7f0a0018;

        public static final int Switch_Day_Of_Week = 0x7f0a0019;

        public static final int Switch_Neon = 0x7f0a001a;

        public static final int Switch_Second_Show = 0x7f0a001b;

        public static final int Switch_Style_Stroke = 0x7f0a001c;

        public static final int Switch_Time_Formate = 0x7f0a001d;

        public static final int Txt_Back_Shadow_Color = 0x7f0a0020;

        public static final int Txt_Battery = 0x7f0a0021;

        public static final int Txt_Clock_Color = 0x7f0a0022;

        public static final int Txt_Clock_Shadow = 0x7f0a0023;

        public static final int Txt_Date_Formate = 0x7f0a0024;

        public static final int Txt_Date_Show_Or_No = 0x7f0a0025;

        public static final int Txt_Day_Of_Week = 0x7f0a0026;

        public static final int Txt_Font = 0x7f0a0027;

        public static final int Txt_Neon = 0x7f0a0028;

        public static final int Txt_Second_Show = 0x7f0a0029;

        public static final int Txt_Setting = 0x7f0a002a;

        public static final int Txt_Style_Stroke = 0x7f0a002b;

        public static final int Txt_Time_Formate = 0x7f0a002c;

        public static final int Txt_Wallpaper_set = 0x7f0a002d;

        public static final int activity_intro = 0x7f0a0066;

        public static final int adContainer = 0x7f0a0067;

        public static final int ad_view_unified = 0x7f0a0073;

        public static final int ada_layout_currecny_dialog = 0x7f0a0074;

        public static final int ada_tick_image = 0x7f0a0075;

        public static final int addTitleFragment = 0x7f0a0077;

        public static final int adsNative = 0x7f0a007a;

        public static final int allbanner = 0x7f0a007f;

        public static final int allinter = 0x7f0a0080;

        public static final int allmedium = 0x7f0a0081;

        public static final int alphaSlideBar = 0x7f0a0082;

        public static final int alphaSlideBarFrame = 0x7f0a0083;

        public static final int analog = 0x7f0a0092;

        public static final int analogClockView23 = 0x7f0a0093;

        public static final int analogViewPager = 0x7f0a0094;

        public static final int applyLastToClock = 0x7f0a0099;

        public static final int applyWallpaperButton = 0x7f0a009a;

        public static final int apply_wallpaper = 0x7f0a009b;

        public static final int b = 0x7f0a00a4;

        public static final int backClockIcon = 0x7f0a00a9;

        public static final int backColourSelectorLayout = 0x7f0a00aa;

        public static final int backPressApplyButton = 0x7f0a00ab;

        public static final int backPressCustomize = 0x7f0a00ac;

        public static final int backPressPrivacy = 0x7f0a00ad;

        public static final int backPressWallpaper = 0x7f0a00ae;

        public static final int banner = 0x7f0a00af;

        public static final int banner1 = 0x7f0a00b0;

        public static final int bg_layout = 0x7f0a00b6;

        public static final int bodyText = 0x7f0a00b8;

        public static final int bottomLineView = 0x7f0a00ba;

        public static final int bottomNav = 0x7f0a00bb;

        public static final int bottomSheetApplyLayout = 0x7f0a00bc;

        public static final int brightnessSlideBar = 0x7f0a00c1;

        public static final int brightnessSlideBarFrame = 0x7f0a00c2;

        public static final int btn_next = 0x7f0a00c8;

        public static final int bubble = 0x7f0a00c9;

        public static final int button1 = 0x7f0a00ca;

        public static final int button2 = 0x7f0a00cb;

        public static final int button3 = 0x7f0a00cc;

        public static final int button4 = 0x7f0a00cd;

        public static final int buttonSelectorLayout = 0x7f0a00cf;

        public static final int c = 0x7f0a00d0;

        public static final int cancel_dialog_button_linear = 0x7f0a00d4;

        public static final int change = 0x7f0a00de;

        public static final int colorPickerView = 0x7f0a00e9;

        public static final int colorPickerViewFrame = 0x7f0a00ea;

        public static final int color_picker_view = 0x7f0a00eb;

        public static final int colourSimpleButton = 0x7f0a00ec;

        public static final int compp = 0x7f0a00ed;

        public static final int constraintAnalogViewPager = 0x7f0a00f1;

        public static final int container = 0x7f0a00f2;

        public static final int currentDateShow = 0x7f0a00fb;

        public static final int currentTimeShow = 0x7f0a00fd;

        public static final int customAnalogClock = 0x7f0a00ff;

        public static final int customColourLayoutShow = 0x7f0a0100;

        public static final int customizeToolBar = 0x7f0a0102;

        public static final int d = 0x7f0a0104;

        public static final int dialButton = 0x7f0a0112;

        public static final int dialog_button = 0x7f0a0113;

        public static final int digital = 0x7f0a0116;

        public static final int done = 0x7f0a011c;

        public static final int fiveCircle = 0x7f0a0140;

        public static final int format = 0x7f0a0145;

        public static final int fourCircle = 0x7f0a0146;

        public static final int give_us_a_review_landmine_button = 0x7f0a014d;

        public static final int give_us_a_review_landmine_main_layout = 0x7f0a014e;

        public static final int give_us_a_review_landmine_text_1 = 0x7f0a014f;

        public static final int give_us_a_review_landmine_text_2 = 0x7f0a0150;

        public static final int gradientColourButton = 0x7f0a0153;

        public static final int gradientView = 0x7f0a0154;

        public static final int gradientViews = 0x7f0a0155;

        public static final int hex_val = 0x7f0a015d;

        public static final int home = 0x7f0a015f;

        public static final int hourButton = 0x7f0a0163;

        public static final int imageBgButton = 0x7f0a016b;

        public static final int imageView = 0x7f0a016c;

        public static final int imageView2 = 0x7f0a016d;

        public static final int itemTypeParentClick = 0x7f0a0175;

        public static final int later = 0x7f0a017b;

        public static final int laterButton = 0x7f0a017c;

        public static final int layout = 0x7f0a017d;

        public static final int layoutDots = 0x7f0a017e;

        public static final int letsStartedButton = 0x7f0a0182;

        public static final int list = 0x7f0a0187;

        public static final int loadClockDialSecRecycler = 0x7f0a018b;

        public static final int loadClockTypeImage = 0x7f0a018c;

        public static final int loadingAnalogAdLayout = 0x7f0a018d;

        public static final int loading_ad_lay = 0x7f0a018e;

        public static final int main_icon = 0x7f0a0191;

        public static final int minuteButton = 0x7f0a01ae;

        public static final int more = 0x7f0a01b8;

        public static final int nativeLay = 0x7f0a01ce;

        public static final int native_digital_clock_bottom = 0x7f0a01cf;

        public static final int native_digital_clock_top = 0x7f0a01d0;

        public static final int new_color_panel = 0x7f0a01db;

        public static final int nextClockIcon = 0x7f0a01dc;

        public static final int old_color_panel = 0x7f0a01e6;

        public static final int oneCircle = 0x7f0a01e9;

        public static final int oneView = 0x7f0a01ea;

        public static final int parentAnalogAdapter = 0x7f0a01f1;

        public static final int parentApplyLayout = 0x7f0a01f2;

        public static final int parentClickWallPaperCat = 0x7f0a01f3;

        public static final int pp = 0x7f0a01ff;

        public static final int previewButton = 0x7f0a0201;

        public static final int privacy_policy = 0x7f0a0202;

        public static final int progressBar = 0x7f0a0203;

        public static final int progressBar2 = 0x7f0a0204;

        public static final int progressShown = 0x7f0a0205;

        public static final int radio0 = 0x7f0a0209;

        public static final int radio1 = 0x7f0a020a;

        public static final int radio2 = 0x7f0a020b;

        public static final int radio3 = 0x7f0a020c;

        public static final int radio4 = 0x7f0a020d;

        public static final int radio5 = 0x7f0a020e;

        public static final int radio6 = 0x7f0a020f;

        public static final int radio7 = 0x7f0a0210;

        public static final int radio8 = 0x7f0a0211;

        public static final int radio9 = 0x7f0a0212;

        public static final int radioGroup1 = 0x7f0a0213;

        public static final int rate = 0x7f0a0214;

        public static final int recyclerViewAnalog = 0x7f0a0218;

        public static final int rl = 0x7f0a0220;

        public static final int rls = 0x7f0a0221;

        public static final int rotate = 0x7f0a0222;

        public static final int scrollView1 = 0x7f0a022e;

        public static final int second2Button = 0x7f0a0248;

        public static final int selectedCheckBox = 0x7f0a024b;

        public static final int selectedImageTick = 0x7f0a024c;

        public static final int set_lock_screen = 0x7f0a024e;

        public static final int set_wallpaper = 0x7f0a024f;

        public static final int sh = 0x7f0a0250;

        public static final int shadeSliderColorEnd = 0x7f0a0251;

        public static final int shadeSliderColorStart = 0x7f0a0252;

        public static final int shape = 0x7f0a0253;

        public static final int show_date = 0x7f0a025a;

        public static final int show_day = 0x7f0a025b;

        public static final int show_digital_clock = 0x7f0a025c;

        public static final int show_month = 0x7f0a025d;

        public static final int show_second_arrow = 0x7f0a025e;

        public static final int simpleRatingBar = 0x7f0a025f;

        public static final int simpleWebView = 0x7f0a0260;

        public static final int sixCircle = 0x7f0a0262;

        public static final int sizeseek = 0x7f0a0263;

        public static final int sm = 0x7f0a0267;

        public static final int smallAd = 0x7f0a0268;

        public static final int smallNativeCardView = 0x7f0a0269;

        public static final int smallad = 0x7f0a026a;

        public static final int smtt = 0x7f0a026b;

        public static final int space_bottom = 0x7f0a0272;

        public static final int submit = 0x7f0a0288;

        public static final int textView = 0x7f0a02a0;

        public static final int textView1 = 0x7f0a02a1;

        public static final int textView2 = 0x7f0a02a2;

        public static final int textView4 = 0x7f0a02a3;

        public static final int threeCircle = 0x7f0a02ad;

        public static final int threeView = 0x7f0a02ae;

        public static final int titleDialog = 0x7f0a02b1;

        public static final int titleHeadingText = 0x7f0a02b3;

        public static final int toolBarContainer = 0x7f0a02b6;

        public static final int toolbar = 0x7f0a02b7;

        public static final int topWhiteLineView = 0x7f0a02ba;

        public static final int ts = 0x7f0a02c4;

        public static final int tvText = 0x7f0a02c6;

        public static final int twoCircle = 0x7f0a02c7;

        public static final int twoView = 0x7f0a02c8;

        public static final int typenum = 0x7f0a02cf;

        public static final int uiParentLayout = 0x7f0a02d0;

        public static final int uiSplashLayout = 0x7f0a02d1;

        public static final int updateBottomLogoImage = 0x7f0a02d6;

        public static final int updateButton = 0x7f0a02d7;

        public static final int view_pager = 0x7f0a02db;

        public static final int viewq = 0x7f0a02e1;

        public static final int w = 0x7f0a02e2;

        public static final int wallpaper = 0x7f0a02e3;

        public static final int wallpaperCatLoadImage = 0x7f0a02e4;

        public static final int wallpaperImageShow = 0x7f0a02e5;

        public static final int wallpaperRecycler = 0x7f0a02e6;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_apply_clock = 0x7f0d001c;

        public static final int activity_blank = 0x7f0d001d;

        public static final int activity_choose_date_format = 0x7f0d001e;

        public static final int activity_customize_clock_screen = 0x7f0d001f;

        public static final int activity_dash_board = 0x7f0d0020;

        public static final int activity_digital_clock_settings = 0x7f0d0021;

        public static final int activity_first_second = 0x7f0d0023;

        public static final int activity_intro = 0x7f0d0024;

        public static final int activity_ktuse = 0x7f0d0025;

        public static final int activity_main = 0x7f0d0026;

        public static final int activity_privacy_policy = 0x7f0d0027;

        public static final int activity_second_screen = 0x7f0d0028;

        public static final int activity_tets = 0x7f0d0029;

        public static final int activity_wallpaper_preview = 0x7f0d002a;

        public static final int admob_empty_layout = 0x7f0d002c;

        public static final int analog_recycler_adapter_layout = 0x7f0d002f;

        public static final int choose_date_formate_adapter = 0x7f0d0033;

        public static final int clock_item_type_show_adapter = 0x7f0d0034;

        public static final int clockpreview = 0x7f0d0035;

        public static final int crop_activity = 0x7f0d0038;

        public static final int crop_image_view = 0x7f0d0039;

        public static final int custom_dialog = 0x7f0d003a;

        public static final int dialog_color_picker = 0x7f0d004a;

        public static final int dialog_colorpicker_colorpickerview_skydoves = 0x7f0d004b;

        public static final int dialog_custom = 0x7f0d004c;

        public static final int dialog_set_wallpaper = 0x7f0d004d;

        public static final int dp_example = 0x7f0d004e;

        public static final int empty = 0x7f0d004f;

        public static final int feedback_layout = 0x7f0d0051;

        public static final int flag_bubble_colorpickerview_skydoves = 0x7f0d0052;

        public static final int fontdailog = 0x7f0d0053;

        public static final int fragment_analog_clock = 0x7f0d0054;

        public static final int fragment_digital_clock = 0x7f0d0055;

        public static final int fragment_home = 0x7f0d0056;

        public static final int fragment_more = 0x7f0d0057;

        public static final int fragment_wallpaper = 0x7f0d0058;

        public static final int gradient = 0x7f0d005a;

        public static final int grid_layout = 0x7f0d005b;

        public static final int home_analog_adapter_layout = 0x7f0d005c;

        public static final int honeybee_admob_native_layout = 0x7f0d005d;

        public static final int loading_ad_lay = 0x7f0d005f;

        public static final int mai = 0x7f0d0066;

        public static final int main = 0x7f0d0067;

        public static final int perfect_analog_my_bannar_medium = 0x7f0d009c;

        public static final int perfect_my_bannar_small = 0x7f0d009d;

        public static final int pplayout = 0x7f0d009e;

        public static final int preview = 0x7f0d009f;

        public static final int rate_us_ = 0x7f0d00a0;

        public static final int rate_us_store_ma = 0x7f0d00a1;

        public static final int sdp_example = 0x7f0d00a2;

        public static final int select_dialog_item_material = 0x7f0d00a4;

        public static final int slide2 = 0x7f0d00a7;

        public static final int slide3 = 0x7f0d00a8;

        public static final int slide_1 = 0x7f0d00a9;

        public static final int sp_example = 0x7f0d00ab;

        public static final int splash = 0x7f0d00ac;

        public static final int ssp_example = 0x7f0d00ad;

        public static final int update_app_dialog_layout = 0x7f0d00af;

        public static final int wallpaper_category_adpater_layout = 0x7f0d00b0;
    }

    public static final class menu {

        private menu() {}

        public static final int menu_crop = 0x7f0f0000;

        public static final int nav_menu = 0x7f0f0001;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_foreground = 0x7f100001;

        public static final int ic_launcher_round = 0x7f100002;
    }

    public static final class string {

        private string() {}

        public static final int APP_SHARED_PREFS = 0x7f130000;

        public static final int _24_hour_format = 0x7f130001;

        public static final int a = 0x7f130002;

        public static final int admob_app_id = 0x7f13001e;

        public static final int app_name = 0x7f130020;

        public static final int app_open_admob = 0x7f130021;

        public static final int appbar_scrolling_view_behavior = 0x7f130022;

        public static final int b = 0x7f130023;

        public static final int bnr_admob = 0x7f130024;

        public static final int bottom_sheet_behavior = 0x7f130025;

        public static final int c = 0x7f13002b;

        public static final int change = 0x7f13002c;

        public static final int chip_text = 0x7f130030;

        public static final int copy_toast_msg = 0x7f130044;

        public static final int d = 0x7f130045;

        public static final int dialog_color_picker = 0x7f130046;

        public static final int display_hand_sec = 0x7f130047;

        public static final int e = 0x7f130048;

        public static final int fab_transformation_scrim_behavior = 0x7f13004c;

        public static final int fab_transformation_sheet_behavior = 0x7f13004d;

        public static final int fcm_fallback_notification_channel_label = 0x7f130051;

        public static final int gall = 0x7f130052;

        public static final int gcm_defaultSenderId = 0x7f130053;

        public static final int gr = 0x7f130054;

        public static final int hello_blank_fragment = 0x7f130055;

        public static final int hide_bottom_view_on_scroll_behavior = 0x7f130056;

        public static final int i = 0x7f130057;

        public static final int int_admob = 0x7f130059;

        public static final int label = 0x7f13005b;

        public static final int n = 0x7f1300bf;

        public static final int native_admob = 0x7f1300c0;

        public static final int native_body = 0x7f1300c1;

        public static final int native_headline = 0x7f1300c2;

        public static final int native_media_view = 0x7f1300c3;

        public static final int next = 0x7f1300c4;

        public static final int num = 0x7f1300c8;

        public static final int p = 0x7f1300d0;

        public static final int pp = 0x7f1300d6;

        public static final int press_color_to_apply = 0x7f1300d7;

        public static final int privacy_policys = 0x7f1300d8;

        public static final int project_id = 0x7f1300d9;

        public static final int q = 0x7f1300da;

        public static final int r = 0x7f1300db;

        public static final int rnum = 0x7f1300dc;

        public static final int ro = 0x7f1300dd;

        public static final int s1 = 0x7f1300de;

        public static final int s2 = 0x7f1300df;

        public static final int s3 = 0x7f1300e0;

        public static final int s4 = 0x7f1300e1;

        public static final int s5 = 0x7f1300e2;

        public static final int s6 = 0x7f1300e3;

        public static final int s7 = 0x7f1300e4;

        public static final int save = 0x7f1300e5;

        public static final int search_menu_title = 0x7f1300e6;

        public static final int set_live_wallpaper = 0x7f1300ea;

        public static final int sh = 0x7f1300eb;

        public static final int show_date = 0x7f1300ec;

        public static final int show_day = 0x7f1300ed;

        public static final int show_digital_clock = 0x7f1300ee;

        public static final int show_month = 0x7f1300ef;

        public static final int show_second_arrow = 0x7f1300f0;

        public static final int size_of_clock = 0x7f1300f3;

        public static final int sm = 0x7f1300f4;

        public static final int smtt = 0x7f1300f5;

        public static final int status_bar_notification_info_overflow = 0x7f1300f6;

        public static final int typenum = 0x7f1300f7;

        public static final int video_admob = 0x7f1300f8;

        public static final int w = 0x7f1300f9;

        public static final int wall = 0x7f1300fa;

        public static final int wallpaper_description = 0x7f1300fb;

        public static final int watermark_label_prefix = 0x7f1300fc;
    }

    public static final class style {

        private style() {}

        public static final int Base_Theme_DecAnalogclock = 0x7f140057;

        public static final int CustomBottomSheetDialogTheme = 0x7f14011d;

        public static final int CustomBottomSheetStyle = 0x7f14011e;

        public static final int FullScreen = 0x7f14011f;

        public static final int PreferenceScreen = 0x7f140142;

        public static final int Theme_DecAnalogclock = 0x7f14021d;

        public static final int Theme_PrefectAnalogClock = 0x7f14026f;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] CustomAnalogClock = {
            0x7f040166, 0x7f040167
        };

        public static final int CustomAnalogClock_customClockColor = 0;

        public static final int CustomAnalogClock_customClockSize = 1;
    }

    public static final class xml {

        private xml() {}

        public static final int analog_clock_wallpaper = 0x7f160000;

        public static final int backup_rules = 0x7f160001;

        public static final int data_extraction_rules = 0x7f160002;

        public static final int mywallpaper = 0x7f160005;

        public static final int prefs_dvine_technologies = 0x7f160006;

        public static final int setting_prefs = 0x7f160007;

        public static final int splits0 = 0x7f160008;
    }
}
