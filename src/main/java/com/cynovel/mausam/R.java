package com.cynovel.mausam;

public final class R {
    private R() {}
    public static final class array {
        private array() {}

        public static final int application_font_entries = 2130903040;
        public static final int application_font_values = 2130903041;
        public static final int application_locale_entries = 2130903042;
        public static final int application_locale_values = 2130903043;
        public static final int direction_names = 2130903044;
        public static final int unit_names = 2130903045;
        public static final int unit_values = 2130903046;
    }
    public static final class color {
        private color() {}

        public static final int black = 2131099681;
        public static final int ic_launcher_background = 2131099762;
        public static final int material_amber_100 = 2131100091;
        public static final int material_amber_200 = 2131100092;
        public static final int material_amber_300 = 2131100093;
        public static final int material_amber_400 = 2131100094;
        public static final int material_amber_50 = 2131100095;
        public static final int material_amber_500 = 2131100096;
        public static final int material_amber_600 = 2131100097;
        public static final int material_amber_700 = 2131100098;
        public static final int material_amber_800 = 2131100099;
        public static final int material_amber_900 = 2131100100;
        public static final int material_amber_a100 = 2131100101;
        public static final int material_amber_a200 = 2131100102;
        public static final int material_amber_a400 = 2131100103;
        public static final int material_amber_a700 = 2131100104;
        public static final int material_black = 2131100105;
        public static final int material_blue_100 = 2131100106;
        public static final int material_blue_200 = 2131100107;
        public static final int material_blue_300 = 2131100108;
        public static final int material_blue_400 = 2131100109;
        public static final int material_blue_50 = 2131100110;
        public static final int material_blue_500 = 2131100111;
        public static final int material_blue_600 = 2131100112;
        public static final int material_blue_700 = 2131100113;
        public static final int material_blue_800 = 2131100114;
        public static final int material_blue_900 = 2131100115;
        public static final int material_blue_a100 = 2131100116;
        public static final int material_blue_a200 = 2131100117;
        public static final int material_blue_a400 = 2131100118;
        public static final int material_blue_a700 = 2131100119;
        public static final int material_blue_grey_100 = 2131100120;
        public static final int material_blue_grey_200 = 2131100121;
        public static final int material_blue_grey_300 = 2131100122;
        public static final int material_blue_grey_400 = 2131100123;
        public static final int material_blue_grey_50 = 2131100124;
        public static final int material_blue_grey_500 = 2131100125;
        public static final int material_blue_grey_600 = 2131100126;
        public static final int material_blue_grey_700 = 2131100127;
        public static final int material_blue_grey_800 = 2131100128;
        public static final int material_blue_grey_900 = 2131100129;
        public static final int material_brown_100 = 2131100131;
        public static final int material_brown_200 = 2131100132;
        public static final int material_brown_300 = 2131100133;
        public static final int material_brown_400 = 2131100134;
        public static final int material_brown_50 = 2131100135;
        public static final int material_brown_500 = 2131100136;
        public static final int material_brown_600 = 2131100137;
        public static final int material_brown_700 = 2131100138;
        public static final int material_brown_800 = 2131100139;
        public static final int material_brown_900 = 2131100140;
        public static final int material_cyan_100 = 2131100142;
        public static final int material_cyan_200 = 2131100143;
        public static final int material_cyan_300 = 2131100144;
        public static final int material_cyan_400 = 2131100145;
        public static final int material_cyan_50 = 2131100146;
        public static final int material_cyan_500 = 2131100147;
        public static final int material_cyan_600 = 2131100148;
        public static final int material_cyan_700 = 2131100149;
        public static final int material_cyan_800 = 2131100150;
        public static final int material_cyan_900 = 2131100151;
        public static final int material_cyan_a100 = 2131100152;
        public static final int material_cyan_a200 = 2131100153;
        public static final int material_cyan_a400 = 2131100154;
        public static final int material_cyan_a700 = 2131100155;
        public static final int material_deep_orange_100 = 2131100156;
        public static final int material_deep_orange_200 = 2131100157;
        public static final int material_deep_orange_300 = 2131100158;
        public static final int material_deep_orange_400 = 2131100159;
        public static final int material_deep_orange_50 = 2131100160;
        public static final int material_deep_orange_500 = 2131100161;
        public static final int material_deep_orange_600 = 2131100162;
        public static final int material_deep_orange_700 = 2131100163;
        public static final int material_deep_orange_800 = 2131100164;
        public static final int material_deep_orange_900 = 2131100165;
        public static final int material_deep_orange_a100 = 2131100166;
        public static final int material_deep_orange_a200 = 2131100167;
        public static final int material_deep_orange_a400 = 2131100168;
        public static final int material_deep_orange_a700 = 2131100169;
        public static final int material_deep_purple_100 = 2131100170;
        public static final int material_deep_purple_200 = 2131100171;
        public static final int material_deep_purple_300 = 2131100172;
        public static final int material_deep_purple_400 = 2131100173;
        public static final int material_deep_purple_50 = 2131100174;
        public static final int material_deep_purple_500 = 2131100175;
        public static final int material_deep_purple_600 = 2131100176;
        public static final int material_deep_purple_700 = 2131100177;
        public static final int material_deep_purple_800 = 2131100178;
        public static final int material_deep_purple_900 = 2131100179;
        public static final int material_deep_purple_a100 = 2131100180;
        public static final int material_deep_purple_a200 = 2131100181;
        public static final int material_deep_purple_a400 = 2131100182;
        public static final int material_deep_purple_a700 = 2131100183;
        public static final int material_green_100 = 2131100252;
        public static final int material_green_200 = 2131100253;
        public static final int material_green_300 = 2131100254;
        public static final int material_green_400 = 2131100255;
        public static final int material_green_50 = 2131100256;
        public static final int material_green_500 = 2131100257;
        public static final int material_green_600 = 2131100258;
        public static final int material_green_700 = 2131100259;
        public static final int material_green_800 = 2131100260;
        public static final int material_green_900 = 2131100261;
        public static final int material_green_a100 = 2131100262;
        public static final int material_green_a200 = 2131100263;
        public static final int material_green_a400 = 2131100264;
        public static final int material_green_a700 = 2131100265;
        public static final int material_grey_100 = 2131100266;
        public static final int material_grey_200 = 2131100267;
        public static final int material_grey_300 = 2131100268;
        public static final int material_grey_400 = 2131100269;
        public static final int material_grey_50 = 2131100270;
        public static final int material_grey_500 = 2131100271;
        public static final int material_grey_600 = 2131100272;
        public static final int material_grey_700 = 2131100273;
        public static final int material_grey_800 = 2131100274;
        public static final int material_grey_900 = 2131100276;
        public static final int material_indigo_100 = 2131100281;
        public static final int material_indigo_200 = 2131100282;
        public static final int material_indigo_300 = 2131100283;
        public static final int material_indigo_400 = 2131100284;
        public static final int material_indigo_50 = 2131100285;
        public static final int material_indigo_500 = 2131100286;
        public static final int material_indigo_600 = 2131100287;
        public static final int material_indigo_700 = 2131100288;
        public static final int material_indigo_800 = 2131100289;
        public static final int material_indigo_900 = 2131100290;
        public static final int material_indigo_a100 = 2131100291;
        public static final int material_indigo_a200 = 2131100292;
        public static final int material_indigo_a400 = 2131100293;
        public static final int material_indigo_a700 = 2131100294;
        public static final int material_light_blue_100 = 2131100295;
        public static final int material_light_blue_200 = 2131100296;
        public static final int material_light_blue_300 = 2131100297;
        public static final int material_light_blue_400 = 2131100298;
        public static final int material_light_blue_50 = 2131100299;
        public static final int material_light_blue_500 = 2131100300;
        public static final int material_light_blue_600 = 2131100301;
        public static final int material_light_blue_700 = 2131100302;
        public static final int material_light_blue_800 = 2131100303;
        public static final int material_light_blue_900 = 2131100304;
        public static final int material_light_blue_a100 = 2131100305;
        public static final int material_light_blue_a200 = 2131100306;
        public static final int material_light_blue_a400 = 2131100307;
        public static final int material_light_blue_a700 = 2131100308;
        public static final int material_light_green_100 = 2131100309;
        public static final int material_light_green_200 = 2131100310;
        public static final int material_light_green_300 = 2131100311;
        public static final int material_light_green_400 = 2131100312;
        public static final int material_light_green_50 = 2131100313;
        public static final int material_light_green_500 = 2131100314;
        public static final int material_light_green_600 = 2131100315;
        public static final int material_light_green_700 = 2131100316;
        public static final int material_light_green_800 = 2131100317;
        public static final int material_light_green_900 = 2131100318;
        public static final int material_light_green_a100 = 2131100319;
        public static final int material_light_green_a200 = 2131100320;
        public static final int material_light_green_a400 = 2131100321;
        public static final int material_light_green_a700 = 2131100322;
        public static final int material_lime_100 = 2131100323;
        public static final int material_lime_200 = 2131100324;
        public static final int material_lime_300 = 2131100325;
        public static final int material_lime_400 = 2131100326;
        public static final int material_lime_50 = 2131100327;
        public static final int material_lime_500 = 2131100328;
        public static final int material_lime_600 = 2131100329;
        public static final int material_lime_700 = 2131100330;
        public static final int material_lime_800 = 2131100331;
        public static final int material_lime_900 = 2131100332;
        public static final int material_lime_a100 = 2131100333;
        public static final int material_lime_a200 = 2131100334;
        public static final int material_lime_a400 = 2131100335;
        public static final int material_lime_a700 = 2131100336;
        public static final int material_orange_100 = 2131100347;
        public static final int material_orange_200 = 2131100348;
        public static final int material_orange_300 = 2131100349;
        public static final int material_orange_400 = 2131100350;
        public static final int material_orange_50 = 2131100351;
        public static final int material_orange_500 = 2131100352;
        public static final int material_orange_600 = 2131100353;
        public static final int material_orange_700 = 2131100354;
        public static final int material_orange_800 = 2131100355;
        public static final int material_orange_900 = 2131100356;
        public static final int material_orange_a100 = 2131100357;
        public static final int material_orange_a200 = 2131100358;
        public static final int material_orange_a400 = 2131100359;
        public static final int material_orange_a700 = 2131100360;
        public static final int material_pink_100 = 2131100361;
        public static final int material_pink_200 = 2131100362;
        public static final int material_pink_300 = 2131100363;
        public static final int material_pink_400 = 2131100364;
        public static final int material_pink_50 = 2131100365;
        public static final int material_pink_500 = 2131100366;
        public static final int material_pink_600 = 2131100367;
        public static final int material_pink_700 = 2131100368;
        public static final int material_pink_800 = 2131100369;
        public static final int material_pink_900 = 2131100370;
        public static final int material_pink_a100 = 2131100371;
        public static final int material_pink_a200 = 2131100372;
        public static final int material_pink_a400 = 2131100373;
        public static final int material_pink_a700 = 2131100374;
        public static final int material_purple_100 = 2131100375;
        public static final int material_purple_200 = 2131100376;
        public static final int material_purple_300 = 2131100377;
        public static final int material_purple_400 = 2131100378;
        public static final int material_purple_50 = 2131100379;
        public static final int material_purple_500 = 2131100380;
        public static final int material_purple_600 = 2131100381;
        public static final int material_purple_700 = 2131100382;
        public static final int material_purple_800 = 2131100383;
        public static final int material_purple_900 = 2131100384;
        public static final int material_purple_a100 = 2131100385;
        public static final int material_purple_a200 = 2131100386;
        public static final int material_purple_a400 = 2131100387;
        public static final int material_purple_a700 = 2131100388;
        public static final int material_red_100 = 2131100389;
        public static final int material_red_200 = 2131100390;
        public static final int material_red_300 = 2131100391;
        public static final int material_red_400 = 2131100392;
        public static final int material_red_50 = 2131100393;
        public static final int material_red_500 = 2131100394;
        public static final int material_red_600 = 2131100395;
        public static final int material_red_700 = 2131100396;
        public static final int material_red_800 = 2131100397;
        public static final int material_red_900 = 2131100398;
        public static final int material_red_a100 = 2131100399;
        public static final int material_red_a200 = 2131100400;
        public static final int material_red_a400 = 2131100401;
        public static final int material_red_a700 = 2131100402;
        public static final int material_teal_100 = 2131100409;
        public static final int material_teal_200 = 2131100410;
        public static final int material_teal_300 = 2131100411;
        public static final int material_teal_400 = 2131100412;
        public static final int material_teal_50 = 2131100413;
        public static final int material_teal_500 = 2131100414;
        public static final int material_teal_600 = 2131100415;
        public static final int material_teal_700 = 2131100416;
        public static final int material_teal_800 = 2131100417;
        public static final int material_teal_900 = 2131100418;
        public static final int material_teal_a100 = 2131100419;
        public static final int material_teal_a200 = 2131100420;
        public static final int material_teal_a400 = 2131100421;
        public static final int material_teal_a700 = 2131100422;
        public static final int material_white = 2131100428;
        public static final int material_yellow_100 = 2131100429;
        public static final int material_yellow_200 = 2131100430;
        public static final int material_yellow_300 = 2131100431;
        public static final int material_yellow_400 = 2131100432;
        public static final int material_yellow_50 = 2131100433;
        public static final int material_yellow_500 = 2131100434;
        public static final int material_yellow_600 = 2131100435;
        public static final int material_yellow_700 = 2131100436;
        public static final int material_yellow_800 = 2131100437;
        public static final int material_yellow_900 = 2131100438;
        public static final int material_yellow_a100 = 2131100439;
        public static final int material_yellow_a200 = 2131100440;
        public static final int material_yellow_a400 = 2131100441;
        public static final int material_yellow_a700 = 2131100442;
        public static final int md_theme_dark_background = 2131100443;
        public static final int md_theme_dark_error = 2131100444;
        public static final int md_theme_dark_errorContainer = 2131100445;
        public static final int md_theme_dark_inverseOnSurface = 2131100446;
        public static final int md_theme_dark_inversePrimary = 2131100447;
        public static final int md_theme_dark_inverseSurface = 2131100448;
        public static final int md_theme_dark_onBackground = 2131100449;
        public static final int md_theme_dark_onError = 2131100450;
        public static final int md_theme_dark_onErrorContainer = 2131100451;
        public static final int md_theme_dark_onPrimary = 2131100452;
        public static final int md_theme_dark_onPrimaryContainer = 2131100453;
        public static final int md_theme_dark_onSecondary = 2131100454;
        public static final int md_theme_dark_onSecondaryContainer = 2131100455;
        public static final int md_theme_dark_onSurface = 2131100456;
        public static final int md_theme_dark_onSurfaceVariant = 2131100457;
        public static final int md_theme_dark_onTertiary = 2131100458;
        public static final int md_theme_dark_onTertiaryContainer = 2131100459;
        public static final int md_theme_dark_outline = 2131100460;
        public static final int md_theme_dark_primary = 2131100461;
        public static final int md_theme_dark_primaryContainer = 2131100462;
        public static final int md_theme_dark_secondary = 2131100463;
        public static final int md_theme_dark_secondaryContainer = 2131100464;
        public static final int md_theme_dark_shadow = 2131100465;
        public static final int md_theme_dark_surface = 2131100466;
        public static final int md_theme_dark_surfaceTint = 2131100467;
        public static final int md_theme_dark_surfaceTintColor = 2131100468;
        public static final int md_theme_dark_surfaceVariant = 2131100469;
        public static final int md_theme_dark_tertiary = 2131100470;
        public static final int md_theme_dark_tertiaryContainer = 2131100471;
        public static final int md_theme_light_background = 2131100472;
        public static final int md_theme_light_error = 2131100473;
        public static final int md_theme_light_errorContainer = 2131100474;
        public static final int md_theme_light_inverseOnSurface = 2131100475;
        public static final int md_theme_light_inversePrimary = 2131100476;
        public static final int md_theme_light_inverseSurface = 2131100477;
        public static final int md_theme_light_onBackground = 2131100478;
        public static final int md_theme_light_onError = 2131100479;
        public static final int md_theme_light_onErrorContainer = 2131100480;
        public static final int md_theme_light_onPrimary = 2131100481;
        public static final int md_theme_light_onPrimaryContainer = 2131100482;
        public static final int md_theme_light_onSecondary = 2131100483;
        public static final int md_theme_light_onSecondaryContainer = 2131100484;
        public static final int md_theme_light_onSurface = 2131100485;
        public static final int md_theme_light_onSurfaceVariant = 2131100486;
        public static final int md_theme_light_onTertiary = 2131100487;
        public static final int md_theme_light_onTertiaryContainer = 2131100488;
        public static final int md_theme_light_outline = 2131100489;
        public static final int md_theme_light_primary = 2131100490;
        public static final int md_theme_light_primaryContainer = 2131100491;
        public static final int md_theme_light_secondary = 2131100492;
        public static final int md_theme_light_secondaryContainer = 2131100493;
        public static final int md_theme_light_shadow = 2131100494;
        public static final int md_theme_light_surface = 2131100495;
        public static final int md_theme_light_surfaceTint = 2131100496;
        public static final int md_theme_light_surfaceTintColor = 2131100497;
        public static final int md_theme_light_surfaceVariant = 2131100498;
        public static final int md_theme_light_tertiary = 2131100499;
        public static final int md_theme_light_tertiaryContainer = 2131100500;
        public static final int md_trans_white = 2131100501;
        public static final int md_trans_yellow = 2131100502;
        public static final int purple_200 = 2131100570;
        public static final int purple_500 = 2131100571;
        public static final int purple_700 = 2131100572;
        public static final int seed = 2131100579;
        public static final int teal_200 = 2131100587;
        public static final int teal_700 = 2131100588;
        public static final int white = 2131100592;
    }
    public static final class drawable {
        private drawable() {}

