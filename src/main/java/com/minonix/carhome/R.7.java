package com.minonix.carhome;

public final class R {

    public static final class string {
        public static final int 筛选客户 = 0x7f1106d0;
        public static final int titlecomplaininfo = 0x7f1105eb;
        public static final int toastaddtips = 0x7f1105ec;
        public static final int toastaddtips_archivefile = 0x7f1105ed;
        public static final int tobe_submit_total = 0x7f1105ee;
        public static final int todayinpopu = 0x7f1105ef;
        public static final int tohandlercomplain = 0x7f1105f0;
        public static final int tools_text_anndex = 0x7f1105f1;
        public static final int touch_to_focus = 0x7f1105f2;
        public static final int type_customer_info_null = 0x7f1105f4;
        public static final int typeisnullchoosesubmit = 0x7f1105f5;
        public static final int umengdelete = 0x7f110604;
        public static final int unit_day = 0x7f110605;
        public static final int unit_month = 0x7f110606;
        public static final int unit_single = 0x7f110607;
        public static final int unit_time_seconds = 0x7f110608;
        public static final int unitmoney = 0x7f110609;
        public static final int unknownerror = 0x7f11060a;
        public static final int up_upload_is_customizable = 0x7f11060b;
        public static final int updateappinfo = 0x7f11060c;
        public static final int updatebuttoncancel = 0x7f11060d;
        public static final int updateforlooker = 0x7f11060e;
        public static final int updateformserver = 0x7f11060f;
        public static final int updateinfotitle = 0x7f110610;
        public static final int upload_idcard = 0x7f110611;
        public static final int upload_idcard_des = 0x7f110612;
        public static final int upload_idcard_pickphoto = 0x7f110613;
        public static final int upload_idcard_takephoto = 0x7f110614;
        public static final int upload_image_head = 0x7f110615;
        public static final int uploaderrorstring = 0x7f110616;
        public static final int user_cancel_paintbooking_fail = 0x7f110617;
        public static final int user_cancel_paintbooking_success = 0x7f110618;
        public static final int user_check_signatrue_auth = 0x7f110619;
        public static final int user_check_signatrue_noauth = 0x7f11061a;
        public static final int user_login_data_abnomal = 0x7f11061b;
        public static final int value_alipaypay_isnull = 0x7f11061c;
        public static final int value_amontfifty = 0x7f11061d;
        public static final int value_amontfivehundred = 0x7f11061e;
        public static final int value_amonttwohundred = 0x7f11061f;
        public static final int value_amountonehundred = 0x7f110620;
        public static final int value_print_count = 0x7f110621;
        public static final int value_print_number = 0x7f110622;
        public static final int value_print_remark = 0x7f110623;
        public static final int value_print_remarkorstate = 0x7f110624;
        public static final int value_print_status = 0x7f110625;
        public static final int value_print_timestamp = 0x7f110626;
        public static final int value_sdk = 0x7f110627;
        public static final int value_surplus_ount = 0x7f110628;
        public static final int verification_person_des = 0x7f110629;
        public static final int verification_pushtime_des = 0x7f11062a;
        public static final int verificationcode = 0x7f11062b;
        public static final int versionnamestring = 0x7f11062c;
        public static final int viewfinderview_status_text1 = 0x7f11062d;
        public static final int viewfinderview_status_text2 = 0x7f11062e;
        public static final int visitorloginbutton = 0x7f11062f;
        public static final int watcher_size_bigdecimal = 0x7f110630;
        public static final int watcher_size_int = 0x7f110631;
        public static final int web_receive_failed = 0x7f110632;
        public static final int web_receive_successed = 0x7f110633;
        public static final int web_title_agreenurl = 0x7f110634;
        public static final int web_title_secrecy = 0x7f110635;
        public static final int web_title_secrecy_location = 0x7f110636;
        public static final int web_title_use_location = 0x7f110637;
        public static final int wechat_error = 0x7f110638;
        public static final int wechat_error_info = 0x7f110639;
        public static final int wechat_pay_failed = 0x7f11063a;
        public static final int wechat_pay_not_supported_wrong = 0x7f11063b;
        public static final int wechat_pay_send_message_fail = 0x7f11063c;
        public static final int wechat_pay_unkown_wrong = 0x7f11063d;
        public static final int wechat_pay_wrong = 0x7f11063e;
        public static final int weixiumanname = 0x7f110640;
        public static final int weixiuresult = 0x7f110641;
        public static final int weixiuresultdes = 0x7f110642;
        public static final int weixiuresulttime = 0x7f110643;
        public static final int workbookinputtime = 0x7f110644;
        public static final int workdailyhashistoryfirst = 0x7f110645;
        public static final int workdailysubmitsuremessage = 0x7f110646;
        public static final int workdailysubmitupload = 0x7f110647;
        public static final int xiangxidizhi = 0x7f110648;
        public static final int xiaoquname = 0x7f110649;
        public static final int xingming = 0x7f11064a;
        public static final int xingmingmao = 0x7f11064b;
        public static final int xufeiinside = 0x7f110652;
        public static final int yangjiaocurrencysymbol = 0x7f110653;
        public static final int yinsishuline = 0x7f110654;
        public static final int you_refuse_permission_qrcode = 0x7f110655;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f12002c;
        public static final int AppThemeInputView = 0x7f120031;
        public static final int AppTheme_Base = 0x7f12002d;
        public static final int AppTheme_Toolbar = 0x7f120030;
        public static final int BottomDialog = 0x7f120118;
        public static final int BottomDialog_AnimationStyle = 0x7f120119;
        public static final int BottomNavigationItemViewStyle = 0x7f12011a;
        public static final int CustomActionModeStyle = 0x7f12011e;
        public static final int CustomToolbarTheme = 0x7f12011f;
        public static final int DatePickerBottomDialog = 0x7f120120;
        public static final int DatePickerDialogAnim = 0x7f120121;
        public static final int LetterIndexTextViewStyle = 0x7f12012e;
        public static final int LoginStartTranslucent = 0x7f120130;
        public static final int MatchMatch = 0x7f12013a;
        public static final int MyTabTextStyle = 0x7f12014c;
        public static final int MyTabTextStyleBold = 0x7f12014d;
        public static final int PWKInputItemBaseStyle = 0x7f12014f;
        public static final int PWKInputItemStyleKey = 0x7f120150;
        public static final int PWKInputItemStyle_BORDER_KEY = 0x7f120151;
        public static final int PWKInputItemStyle_FILLED_KEY = 0x7f120152;
        public static final int PWKInputViewBaseStyle = 0x7f120153;
        public static final int PWKInputViewStyle = 0x7f120154;
        public static final int PWKInputViewStyle_DIVIDED = 0x7f120155;
        public static final int PWKInputViewStyle_MIXED = 0x7f120156;
        public static final int Theme_AppCompat_Translucent = 0x7f12021d;
        public static final int Theme_AppStartLoadTranslucent = 0x7f12021e;
        public static final int alertview_permissions = 0x7f12037b;
        public static final int bg = 0x7f12037c;
        public static final int date_picker_dialog = 0x7f12037d;
        public static final int dialog_style = 0x7f12037e;
        public static final int empty_img_size = 0x7f12038c;
        public static final int empty_img_wrap = 0x7f12038d;
        public static final int fab_action_button_base_style = 0x7f12038e;
        public static final int fab_action_button_style2 = 0x7f12038f;
        public static final int fab_layout_wrap_width_wrap_height_style = 0x7f120390;
        public static final int imagerightinfostyle = 0x7f120391;
        public static final int imagerightinfostyledeep = 0x7f120392;
        public static final int imagerightinfostyleextraid = 0x7f120393;
        public static final int infoleftstyle = 0x7f120394;
        public static final int inforightstyle = 0x7f120395;
        public static final int myTransparentwechat = 0x7f120396;
        public static final int ownerinfoadapterstyle = 0x7f120397;
        public static final int ownerinfooutliststyle = 0x7f120398;
        public static final int pop_add = 0x7f120399;
        public static final int roundtextviewblackbold16 = 0x7f12039a;
        public static final int roundtextviewbold15 = 0x7f12039b;
        public static final int roundtextviewbold16 = 0x7f12039c;
        public static final int roundtextviewbold17 = 0x7f12039d;
        public static final int roundtextviewbold18 = 0x7f12039e;
        public static final int roundtextviewnomal14 = 0x7f12039f;
        public static final int roundtextviewnomal15 = 0x7f1203a0;
        public static final int roundtextviewnomal16 = 0x7f1203a1;
        public static final int roundtextviewnomal18 = 0x7f1203a2;
        public static final int singature_dialog_texttips = 0x7f1203a3;
        public static final int switchbuttoninpushumsettingview = 0x7f1203a4;
        public static final int textviewinpushumsettingview = 0x7f1203a5;
        public static final int txt_bold = 0x7f1203a6;
        public static final int txt_nomal = 0x7f1203a7;

