package com.minonix.carhome;

public final class R {
    public static final class mipmap {

        public static final int camera_close = 0x7f0e000a;

        public static final int camera_company = 0x7f0e000b;

        public static final int camera_company_landscape = 0x7f0e000c;

        public static final int camera_flash_off = 0x7f0e000d;

        public static final int camera_flash_on = 0x7f0e000e;

        public static final int camera_idcard_back = 0x7f0e000f;

        public static final int camera_idcard_front = 0x7f0e0010;

        public static final int camera_result_cancel = 0x7f0e0011;

        public static final int camera_result_ok = 0x7f0e0012;

        public static final int camera_take = 0x7f0e0013;

        public static final int cp_ic_search = 0x7f0e0014;

        public static final int cp_ic_search_clear = 0x7f0e0015;

        public static final int custom_grid_scan_line = 0x7f0e0016;

        public static final int ic_calendar = 0x7f0e0018;

        public static final int ic_edit_text_clear = 0x7f0e0019;

        public static final int ic_launcher = 0x7f0e001a;

        public static final int image_show_piceker_del = 0x7f0e0030;

        public static final int tips_new_energy = 0x7f0e0038;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int action_abnormal = 0x7f11001b;

        public static final int action_abnormal_toast = 0x7f11001c;

        public static final int actors_choose_edit_customer = 0x7f11001d;

        public static final int actors_choose_person_customer = 0x7f11001e;

        public static final int actors_choose_signtemplatename = 0x7f11001f;

        public static final int add_audit_print = 0x7f110020;

        public static final int add_audit_submit = 0x7f110021;

        public static final int add_auth_str = 0x7f110022;

        public static final int add_evaluate_submit = 0x7f110023;

        public static final int add_lead_customer_new = 0x7f110024;

        public static final int add_paintbooking_submit = 0x7f110025;

        public static final int add_submit_add_model_inside = 0x7f110026;

        public static final int add_submit_add_model_out = 0x7f110027;

        public static final int add_submit_agreement = 0x7f110028;

        public static final int add_submit_archive = 0x7f110029;

        public static final int add_submit_auth_manage = 0x7f11002a;

        public static final int add_submit_customer_info = 0x7f11002b;

        public static final int add_submit_success = 0x7f11002c;

        public static final int add_sure_stringvalue = 0x7f11002d;

        public static final int addsucceepark = 0x7f11002e;

        public static final int agreement_previewed = 0x7f11002f;

        public static final int agreement_signature_create_time = 0x7f110030;

        public static final int agreen_annex = 0x7f110031;

        public static final int agreen_annex_image = 0x7f110032;

        public static final int agreen_price_des = 0x7f110033;

        public static final int agreen_system_time_des = 0x7f110034;

        public static final int agreen_system_type_des = 0x7f110035;

        public static final int agreenment_info_title = 0x7f110036;

        public static final int agreenment_model_value = 0x7f110037;

        public static final int agrment_approver_person = 0x7f110038;

        public static final int alert_cancel = 0x7f110053;

        public static final int alert_input_phonenumber = 0x7f110054;

        public static final int alert_message_card_coupon = 0x7f110055;

        public static final int alert_open = 0x7f110056;

        public static final int alert_phone_effective = 0x7f110057;

        public static final int alert_phone_formerror = 0x7f110058;

        public static final int alert_psd_input = 0x7f110059;

        public static final int alert_psd_input_confirm = 0x7f11005a;

        public static final int alert_psd_input_smscode = 0x7f11005b;

        public static final int alert_repair_station_into = 0x7f11005c;

        public static final int alipay_error_info = 0x7f11005d;

        public static final int alipay_pay_error = 0x7f11005e;

        public static final int alipay_pay_send_message_error = 0x7f11005f;

        public static final int alipay_pay_success = 0x7f110060;

        public static final int app_name = 0x7f110062;

        public static final int archive_doarchived_success = 0x7f110064;

        public static final int archive_input_title = 0x7f110065;

        public static final int ask_sure_cancel_repair = 0x7f110066;

        public static final int assetseconditemdelete = 0x7f110067;

        public static final int assetseconditemdeleteafter = 0x7f110068;