        public static final int back2 = 2131230838;
        public static final int ic_action_location = 2131230873;
        public static final int ic_launcher_background = 2131230881;
        public static final int ic_launcher_foreground = 2131230882;

        public static final int map_asiasec_dmp = 2131230898;

        public static final int map_daily_imr = 2131230899;

        public static final int map_forcast = 2131230900;

        public static final int map_halfhr_imr = 2131230901;

        public static final int map_monthly_imr = 2131230902;

        public static final int map_nesec_ir1 = 2131230903;

        public static final int map_nwsec_ir1 = 2131230904;
        public static final int map_rainfall = 2131230905;
        public static final int map_seasonal_rain = 2131230906;
        public static final int map_sector_ir = 2131230907;
        public static final int map_sesec_ir1 = 2131230908;
        public static final int map_swsec_ir1 = 2131230909;
        public static final int map_temp = 2131230910;

        public static final int map_warning2 = 2131230911;
        public static final int map_weekly_imr = 2131230912;
        public static final int profile_128px = 2131230974;
        public static final int ratings = 2131230975;
        public static final int seasonal_rain = 2131230976;
        public static final int side_nav_bar = 2131230977;
        public static final int ss_1 = 2131230978;

        public static final int ss_2 = 2131230979;

        public static final int ss_3 = 2131230980;

