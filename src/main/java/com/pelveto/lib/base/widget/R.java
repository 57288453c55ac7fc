package com.pelveto.lib.base.widget;

public final class R {
    public static final class attr {
        /**
         * animation duration
         */
        public static final int animDuration = 0x7f0100d1;

        /**
         * anim alpha start value
         */
        public static final int animAlphaStart = 0x7f0100d2;

        /**
         * indicator text
         */
        public static final int indicatorText = 0x7f0100d0;
        /**
         * max line collapsed
         */
        public static final int maxCollapsedLines = 0x7f0100ce;
        /**
         * text collapsed or expanded
         */
        public static final int collapsed = 0x7f0100cf;

        public static final int coordinateR = 0x7f0100c3;
		public static final int coordinateL = 0x7f0100c4;
		public static final int coordinateT = 0x7f0100c5;
		
		public static final int verticalSpace = 0x7f0100f9;
		public static final int horizontalSpace = 0x7f0100f8;
		public static final int itemHeight = 0x7f0100fa;

        public static final int leftImgRes     = 0x7f010004;
        public static final int leftText       = 0x7f010005;
        public static final int rightImgRes    = 0x7f010007;
        public static final int rightText      = 0x7f010009;
        public static final int rightTextColor = 0x7f01000a;
        public static final int model          = 0x7f010032;
        
        public static final int leftTextSize   = 0x7f010028;
        public static final int leftTextMargin = 0x7f010027;
        public static final int rightTextSize  = 0x7f010029;
        public static final int rightTextMargin= 0x7f01002a;
        public static final int leftTextColor  = 0x7f01002d;
        public static final int show_line_bottom = 0x7f01002f;
        public static final int line_bottom_margin = 0x7f01002e;
        public static final int rightTextHintColor = 0x7f01002c;
        public static final int rightImgRes_right = 0x7f01002b;
        public static final int show_line_top = 0x7f010031;
        public static final int line_top_margin = 0x7f010030;
        public static final int rightImgRes_left = 0x7f010008;
        
        public static final int headTitle      = 0x7f0100fc;
        public static final int titleColor     = 0x7f0100fb;
        public static final int showRightText  = 0x7f0100fd;
        public static final int showLeftText   = 0x7f0100fe;
        public static final int centerLayout   = 0x7f0100ff;
        public static final int showLine       = 0x7f010100;
        public static final int lineColor      = 0x7f010101;
        
        public static final int leftMargin     = 0x7f010103;
        public static final int rightMargin    = 0x7f010104;
        public static final int underlineHeight = 0x7f010105;
        public static final int underlineColor = 0x7f010106;
        public static final int showUnderline  = 0x7f010107;
        public static final int left_TextColor = 0x7f010108;
        
        public static final int lineVerticalSpace = 0x7f0100db;
        public static final int lineMinHorizontalSpace = 0x7f0100dc;
        public static final int lineMaxHorizontalSpace = 0x7f0100dd;
        public static final int format = 0x7f0100de;
        
        public static final int pstsIndicatorColor = 0x7f01011e;
		public static final int pstsIndicatorPadding = 0x7f01011f;
		public static final int pstsUnderlineColor = 0x7f010121;
		public static final int pstsUnderlineHeight = 0x7f010122;
		public static final int pstsIndicatorHeight = 0x7f010120;
		
		public static final int pstsDividerColor = 0x7f010123;
        public static final int pstsDividerWidth = 0x7f010124;
        public static final int pstsDividerPadding = 0x7f010125;
        
        public static final int pstsScrollOffset = 0x7f010126;
        public static final int pstsShouldExpand = 0x7f010127;
        
        public static final int pstsPaddingMiddle = 0x7f010128;
        public static final int pstsTabPaddingLeftRight = 0x7f010129;
        public static final int pstsTabBackground = 0x7f01012a;
        
