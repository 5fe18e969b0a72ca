package demo.ads;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099685;
        public static final int colorPrimary = 2131099705;
        public static final int colors = 2131099706;
        public static final int teal_700 = 2131100426;
        public static final int white = 2131100433;

        private color() {}
    }

    public static final class drawable {
        public static final int apptext = 2131230862;
        public static final int bg = 2131230938;
        public static final int exit_btn = 2131231018;
        public static final int f1 = 2131231019;
        public static final int f2 = 2131231020;
        public static final int f3 = 2131231021;
        public static final int f4 = 2131231022;
        public static final int list_item_bg = 2131231097;
        public static final int native_ads_out_line = 2131231183;
        public static final int pdf = 2131231199;
        public static final int text = 2131231245;
        public static final int texts = 2131231246;

        private drawable() {}
    }

    public static final class id {
        public static final int ad_advertiser = 2131361896;
        public static final int ad_app_icon = 2131361897;
        public static final int ad_attribution = 2131361898;
        public static final int ad_body = 2131361899;
        public static final int ad_call_to_action = 2131361900;
        public static final int ad_container = 2131361901;
        public static final int ad_headline = 2131361902;
        public static final int ad_media = 2131361903;
        public static final int ad_price = 2131361904;
        public static final int ad_stars = 2131361905;
        public static final int ad_store = 2131361906;
        public static final int bPolicy = 2131361957;
        public static final int bRate = 2131361958;
        public static final int bShare = 2131361959;
        public static final int bStart = 2131361960;
        public static final int gifView = 2131362124;
        public static final int listview_background_shape = 2131362186;
        public static final int nativeLay = 2131362254;
        public static final int progressBar = 2131362307;
        public static final int re = 2131362326;
        public static final int tvStart = 2131362501;
        public static final int txt1 = 2131362505;
        public static final int txt2 = 2131362506;
        public static final int txtAd = 2131362507;
        public static final int txt_no = 2131362508;
        public static final int txt_rate = 2131362509;
        public static final int txt_yes = 2131362510;

        private id() {}
    }

    public static final class layout {
        public static final int activity_first = 2131558434;
        public static final int ad_unified = 2131558443;
        public static final int big_ad_unified = 2131558448;
        public static final int exit_screen = 2131558480;
        public static final int getstart_activity = 2131558489;
        public static final int item_google_native_ad_outline = 2131558494;
        public static final int loading_dialog = 2131558496;
        public static final int second_start = 2131558563;
        public static final int small_ad_unified = 2131558570;

        private layout() {}
    }

    public static final class raw {
        public static final int clock = 2131886080;
        public static final int clocksec = 2131886081;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131951648;

        private string() {}
    }
}