        public static final int assigncustomers = 0x7f110069;

        public static final int auditstatus_complete = 0x7f11006a;

        public static final int auth_agreen_type = 0x7f11006b;

        public static final int auth_annex = 0x7f11006c;

        public static final int auth_des_companyte = 0x7f11006d;

        public static final int auth_info_add_person = 0x7f11006e;

        public static final int auth_info_add_person_more = 0x7f11006f;

        public static final int auth_info_add_phone = 0x7f110070;

        public static final int auth_info_add_phone_more = 0x7f110071;

        public static final int auth_info_add_status = 0x7f110072;

        public static final int auth_info_add_time = 0x7f110073;

        public static final int auth_info_mangagetop = 0x7f110074;

        public static final int auth_manage_detail = 0x7f110075;

        public static final int auth_manage_result = 0x7f110076;

        public static final int auth_sign_personn = 0x7f110077;

        public static final int auth_system_des = 0x7f110078;

        public static final int auto_manage_rejected_reason = 0x7f110079;

        public static final int auto_manage_system_cancel = 0x7f11007a;

        public static final int auto_manage_system_reason = 0x7f11007b;

        public static final int backgrounddown = 0x7f11007c;

        public static final int backgroundldownwait = 0x7f11007d;

        public static final int baoxiuneirong = 0x7f11007e;

        public static final int baoxiurenname = 0x7f11007f;

        public static final int baoxiushijian = 0x7f110080;

        public static final int base64tranf = 0x7f110081;

        public static final int bga_pp_not_support_crop = 0x7f110087;

        public static final int bookingtxtqrcode = 0x7f11008e;

        public static final int bottom_textview_no_payment = 0x7f110090;

        public static final int bottom_textview_value = 0x7f110091;

        public static final int bracket_left = 0x7f110093;

        public static final int bracket_left_lead = 0x7f110094;

        public static final int bracket_left_small = 0x7f110095;

        public static final int bracket_right = 0x7f110096;

        public static final int bracket_right_lead = 0x7f110097;

        public static final int bracket_right_small = 0x7f110098;

        public static final int brandid_upload = 0x7f110099;

        public static final int button_cancel_archive = 0x7f11009e;

        public static final int button_cancel_round = 0x7f11009f;

        public static final int button_changebooking_round = 0x7f1100a0;

        public static final int button_complete_round = 0x7f1100a1;

        public static final int button_create_surearchive = 0x7f1100a2;

        public static final int button_customer_signatureed = 0x7f1100a3;

        public static final int button_edit_addagreement_inarchive = 0x7f1100a4;

        public static final int button_edit_choose_template = 0x7f1100a5;

        public static final int button_edit_person_choose = 0x7f1100a6;

        public static final int button_edit_right = 0x7f1100a7;

        public static final int button_edit_right_choose = 0x7f1100a8;

        public static final int button_edit_right_do_verrif = 0x7f1100a9;

        public static final int button_edit_right_do_verrif_more_items = 0x7f1100aa;

        public static final int button_edit_right_inarchive = 0x7f1100ab;

        public static final int button_edit_right_input = 0x7f1100ac;

        public static final int button_edit_right_preview = 0x7f1100ad;

        public static final int button_edit_right_repair = 0x7f1100ae;

        public static final int button_edit_right_repair_reset = 0x7f1100af;

        public static final int button_employ_agreement_input_continue = 0x7f1100b0;

        public static final int button_employ_rejected = 0x7f1100b1;

        public static final int button_employ_signatrueed = 0x7f1100b2;

        public static final int button_manage_agreement_sure = 0x7f1100b3;

        public static final int button_manager_signatureed = 0x7f1100b4;

        public static final int button_ok = 0x7f1100b5;

        public static final int button_round_submit_more_it = 0x7f1100b6;

        public static final int button_round_submit_more_items = 0x7f1100b7;

        public static final int button_signature_cancel = 0x7f1100b8;

        public static final int button_signature_qrcode = 0x7f1100b9;

        public static final int button_signature_send = 0x7f1100ba;

        public static final int button_sure_room = 0x7f1100bb;

        public static final int button_sure_round = 0x7f1100bc;