        public static final int pstsTabTextSize = 0x7f01012b;
		public static final int pstsTabTextColor = 0x7f01012c;
		public static final int pstsTabTextStyle = 0x7f01012d;
        public static final int pstsTabTextAllCaps = 0x7f01012e;
        public static final int pstsTabTextAlpha = 0x7f01012f;
        public static final int pstsTabTextFontFamily = 0x7f010130;
        
        public static final int pv_ShowCount = 0x7f010131;
        public static final int pv_ShowDivider = 0x7f010132;
        public static final int pv_DividerColor = 0x7f010133;
        public static final int pv_DividerMarginLeft = 0x7f010134;
        public static final int pv_DividerMarginRight = 0x7f010135;
        public static final int pv_DividerHeight = 0x7f010136;
        public static final int pv_TextColorNormal = 0x7f010137;
        public static final int pv_TextColorSelected = 0x7f010138;
        public static final int pv_TextColorHint = 0x7f010139;
        public static final int pv_TextSizeNormal = 0x7f01013a;
        public static final int pv_TextSizeSelected = 0x7f01013b;
        public static final int pv_TextSizeHint = 0x7f01013c;
        public static final int pv_TextArray = 0x7f01013d;
        public static final int pv_MinValue = 0x7f01013e;
        public static final int pv_MaxValue = 0x7f01013f;
        public static final int pv_WrapSelectorWheel = 0x7f010140;
        public static final int pv_RespondChangeOnDetached = 0x7f010141;
        public static final int pv_HintText = 0x7f010142;
        public static final int pv_EmptyItemHint = 0x7f010143;
        public static final int pv_MarginStartOfHint = 0x7f010144;
        public static final int pv_MarginEndOfHint = 0x7f010145;
        public static final int pv_ItemPaddingHorizontal = 0x7f010146;
        public static final int pv_ItemPaddingVertical = 0x7f010147;
        public static final int pv_RespondChangeInMainThread = 0x7f010148;
        public static final int pv_TextEllipsize = 0x7f010149;
        public static final int pv_AlternativeTextArrayWithoutMeasureHint = 0x7f01014b;
        public static final int pv_AlternativeTextArrayWithMeasureHint = 0x7f01014a;
        public static final int pv_AlternativeHint = 0x7f01014c;
		
        public static final int rightDrawablePadding = 0x7f010006;
        
        public static final int pb_normal_bg = 0x7f01014f;
		public static final int pb_pro_bg = 0x7f010150;
		public static final int pb_text_normal_color = 0x7f010151;
		public static final int pb_text_pro_color = 0x7f010152;
		
		public static final int srb_borderColor = 0x7f01015a;
		public static final int srb_fillColor = 0x7f01015b;
		public static final int srb_backgroundColor = 0x7f01015c;
		public static final int srb_starBackgroundColor = 0x7f01015d;
		public static final int srb_pressedBorderColor = 0x7f01015e;
		public static final int srb_pressedFillColor = 0x7f01015f;
		public static final int srb_pressedBackgroundColor = 0x7f010160;
		public static final int srb_pressedStarBackgroundColor = 0x7f010161;
		public static final int srb_maxStarSize = 0x7f010163;
		public static final int srb_starSize = 0x7f010162;
		public static final int srb_starsSeparation = 0x7f010164;
		public static final int srb_starBorderWidth = 0x7f010165;
		public static final int srb_starCornerRadius = 0x7f010166;
		public static final int srb_drawBorderEnabled = 0x7f010167;
		public static final int srb_gravity = 0x7f010168;
		
		public static final int onSearch = 0x7f01016f;
		public static final int listenTextChange = 0x7f010170;
		
		public static final int swipeEnable = 0x7f010182;
		public static final int leftSwipe = 0x7f010184;
		public static final int IOS = 0x7f010183;
		
		public static final int tabProvider = 0x7f010190;
		
		public static final int tb_borderColor = 0x7f010191;
		public static final int tb_borderWidth = 0x7f010192;
		public static final int tb_borderRadius = 0x7f010193;
		public static final int tb_backgroundColor = 0x7f010194;
		public static final int tb_leftText = 0x7f010195;
		public static final int tb_rightText = 0x7f010196;
		public static final int tb_toggleColor = 0x7f010197;
		