        public static final int ss_4 = 2131230981;

        public static final int ss_5 = 2131230982;
        public static final int weather_icon100 = 2131230987;
        public static final int weather_icon100_guj = 2131230988;
        public static final int wic001 = 2131230989;
        public static final int wic002 = 2131230990;
        public static final int wic003 = 2131230991;
        public static final int wic005 = 2131230992;
        public static final int wic006 = 2131230993;
        public static final int wic008 = 2131230994;
        public static final int wic009 = 2131230995;
        public static final int wic010 = 2131230996;
        public static final int wic012 = 2131230997;
        public static final int wic013 = 2131230998;
        public static final int wic014 = 2131230999;
        public static final int wic015 = 2131231000;
        public static final int wic016 = 2131231001;
        public static final int wic017 = 2131231002;
        public static final int wic018 = 2131231003;
        public static final int wic021 = 2131231004;
        public static final int wic022 = 2131231005;
        public static final int wic023 = 2131231006;
        public static final int wic026 = 2131231007;
        public static final int wic04 = 2131231008;
        public static final int wic12 = 2131231009;
        public static final int wic13 = 2131231010;
        public static final int wic14 = 2131231011;
        public static final int wic15 = 2131231012;
        public static final int wic16 = 2131231013;
        public static final int wic17 = 2131231014;
        public static final int wic19 = 2131231015;
        public static final int wic20 = 2131231016;
        public static final int wic22 = 2131231017;
        public static final int wic23 = 2131231018;
        public static final int wic24 = 2131231019;
        public static final int wic26 = 2131231020;
        public static final int wic30 = 2131231021;
        public static final int wic31 = 2131231022;
        public static final int wic32 = 2131231023;
        public static final int wic36 = 2131231024;
        public static final int wic39 = 2131231025;
        public static final int wic40 = 2131231026;
        public static final int wic41 = 2131231027;
        public static final int wic42 = 2131231028;
        public static final int wic43 = 2131231029;
        public static final int wic44 = 2131231030;

