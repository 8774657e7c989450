package org.android.agoo.vivo;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820878;

        private string() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131559228;
        public static final int upush_notification_shade_layout = 2131559229;

        private layout() {
        }
    }

    public static final class id {
        public static final int upush_notification_content_layout = 2131364596;
        public static final int upush_notification_top_layout = 2131364602;
        public static final int upush_notification_date = 2131364597;
        public static final int upush_notification_shade_iv = 2131364599;
        public static final int upush_notification_title = 2131364601;
        public static final int upush_notification_large_iv = 2131364598;
        public static final int upush_notification_content = 2131364595;
        public static final int upush_notification_banner = 2131364594;
        public static final int upush_notification_small_icon = 2131364600;
        public static final int upush_notification_app_name = 2131364593;

        private id() {
        }
    }

    public static final class color {
        public static final int upush_notification_title_color = 2131100613;
        public static final int upush_notification_content_color = 2131100612;

        private color() {
        }
    }
}