		public static final int sidebarTextColor = 0x7f0101b5;
		public static final int sidebarBackgroundColor = 0x7f0101b6;
		public static final int sidebarChooseTextColor = 0x7f0101b7;
		public static final int sidebarTextSize = 0x7f0101b8;
    }

	public static final class styleable {
        public static final int[] CoordinateLayout_Layout = { R.attr.coordinateR, R.attr.coordinateL, R.attr.coordinateT };
        public static final int CoordinateLayout_Layout_coordinateL = 1;
        public static final int CoordinateLayout_Layout_coordinateR = 0;
        public static final int CoordinateLayout_Layout_coordinateT = 2;
        
        public static final int[] ExpandableTextView = { R.attr.maxCollapsedLines, R.attr.collapsed, R.attr.indicatorText, R.attr.animDuration, R.attr.animAlphaStart };
		public static final int ExpandableTextView_animDuration = 3;
		public static final int ExpandableTextView_animAlphaStart = 4;
		public static final int ExpandableTextView_collapsed = 1;
		public static final int ExpandableTextView_indicatorText = 2;
		public static final int ExpandableTextView_maxCollapsedLines = 0;
		
		public static final int[] GridLayout = { android.R.attr.columnCount, R.attr.horizontalSpace, R.attr.verticalSpace, R.attr.itemHeight };
		public static final int GridLayout_android_columnCount = 0;
		public static final int GridLayout_horizontalSpace = 1;
		public static final int GridLayout_itemHeight = 3;
		public static final int GridLayout_verticalSpace = 2;
		
		/* 
         * Head Bar Style 
         */ 
        public static final int[] HeadBar            = {android.R.attr.background, R.attr.leftImgRes, R.attr.rightDrawablePadding, R.attr.rightImgRes, R.attr.rightImgRes_left, R.attr.rightText, R.attr.rightTextColor, R.attr.titleColor, R.attr.headTitle, R.attr.showRightText, R.attr.showLeftText, R.attr.centerLayout, R.attr.showLine, R.attr.lineColor}; 
        public static final int HeadBar_android_background = 0; 
        public static final int HeadBar_leftImgRes   = 1; 
        public static final int HeadBar_rightImgRes  = 3; 
        public static final int HeadBar_rightImgRes_left  = 4; 
        public static final int HeadBar_rightText    = 5; 
        public static final int HeadBar_rightTextColor = 6; 
        public static final int HeadBar_headTitle    = 8; 
        public static final int HeadBar_titleColor   = 7; 
        public static final int HeadBar_showRightText= 9; 
        public static final int HeadBar_rightDrawablePadding= 2; 
        public static final int HeadBar_showLeftText = 10; 
        public static final int HeadBar_centerLayout = 11; 
        public static final int HeadBar_showLine = 12; 
        public static final int HeadBar_lineColor = 13;
        
        /* 
         * InputView 
         */ 
        public static final int[] InputView          = {16842766, 16842906, 16842927, 16843087, 16843088, 16843098, 16843119, 16843296, 16843364, R.attr.rightText, R.attr.rightTextColor, R.attr.showLine, R.attr.leftMargin, R.attr.rightMargin, R.attr.underlineHeight, R.attr.underlineColor, R.attr.showUnderline, R.attr.left_TextColor}; 
        public static final int InputView_android_enabled = 0; 
        public static final int InputView_android_textColorHint = 1; 
        public static final int InputView_android_gravity = 2; 
        public static final int InputView_android_text = 3; 
        public static final int InputView_android_hint = 4; 
        public static final int InputView_android_minEms = 5; 
        public static final int InputView_android_drawableLeft = 6; 
        public static final int InputView_android_inputType = 7; 
        public static final int InputView_android_imeOptions = 8; 
        public static final int InputView_rightText = 9; 
        public static final int InputView_rightTextColor = 10; 
        public static final int InputView_showLine = 11; 
        public static final int InputView_leftMargin = 12; 
        public static final int InputView_rightMargin = 13; 
        public static final int InputView_underlineHeight = 14; 
        public static final int InputView_underlineColor = 15; 
        public static final int InputView_showUnderline = 16; 
        public static final int InputView_left_TextColor = 17;
        
