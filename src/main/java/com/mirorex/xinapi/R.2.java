/*
 * Groups integer resource identifiers by kind into nested holder classes, so other code can name
 * colors, drawables, launcher icons, the app name string and XML configuration files by field
 * rather than by raw number. It holds only these static values and needs no call order.
 */
package com.mirorex.xinapi;

public final class R {
    public static final class color {
        /**
         * The private constructor stops the holder from being instantiated. The same pattern in
         * each nested class makes every one a namespace for static fields.
         */
        private color() {}

        public static int black = 0x7f05002b;
        public static int purple_200 = 0x7f05034d;
        public static int purple_500 = 0x7f05034e;
        public static int purple_700 = 0x7f05034f;
        public static int teal_200 = 0x7f050361;
        public static int teal_700 = 0x7f050362;
        public static int white = 0x7f05036a;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f0700d6;
        public static int ic_launcher_foreground = 0x7f0700d7;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int app_logo = 0x7f0d0003;
        public static int ic_launcher = 0x7f0d0020;
        public static int ic_launcher_round = 0x7f0d0021;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f100020;
    }

    public static final class xml {
        private xml() {}

        /**
         * These values identify XML resources; they do not hold the files' contents.
         */
        public static int backup_rules = 0x7f130001;
        public static int data_extraction_rules = 0x7f130002;
        public static int file_paths = 0x7f130003;
        public static int network_security_config = 0x7f130004;
    }
}