        private style() {}
    }

    public static final class styleable {
        public static final int AmountView_btnTextSize = 0;
        public static final int AmountView_btnWidth = 1;
        public static final int AmountView_tvTextSize = 2;
        public static final int AmountView_tvWidth = 3;

        public static final int FJEditTextCount_etHint = 0;
        public static final int FJEditTextCount_etHintColor = 1;
        public static final int FJEditTextCount_etLineColor = 2;
        public static final int FJEditTextCount_etMaxLength = 3;
        public static final int FJEditTextCount_etMinHeight = 4;
        public static final int FJEditTextCount_etPromptPosition = 5;
        public static final int FJEditTextCount_etPromptTextColor = 6;
        public static final int FJEditTextCount_etPromptTextSize = 7;
        public static final int FJEditTextCount_etText = 8;
        public static final int FJEditTextCount_etTextColor = 9;
        public static final int FJEditTextCount_etTextSize = 10;
        public static final int FJEditTextCount_etType = 11;

        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 0;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 2;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 6;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 7;

        public static final int HouseFacePicker_endFace = 0;
        public static final int HouseFacePicker_startFace = 1;
        public static final int HouseHallPicker_endHall = 0;
        public static final int HouseHallPicker_startHall = 1;
        public static final int HousePayTypePicker_endPayType = 0;
        public static final int HousePayTypePicker_startPayType = 1;
        public static final int HouseRoomPicker_endRoom = 0;
        public static final int HouseRoomPicker_startRoom = 1;
        public static final int HouseToiletPicker_endToilet = 0;
        public static final int HouseToiletPicker_startToilet = 1;
        public static final int ImageShowPickerView_add_label = 0;
        public static final int ImageShowPickerView_del_label = 1;
        public static final int ImageShowPickerView_is_show_anim = 2;
        public static final int ImageShowPickerView_is_show_del = 3;
        public static final int ImageShowPickerView_max_num = 4;
        public static final int ImageShowPickerView_one_line_show_num = 5;
        public static final int ImageShowPickerView_pic_size = 6;
        public static final int InputView_pwkInputTextSize = 0;
        public static final int InputView_pwkItemBorderSelectedColor = 1;
        public static final int InputView_pwkSelectedDrawable = 2;
        public static final int KeyboardView_pwkBubbleColor = 0;
        public static final int KeyboardView_pwkOKKeyColor = 1;
        public static final int MarqueeViewStyle_mvAnimDuration = 0;
        public static final int MarqueeViewStyle_mvDirection = 1;
        public static final int MarqueeViewStyle_mvFont = 2;
        public static final int MarqueeViewStyle_mvGravity = 3;
        public static final int MarqueeViewStyle_mvInterval = 4;
        public static final int MarqueeViewStyle_mvSingleLine = 5;
        public static final int MarqueeViewStyle_mvTextColor = 6;
        public static final int MarqueeViewStyle_mvTextSize = 7;
        public static final int[] MonthPicker = new int[] {
        };
        public static final int MyNomalPicker_halfVisibleItemCount = 0;
        public static final int MyNomalPicker_itemHeightSpace = 1;
        public static final int MyNomalPicker_itemTextColor = 2;
        public static final int MyNomalPicker_itemTextSize = 3;
        public static final int MyNomalPicker_itemWidthSpace = 4;
        public static final int MyNomalPicker_selectedTextColor = 5;
        public static final int MyNomalPicker_selectedTextSize = 6;
        public static final int MyNomalPicker_textGradual = 7;
        public static final int MyNomalPicker_wheelCurtain = 8;
        public static final int MyNomalPicker_wheelCurtainBorder = 9;
        public static final int MyNomalPicker_wheelCurtainBorderColor = 10;
        public static final int MyNomalPicker_wheelCurtainColor = 11;
        public static final int MyNomalPicker_wheelCyclic = 12;
        public static final int MyNomalPicker_zoomInSelectedItem = 13;