        /* 
         * ActionView 
         */ 
        public static final int[] ActionView         = {R.attr.leftImgRes, R.attr.leftText, R.attr.rightDrawablePadding, R.attr.rightImgRes, R.attr.rightImgRes_left, R.attr.rightText, R.attr.rightTextColor, R.attr.leftTextMargin, R.attr.leftTextSize, R.attr.rightTextSize, R.attr.rightTextMargin, R.attr.rightImgRes_right, R.attr.rightTextHintColor,R.attr.leftTextColor, R.attr.line_bottom_margin, R.attr.show_line_bottom, R.attr.line_top_margin, R.attr.show_line_top, R.attr.model}; 
        public static final int ActionView_leftImgRes= 0; 
        public static final int ActionView_rightImgRes = 3; 
        public static final int ActionView_rightImgRes_left = 4; 
        public static final int ActionView_rightImgRes_right = 11; 
        public static final int ActionView_leftText  = 1; 
        public static final int ActionView_rightText = 5; 
        public static final int ActionView_rightTextColor = 6; 
        public static final int ActionView_rightDrawablePadding = 2;
        public static final int ActionView_leftTextMargin = 7;
        public static final int ActionView_leftTextSize = 8;
        public static final int ActionView_rightTextSize = 9;
        public static final int ActionView_rightTextMargin = 10;
        public static final int ActionView_leftTextColor = 13;
        public static final int ActionView_rightTextHintColor = 12;
        public static final int ActionView_model = 18;
        public static final int ActionView_show_line_bottom = 15;
        public static final int ActionView_show_line_top = 17;
        public static final int ActionView_line_top_margin = 16;
        public static final int ActionView_line_bottom_margin = 14;
        
        /**
		 * FlowLayout
		 */
		public static final int[] FlowLayout = {R.attr.lineVerticalSpace, R.attr.lineMinHorizontalSpace, R.attr.lineMaxHorizontalSpace, R.attr.format};
		public static final int FlowLayout_format = 3;
		public static final int FlowLayout_lineMaxHorizontalSpace = 2;
		public static final int FlowLayout_lineMinHorizontalSpace = 1;
		public static final int FlowLayout_lineVerticalSpace = 0;
		
		public static final int[] ProgressButton = { android.R.attr.textSize, android.R.attr.text, R.attr.pb_normal_bg, R.attr.pb_pro_bg, R.attr.pb_text_normal_color, R.attr.pb_text_pro_color };
		public static final int ProgressButton_android_text = 1;
		public static final int ProgressButton_android_textSize = 0;
		public static final int ProgressButton_pb_normal_bg = 2;
		public static final int ProgressButton_pb_pro_bg = 3;
		public static final int ProgressButton_pb_text_normal_color = 4;
		public static final int ProgressButton_pb_text_pro_color = 5;
		
		public static final int[] PagerSlidingTabStrip = {
	        R.attr.pstsIndicatorColor,
	        R.attr.pstsIndicatorPadding,
	        R.attr.pstsIndicatorHeight,
	        R.attr.pstsUnderlineColor,
	        R.attr.pstsUnderlineHeight,
	        R.attr.pstsDividerColor,
	        R.attr.pstsDividerWidth,
	        R.attr.pstsDividerPadding,
	        R.attr.pstsScrollOffset,
	        R.attr.pstsShouldExpand,
	        R.attr.pstsPaddingMiddle,
	        R.attr.pstsTabPaddingLeftRight,
	        R.attr.pstsTabBackground,
	        R.attr.pstsTabTextSize,
	        R.attr.pstsTabTextColor,
	        R.attr.pstsTabTextStyle,
	        R.attr.pstsTabTextAllCaps,
	        R.attr.pstsTabTextAlpha,
	        R.attr.pstsTabTextFontFamily
	    };
	    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
	    public static final int PagerSlidingTabStrip_pstsIndicatorPadding = 1;
	    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 3;
	    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
	    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 2;
	    