        public static final int buttonapplydetail = 0x7f1100bd;

        public static final int buttonapplyforsumbit = 0x7f1100be;

        public static final int buttoncallphone = 0x7f1100bf;

        public static final int buttonparkingsure = 0x7f1100c0;

        public static final int buttonsearchright = 0x7f1100c1;

        public static final int buycardinside = 0x7f1100c2;

        public static final int callback_psd = 0x7f1100c3;

        public static final int callphonerequestpermissions = 0x7f1100c4;

        public static final int camera_cancel = 0x7f1100c5;

        public static final int cameracancel = 0x7f1100c6;

        public static final int cancel = 0x7f1100de;

        public static final int cancel_str_ed = 0x7f1100df;

        public static final int cancelinfo = 0x7f1100e0;

        public static final int cancelopera = 0x7f1100e1;

        public static final int cancelreason_insurance_des = 0x7f1100e2;

        public static final int cancelwork = 0x7f1100e3;

        public static final int canselectmorelength = 0x7f1100e4;

        public static final int car_auth_carmode_inside_des = 0x7f1100e5;

        public static final int car_auth_carmodel_out_des = 0x7f1100e6;

        public static final int car_auth_seriar_long_des = 0x7f1100e7;

        public static final int car_auth_seriar_out_des = 0x7f1100e8;

        public static final int car_auth_system_des = 0x7f1100e9;

        public static final int car_auth_system_time_des = 0x7f1100ea;

        public static final int car_carmodel_outside = 0x7f1100eb;

        public static final int car_choose_car_line = 0x7f1100ec;

        public static final int car_drivingbook_des = 0x7f1100ed;

        public static final int car_evaluatebrand = 0x7f1100ee;

        public static final int car_evaluatebrand_choose = 0x7f1100ef;

        public static final int car_evaluatebrand_hint = 0x7f1100f0;

        public static final int car_idcardnumber_des = 0x7f1100f1;

        public static final int car_image_annex = 0x7f1100f2;

        public static final int car_model = 0x7f1100f3;

        public static final int car_model_auth = 0x7f1100f4;

        public static final int car_model_codes = 0x7f1100f5;

        public static final int car_model_color = 0x7f1100f6;

        public static final int car_model_hint = 0x7f1100f7;

        public static final int car_model_mail = 0x7f1100f8;

        public static final int car_model_series = 0x7f1100f9;

        public static final int car_modelcode_hint = 0x7f1100fa;

        public static final int car_money_type_des = 0x7f1100fb;

        public static final int car_motter_hint = 0x7f1100fc;

        public static final int car_new_type = 0x7f1100fd;

        public static final int car_newele = 0x7f1100fe;

        public static final int car_nomal = 0x7f1100ff;

        public static final int car_number_car_frame = 0x7f110100;

        public static final int car_number_des = 0x7f110101;

        public static final int car_number_des_four = 0x7f110102;

        public static final int car_number_hint = 0x7f110103;

        public static final int car_old_type = 0x7f110104;

        public static final int car_repair_detail = 0x7f110105;

        public static final int car_replace_ment = 0x7f110106;

        public static final int car_replace_mentno = 0x7f110107;

        public static final int car_replace_mentyes = 0x7f110108;

        public static final int card_audit_pass = 0x7f110109;

        public static final int card_customer_phone_des = 0x7f11010a;

        public static final int card_dist_history = 0x7f11010b;

        public static final int card_dist_success = 0x7f11010c;

        public static final int card_info_title = 0x7f11010d;

        public static final int card_print_toast = 0x7f11010e;

        public static final int card_refuse_pass = 0x7f11010f;

        public static final int card_tab_coupon = 0x7f110110;

        public static final int card_tab_couponpack = 0x7f110111;

        public static final int card_to_be_review_pass = 0x7f110112;

        public static final int card_to_bereview = 0x7f110113;

        public static final int card_to_bereviewed = 0x7f110114;

        public static final int care_main_type_coupons = 0x7f110115;

        public static final int care_main_type_coupons_send = 0x7f110116;

        public static final int care_main_type_des = 0x7f110117;