        public static final int NiceSpinner_arrowDrawable = 0;
        public static final int NiceSpinner_arrowTint = 1;
        public static final int NiceSpinner_backgroundSelector = 2;
        public static final int NiceSpinner_dropDownListPaddingBottom = 3;
        public static final int NiceSpinner_entries = 4;
        public static final int NiceSpinner_hideArrow = 5;
        public static final int NiceSpinner_popupTextAlignment = 6;
        public static final int NiceSpinner_textTint = 7;
        public static final int NineGridLayout_image_ratio = 0;
        public static final int NineGridLayout_oneImageHeight = 1;
        public static final int NineGridLayout_oneImageWidth = 2;
        public static final int NineGridLayout_sapcing = 3;
        public static final int RatingBarView_childDimension = 0;
        public static final int RatingBarView_childMargin = 1;
        public static final int RatingBarView_childPadding = 2;
        public static final int RatingBarView_clickable = 3;
        public static final int RatingBarView_normalDrawable = 4;
        public static final int RatingBarView_selectedCount = 5;
        public static final int RatingBarView_selectedDrawable = 6;
        public static final int RatingBarView_totalCount = 7;
        public static final int RatioImageView_ratio = 0;
        public static final int SvgTextView_svg_text_view_icon = 0;
        public static final int SvgTextView_text = 1;

