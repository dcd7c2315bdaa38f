package pellevan.saypromo;

public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static int sp_dark_mode = 0x7f05000a;
    }

    public static final class color {
        private color() {}

        public static int sp_system_bars_background = 0x7f0603e9;
    }

    public static final class id {
        private id() {}

        public static int sp_ad_content = 0x7f0a05b2;
        public static int sp_web_player = 0x7f0a05b3;
        public static int tag_original_view_top_margin = 0x7f0a05e2;
    }

    public static final class layout {
        private layout() {}

        public static int sp_ad = 0x7f0d0245;
    }

    public static final class style {
        private style() {}

        public static int sp_ad = 0x7f14053f;
    }

    public static final class xml {
        private xml() {}

        public static int sp_network_security_config = 0x7f160008;
    }
}