        public static final int wic_notavailable = 2131231031;
    }
    public static final class id {
        private id() {}

        public static final int action_location = 2131296318;
        public static final int adView = 2131296327;
        public static final int app_bar = 2131296341;
        public static final int btn_update = 2131296365;
        public static final int catName = 2131296371;
        public static final int content = 2131296394;
        public static final int coordinator = 2131296398;
        public static final int dayDescr = 2131296408;
        public static final int dayIcon = 2131296409;
        public static final int dayName = 2131296410;
        public static final int dayTemp = 2131296411;
        public static final int descrWeather = 2131296418;
        public static final int fragmentContent = 2131296469;
        public static final int horizontalScrollView = 2131296487;
        public static final int humidity = 2131296489;
        public static final int imgWeather = 2131296498;
        public static final int ll_update = 2131296520;
        public static final int location = 2131296522;
        public static final int mapIcon = 2131296524;
        public static final int mapName = 2131296525;
        public static final int pressure = 2131296625;
        public static final int pressureStat = 2131296626;
        public static final int progressBar = 2131296627;
        public static final int progressBar2 = 2131296628;
        public static final int root = 2131296640;
        public static final int rvForecastDays = 2131296644;
        public static final int rvMapsList = 2131296645;
        public static final int sunrise = 2131296709;
        public static final int sunset = 2131296710;
        public static final int temp = 2131296727;
        public static final int tempUnit = 2131296728;
        public static final int toolbar = 2131296753;
        public static final int tv_nofetch = 2131296765;
        public static final int tv_update_msg = 2131296766;
        public static final int visibility = 2131296779;
        public static final int webView = 2131296782;
        public static final int windDeg = 2131296785;
        public static final int windSpeed = 2131296786;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131492892;
        public static final int activity_web = 2131492893;
        public static final int content_main = 2131492897;
        public static final int item_forecast_days = 2131492916;
        public static final int item_maps_list = 2131492917;
    }
    public static final class menu {
        private menu() {}