        public static final int care_main_type_great_package = 0x7f110118;

        public static final int care_main_type_great_package_send = 0x7f110119;

        public static final int carevaluatedetail = 0x7f11011a;

        public static final int carevaluatemainstring = 0x7f11011b;

        public static final int carname_upload = 0x7f11011c;

        public static final int carnumber_two = 0x7f11011d;

        public static final int change_step_next = 0x7f11011e;

        public static final int change_submit_agreement = 0x7f11011f;

        public static final int changebookingtime = 0x7f110120;

        public static final int changephonenumbersubmitstring = 0x7f110121;

        public static final int changepsdsuccess = 0x7f110122;

        public static final int check_auth_cancel_reason_upload = 0x7f110126;

        public static final int check_booking_time_upload = 0x7f110127;

        public static final int check_boxall = 0x7f110128;

        public static final int check_car_type_upload = 0x7f110129;

        public static final int check_choose_audit_button = 0x7f11012a;

        public static final int check_coupon_type_support = 0x7f11012b;

        public static final int check_customer_coupon_upload = 0x7f11012c;

        public static final int check_customer_coupon_upload_first = 0x7f11012d;

        public static final int check_customer_followstep_upload = 0x7f11012e;

        public static final int check_customer_great_package_upload = 0x7f11012f;

        public static final int check_customer_great_package_upload_first = 0x7f110130;

        public static final int check_customer_person_upload = 0x7f110131;

        public static final int check_customername_upload = 0x7f110132;

        public static final int check_customerphone_effective = 0x7f110133;

        public static final int check_customerphone_format = 0x7f110134;

        public static final int check_customerphone_upload = 0x7f110135;

        public static final int check_input_audit_reason = 0x7f110136;

        public static final int check_isagreenamountbigdecimal_hasnull = 0x7f110137;

        public static final int check_isagreencontactperson_hasnull = 0x7f110138;

        public static final int check_isagreentime_hasnull = 0x7f110139;

        public static final int check_isagreentype_hasnull = 0x7f11013a;

        public static final int check_isfilesingleuploadfiles_hashmap = 0x7f11013b;

        public static final int check_phone_search_value = 0x7f11013c;

        public static final int check_qrcode_upload = 0x7f11013d;

        public static final int chenck_carbrand_upLoad = 0x7f11013e;

        public static final int choose_agreent_ment = 0x7f110140;

        public static final int choose_car_model = 0x7f110141;

        public static final int choose_car_model_hint = 0x7f110142;

        public static final int choose_car_problem = 0x7f110143;

        public static final int choose_car_wade = 0x7f110144;

        public static final int choose_card_coupon_two = 0x7f110145;

        public static final int choose_card_type = 0x7f110146;

        public static final int choose_card_type_coupon = 0x7f110147;

        public static final int choose_card_type_package = 0x7f110148;

        public static final int choose_constact_person = 0x7f110149;

        public static final int choose_coupon_item = 0x7f11014a;

        public static final int choose_customer_cartype = 0x7f11014b;

        public static final int choose_customer_form = 0x7f11014c;

        public static final int choose_customer_ment = 0x7f11014d;

        public static final int choose_customer_state = 0x7f11014e;

        public static final int choose_customer_step = 0x7f11014f;

        public static final int choose_great_package_type = 0x7f110150;

        public static final int choose_lead_person = 0x7f110151;

        public static final int choose_leader_approver_person = 0x7f110152;

        public static final int choose_other_status = 0x7f110153;

        public static final int choose_pay_way = 0x7f110154;

        public static final int choose_payment_item = 0x7f110155;

        public static final int choose_person = 0x7f110156;

        public static final int choose_person_is_null = 0x7f110157;

        public static final int choose_repair_some = 0x7f110158;

        public static final int choose_sell_person = 0x7f110159;

        public static final int choose_sell_person_other = 0x7f11015a;

        public static final int choose_sex = 0x7f11015b;

        public static final int choose_title_cartype = 0x7f11015c;

        public static final int choose_title_fromwhere = 0x7f11015d;

        public static final int choose_title_step_next_time = 0x7f11015e;

        public static final int choose_title_step_state = 0x7f11015f;

