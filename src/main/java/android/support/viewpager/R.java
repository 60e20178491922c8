package android.support.viewpager;

public final class R {

    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority=0;
        public static final int FontFamily_fontProviderCerts=1;
        public static final int FontFamily_fontProviderFetchStrategy=2;
        public static final int FontFamily_fontProviderFetchTimeout=3;
        public static final int FontFamily_fontProviderPackage=4;
        public static final int FontFamily_fontProviderQuery=5;
        /**
         * <p>Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily = {
            2130837642, 2130837643, 2130837644, 2130837645,
            2130837646, 2130837647
        };
        public static final int FontFamilyFont_android_font=0;
        public static final int FontFamilyFont_android_fontWeight=1;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_android_ttcIndex=3;
        public static final int FontFamilyFont_android_fontVariationSettings=4;
        public static final int FontFamilyFont_font=5;
        public static final int FontFamilyFont_fontStyle=6;
        public static final int FontFamilyFont_fontVariationSettings=7;
        public static final int FontFamilyFont_fontWeight=8;
        public static final int FontFamilyFont_ttcIndex=9;
        /**
         * <p>Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130837640, 2130837648, 2130837649,
            2130837650, 2130837832
        };
    };
    public static final class style {
        public static final int TextAppearance_Compat_Notification=2131558638;
        public static final int TextAppearance_Compat_Notification_Info=2131558639;
        public static final int TextAppearance_Compat_Notification_Line2=2131558641;
        public static final int TextAppearance_Compat_Notification_Time=2131558644;
        public static final int TextAppearance_Compat_Notification_Title=2131558646;
        public static final int Widget_Compat_NotificationActionContainer=2131558752;
        public static final int Widget_Compat_NotificationActionText=2131558753;
    };
    public static final class string {
        public static final int status_bar_notification_info_overflow=2131492910;
    };
    public static final class layout {
        public static final int notification_action=2131361827;
        public static final int notification_action_tombstone=2131361828;
        public static final int notification_template_custom_big=2131361835;
        public static final int notification_template_icon_group=2131361836;
        public static final int notification_template_part_chronometer=2131361840;
        public static final int notification_template_part_time=2131361841;
    };
    public static final class integer {
        public static final int status_bar_notification_info_maxnum=2131296261;
    };
    public static final class id {
        public static final int action_container=2131230734;
        public static final int action_divider=2131230736;
        public static final int action_image=2131230737;
        public static final int action_text=2131230743;
        public static final int actions=2131230744;
        public static final int async=2131230754;
        public static final int blocking=2131230757;
        public static final int chronometer=2131230771;
        public static final int forever=2131230795;
        public static final int icon=2131230805;
        public static final int icon_group=2131230806;
        public static final int info=2131230809;
        public static final int italic=2131230811;
        public static final int line1=2131230815;
        public static final int line3=2131230816;
        public static final int normal=2131230832;
        public static final int notification_background=2131230834;
        public static final int notification_main_column=2131230835;
        public static final int notification_main_column_container=2131230836;
        public static final int right_icon=2131230846;
        public static final int right_side=2131230847;
        public static final int tag_transition_group=2131230884;
        public static final int text=2131230886;
        public static final int text2=2131230887;
        public static final int time=2131230891;
        public static final int title=2131230892;
    };
    public static final class drawable {
        public static final int notification_action_background=2131099752;
        public static final int notification_bg=2131099753;
        public static final int notification_bg_low=2131099754;
        public static final int notification_bg_low_normal=2131099755;
        public static final int notification_bg_low_pressed=2131099756;
        public static final int notification_bg_normal=2131099757;
        public static final int notification_bg_normal_pressed=2131099758;
        public static final int notification_icon_background=2131099759;
        public static final int notification_template_icon_bg=2131099760;
        public static final int notification_template_icon_low_bg=2131099761;
        public static final int notification_tile_bg=2131099762;
        public static final int notify_panel_notification_icon_bg=2131099763;
    };
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material=2131034851;
        public static final int compat_button_inset_vertical_material=2131034852;
        public static final int compat_button_padding_horizontal_material=2131034853;
        public static final int compat_button_padding_vertical_material=2131034854;
        public static final int compat_control_corner_material=2131034855;
        public static final int notification_action_icon_size=2131034865;
        public static final int notification_action_text_size=2131034866;
        public static final int notification_big_circle_margin=2131034867;
        public static final int notification_content_margin_start=2131034868;
        public static final int notification_large_icon_height=2131034869;
        public static final int notification_large_icon_width=2131034870;
        public static final int notification_main_column_padding_top=2131034871;
        public static final int notification_media_narrow_margin=2131034872;
        public static final int notification_right_icon_size=2131034873;
        public static final int notification_right_side_padding_top=2131034874;
        public static final int notification_small_icon_background_padding=2131034875;
        public static final int notification_small_icon_size_as_large=2131034876;
        public static final int notification_subtext_size=2131034877;
        public static final int notification_top_pad=2131034878;
        public static final int notification_top_pad_large_text=2131034879;
    };
    public static final class color {
        public static final int notification_action_color_filter=2130968645;
        public static final int notification_icon_bg_color=2130968646;
        public static final int ripple_material_light=2130968657;
        public static final int secondary_text_default_material_light=2130968659;
    };
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=2130903040;
    };
    public static final class attr {
        public static final int font=2130837640;
        public static final int fontProviderAuthority=2130837642;
        public static final int fontProviderCerts=2130837643;
        public static final int fontProviderFetchStrategy=2130837644;
        public static final int fontProviderFetchTimeout=2130837645;
        public static final int fontProviderPackage=2130837646;
        public static final int fontProviderQuery=2130837647;
        public static final int fontStyle=2130837648;
        public static final int fontVariationSettings=2130837649;
        public static final int fontWeight=2130837650;
        public static final int ttcIndex=2130837832;
    };
}