        public static final int menu_set_location = 2131623936;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }
    public static final class string {
        private string() {}

        public static final int about = 2131820571;
        public static final int action_refresh = 2131820572;
        public static final int action_settings = 2131820573;
        public static final int action_share = 2131820574;
        public static final int admob_app_id = 2131820575;
        public static final int app_name = 2131820577;
        public static final int application_copyright = 2131820579;
        public static final int banner_ad_unit_id = 2131820580;
        public static final int build = 2131820587;
        public static final int cap_install = 2131820588;
        public static final int cat_distwise = 2131820589;
        public static final int cat_forcast = 2131820590;
        public static final int cat_rain = 2131820591;
        public static final int cat_sat = 2131820592;
        public static final int cat_temp = 2131820593;
        public static final int changelog = 2131820594;
        public static final int city = 2131820598;
        public static final int city_hint = 2131820599;
        public static final int closed = 2131820601;
        public static final int credits = 2131820622;
        public static final int default_notif_channel_name = 2131820623;

        public static final int device_id_k3 = 2131820624;

        public static final int device_id_lava = 2131820625;

        public static final int device_id_oneplus = 2131820626;
        public static final int dist_ne = 2131820627;
        public static final int dist_nw = 2131820628;
        public static final int dist_se = 2131820629;
        public static final int dist_sw = 2131820630;
        public static final int donate_in_app_button = 2131820631;
        public static final int download_error_message = 2131820632;
        public static final int error = 2131820633;

