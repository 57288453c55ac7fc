package com.pelveto.pulllayout;

public final class R {

	public static final class attr {

		public static final int bottomcircle_x = 2130772403;
		public static final int bottomcircle_y = 2130772404;
		public static final int indicatorArrowColor = 2130772308;
		public static final int loadEndColor = 2130772311;
		public static final int loadStartColor = 2130772310;
		public static final int max_circle_radius = 2130772398;
		public static final int min_circle_radius = 2130772399;
		public static final int pullDownEnable = 2130772313;
		public static final int pullUpEnable = 2130772312;
		public static final int refreshArrowColor = 2130772307;
		public static final int topcircle_x = 2130772401;
		public static final int topcircle_y = 2130772402;
		public static final int waterDropColor = 2130772309;
		public static final int waterdrop_color = 2130772400;

		
		public static final int SpinKitViewStyle = 2130771968;
		public static final int SpinKit_Color = 2130772353;
		public static final int SpinKit_Style = 2130772352;

	}

	public static final class color {

		public static final int failed = 2131427422;
		public static final int text_color = 2131427476;

	}

	public static final class dimen {

		public static final int padding = 2131230891;
		public static final int refresh_head_height = 2131230898;
		public static final int text_size = 2131230907;

	}

	public static final class drawable {

		public static final int failed_vector = 2130837680;

		public static final int succeed_vector = 2130837731;

	}

	public static final class layout {

		public static final int lay_refresh_footer = 2130968642;
		public static final int lay_refresh_head = 2130968643;
		public static final int lay_water_drop_view = 2130968651;

	}

	public static final class menu {

		public static final int options = 2131689472;

	}

	public static final class style {

		public static final int SpinKitView = 2131296473;
		public static final int SpinKitView_ChasingDots = 2131296474;
		public static final int SpinKitView_Circle = 2131296475;
		public static final int SpinKitView_CubeGrid = 2131296476;
		public static final int SpinKitView_DoubleBounce = 2131296477;
		public static final int SpinKitView_FadingCircle = 2131296478;
		public static final int SpinKitView_FoldingCube = 2131296479;
		public static final int SpinKitView_Large = 2131296480;
		public static final int SpinKitView_Large_ChasingDots = 2131296481;
		public static final int SpinKitView_Large_Circle = 2131296482;
		public static final int SpinKitView_Large_CubeGrid = 2131296483;
		public static final int SpinKitView_Large_DoubleBounce = 2131296484;
		public static final int SpinKitView_Large_FadingCircle = 2131296485;
		public static final int SpinKitView_Large_FoldingCube = 2131296486;
		public static final int SpinKitView_Large_MultiplePulse = 2131296487;
		public static final int SpinKitView_Large_MultiplePulseRing = 2131296488;
		public static final int SpinKitView_Large_Pulse = 2131296489;
		public static final int SpinKitView_Large_PulseRing = 2131296490;
		public static final int SpinKitView_Large_RotatingCircle = 2131296491;
		public static final int SpinKitView_Large_RotatingPlane = 2131296492;
		public static final int SpinKitView_Large_ThreeBounce = 2131296493;
		public static final int SpinKitView_Large_WanderingCubes = 2131296494;
		public static final int SpinKitView_Large_Wave = 2131296495;
		public static final int SpinKitView_MultiplePulse = 2131296496;
		public static final int SpinKitView_MultiplePulseRing = 2131296497;
		public static final int SpinKitView_Pulse = 2131296498;
		public static final int SpinKitView_PulseRing = 2131296499;
		public static final int SpinKitView_RotatingCircle = 2131296500;
		public static final int SpinKitView_RotatingPlane = 2131296501;
		public static final int SpinKitView_Small = 2131296502;
		public static final int SpinKitView_Small_ChasingDots = 2131296503;
		public static final int SpinKitView_Small_Circle = 2131296504;
		public static final int SpinKitView_Small_CubeGrid = 2131296505;
		public static final int SpinKitView_Small_DoubleBounce = 2131296506;
		public static final int SpinKitView_Small_FadingCircle = 2131296507;
		public static final int SpinKitView_Small_FoldingCube = 2131296508;
		public static final int SpinKitView_Small_MultiplePulse = 2131296509;
		public static final int SpinKitView_Small_MultiplePulseRing = 2131296510;
		public static final int SpinKitView_Small_Pulse = 2131296511;
		public static final int SpinKitView_Small_PulseRing = 2131296512;
		public static final int SpinKitView_Small_RotatingCircle = 2131296513;
		public static final int SpinKitView_Small_RotatingPlane = 2131296514;
		public static final int SpinKitView_Small_ThreeBounce = 2131296515;
		public static final int SpinKitView_Small_WanderingCubes = 2131296516;
		public static final int SpinKitView_Small_Wave = 2131296517;
		public static final int SpinKitView_ThreeBounce = 2131296518;
		public static final int SpinKitView_WanderingCubes = 2131296519;
		public static final int SpinKitView_Wave = 2131296520;
		public static final int spinKit_style = 2131296685;
	}

