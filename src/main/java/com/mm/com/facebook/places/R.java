package com.mm.com.facebook.places;

public final class R {
    public static final class attr {
        public static int font = 2130968718;
        public static int fontProviderAuthority = 2130968720;
        public static int fontProviderCerts = 2130968721;
        public static int fontProviderFetchStrategy = 2130968722;
        public static int fontProviderFetchTimeout = 2130968723;
        public static int fontProviderPackage = 2130968724;
        public static int fontProviderQuery = 2130968725;
        public static int fontStyle = 2130968726;
        public static int fontWeight = 2130968727;
    }

    public static final class bool {
        public static int abc_action_bar_embed_tabs = 2131034113;
    }

    public static final class color {
        public static int notification_action_color_filter = 2131099736;
        public static int notification_icon_bg_color = 2131099737;
        public static int ripple_material_light = 2131099748;
        public static int secondary_text_default_material_light = 2131099750;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131230816;
        public static int compat_button_inset_vertical_material = 2131230817;
        public static int compat_button_padding_horizontal_material = 2131230818;
        public static int compat_button_padding_vertical_material = 2131230819;
        public static int compat_control_corner_material = 2131230820;
        public static int notification_action_icon_size = 2131230834;
        public static int notification_action_text_size = 2131230835;
        public static int notification_big_circle_margin = 2131230836;
        public static int notification_content_margin_start = 2131230837;
        public static int notification_large_icon_height = 2131230838;
        public static int notification_large_icon_width = 2131230839;
        public static int notification_main_column_padding_top = 2131230840;
        public static int notification_media_narrow_margin = 2131230841;
        public static int notification_right_icon_size = 2131230842;
        public static int notification_right_side_padding_top = 2131230843;
        public static int notification_small_icon_background_padding = 2131230844;
        public static int notification_small_icon_size_as_large = 2131230845;
        public static int notification_subtext_size = 2131230846;
        public static int notification_top_pad = 2131230847;
        public static int notification_top_pad_large_text = 2131230848;
    }

    public static final class drawable {
        public static int notification_action_background = 2131296388;
        public static int notification_bg = 2131296389;
        public static int notification_bg_low = 2131296390;
        public static int notification_bg_low_normal = 2131296391;
        public static int notification_bg_low_pressed = 2131296392;
        public static int notification_bg_normal = 2131296393;
        public static int notification_bg_normal_pressed = 2131296394;
        public static int notification_icon_background = 2131296395;
        public static int notification_template_icon_bg = 2131296396;
        public static int notification_template_icon_low_bg = 2131296397;
        public static int notification_tile_bg = 2131296398;
        public static int notify_panel_notification_icon_bg = 2131296399;
    }

    public static final class id {
        public static int action_container = 2131492873;
        public static int action_divider = 2131492875;
        public static int action_image = 2131492876;
        public static int action_text = 2131492882;
        public static int actions = 2131492883;
        public static int async = 2131492888;
        public static int blocking = 2131492891;
        public static int chronometer = 2131492903;
        public static int forever = 2131492933;
        public static int icon = 2131492937;
        public static int icon_group = 2131492938;
        public static int info = 2131492941;
        public static int italic = 2131492943;
        public static int line1 = 2131492946;
        public static int line3 = 2131492947;
        public static int normal = 2131492958;
        public static int notification_background = 2131492959;
        public static int notification_main_column = 2131492960;
        public static int notification_main_column_container = 2131492961;
        public static int right_icon = 2131492971;
        public static int right_side = 2131492972;
        public static int tag_transition_group = 2131493013;
        public static int text = 2131493014;
        public static int text2 = 2131493015;
        public static int time = 2131493018;
        public static int title = 2131493019;
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131558406;
    }

    public static final class layout {
        public static int notification_action = 2131689513;
        public static int notification_action_tombstone = 2131689514;
        public static int notification_template_custom_big = 2131689521;
        public static int notification_template_icon_group = 2131689522;
        public static int notification_template_part_chronometer = 2131689527;
        public static int notification_template_part_time = 2131689528;
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132082770;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132148494;
        public static int TextAppearance_Compat_Notification_Info = 2132148495;
        public static int TextAppearance_Compat_Notification_Line2 = 2132148497;
        public static int TextAppearance_Compat_Notification_Time = 2132148500;
        public static int TextAppearance_Compat_Notification_Title = 2132148502;
        public static int Widget_Compat_NotificationActionContainer = 2132148620;
        public static int Widget_Compat_NotificationActionText = 2132148621;
    }

    public static final class styleable {
        public static int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] FontFamilyFont = {16844082, 16844095, 16844083, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_fontWeight = 2;
        public static int FontFamilyFont_font = 3;
        public static int FontFamilyFont_fontStyle = 4;
        public static int FontFamilyFont_fontWeight = 5;
    }
}
