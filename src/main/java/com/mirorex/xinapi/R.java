package com.mirorex.xinapi;

public final class R {

    public static final class color {
        public static int black = 2131099691;
        public static int purple_200 = 2131100555;
        public static int purple_500 = 2131100556;
        public static int purple_700 = 2131100557;
        public static int teal_200 = 2131100578;
        public static int teal_700 = 2131100579;
        public static int white = 2131100587;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231167;
        public static int ic_launcher_foreground = 2131231168;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int app_logo = 2131689476;
        public static int ic_launcher = 2131689503;
        public static int ic_launcher_round = 2131689504;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886112;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082689;
        public static int data_extraction_rules = 2132082690;
        public static int file_paths = 2132082691;
        public static int network_security_config = 2132082692;

        private xml() {
        }
    }
}