	public static final class string {

		public static final int app_name = 2131165253;
		public static final int load_failed = 2131165258;
		public static final int load_succeed = 2131165259;
		public static final int loading = 2131165260;
		public static final int pull_refresh = 2131165273;
		public static final int refresh_failed = 2131165275;
		public static final int refresh_succeed = 2131165276;
		public static final int refreshing = 2131165277;
		public static final int release_refresh = 2131165279;
		public static final int release_to_loading = 2131165280;
		public static final int up_to_loading = 2131165285;

	}
	public static final class styleable {
		public static final int[] PullLayout = { 0x01010098,
                0x7f010153, 0x7f010154, 0x7f010155, 0x7f010156, 0x7f010157 };
		public static final int PullLayout_android_textColor = 0x00000000;
		public static final int PullLayout_indicatorArrowColor = 0x00000002;
		public static final int PullLayout_loadEndColor = 0x00000005;
		public static final int PullLayout_loadStartColor = 0x00000004;
		public static final int PullLayout_refreshArrowColor = 0x00000001;
		public static final int PullLayout_waterDropColor = 0x00000003;
		public static final int[] PullLayout_enable = { 0x7f010158, 0x7f010159 };
		public static final int PullLayout_enable_pullDownEnable = 1;
		public static final int PullLayout_enable_pullUpEnable = 0;
		public static final int[] SpinKitView = { 0x7f010180, 0x7f010181 };
		public static final int SpinKitView_SpinKit_Color = 1;
		public static final int SpinKitView_SpinKit_Style = 0;
		public static final int[] WaterDropView = {0x7f0101ae, 0x7f0101af, 0x7f0101b0,
				0x7f0101b1, 0x7f0101b2, 0x7f0101b3,0x7f0101b4 };
		public static final int WaterDropView_max_circle_radius = 0;
		public static final int WaterDropView_min_circle_radius = 1;
		public static final int WaterDropView_waterdrop_color = 2;
		public static final int WaterDropView_topcircle_x = 3;
		public static final int WaterDropView_topcircle_y = 4;
		public static final int WaterDropView_bottomcircle_x = 5;
		public static final int WaterDropView_bottomcircle_y = 6;
	}
	public static final class id {

		public static final int iv_arrow = 2131558613;
		public static final int tv_tip = 2131558614;
		public static final int spin_kit = 2131558615;
		public static final int ChasingDots = 2131558453;
		public static final int Circle = 2131558454;
		public static final int CubeGrid = 2131558455;
		public static final int DoubleBounce = 2131558456;
		public static final int FadingCircle = 2131558457;
		public static final int FoldingCube = 2131558458;
		public static final int MultiplePulse = 2131558459;
		public static final int MultiplePulseRing = 2131558460;
		public static final int Pulse = 2131558461;
		public static final int PulseRing = 2131558462;
		public static final int RotatingCircle = 2131558463;
		public static final int RotatingPlane = 2131558464;
		public static final int ThreeBounce = 2131558465;
		public static final int WanderingCubes = 2131558466;
		public static final int Wave = 2131558467;
		public static final int menu_pull_up_enable = 2131558675;
		public static final int menu_pull_down_enable = 2131558674;
	}

}
