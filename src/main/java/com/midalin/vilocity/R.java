package com.midalin.vilocity;

public final class R {
	public static final class attr {
		public static final int adSize = 0x7f010006;
		public static final int adSizes = 0x7f010007;
		public static final int adUnitId = 0x7f010008;
		public static final int buttonSize = 0x7f010003;
		public static final int circleCrop = 0x7f010002;
		public static final int colorScheme = 0x7f010004;
		public static final int imageAspectRatio = 0x7f010001;
		public static final int imageAspectRatioAdjust = 0x7f010000;
		public static final int scopeUris = 0x7f010005;
	}

	public static final class color {
		public static final int common_google_signin_btn_text_dark = 0x7f070008;
		public static final int common_google_signin_btn_text_dark_default = 0x7f070000;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f070001;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f070002;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f070003;
		public static final int common_google_signin_btn_text_light = 0x7f070009;
		public static final int common_google_signin_btn_text_light_default = 0x7f070004;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f070005;
		public static final int common_google_signin_btn_text_light_focused = 0x7f070006;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f070007;
		public static final int common_google_signin_btn_tint = 0x7f07000a;
	}

	public static final class drawable {
		public static final int app_banner = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int common_full_open_on_phone = 0x7f020002;
		public static final int common_google_signin_btn_icon_dark = 0x7f020003;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f020004;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f020005;
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020006;
		public static final int common_google_signin_btn_icon_disabled = 0x7f020007;
		public static final int common_google_signin_btn_icon_light = 0x7f020008;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f020009;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f02000a;
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02000b;
		public static final int common_google_signin_btn_text_dark = 0x7f02000c;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f02000d;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f02000e;
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02000f;
		public static final int common_google_signin_btn_text_disabled = 0x7f020010;
		public static final int common_google_signin_btn_text_light = 0x7f020011;
		public static final int common_google_signin_btn_text_light_focused = 0x7f020012;
		public static final int common_google_signin_btn_text_light_normal = 0x7f020013;
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f020014;
		public static final int googleg_disabled_color_18 = 0x7f020015;
		public static final int googleg_standard_color_18 = 0x7f020016;
		public static final int ic_onesignal_large_icon_default = 0x7f020017;
		public static final int ic_os_notification_fallback_white_24dp = 0x7f020018;
		public static final int ic_stat_onesignal_default = 0x7f020019;
	}

	public static final class id {
		public static final int adjust_height = 0x7f090000;
		public static final int adjust_width = 0x7f090001;
		public static final int auto = 0x7f090006;
		public static final int dark = 0x7f090007;
		public static final int icon_only = 0x7f090003;
		public static final int light = 0x7f090008;
		public static final int none = 0x7f090002;
		public static final int os_bgimage_notif_bgimage = 0x7f09000a;
		public static final int os_bgimage_notif_bgimage_align_layout = 0x7f090009;
		public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f09000b;
		public static final int os_bgimage_notif_body = 0x7f09000d;
		public static final int os_bgimage_notif_title = 0x7f09000c;
		public static final int standard = 0x7f090004;
		public static final int wide = 0x7f090005;
	}

	public static final class integer {
		public static final int google_play_services_version = 0x7f050000;
	}

	public static final class layout {
		public static final int onesignal_bgimage_notif_layout = 0x7f030000;
	}

	public static final class raw {
		public static final int consumer_onesignal_keep = 0x7f040000;
		public static final int notification = 0x7f040001;
	}

	public static final class string {
		public static final int app_name = 0x7f060017;
		public static final int common_google_play_services_enable_button = 0x7f060001;
		public static final int common_google_play_services_enable_text = 0x7f060002;
		public static final int common_google_play_services_enable_title = 0x7f060003;
		public static final int common_google_play_services_install_button = 0x7f060004;
		public static final int common_google_play_services_install_text = 0x7f060005;
		public static final int common_google_play_services_install_title = 0x7f060006;
		public static final int common_google_play_services_notification_ticker = 0x7f060007;
		public static final int common_google_play_services_unknown_issue = 0x7f060000;
		public static final int common_google_play_services_unsupported_text = 0x7f060008;
		public static final int common_google_play_services_update_button = 0x7f060009;
		public static final int common_google_play_services_update_text = 0x7f06000a;
		public static final int common_google_play_services_update_title = 0x7f06000b;
		public static final int common_google_play_services_updating_text = 0x7f06000c;
		public static final int common_google_play_services_wear_update_text = 0x7f06000d;
		public static final int common_open_on_phone = 0x7f06000e;
		public static final int common_signin_button_text = 0x7f06000f;
		public static final int common_signin_button_text_long = 0x7f060010;
		public static final int s1 = 0x7f060011;
		public static final int s2 = 0x7f060012;
		public static final int s3 = 0x7f060013;
		public static final int s4 = 0x7f060014;
		public static final int s5 = 0x7f060015;
		public static final int s6 = 0x7f060016;
	}

	public static final class style {
		public static final int Theme_IAPTheme = 0x7f080000;
		public static final int UnityThemeSelector = 0x7f080002;
		public static final int VrActivityTheme = 0x7f080001;
	}

	public static final class styleable {
		public static final int[] AdsAttrs = {attr.adSize, attr.adSizes, attr.adUnitId};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] LoadingImageView = {attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int[] SignInButton = {attr.buttonSize, attr.colorScheme, attr.scopeUris};
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	}
}
