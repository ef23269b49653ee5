package ru.priralor.android.autobrightness;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int purple_200 = 2131034873;
        public static int purple_500 = 2131034874;
        public static int purple_700 = 2131034875;
        public static int teal_200 = 2131034888;
        public static int teal_700 = 2131034889;
        public static int white = 2131034894;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165328;
        public static int ic_launcher_foreground = 2131165329;
        public static int rounded_brightness_7_24 = 2131165411;

        private drawable() {
        }
    }

    public static final class id {
        public static int brightness = 2131230809;
        public static int btnAuto = 2131230810;
        public static int btnSave = 2131230811;
        public static int errorText = 2131230882;
        public static int nodeListInfo = 2131231012;
        public static int seekbar = 2131231085;
        public static int sensorData = 2131231089;

        private id() {
        }
    }

    public static final class layout {
        public static int activity = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int auto = 2131689502;
        public static int brightness = 2131689509;
        public static int brightnessSetToAuto = 2131689510;
        public static int calculating = 2131689511;
        public static int nodeSaved = 2131689696;
        public static int notification = 2131689698;
        public static int permissionNotGranted_WRITE_SETTINGS = 2131689704;
        public static int persistentNotification = 2131689705;
        public static int save = 2131689708;
        public static int sensorData = 2131689714;
        public static int service = 2131689715;
        public static int showNodeList = 2131689716;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Transparent = 2131755641;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
