package cm.pass.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772043;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131100338;
        public static final int umcsdk_capaids_margin = 2131100339;
        public static final int umcsdk_dimen_eight = 2131100340;
        public static final int umcsdk_dimen_fifteen = 2131100341;
        public static final int umcsdk_dimen_ten = 2131100342;
        public static final int umcsdk_dimen_twenty = 2131100343;
        public static final int umcsdk_font_eighteen = 2131100344;
        public static final int umcsdk_font_eleven = 2131100345;
        public static final int umcsdk_font_fourteen = 2131100346;
        public static final int umcsdk_font_seventeen = 2131100347;
        public static final int umcsdk_font_sixteen = 2131100348;
        public static final int umcsdk_font_ten = 2131100349;
        public static final int umcsdk_font_thirteen = 2131100350;
        public static final int umcsdk_font_twenteen = 2131100351;
        public static final int umcsdk_loginbtn_left = 2131100352;
        public static final int umcsdk_loginbtn_margin = 2131100353;
        public static final int umcsdk_min_width = 2131100354;
        public static final int umcsdk_mobilelogo_margin = 2131100355;
        public static final int umcsdk_padding_account = 2131100356;
        public static final int umcsdk_padding_container = 2131100357;
        public static final int umcsdk_server_checkbox_size = 2131100358;
        public static final int umcsdk_server_clause_margin = 2131100359;
        public static final int umcsdk_smscode_login_margin = 2131100360;
        public static final int umcsdk_smscode_margin = 2131100361;
        public static final int umcsdk_title_height = 2131100362;
        public static final int umcsdk_version_margin = 2131100363;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading = 2131165449;
        public static final int loading = 2131165508;
        public static final int umcsdk_check_image = 2131165665;
        public static final int umcsdk_exception_bg = 2131165666;
        public static final int umcsdk_exception_icon = 2131165667;
        public static final int umcsdk_get_smscode_btn_bg = 2131165668;
        public static final int umcsdk_load_complete_w = 2131165669;
        public static final int umcsdk_load_dot_white = 2131165670;
        public static final int umcsdk_login_btn_bg = 2131165671;
        public static final int umcsdk_login_btn_normal = 2131165672;
        public static final int umcsdk_login_btn_press = 2131165673;
        public static final int umcsdk_login_btn_unable = 2131165674;
        public static final int umcsdk_mobile_logo = 2131165675;
        public static final int umcsdk_return_bg = 2131165676;
        public static final int umcsdk_shape_input = 2131165677;
        public static final int umcsdk_sms_normal = 2131165678;
        public static final int umcsdk_sms_press = 2131165679;
        public static final int umcsdk_sms_unable = 2131165680;
        public static final int umcsdk_toast_bg = 2131165681;
        public static final int umcsdk_uncheck_image = 2131165682;

        private drawable() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131755643;
        public static final int umcsdk_account_name = 2131755644;
        public static final int umcsdk_auto_login = 2131755645;
        public static final int umcsdk_auto_login_ing = 2131755646;
        public static final int umcsdk_capability = 2131755647;
        public static final int umcsdk_capaids_text = 2131755648;
        public static final int umcsdk_cmcc_wap = 2131755650;
        public static final int umcsdk_cmcc_wifi = 2131755651;
        public static final int umcsdk_get = 2131755652;
        public static final int umcsdk_get_sms_code = 2131755653;
        public static final int umcsdk_getphonenumber_timeout = 2131755654;
        public static final int umcsdk_getsmscode_failure = 2131755655;
        public static final int umcsdk_hint_passwd = 2131755656;
        public static final int umcsdk_hint_username = 2131755657;
        public static final int umcsdk_local_mobile = 2131755658;
        public static final int umcsdk_login = 2131755659;
        public static final int umcsdk_login_account_info_expire = 2131755660;
        public static final int umcsdk_login_failure = 2131755661;
        public static final int umcsdk_login_ing = 2131755662;
        public static final int umcsdk_login_limit = 2131755663;
        public static final int umcsdk_login_other_number = 2131755664;
        public static final int umcsdk_login_owner_number = 2131755665;
        public static final int umcsdk_login_success = 2131755666;
        public static final int umcsdk_network_error = 2131755667;
        public static final int umcsdk_oauth_version_name = 2131755668;
        public static final int umcsdk_openapi_error = 2131755669;
        public static final int umcsdk_other_wap = 2131755670;
        public static final int umcsdk_other_wifi = 2131755671;
        public static final int umcsdk_permission = 2131755672;
        public static final int umcsdk_permission_no = 2131755673;
        public static final int umcsdk_permission_ok = 2131755674;
        public static final int umcsdk_permission_tips = 2131755675;
        public static final int umcsdk_phonenumber_failure = 2131755676;
        public static final int umcsdk_pref_about = 2131755677;
        public static final int umcsdk_pref_item1 = 2131755678;
        public static final int umcsdk_pref_item2 = 2131755679;
        public static final int umcsdk_pref_value1 = 2131755680;
        public static final int umcsdk_pref_value2 = 2131755681;
        public static final int umcsdk_sms_login = 2131755682;
        public static final int umcsdk_smscode_error = 2131755683;
        public static final int umcsdk_smscode_wait_time = 2131755684;
        public static final int umcsdk_smslogin_failure = 2131755685;
        public static final int umcsdk_sure = 2131755686;
        public static final int umcsdk_switch_account = 2131755687;
        public static final int umcsdk_verify_identity = 2131755688;
        public static final int umcsdk_version_name = 2131755689;

        private string() {
        }
    }
}