	    public static final int PagerSlidingTabStrip_pstsDividerColor = 5;
	    public static final int PagerSlidingTabStrip_pstsDividerWidth = 6;
	    public static final int PagerSlidingTabStrip_pstsDividerPadding = 7;
	    
	    public static final int PagerSlidingTabStrip_pstsScrollOffset = 8;
	    public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
	    
	    public static final int PagerSlidingTabStrip_pstsPaddingMiddle = 10;
	    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 11;
	    public static final int PagerSlidingTabStrip_pstsTabBackground = 12;
	    
	    public static final int PagerSlidingTabStrip_pstsTabTextSize = 13;
	    public static final int PagerSlidingTabStrip_pstsTabTextColor = 14;
	    public static final int PagerSlidingTabStrip_pstsTabTextStyle = 15;
	    public static final int PagerSlidingTabStrip_pstsTabTextAllCaps = 16;
	    public static final int PagerSlidingTabStrip_pstsTabTextAlpha = 17;
	    public static final int PagerSlidingTabStrip_pstsTabTextFontFamily = 18;
	    
	    /**
	     * picker view
	     */
	    public static final int[] PickerView = new int[]{
	    	R.attr.pv_ShowCount,
			R.attr.pv_ShowDivider,
			R.attr.pv_DividerColor,
			R.attr.pv_DividerMarginLeft,
			R.attr.pv_DividerMarginRight,
			R.attr.pv_DividerHeight,
			R.attr.pv_TextColorNormal,
			R.attr.pv_TextColorSelected,
			R.attr.pv_TextColorHint,
			R.attr.pv_TextSizeNormal,
			R.attr.pv_TextSizeSelected,
			R.attr.pv_TextSizeHint,
			R.attr.pv_TextArray,
			R.attr.pv_MinValue,
			R.attr.pv_MaxValue,
			R.attr.pv_WrapSelectorWheel,
			R.attr.pv_RespondChangeOnDetached,
			R.attr.pv_HintText,
			R.attr.pv_EmptyItemHint,
			R.attr.pv_MarginStartOfHint,
			R.attr.pv_MarginEndOfHint,
			R.attr.pv_ItemPaddingHorizontal,
			R.attr.pv_ItemPaddingVertical,
			R.attr.pv_RespondChangeInMainThread,
			R.attr.pv_TextEllipsize,
			R.attr.pv_AlternativeTextArrayWithMeasureHint,
			R.attr.pv_AlternativeTextArrayWithoutMeasureHint,
			R.attr.pv_AlternativeHint,
    	};
	
		public static final int PickerView_pv_ShowCount = 0;
	    public static final int PickerView_pv_ShowDivider = 1;
	    public static final int PickerView_pv_DividerColor = 2;
	    public static final int PickerView_pv_DividerMarginLeft = 3;
	    public static final int PickerView_pv_DividerMarginRight = 4;
	    public static final int PickerView_pv_DividerHeight = 5;
	    public static final int PickerView_pv_TextColorNormal = 6;
	    public static final int PickerView_pv_TextColorSelected = 7;
	    public static final int PickerView_pv_TextColorHint = 8;
	    public static final int PickerView_pv_TextSizeNormal = 9;
	    public static final int PickerView_pv_TextSizeSelected = 10;
	    public static final int PickerView_pv_TextSizeHint = 11;
	    public static final int PickerView_pv_TextArray = 12;
	    public static final int PickerView_pv_MinValue = 13;
	    public static final int PickerView_pv_MaxValue = 14;
	    public static final int PickerView_pv_WrapSelectorWheel = 15;
	    public static final int PickerView_pv_RespondChangeOnDetached = 16;
	    public static final int PickerView_pv_HintText = 17;
	    public static final int PickerView_pv_EmptyItemHint = 18;
	    public static final int PickerView_pv_MarginStartOfHint = 19;
	    public static final int PickerView_pv_MarginEndOfHint = 20;
	    public static final int PickerView_pv_ItemPaddingHorizontal = 21;
	    public static final int PickerView_pv_ItemPaddingVertical = 22;
	    public static final int PickerView_pv_RespondChangeInMainThread = 23;
	    public static final int PickerView_pv_TextEllipsize = 24;
	    public static final int PickerView_pv_AlternativeTextArrayWithMeasureHint = 25;
	    public static final int PickerView_pv_AlternativeTextArrayWithoutMeasureHint = 26;
	    public static final int PickerView_pv_AlternativeHint = 27;
	    