        public static final int gen_title = 2131820643;
        public static final int hello_world = 2131820644;

        public static final int humidity = 2131820646;

        public static final int interstitial_ad_id = 2131820648;

        public static final int last_load = 2131820650;
        public static final int lbl_all_india_fc_report = 2131820651;
        public static final int lbl_all_india_heatwave = 2131820652;
        public static final int lbl_all_india_inference_report = 2131820653;
        public static final int lbl_all_india_warning = 2131820654;
        public static final int lbl_animated_map = 2131820655;
        public static final int lbl_forecast = 2131820656;
        public static final int lbl_location = 2131820657;
        public static final int lbl_maps = 2131820658;
        public static final int lbl_nodata = 2131820659;
        public static final int lbl_rainfall_report = 2131820660;
        public static final int lbl_report = 2131820661;
        public static final int lbl_set_location = 2131820662;
        public static final int lbl_update_msg = 2131820663;
        public static final int lbl_video_report = 2131820664;
        public static final int lbl_windy_map = 2131820665;
        public static final int loc_title = 2131820666;
        public static final int locale_application = 2131820667;
        public static final int locale_en = 2131820668;
        public static final int locale_gu = 2131820669;
        public static final int locale_hi = 2131820670;
        public static final int location = 2131820671;
        public static final int logo = 2131820672;

        public static final int max_temp = 2131820704;
        public static final int menu_gallery = 2131820705;
        public static final int menu_home = 2131820706;
        public static final int menu_send = 2131820707;
        public static final int menu_share = 2131820708;
        public static final int menu_slideshow = 2131820709;
        public static final int menu_tools = 2131820710;
        public static final int min_temp = 2131820711;
        public static final int msg_connection_err = 2131820712;
        public static final int msg_download_in_progress = 2131820713;
        public static final int msg_file_download = 2131820714;
        public static final int msg_googleapi_limit = 2131820715;
        public static final int msg_no_write_permission = 2131820716;
        public static final int msg_require_permission = 2131820717;
        public static final int nav_header_desc = 2131820777;
        public static final int nav_header_subtitle = 2131820778;
        public static final int nav_header_title = 2131820779;
        public static final int navigation_drawer_close = 2131820780;
        public static final int navigation_drawer_open = 2131820781;
        public static final int never = 2131820782;
        public static final int no_location_msg = 2131820783;

        public static final int notif_setting = 2131820785;

        public static final int open = 2131820793;

        public static final int permission_granted = 2131820799;
        public static final int places_api_key = 2131820800;
        public static final int pref_application_font = 2131820801;
        public static final int pref_application_font_size = 2131820802;
        public static final int pref_city_name = 2131820803;
        public static final int pref_country = 2131820804;
        public static final int pref_lastload_colormap = 2131820805;
        public static final int pref_lastload_daily_map = 2131820806;
        public static final int pref_lastload_forcastmap = 2131820807;
        public static final int pref_lastload_halfhourly_map = 2131820808;
        public static final int pref_lastload_monthly_map = 2131820809;
        public static final int pref_lastload_ne_map = 2131820810;
        public static final int pref_lastload_nw_map = 2131820811;
        public static final int pref_lastload_satmap = 2131820812;
        public static final int pref_lastload_se_map = 2131820813;
        public static final int pref_lastload_season_map = 2131820814;
        public static final int pref_lastload_sw_map = 2131820815;
        public static final int pref_lastload_tempmap = 2131820816;
        public static final int pref_lastload_weekly_map = 2131820817;
        public static final int pref_locale = 2131820818;
        public static final int pref_location = 2131820819;
        public static final int pref_location_title = 2131820820;
        public static final int pref_temp_unit = 2131820821;
        public static final int pref_unit_title = 2131820822;
        public static final int pref_woeid = 2131820823;

