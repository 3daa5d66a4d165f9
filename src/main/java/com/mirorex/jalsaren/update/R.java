package com.mirorex.jalsaren.update;

public final class R {
    public static final class string {
        public static int app_name = 0x7f120020;
        public static int app_updater_error_notification_content = 0x7f120021;
        public static int app_updater_error_notification_content_re_download = 0x7f120022;
        public static int app_updater_error_notification_title = 0x7f120023;
        public static int app_updater_finish_notification_content = 0x7f120024;
        public static int app_updater_finish_notification_title = 0x7f120025;
        public static int app_updater_progress_notification_content = 0x7f120026;
        public static int app_updater_progress_notification_title = 0x7f120027;
        public static int app_updater_start_notification_content = 0x7f120028;
        public static int app_updater_start_notification_title = 0x7f120029;

        private string() {
        }
    }

    public static final class xml {
        public static int app_updater_paths = 0x7f150000;

        private xml() {
        }
    }
}