	    /**
	     * RatingBar.
	     */
	    public static final int[] RatingBar = {
	    	android.R.attr.numStars, 
	    	android.R.attr.rating,
    		android.R.attr.stepSize,
    		android.R.attr.isIndicator,
    		R.attr.srb_borderColor, 
    		R.attr.srb_fillColor, 
    		R.attr.srb_backgroundColor,
    		R.attr.srb_starBackgroundColor,
    		R.attr.srb_pressedBorderColor,
    		R.attr.srb_pressedFillColor, 
    		R.attr.srb_pressedBackgroundColor,
    		R.attr.srb_pressedStarBackgroundColor,
    		R.attr.srb_starSize, 
    		R.attr.srb_maxStarSize, 
    		R.attr.srb_starsSeparation,
    		R.attr.srb_starBorderWidth,
    		R.attr.srb_starCornerRadius,  
    		R.attr.srb_drawBorderEnabled,
    		R.attr.srb_gravity,
    	};
		public static final int RatingBar_android_numStars = 0;
		public static final int RatingBar_android_rating = 1;
		public static final int RatingBar_android_stepSize = 2;
		public static final int RatingBar_android_isIndicator = 3;
		public static final int RatingBar_srb_borderColor = 4;
		public static final int RatingBar_srb_fillColor = 5;
		public static final int RatingBar_srb_backgroundColor = 6;
		public static final int RatingBar_srb_starBackgroundColor = 7;
		public static final int RatingBar_srb_pressedBorderColor = 8;
		public static final int RatingBar_srb_pressedFillColor = 9;
		public static final int RatingBar_srb_pressedBackgroundColor = 10;
		public static final int RatingBar_srb_pressedStarBackgroundColor = 11;
		public static final int RatingBar_srb_maxStarSize = 13;
		public static final int RatingBar_srb_starSize = 12;
		public static final int RatingBar_srb_starsSeparation = 14;
		public static final int RatingBar_srb_starBorderWidth = 15;
		public static final int RatingBar_srb_starCornerRadius = 16;
		public static final int RatingBar_srb_drawBorderEnabled = 17;
		public static final int RatingBar_srb_gravity = 18;
		
		/**
		 * SearchHeadBar.
		 */
		public static final int[] SearchHeadBar = {
			android.R.attr.hint,
			R.attr.onSearch,
			R.attr.listenTextChange
		};
		public static final int SearchHeadBar_android_hint = 0;
		public static final int SearchHeadBar_onSearch = 1;
		public static final int SearchHeadBar_listenTextChange = 2;
		
		public static final int[] SwipeMenuLayout = {
				R.attr.swipeEnable,
				R.attr.IOS,
				R.attr.leftSwipe};
		public static final int SwipeMenuLayout_swipeEnable = 0;
		public static final int SwipeMenuLayout_IOS = 1;
		public static final int SwipeMenuLayout_leftSwipe = 2;
		
		public static final int[] TabLayout = {
			R.attr.tabProvider
		};
		public static final int TabLayout_tabProvider = 0;
		