        public static final int pressure = 2131820825;
        public static final int pressure_state_0 = 2131820826;
        public static final int pressure_state_1 = 2131820827;
        public static final int pressure_state_2 = 2131820828;
        public static final int pressure_status = 2131820829;
        public static final int provider = 2131820830;
        public static final int rain_dayly = 2131820831;
        public static final int rain_halfhour = 2131820832;
        public static final int rain_monthly = 2131820833;
        public static final int rain_season = 2131820834;
        public static final int rain_weekly = 2131820835;
        public static final int rate_app = 2131820836;
        public static final int rate_header = 2131820837;
        public static final int rate_later = 2131820838;
        public static final int rate_never = 2131820839;
        public static final int rate_now = 2131820840;
        public static final int rateapp = 2131820841;

        public static final int sat_color = 2131820851;
        public static final int sat_forcast = 2131820852;
        public static final int sat_normal = 2131820853;
        public static final int sat_temp = 2131820854;

        public static final int searching_city = 2131820856;
        public static final int searching_location = 2131820857;
        public static final int send_feedback = 2131820858;
        public static final int setting = 2131820859;
        public static final int share = 2131820860;
        public static final int share_app_msg = 2131820861;
        public static final int share_forecast = 2131820862;
        public static final int share_more = 2131820863;
        public static final int share_temp = 2131820864;
        public static final int share_time = 2131820865;
        public static final int share_title = 2131820866;
        public static final int storage_request_explanation = 2131820868;
        public static final int summary_application_font = 2131820869;

        public static final int summary_loc = 2131820871;

        public static final int summary_notif_setting = 2131820872;
        public static final int summary_temp = 2131820873;
        public static final int sunrise = 2131820874;
        public static final int sunset = 2131820875;
        public static final int temp_title = 2131820876;
        public static final int title_application_font = 2131820877;
        public static final int unhandled_crash = 2131820880;
        public static final int url_colormap = 2131820881;
        public static final int url_daily_map = 2131820882;
        public static final int url_forcast_map = 2131820883;
        public static final int url_halfhourly_map = 2131820884;
        public static final int url_monthly_map = 2131820885;
        public static final int url_ne_map = 2131820886;
        public static final int url_nw_map = 2131820887;
        public static final int url_satmap = 2131820888;
        public static final int url_se_map = 2131820889;
        public static final int url_season_map = 2131820890;
        public static final int url_sw_map = 2131820891;
        public static final int url_temp_map = 2131820892;
        public static final int url_weekly_map = 2131820893;

        public static final int version = 2131820896;
        public static final int visibility = 2131820897;
        public static final int weather_text_000 = 2131820898;
        public static final int weather_text_001 = 2131820899;
        public static final int weather_text_002 = 2131820900;
        public static final int weather_text_003 = 2131820901;
        public static final int weather_text_004 = 2131820902;
        public static final int weather_text_005 = 2131820903;
        public static final int weather_text_006 = 2131820904;
        public static final int weather_text_007 = 2131820905;
        public static final int weather_text_008 = 2131820906;
        public static final int weather_text_009 = 2131820907;
        public static final int weather_text_010 = 2131820908;
        public static final int weather_text_011 = 2131820909;
        public static final int weather_text_012 = 2131820910;
        public static final int weather_text_013 = 2131820911;
        public static final int weather_text_014 = 2131820912;
        public static final int weather_text_015 = 2131820913;
        public static final int weather_text_016 = 2131820914;
        public static final int weather_text_017 = 2131820915;
        public static final int weather_text_018 = 2131820916;
        public static final int weather_text_019 = 2131820917;
        public static final int weather_text_020 = 2131820918;
        public static final int weather_text_021 = 2131820919;
        public static final int weather_text_022 = 2131820920;
        public static final int weather_text_023 = 2131820921;
        public static final int weather_text_024 = 2131820922;
        public static final int weather_text_025 = 2131820923;
        public static final int weather_text_026 = 2131820924;
        public static final int weather_text_027 = 2131820925;
        public static final int weather_text_028 = 2131820926;
        public static final int weather_text_029 = 2131820927;
        public static final int weather_text_030 = 2131820928;
        public static final int weather_text_031 = 2131820929;
        public static final int weather_text_032 = 2131820930;
        public static final int weather_text_033 = 2131820931;
        public static final int weather_text_034 = 2131820932;
        public static final int weather_text_035 = 2131820933;
        public static final int weather_text_036 = 2131820934;
        public static final int weather_text_037 = 2131820935;
        public static final int weather_text_038 = 2131820936;
        public static final int weather_text_039 = 2131820937;
        public static final int weather_text_040 = 2131820938;
        public static final int weather_text_041 = 2131820939;
        public static final int weather_text_042 = 2131820940;
        public static final int weather_text_044 = 2131820941;
        public static final int weather_text_045 = 2131820942;
        public static final int weather_text_046 = 2131820943;
        public static final int weather_text_047 = 2131820944;
        public static final int weather_text_1000 = 2131820945;
        public static final int weather_text_200 = 2131820946;

