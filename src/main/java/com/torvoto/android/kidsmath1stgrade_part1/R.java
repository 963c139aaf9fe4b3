package com.torvoto.android.kidsmath1stgrade_part1;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010006;
        public static final int circleCrop=0x7f010005;
        public static final int colorScheme=0x7f010007;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f080010;
        public static final int common_google_signin_btn_text_dark_default=0x7f080000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f080001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f080002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f080003;
        public static final int common_google_signin_btn_text_light=0x7f080011;
        public static final int common_google_signin_btn_text_light_default=0x7f080004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f080005;
        public static final int common_google_signin_btn_text_light_focused=0x7f080006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f080007;
        public static final int common_plus_signin_btn_text_dark=0x7f080012;
        public static final int common_plus_signin_btn_text_dark_default=0x7f080008;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f080009;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f08000a;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f08000b;
        public static final int common_plus_signin_btn_text_light=0x7f080013;
        public static final int common_plus_signin_btn_text_light_default=0x7f08000c;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f08000d;
        public static final int common_plus_signin_btn_text_light_focused=0x7f08000e;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f08000f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int layoutw1024heightans=0x7f070001;
        public static final int layoutw1024heightequal=0x7f070002;
        public static final int layoutw1024heightflashcardquestion=0x7f070003;
        public static final int layoutw1024heightprefix=0x7f070004;
        public static final int layoutw1024heightsufix=0x7f070005;
        public static final int layoutw1024widthans=0x7f070006;
        public static final int layoutw1024widthequal=0x7f070007;
        public static final int layoutw1024widthflashcardquestion=0x7f070008;
        public static final int layoutw1024widthprefix=0x7f070009;
        public static final int layoutw1024widthsufix=0x7f07000a;
        public static final int layoutw12804widthprefix=0x7f07000b;
        public static final int layoutw1280heightans=0x7f07000c;
        public static final int layoutw1280heightequal=0x7f07000d;
        public static final int layoutw1280heightflashcardquestion=0x7f07000e;
        public static final int layoutw1280heightprefix=0x7f07000f;
        public static final int layoutw1280heightsufix=0x7f070010;
        public static final int layoutw1280widthans=0x7f070011;
        public static final int layoutw1280widthequal=0x7f070012;
        public static final int layoutw1280widthflashcardquestion=0x7f070013;
        public static final int layoutw1280widthsufix=0x7f070014;
        public static final int layoutw426heightans=0x7f070015;
        public static final int layoutw426heightequal=0x7f070016;
        public static final int layoutw426heightflashcardquestion=0x7f070017;
        public static final int layoutw426heightprefix=0x7f070018;
        public static final int layoutw426heightsufix=0x7f070019;
        public static final int layoutw426widthans=0x7f07001a;
        public static final int layoutw426widthequal=0x7f07001b;
        public static final int layoutw426widthflashcardquestion=0x7f07001c;
        public static final int layoutw426widthprefix=0x7f07001d;
        public static final int layoutw426widthsufix=0x7f07001e;
        public static final int layoutw533heightans=0x7f07001f;
        public static final int layoutw533heightequal=0x7f070020;
        public static final int layoutw533heightprefix=0x7f070021;
        public static final int layoutw533heightsufix=0x7f070022;
        public static final int layoutw533widthans=0x7f070023;
        public static final int layoutw533widthequal=0x7f070024;
        public static final int layoutw533widthprefix=0x7f070025;
        public static final int layoutw533widthsufix=0x7f070026;
        public static final int layoutw640heightans=0x7f070027;
        public static final int layoutw640heightequal=0x7f070028;
        public static final int layoutw640heightprefix=0x7f070029;
        public static final int layoutw640heightsufix=0x7f07002a;
        public static final int layoutw640widthans=0x7f07002b;
        public static final int layoutw640widthequal=0x7f07002c;
        public static final int layoutw640widthprefix=0x7f07002d;
        public static final int layoutw640widthsufix=0x7f07002e;
        public static final int layoutw800heightans=0x7f07002f;
        public static final int layoutw800heightequal=0x7f070030;
        public static final int layoutw800heightflashcardquestion=0x7f070031;
        public static final int layoutw800heightprefix=0x7f070032;
        public static final int layoutw800heightsufix=0x7f070033;
        public static final int layoutw800widthans=0x7f070034;
        public static final int layoutw800widthequal=0x7f070035;
        public static final int layoutw800widthflashcardquestion=0x7f070036;
        public static final int layoutw800widthprefix=0x7f070037;
        public static final int layoutw800widthsufix=0x7f070038;
        public static final int layoutw854heightans=0x7f070039;
        public static final int layoutw854heightequal=0x7f07003a;
        public static final int layoutw854heightprefix=0x7f07003b;
        public static final int layoutw854heightsufix=0x7f07003c;
        public static final int layoutw854widthans=0x7f07003d;
        public static final int layoutw854widthequal=0x7f07003e;
        public static final int layoutw854widthprefix=0x7f07003f;
        public static final int layoutw854widthsufix=0x7f070040;
    }
    public static final class drawable {
        public static final int after=0x7f020000;
        public static final int ascendingorder=0x7f020001;
        public static final int before=0x7f020002;
        public static final int board=0x7f020003;
        public static final int board1=0x7f020004;
        public static final int board12=0x7f020005;
        public static final int boarddialog=0x7f020006;
        public static final int box=0x7f020007;
        public static final int cancelmenu=0x7f020008;
        public static final int card=0x7f020009;
        public static final int circle=0x7f02000a;
        public static final int circle1=0x7f02000b;
        public static final int circle2=0x7f02000c;
        public static final int common_full_open_on_phone=0x7f02000d;
        public static final int common_google_signin_btn_icon_dark=0x7f02000e;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f02000f;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020010;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020011;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020012;
        public static final int common_google_signin_btn_icon_light=0x7f020013;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020014;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020015;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020016;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020017;
        public static final int common_google_signin_btn_text_dark=0x7f020018;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020019;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02001a;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02001b;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f02001c;
        public static final int common_google_signin_btn_text_light=0x7f02001d;
        public static final int common_google_signin_btn_text_light_disabled=0x7f02001e;
        public static final int common_google_signin_btn_text_light_focused=0x7f02001f;
        public static final int common_google_signin_btn_text_light_normal=0x7f020020;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020021;
        public static final int common_ic_googleplayservices=0x7f020022;
        public static final int common_plus_signin_btn_icon_dark=0x7f020023;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020024;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f020025;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f020026;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020027;
        public static final int common_plus_signin_btn_icon_light=0x7f020028;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f020029;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f02002a;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f02002b;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f02002c;
        public static final int common_plus_signin_btn_text_dark=0x7f02002d;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f02002e;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f02002f;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020030;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020031;
        public static final int common_plus_signin_btn_text_light=0x7f020032;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f020033;
        public static final int common_plus_signin_btn_text_light_focused=0x7f020034;
        public static final int common_plus_signin_btn_text_light_normal=0x7f020035;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f020036;
        public static final int congratulations=0x7f020037;
        public static final int contactborder=0x7f020038;
        public static final int descendingorder=0x7f020039;
        public static final int greatestnumber=0x7f02003a;
        public static final int ic_action_back=0x7f02003b;
        public static final int ic_action_forward=0x7f02003c;
        public static final int ic_action_next=0x7f02003d;
        public static final int ic_action_pause=0x7f02003e;
        public static final int ic_action_play=0x7f02003f;
        public static final int ic_launcher=0x7f020040;
        public static final int icon=0x7f020041;
        public static final int later=0x7f020042;
        public static final int nothanks=0x7f020043;
        public static final int number=0x7f020044;
        public static final int numberodd=0x7f020045;
        public static final int okmenu=0x7f020046;
        public static final int picture=0x7f020047;
        public static final int pictureodd=0x7f020048;
        public static final int ratenow=0x7f020049;
        public static final int smallestnumber=0x7f02004a;
        public static final int sticker13=0x7f02004b;
    }
    public static final class id {
        public static final int TextView006=0x7f0b0048;
        public static final int TextView007=0x7f0b0049;
        public static final int TextView009=0x7f0b004a;
        public static final int TextView01=0x7f0b0031;
        public static final int TextView010=0x7f0b004b;
        public static final int TextView012=0x7f0b004d;
        public static final int TextView013=0x7f0b004e;
        public static final int TextView015=0x7f0b004f;
        public static final int TextView016=0x7f0b0050;
        public static final int TextView018=0x7f0b0051;
        public static final int TextView019=0x7f0b0052;
        public static final int TextView02=0x7f0b0032;
        public static final int TextView03=0x7f0b0033;
        public static final int TextView04=0x7f0b0035;
        public static final int TextView05=0x7f0b0036;
        public static final int TextView06=0x7f0b0037;
        public static final int TextView07=0x7f0b0039;
        public static final int TextView08=0x7f0b003a;
        public static final int TextView09=0x7f0b003b;
        public static final int TextView10=0x7f0b003d;
        public static final int TextView11=0x7f0b003e;
        public static final int TextView12=0x7f0b003f;
        public static final int TextView13=0x7f0b0041;
        public static final int TextView14=0x7f0b0042;
        public static final int TextView15=0x7f0b0043;
        public static final int TextView16=0x7f0b0045;
        public static final int TextView17=0x7f0b0046;
        public static final int TextView18=0x7f0b0047;
        public static final int TextView5=0x7f0b004c;
        public static final int adjust_height=0x7f0b0000;
        public static final int adjust_width=0x7f0b0001;
        public static final int adview=0x7f0b000e;
        public static final int ans=0x7f0b0017;
        public static final int ascendingorder=0x7f0b0054;
        public static final int auto=0x7f0b0006;
        public static final int birthdaynote=0x7f0b0026;
        public static final int button1=0x7f0b000a;
        public static final int button2=0x7f0b000b;
        public static final int button3=0x7f0b000c;
        public static final int button4=0x7f0b000d;
        public static final int cancel=0x7f0b002b;
        public static final int card=0x7f0b0019;
        public static final int carddetail=0x7f0b000f;
        public static final int circleborder=0x7f0b0057;
        public static final int dark=0x7f0b0007;
        public static final int descendingorder=0x7f0b0055;
        public static final int eight=0x7f0b0023;
        public static final int equ=0x7f0b0016;
        public static final int five=0x7f0b001f;
        public static final int four=0x7f0b001e;
        public static final int icon_only=0x7f0b0003;
        public static final int imageView1=0x7f0b0028;
        public static final int later=0x7f0b002d;
        public static final int layout=0x7f0b0012;
        public static final int light=0x7f0b0008;
        public static final int line1=0x7f0b001a;
        public static final int line2=0x7f0b0020;
        public static final int linearLayout1=0x7f0b0053;
        public static final int next=0x7f0b0011;
        public static final int nine=0x7f0b0024;
        public static final int none=0x7f0b0002;
        public static final int nothanks=0x7f0b002e;
        public static final int ok=0x7f0b002a;
        public static final int one=0x7f0b001b;
        public static final int prefix=0x7f0b0013;
        public static final int prev=0x7f0b0010;
        public static final int ratenow=0x7f0b002c;
        public static final int relativeLayout1=0x7f0b0009;
        public static final int row1=0x7f0b0056;
        public static final int scrollview=0x7f0b0018;
        public static final int seven=0x7f0b0022;
        public static final int sign=0x7f0b0014;
        public static final int six=0x7f0b0021;
        public static final int standard=0x7f0b0004;
        public static final int sufix=0x7f0b0015;
        public static final int tableLayout1=0x7f0b002f;
        public static final int tableRow1=0x7f0b0030;
        public static final int tableRow2=0x7f0b0034;
        public static final int tableRow3=0x7f0b0038;
        public static final int tableRow4=0x7f0b003c;
        public static final int tableRow5=0x7f0b0040;
        public static final int tableRow6=0x7f0b0044;
        public static final int text2=0x7f0b0027;
        public static final int textView1=0x7f0b0029;
        public static final int three=0x7f0b001d;
        public static final int two=0x7f0b001c;
        public static final int wide=0x7f0b0005;
        public static final int zero=0x7f0b0025;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_main_menu_screen=0x7f030001;
        public static final int addflashcards=0x7f030002;
        public static final int flashcardquestions=0x7f030003;
        public static final int help_addgeneralrem=0x7f030004;
        public static final int ratingdialog=0x7f030005;
        public static final int score=0x7f030006;
        public static final int score1=0x7f030007;
        public static final int submenu=0x7f030008;
        public static final int submenu00=0x7f030009;
        public static final int submenu1=0x7f03000a;
        public static final int submenu2=0x7f03000b;
        public static final int submenu3=0x7f03000c;
        public static final int yhyy=0x7f03000d;
    }
    public static final class menu {
        public static final int main_menu_screen=0x7f0a0000;
    }
    public static final class raw {
        public static final int animalaudio=0x7f040000;
        public static final int beeaudio=0x7f040001;
        public static final int bubble=0x7f040002;
        public static final int eight=0x7f040003;
        public static final int eighteen=0x7f040004;
        public static final int eleven=0x7f040005;
        public static final int fifteen=0x7f040006;
        public static final int five=0x7f040007;
        public static final int four=0x7f040008;
        public static final int fourteen=0x7f040009;
        public static final int missingnumber=0x7f04000a;
        public static final int nine=0x7f04000b;
        public static final int nineteen=0x7f04000c;
        public static final int numberlineaudio=0x7f04000d;
        public static final int one=0x7f04000e;
        public static final int seven=0x7f04000f;
        public static final int seventeen=0x7f040010;
        public static final int six=0x7f040011;
        public static final int sixteen=0x7f040012;
        public static final int ten=0x7f040013;
        public static final int thirteen=0x7f040014;
        public static final int three=0x7f040015;
        public static final int twelve=0x7f040016;
        public static final int twenty=0x7f040017;
        public static final int two=0x7f040018;
        public static final int wrong=0x7f040019;
        public static final int wrong1=0x7f04001a;
    }
    public static final class string {
        public static final int accept=0x7f050000;
        public static final int action_settings=0x7f050025;
        public static final int app_name=0x7f050026;
        public static final int banner_ad_unit_id=0x7f050027;
        public static final int common_google_play_services_api_unavailable_text=0x7f050001;
        public static final int common_google_play_services_enable_button=0x7f050002;
        public static final int common_google_play_services_enable_text=0x7f050003;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050005;
        public static final int common_google_play_services_install_text_phone=0x7f050006;
        public static final int common_google_play_services_install_text_tablet=0x7f050007;
        public static final int common_google_play_services_install_title=0x7f050008;
        public static final int common_google_play_services_invalid_account_text=0x7f050009;
        public static final int common_google_play_services_invalid_account_title=0x7f05000a;
        public static final int common_google_play_services_network_error_text=0x7f05000b;
        public static final int common_google_play_services_network_error_title=0x7f05000c;
        public static final int common_google_play_services_notification_ticker=0x7f05000d;
        public static final int common_google_play_services_resolution_required_text=0x7f05000e;
        public static final int common_google_play_services_resolution_required_title=0x7f05000f;
        public static final int common_google_play_services_restricted_profile_text=0x7f050010;
        public static final int common_google_play_services_restricted_profile_title=0x7f050011;
        public static final int common_google_play_services_sign_in_failed_text=0x7f050012;
        public static final int common_google_play_services_sign_in_failed_title=0x7f050013;
        public static final int common_google_play_services_unknown_issue=0x7f050014;
        public static final int common_google_play_services_unsupported_text=0x7f050015;
        public static final int common_google_play_services_unsupported_title=0x7f050016;
        public static final int common_google_play_services_update_button=0x7f050017;
        public static final int common_google_play_services_update_text=0x7f050018;
        public static final int common_google_play_services_update_title=0x7f050019;
        public static final int common_google_play_services_updating_text=0x7f05001a;
        public static final int common_google_play_services_updating_title=0x7f05001b;
        public static final int common_google_play_services_wear_update_text=0x7f05001c;
        public static final int common_open_on_phone=0x7f05001d;
        public static final int common_signin_button_text=0x7f05001e;
        public static final int common_signin_button_text_long=0x7f05001f;
        public static final int create_calendar_message=0x7f050020;
        public static final int create_calendar_title=0x7f050021;
        public static final int decline=0x7f050022;
        public static final int hello_world=0x7f050028;
        public static final int store_picture_message=0x7f050023;
        public static final int store_picture_title=0x7f050024;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int Theme_IAPTheme=0x7f060002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.torvoto.android.kidsmath1stgrade_part1:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.torvoto.android.kidsmath1stgrade_part1:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.torvoto.android.kidsmath1stgrade_part1:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.torvoto.android.kidsmath1stgrade_part1:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.torvoto.android.kidsmath1stgrade_part1:imageAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.torvoto.android.kidsmath1stgrade_part1:imageAspectRatioAdjust}</code></td><td></td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a SignInButton.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SignInButton_buttonSize com.torvoto.android.kidsmath1stgrade_part1:buttonSize}</code></td><td></td></tr>
           <tr><td><code>{@link #SignInButton_colorScheme com.torvoto.android.kidsmath1stgrade_part1:colorScheme}</code></td><td></td></tr>
           <tr><td><code>{@link #SignInButton_scopeUris com.torvoto.android.kidsmath1stgrade_part1:scopeUris}</code></td><td></td></tr>
           </table>
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.torvoto.android.kidsmath1stgrade_part1.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.

          @attr name com.torvoto.android.kidsmath1stgrade_part1:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
    }
}