		public static final int[] ToggleButton = {
			android.R.attr.textSize,
			android.R.attr.textColor,
			R.attr.tb_borderColor,
			R.attr.tb_borderWidth,
			R.attr.tb_borderRadius,
			R.attr.tb_backgroundColor,
			R.attr.tb_leftText,
			R.attr.tb_rightText,
			R.attr.tb_toggleColor
		};
		public static final int ToggleButton_android_textSize = 0;
		public static final int ToggleButton_android_textColor = 1;
		public static final int ToggleButton_tb_borderColor = 2;
		public static final int ToggleButton_tb_borderWidth = 3;
		public static final int ToggleButton_tb_borderRadius= 4;
		public static final int ToggleButton_tb_backgroundColor = 5;
		public static final int ToggleButton_tb_leftText = 6;
		public static final int ToggleButton_tb_rightText = 7;
		public static final int ToggleButton_tb_toggleColor = 8;
		
		public static final int[] WaveSideBarView = {
			 R.attr.sidebarTextColor,
	        R.attr.sidebarBackgroundColor,
	        R.attr.sidebarChooseTextColor,
	        R.attr.sidebarTextSize};
	     
	    public static final int WaveSideBarView_sidebarTextColor = 0;
	    public static final int WaveSideBarView_sidebarBackgroundColor = 1;
	    public static final int WaveSideBarView_sidebarChooseTextColor = 2;
	    public static final int WaveSideBarView_sidebarTextSize = 3;
    }

    public static final class layout {
        public static final int layout_tab = 0x7f04004f;
        
        public static final int lay_action = 0x7f040035;
        public static final int lay_head_bar= 0x7f04003d;
        public static final int lay_input= 0x7f040041;
        public static final int lay_tab = 0x7f040049;
        
        public static final int psts_tab = 0x7f040063;
        
        public static final int layout_main_search = 0x7f04004e;
    }

    public static final class id {
        public static final int line_top = 0x7f0d00b6;
        public static final int line_bottom = 0x7f0d00b7;
        public static final int tv_left = 0x7f0d00b4;
        public static final int tv_right = 0x7f0d00b5;
        public static final int tv_middle = 0x7f0d00c8;
        public static final int line = 0x7f0d00c9;

        public static final int et_input = 0x7f0d00d4;
        public static final int divider = 0x7f0d00d3;
        public static final int tv_hint = 0x7f0d00d2;
        
        public static final int textView_title_right = 0x7f0d00df;
        public static final int img_title_left = 0x7f0d00de;

        public static final int tab_container=0x7f0d00e0;
		public static final int tab_underline=0x7f0d00db;
		
		public static final int psts_tab_title=0x7f0d0104;
		
		public static final int edit_search = 0x7f0d00d9;
		public static final int tab_text=0x7f0d00da;

        public static final int normal = 0x7f0d0010;
        public static final int all = 0x7f0d0019;
        public static final int left = 0x7f0d001a;
        public static final int right = 0x7f0d001b;
        public static final int bold = 0x7f0d0033;
        public static final int italic = 0x7f0d0034;
    }


    public static final class mipmap {
        public static final int back = 0x7f030001;
        public static final int back_white = 0x7f030003;
        public static final int clear = 0x7f030007;
        public static final int search_gray = 0x7f030016;
    }


    public static final class drawable {
        public static final int back_bg = 0x7f02005c;
        public static final int back_vector = 0x7f02005d;
        public static final int psts_background_tab = 0x7f0200c7;
        public static final int tab_underline = 0x7f0200e6;
        public static final int search_edit_shape = 0x7f0200cc;
    }

    public static final class color {
        public static final int head_background=0x7f0b0063;
        public static final int head_title_text_color=0x7f0b0064;
        
        public static final int tab_color = 0x7f0b00b8;
        public static final int toggle_background_color=0x7f0b0095;
        public static final int toggle_bord_color=0x7f0b0096;
        public static final int toggle_text_color=0x7f0b0097;
        public static final int toggle_toggle_color=0x7f0b0098;
    }

    public static final class dimen {
        public static final int toggle_border_radius=0x7f0800bc;
        public static final int toggle_border_width=0x7f0800bd;
        public static final int toggle_text_size=0x7f0800be;
        
        public static final int toggle_width = 0x7f0800bf;
    }

    public static final class string {
        public static final int app_name = 0x7f070045;
    }
    
}