        public static final int weather_text_201 = 2131820947;

        public static final int weather_text_202 = 2131820948;

        public static final int weather_text_210 = 2131820949;
        public static final int weather_text_211 = 2131820950;
        public static final int weather_text_212 = 2131820951;
        public static final int weather_text_221 = 2131820952;

        public static final int weather_text_230 = 2131820953;

        public static final int weather_text_231 = 2131820954;

        public static final int weather_text_232 = 2131820955;

        public static final int weather_text_300 = 2131820956;
        public static final int weather_text_301 = 2131820957;

        public static final int weather_text_302 = 2131820958;
        public static final int weather_text_310 = 2131820959;
        public static final int weather_text_311 = 2131820960;
        public static final int weather_text_312 = 2131820961;
        public static final int weather_text_313 = 2131820962;
        public static final int weather_text_314 = 2131820963;
        public static final int weather_text_321 = 2131820964;
        public static final int weather_text_500 = 2131820965;

        public static final int weather_text_501 = 2131820966;

        public static final int weather_text_502 = 2131820967;

        public static final int weather_text_503 = 2131820968;

        public static final int weather_text_504 = 2131820969;
        public static final int weather_text_511 = 2131820970;
        public static final int weather_text_520 = 2131820971;

        public static final int weather_text_521 = 2131820972;

        public static final int weather_text_522 = 2131820973;
        public static final int weather_text_531 = 2131820974;
        public static final int weather_text_600 = 2131820975;
        public static final int weather_text_601 = 2131820976;
        public static final int weather_text_602 = 2131820977;
        public static final int weather_text_611 = 2131820978;

        public static final int weather_text_612 = 2131820979;

        public static final int weather_text_615 = 2131820980;

        public static final int weather_text_616 = 2131820981;
        public static final int weather_text_620 = 2131820982;
        public static final int weather_text_621 = 2131820983;
        public static final int weather_text_622 = 2131820984;
        public static final int weather_text_701 = 2131820985;
        public static final int weather_text_711 = 2131820986;
        public static final int weather_text_721 = 2131820987;
        public static final int weather_text_731 = 2131820988;
        public static final int weather_text_741 = 2131820989;

        public static final int weather_text_751 = 2131820990;
        public static final int weather_text_761 = 2131820991;
        public static final int weather_text_762 = 2131820992;
        public static final int weather_text_771 = 2131820993;
        public static final int weather_text_781 = 2131820994;
        public static final int weather_text_800 = 2131820995;
        public static final int weather_text_801 = 2131820996;
        public static final int weather_text_802 = 2131820997;
        public static final int weather_text_803 = 2131820998;
        public static final int weather_text_804 = 2131820999;

        public static final int weather_text_900 = 2131821000;
        public static final int weather_text_901 = 2131821001;

        public static final int weather_text_902 = 2131821002;
        public static final int weather_text_903 = 2131821003;
        public static final int weather_text_904 = 2131821004;

        public static final int weather_text_905 = 2131821005;

        public static final int weather_text_906 = 2131821006;

        public static final int weather_text_951 = 2131821007;
        public static final int weather_text_952 = 2131821008;

        public static final int weather_text_953 = 2131821009;

        public static final int weather_text_954 = 2131821010;

        public static final int weather_text_955 = 2131821011;
        public static final int weather_text_956 = 2131821012;
        public static final int weather_text_957 = 2131821013;

        public static final int weather_text_958 = 2131821014;

        public static final int weather_text_959 = 2131821015;

        public static final int weather_text_960 = 2131821016;
        public static final int weather_text_961 = 2131821017;
        public static final int weather_text_962 = 2131821018;
        public static final int website = 2131821019;
        public static final int wind_direction = 2131821020;
        public static final int wind_speed = 2131821021;
    }
    public static final class style {
        private style() {}

        public static final int AppTheme_AppBarOverlay = 2131886087;

        public static final int AppTheme_PopupOverlay = 2131886088;

        public static final int Base_Theme_Mausam = 2131886191;

        public static final int Theme_Mausam = 2131886702;

        public static final int textBig = 2131887169;

        public static final int textMedium = 2131887170;

        public static final int textSmall = 2131887171;

        public static final int textSmallMedium = 2131887172;

        public static final int textVerySmall = 2131887173;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;
    }
}
