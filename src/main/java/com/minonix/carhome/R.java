package com.minonix.carhome;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_custom_pop_enter=0x7f010010;
        public static final int anim_custom_pop_exit=0x7f010011;
        public static final int anim_entry_from_bottom=0x7f010020;
        public static final int anim_leave_from_bottom=0x7f010021;
        public static final int anim_right_in=0x7f010023;
        public static final int anim_right_out=0x7f010024;
        public static final int bottom_dialog_enter=0x7f010025;
        public static final int bottom_dialog_exit=0x7f010026;
        public static final int com_ycuwq_datepicker_dialog_in=0x7f010033;
        public static final int com_ycuwq_datepicker_dialog_out=0x7f010034;
        public static final int fade_in_center=0x7f01003c;
        public static final int fade_out_center=0x7f01003d;
        public static final int mycyc=0x7f010046;
        public static final int pop_add_hide=0x7f010047;
        public static final int pop_add_show=0x7f010048;
        public static final int slide_in_bottom=0x7f01005b;
        public static final int slide_in_from_bottom=0x7f01005c;
        public static final int slide_in_left=0x7f01005d;
        public static final int slide_in_right=0x7f01005e;
        public static final int slide_out_bottom=0x7f01005f;
        public static final int slide_out_left=0x7f010060;
        public static final int slide_out_right=0x7f010061;
        public static final int slide_out_to_bottom=0x7f010062;
        public static final int translate_checkbox_shake=0x7f010063;

        private anim() {}
    }

    public static final class array {
        public static final int photo=0x7f030005;

        private array() {}
    }

    public static final class attr {
        public static final int add_label=0x7f040027;
        public static final int arrowDrawable=0x7f040043;
        public static final int arrowTint=0x7f040046;
        public static final int backgroundSelector=0x7f04005d;
        public static final int btnTextSize=0x7f0400aa;
        public static final int btnWidth=0x7f0400ab;
        public static final int childDimension=0x7f040168;
        public static final int childMargin=0x7f040169;
        public static final int childPadding=0x7f04016a;
        public static final int clickable=0x7f040199;
        public static final int count_max=0x7f0401ea;
        public static final int currentItemPosition=0x7f04020a;
        public static final int del_label=0x7f040224;
        public static final int dropDownListPaddingBottom=0x7f040240;
        public static final int endFace=0x7f04025b;
        public static final int endHall=0x7f04025c;
        public static final int endPayType=0x7f040263;
        public static final int endRoom=0x7f040264;
        public static final int endToilet=0x7f040265;
        public static final int endYear=0x7f040266;
        public static final int entries=0x7f04026a;
        public static final int etHint=0x7f040272;
        public static final int etHintColor=0x7f040273;
        public static final int etLineColor=0x7f040274;
        public static final int etMaxLength=0x7f040275;
        public static final int etMinHeight=0x7f040276;
        public static final int etPromptPosition=0x7f040277;
        public static final int etPromptTextColor=0x7f040278;
        public static final int etPromptTextSize=0x7f040279;
        public static final int etText=0x7f04027a;
        public static final int etTextColor=0x7f04027b;
        public static final int etTextSize=0x7f04027c;
        public static final int etType=0x7f04027d;
        public static final int halfVisibleItemCount=0x7f0402c0;
        public static final int hideArrow=0x7f0402ca;
        public static final int image_ratio=0x7f0402ea;
        public static final int indicatorText=0x7f0402f2;
        public static final int indicatorTextColor=0x7f0402f3;
        public static final int indicatorTextSize=0x7f0402f4;
        public static final int is_show_anim=0x7f0402fc;
        public static final int is_show_del=0x7f0402fd;
        public static final int itemHeightSpace=0x7f040303;
        public static final int itemMaximumWidthText=0x7f04030a;
        public static final int itemTextColor=0x7f04031a;
        public static final int itemTextSize=0x7f04031b;
        public static final int itemWidthSpace=0x7f04031c;
        public static final int max_num=0x7f0403b8;
        public static final int mvAnimDuration=0x7f04042f;
        public static final int mvDirection=0x7f040430;
        public static final int mvFont=0x7f040431;
        public static final int mvGravity=0x7f040432;
        public static final int mvInterval=0x7f040433;
        public static final int mvSingleLine=0x7f040434;
        public static final int mvTextColor=0x7f040435;
        public static final int mvTextSize=0x7f040436;
        public static final int normalDrawable=0x7f040440;
        public static final int oneImageHeight=0x7f04044a;
        public static final int oneImageWidth=0x7f04044b;
        public static final int one_line_show_num=0x7f04044c;
        public static final int pic_size=0x7f04046b;
        public static final int popupTextAlignment=0x7f040474;
        public static final int progress_reached_bar_height=0x7f040488;
        public static final int progress_reached_color=0x7f040489;
        public static final int progress_text_color=0x7f04048a;
        public static final int progress_text_offset=0x7f04048b;
        public static final int progress_text_size=0x7f04048c;
        public static final int progress_text_visibility=0x7f04048d;
        public static final int progress_unreached_bar_height=0x7f04048e;
        public static final int progress_unreached_color=0x7f04048f;
        public static final int pwkBubbleColor=0x7f040493;
        public static final int pwkInputStyle=0x7f040494;
        public static final int pwkInputTextSize=0x7f040495;
        public static final int pwkItemBorderSelectedColor=0x7f040496;
        public static final int pwkOKKeyColor=0x7f040497;
        public static final int pwkSelectedDrawable=0x7f040498;
        public static final int ratio=0x7f0404c7;
        public static final int sapcing=0x7f040586;
        public static final int selectedCount=0x7f0405aa;
        public static final int selectedDrawable=0x7f0405ab;
        public static final int selectedTextColor=0x7f0405ac;
        public static final int selectedTextSize=0x7f0405ad;
        public static final int startFace=0x7f04067b;
        public static final int startHall=0x7f04067c;
        public static final int startPayType=0x7f040682;
        public static final int startRoom=0x7f040683;
        public static final int startToilet=0x7f040684;
        public static final int startYear=0x7f040685;
        public static final int svg_text_view_icon=0x7f04069e;
        public static final int text=0x7f0406c5;
        public static final int textGradual=0x7f0406e6;
        public static final int textTint=0x7f0406ef;
        public static final int totalCount=0x7f04071e;
        public static final int tvTextSize=0x7f040735;
        public static final int tvWidth=0x7f040736;
        public static final int wheelCurtain=0x7f040767;
        public static final int wheelCurtainBorder=0x7f040768;
        public static final int wheelCurtainBorderColor=0x7f040769;
        public static final int wheelCurtainColor=0x7f04076a;
        public static final int wheelCyclic=0x7f04076b;
        public static final int zoomInSelectedItem=0x7f040793;

        private attr() {}
    }
}