        public static final int chooseseingnull = 0x7f110160;

        public static final int choosesingleyear = 0x7f110161;

        public static final int choosesingleyearmonth = 0x7f110162;

        public static final int choosetimeleft = 0x7f110163;

        public static final int choosetimeleft_hint = 0x7f110164;

        public static final int clear_add_choose = 0x7f110165;

        public static final int clearaddormovechangesure = 0x7f110167;

        public static final int clearaddorsubmithalf = 0x7f110168;

        public static final int clearaddorsubmithalf2 = 0x7f110169;

        public static final int clearaddorsubmitsure = 0x7f11016a;

        public static final int clearaddorsubmitsuremessage = 0x7f11016b;

        public static final int clearaddorsubmitsuretitletips = 0x7f11016c;

        public static final int clearcachecancel = 0x7f11016d;

        public static final int clearcachedelete = 0x7f11016e;

        public static final int clearcachefinish = 0x7f11016f;

        public static final int clearcachetitlesure = 0x7f110170;

        public static final int clearcachetitlesure_callphone = 0x7f110171;

        public static final int click_look_big_image = 0x7f110172;

        public static final int click_update_apk = 0x7f110173;

        public static final int clickcheckisnewversion = 0x7f110174;

        public static final int clickcheckupdate = 0x7f110175;

        public static final int close_links_dialog_des = 0x7f110176;

        public static final int color_evainput = 0x7f110177;

        public static final int color_evainput_long = 0x7f110178;

        public static final int color_incident = 0x7f110179;

        public static final int color_wade = 0x7f11017a;

        public static final int common_permission_access_media_location = 0x7f11017c;

        public static final int common_permission_activity_recognition_api29 = 0x7f11017d;

        public static final int common_permission_activity_recognition_api30 = 0x7f11017e;

        public static final int common_permission_alarms_reminders = 0x7f11017f;

        public static final int common_permission_alert = 0x7f110180;

        public static final int common_permission_all_file_access = 0x7f110181;

        public static final int common_permission_allow_notifications = 0x7f110182;

        public static final int common_permission_allow_notifications_access = 0x7f110183;

        public static final int common_permission_apps_with_usage_access = 0x7f110184;

        public static final int common_permission_background_default_option_label = 0x7f110185;

        public static final int common_permission_background_location_fail_hint = 0x7f110186;

        public static final int common_permission_background_sensors_fail_hint = 0x7f110187;

        public static final int common_permission_body_sensors = 0x7f110188;

        public static final int common_permission_body_sensors_background = 0x7f110189;

        public static final int common_permission_calendar = 0x7f11018a;

        public static final int common_permission_call_logs = 0x7f11018b;

        public static final int common_permission_camera = 0x7f11018c;

        public static final int common_permission_colon = 0x7f11018d;

        public static final int common_permission_comma = 0x7f11018e;

        public static final int common_permission_contacts = 0x7f11018f;

        public static final int common_permission_denied = 0x7f110190;

        public static final int common_permission_description = 0x7f110191;

        public static final int common_permission_description_title = 0x7f110192;

        public static final int common_permission_display_over_other_apps = 0x7f110193;

        public static final int common_permission_do_not_disturb_access = 0x7f110194;

        public static final int common_permission_fail_assign_hint = 0x7f110195;

        public static final int common_permission_fail_hint = 0x7f110196;

        public static final int common_permission_get_installed_apps = 0x7f110197;

        public static final int common_permission_goto_setting_page = 0x7f110198;

        public static final int common_permission_granted = 0x7f110199;

        public static final int common_permission_ignore_battery_optimize = 0x7f11019a;

        public static final int common_permission_image_and_video = 0x7f11019b;

        public static final int common_permission_install_unknown_apps = 0x7f11019c;

        public static final int common_permission_location = 0x7f11019d;

        public static final int common_permission_location_background = 0x7f11019e;

        public static final int common_permission_manual_assign_fail_background_location_hint = 0x7f11019f;

        public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7f1101a0;

        public static final int common_permission_manual_assign_fail_hint = 0x7f1101a1;

        public static final int common_permission_manual_fail_hint = 0x7f1101a2;