        public static final int[] WeekPicker = new int[] {
        };

        public static final int WheelPicker_currentItemPosition = 0;
        public static final int WheelPicker_halfVisibleItemCount = 1;
        public static final int WheelPicker_indicatorText = 2;
        public static final int WheelPicker_indicatorTextColor = 3;
        public static final int WheelPicker_indicatorTextSize = 4;
        public static final int WheelPicker_itemHeightSpace = 5;
        public static final int WheelPicker_itemMaximumWidthText = 6;
        public static final int WheelPicker_itemTextColor = 7;
        public static final int WheelPicker_itemTextSize = 8;
        public static final int WheelPicker_itemWidthSpace = 9;
        public static final int WheelPicker_selectedTextColor = 10;
        public static final int WheelPicker_selectedTextSize = 11;
        public static final int WheelPicker_textGradual = 12;
        public static final int WheelPicker_wheelCurtain = 13;
        public static final int WheelPicker_wheelCurtainBorder = 14;
        public static final int WheelPicker_wheelCurtainBorderColor = 15;
        public static final int WheelPicker_wheelCurtainColor = 16;
        public static final int WheelPicker_wheelCyclic = 17;
        public static final int WheelPicker_zoomInSelectedItem = 18;

        public static final int YearMonthDayPicker_halfVisibleItemCount = 0;
        public static final int YearMonthDayPicker_itemHeightSpace = 1;
        public static final int YearMonthDayPicker_itemTextColor = 2;
        public static final int YearMonthDayPicker_itemTextSize = 3;
        public static final int YearMonthDayPicker_itemWidthSpace = 4;
        public static final int YearMonthDayPicker_selectedTextColor = 5;
        public static final int YearMonthDayPicker_selectedTextSize = 6;
        public static final int YearMonthDayPicker_textGradual = 7;
        public static final int YearMonthDayPicker_wheelCurtain = 8;
        public static final int YearMonthDayPicker_wheelCurtainBorder = 9;
        public static final int YearMonthDayPicker_wheelCurtainBorderColor = 10;
        public static final int YearMonthDayPicker_wheelCurtainColor = 11;
        public static final int YearMonthDayPicker_wheelCyclic = 12;
        public static final int YearMonthDayPicker_zoomInSelectedItem = 13;

        public static final int YearPicker_endYear = 0;
        public static final int YearPicker_startYear = 1;
        public static final int my_counter_size_count_max = 0;

        public static final int[] AmountView = new int[] {
                0x7f0400aa, 0x7f0400ab, 0x7f040735, 0x7f040736
        };