        public static final int common_permission_media_location_hint_fail = 0x7f1101a3;

        public static final int common_permission_message = 0x7f1101a4;

        public static final int common_permission_microphone = 0x7f1101a5;

        public static final int common_permission_modify_system_settings = 0x7f1101a6;

        public static final int common_permission_music_and_audio = 0x7f1101a7;

        public static final int common_permission_nearby_devices = 0x7f1101a8;

        public static final int common_permission_phone = 0x7f1101a9;

        public static final int common_permission_picture_in_picture = 0x7f1101aa;

        public static final int common_permission_post_notifications = 0x7f1101ab;

        public static final int common_permission_sms = 0x7f1101ac;

        public static final int common_permission_storage = 0x7f1101ad;

        public static final int common_permission_unknown = 0x7f1101ae;

        public static final int common_permission_vpn = 0x7f1101af;

        public static final int communitysearchhint = 0x7f1101b0;

        public static final int company_sig_type = 0x7f1101b1;

        public static final int compareoldpsdabnomal = 0x7f1101b2;

        public static final int complain_annex_des = 0x7f1101b3;

        public static final int complain_content_des = 0x7f1101b4;

        public static final int complain_had_handler = 0x7f1101b5;

        public static final int complain_pending_handler = 0x7f1101b6;

        public static final int complain_phone_des = 0x7f1101b7;

        public static final int complain_time_des = 0x7f1101b8;

        public static final int complain_type_des = 0x7f1101b9;

        public static final int complaint_time_des = 0x7f1101ba;

        public static final int complaintfeedbacksubmitconhint = 0x7f1101bb;

        public static final int complaintfeedbacksubmitdes = 0x7f1101bc;

        public static final int complan_detail = 0x7f1101bd;

        public static final int comsubmit_time_des = 0x7f1101bf;

        public static final int contentnulldata = 0x7f1101c0;

        public static final int copy_links_dialog_des = 0x7f1101c1;

        public static final int count_input_limit = 0x7f1101c2;

        public static final int coupon_cardlis_long = 0x7f1101c3;

        public static final int coupon_detail_manager = 0x7f1101c4;

        public static final int coupon_distperson_des = 0x7f1101c5;

        public static final int coupon_distremark_des = 0x7f1101c6;

        public static final int coupon_disttime_des = 0x7f1101c7;

        public static final int coupon_no_permission = 0x7f1101c8;

        public static final int coupon_nomal_dist = 0x7f1101c9;

        public static final int coupon_nomal_dist_his = 0x7f1101ca;

        public static final int coupon_nomal_dist_two = 0x7f1101cb;

        public static final int coupon_nomal_push = 0x7f1101cc;

        public static final int coupon_nomal_push_two = 0x7f1101cd;

        public static final int coupon_pushreason_des = 0x7f1101ce;

        public static final int coupon_pushtime_des = 0x7f1101cf;

        public static final int coupon_surplus_count = 0x7f1101d0;

        public static final int couponpack_audit_des = 0x7f1101d1;

        public static final int couponpack_name_des = 0x7f1101d2;

        public static final int couponpack_rule_des = 0x7f1101d3;

        public static final int create_create_links_to = 0x7f1101de;

        public static final int create_customer_to_sign = 0x7f1101df;

        public static final int create_reset_signature = 0x7f1101e0;

        public static final int create_sig_archi = 0x7f1101e1;

        public static final int create_sig_history = 0x7f1101e2;

        public static final int create_signatrue_qrcode = 0x7f1101e3;

        public static final int crop_fail = 0x7f1101e4;

        public static final int custom_carmodel_des = 0x7f1101e5;

        public static final int custom_lookcaraddress_des = 0x7f1101e6;

        public static final int custom_lookcartime_des = 0x7f1101e7;

        public static final int customerPhone_upLoad = 0x7f1101e8;

        public static final int customer_area_detail = 0x7f1101e9;

        public static final int customer_carecustom = 0x7f1101ea;

    }

    public static final class raw {

        public static final int beep = 0x7f100000;

        public static final int umeng_push_notification_default_sound = 0x7f100002;

        private raw() {
        }
    }
}