        public static final int[] FJEditTextCount = new int[] {
                0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277,
                0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d
        };

        public static final int[] HorizontalProgressBarWithNumber = new int[] {
                0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d,
                0x7f04048e, 0x7f04048f
        };

        public static final int[] HouseFacePicker = new int[] {
                0x7f04025b, 0x7f04067b
        };

        public static final int[] HouseHallPicker = new int[] {
                0x7f04025c, 0x7f04067c
        };

        public static final int[] HousePayTypePicker = new int[] {
                0x7f040263, 0x7f040682
        };

        public static final int[] HouseRoomPicker = new int[] {
                0x7f040264, 0x7f040683
        };

        public static final int[] HouseToiletPicker = new int[] {
                0x7f040265, 0x7f040684
        };

        public static final int[] ImageShowPickerView = new int[] {
                0x7f040027, 0x7f040224, 0x7f0402fc, 0x7f0402fd, 0x7f0403b8,
                0x7f04044c, 0x7f04046b
        };

        public static final int[] InputView = new int[] {
                0x7f040495, 0x7f040496, 0x7f040498
        };

        public static final int[] KeyboardView = new int[] {
                0x7f040493, 0x7f040497
        };

        public static final int[] MarqueeViewStyle = new int[] {
                0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433,
                0x7f040434, 0x7f040435, 0x7f040436
        };

        public static final int[] MyNomalPicker = new int[] {
                0x7f0402c0, 0x7f040303, 0x7f04031a, 0x7f04031b, 0x7f04031c,
                0x7f0405ac, 0x7f0405ad, 0x7f0406e6, 0x7f040767, 0x7f040768,
                0x7f040769, 0x7f04076a, 0x7f04076b, 0x7f040793
        };

        public static final int[] NiceSpinner = new int[] {
                0x7f040043, 0x7f040046, 0x7f04005d, 0x7f040240, 0x7f04026a,
                0x7f0402ca, 0x7f040474, 0x7f0406ef
        };

        public static final int[] NineGridLayout = new int[] {
                0x7f0402ea, 0x7f04044a, 0x7f04044b, 0x7f040586
        };

        public static final int[] RatingBarView = new int[] {
                0x7f040168, 0x7f040169, 0x7f04016a, 0x7f040199, 0x7f040440,
                0x7f0405aa, 0x7f0405ab, 0x7f04071e
        };

        public static final int[] RatioImageView = new int[] {
                0x7f0404c7
        };

        public static final int[] SvgTextView = new int[] {
                0x7f04069e, 0x7f0406c5
        };

        public static final int[] WheelPicker = new int[] {
                0x7f04020a, 0x7f0402c0, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4,
                0x7f040303, 0x7f04030a, 0x7f04031a, 0x7f04031b, 0x7f04031c,
                0x7f0405ac, 0x7f0405ad, 0x7f0406e6, 0x7f040767, 0x7f040768,
                0x7f040769, 0x7f04076a, 0x7f04076b, 0x7f040793
        };

        public static final int[] YearMonthDayPicker = new int[] {
                0x7f0402c0, 0x7f040303, 0x7f04031a, 0x7f04031b, 0x7f04031c,
                0x7f0405ac, 0x7f0405ad, 0x7f0406e6, 0x7f040767, 0x7f040768,
                0x7f040769, 0x7f04076a, 0x7f04076b, 0x7f040793
        };

        public static final int[] YearPicker = new int[] {
                0x7f040266, 0x7f040685
        };

        public static final int[] my_counter_size = new int[] {
                0x7f0401ea
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140003;
        public static final int english = 0x7f140004;
        public static final int file_manage_paths = 0x7f140005;
        public static final int file_paths_public = 0x7f140007;
        public static final int filepaths_p = 0x7f140008;
        public static final int keyboard_car_number_letters = 0x7f140009;
        public static final int keyboard_car_number_provinces = 0x7f14000a;
        public static final int network_security_config = 0x7f14000b;
        public static final int provice = 0x7f14000d;
        public static final int provider_paths = 0x7f14000e;
        public static final int qwerty_have_chinese = 0x7f140010;
        public static final int qwerty_whitout_chinese = 0x7f140011;

        private xml() {}
    }
}
