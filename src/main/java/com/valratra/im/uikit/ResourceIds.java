/*
 * Holds int lookup keys for UI resources, grouped into one nested holder class per kind:
 * animations, arrays, attributes, colors, dimensions, drawables, view ids, layouts, strings,
 * styles, attribute sets and xml. Callers read a key as a static field, such as
 * ResourceIds.layout.rc_title_bar, and pass the int to whatever resolves it. Nothing here loads,
 * checks or maps a resource. The styleable holder ties the others together: each of its int arrays
 * repeats attr values, and each of its index constants names one position in one of those arrays.
 * Every field is public, static and not final, so its value is whatever was last assigned to it.
 */
package com.valratra.im.uikit;

/**
 * Final with a private constructor, so the class is only a namespace: it can't be instantiated
 * from outside or subclassed, and it has no state of its own. Each nested holder is its own class,
 * and the JVM initializes it on the first use of one of its fields. Reading
 * ResourceIds.string.rc_send therefore initializes the string holder only and leaves the styleable
 * arrays unbuilt until something touches them. Within every holder the fields are listed in name
 * order by character code, so upper-case letters come before lower-case ones and before
 * underscores.
 */
public final class ResourceIds {
    /**
     * Blocks outside instantiation. The body is empty and nothing in this file calls it, so no
     * ResourceIds object is ever created here. Each nested holder repeats the same pattern with
     * its own private constructor.
     */
    private ResourceIds() {
    }

    /**
     * Ten animation keys, rising with field order. Adjacent keys are not always one apart:
     * bottom_exit_anim is 2130771981 but fade_in, the next field, is 2130772000. A key can't be
     * worked out from another by adding an offset, so each must be read by name.
     */
    public static final class anim {
        public static int bottom_enter_anim = 2130771980;
        public static int bottom_exit_anim = 2130771981;
        public static int fade_in = 2130772000;
        public static int fade_out = 2130772001;
        public static int focusview_show = 2130772002;
        /**
         * The five rc_picture_anim_* keys are consecutive, 2130772019 to 2130772023. The names
         * alone pair enter with exit and modal_in with modal_out; nothing here links them, so a
         * caller that plays a pair passes both keys itself.
         */
        public static int rc_picture_anim_enter = 2130772019;
        public static int rc_picture_anim_exit = 2130772020;
        public static int rc_picture_anim_fade_in = 2130772021;
        public static int rc_picture_anim_modal_in = 2130772022;
        public static int rc_picture_anim_modal_out = 2130772023;

        private anim() {
        }
    }

    /**
     * Thirteen keys for file-suffix lists, with consecutive values from 2130903040 to 2130903052
     * in field order. Their names mostly match the rc_file_icon_* drawables, but not one to one:
     * the suffix lists are named image and other, while the icons are named picture and else.
     * rc_file_icon_cancel has no suffix list at all. Any code that picks an icon from a matched
     * suffix list has to hold that pairing itself, because none is kept here.
     */
    public static final class array {
        public static int rc_apk_file_suffix = 2130903040;
        public static int rc_audio_file_suffix = 2130903041;
        public static int rc_excel_file_suffix = 2130903042;
        public static int rc_file_file_suffix = 2130903043;
        public static int rc_image_file_suffix = 2130903044;
        public static int rc_key_file_suffix = 2130903045;
        public static int rc_numbers_file_suffix = 2130903046;
        public static int rc_other_file_suffix = 2130903047;
        public static int rc_pages_file_suffix = 2130903048;
        public static int rc_pdf_file_suffix = 2130903049;
        public static int rc_ppt_file_suffix = 2130903050;
        public static int rc_video_file_suffix = 2130903051;
        public static int rc_word_file_suffix = 2130903052;

        private array() {
        }
    }

    /**
     * Attribute keys. The styleable arrays below are built from these same numbers, so each attr
     * value and its styleable entry are two copies of one int. For example, attr.title is
     * 2130970018, which is also TitleBar[7]. The arrays hold literals, not references to these
     * fields, so reassigning an attr field at runtime leaves every array unchanged and the two
     * sides out of step.
     */
    public static final class attr {
        /**
         * RCEllipsizeIndex, RCEllipsizeText and RCMaxWidth come first only because upper-case
         * letters sort before lower-case ones. The first two are entries 0 and 1 of
         * styleable.EllipsizeTextView. The third is the single entry of
         * styleable.AutoLinkTextView.
         */
        public static int RCEllipsizeIndex = 2130968576;
        public static int RCEllipsizeText = 2130968577;
        public static int RCMaxWidth = 2130968578;
        /**
         * Despite the general name, backgroundColor is used by just one array here: it is entry 0
         * of styleable.CircleProgress. Its value, 2130968656, appears in no other styleable array.
         */
        public static int backgroundColor = 2130968656;
        /**
         * The cancelIcon*, cancelable, currentProgress, determinate*, finish*, idle*,
         * indeterminate*, maxProgress, progress* and state keys together make up the 26 entries of
         * styleable.DownloadButtonProgress. They are spread across this list by name, so their
         * values are not one contiguous run.
         */
        public static int cancelIconDrawable = 2130968755;
        public static int cancelIconHeight = 2130968756;
        public static int cancelIconWidth = 2130968757;
        public static int cancelable = 2130968758;
        /**
         * circleCorner and circleProgress are two apart in value (2130968815 and 2130968817), yet
         * they are neighbours in styleable.CircleProgress at indexes 1 and 2. The array keeps only
         * the values it needs, in ascending order.
         */
        public static int circleCorner = 2130968815;
        public static int circleProgress = 2130968817;
        public static int currentProgress = 2130968978;
        public static int determinateBackgroundColor = 2130969005;
        public static int determinateBackgroundDrawable = 2130969006;
        public static int finishBackgroundColor = 2130969118;
        public static int finishBackgroundDrawable = 2130969119;
        public static int finishIconDrawable = 2130969120;
        public static int finishIconHeight = 2130969121;
        public static int finishIconWidth = 2130969122;
        /**
         * focus_fail_id, focus_succ_id and focusing_id are the three entries of
         * styleable.FocusImageView, at indexes 0, 1 and 2 in this same order. Their values are
         * consecutive, 2130969160 to 2130969162.
         */
        public static int focus_fail_id = 2130969160;
        public static int focus_succ_id = 2130969161;
        public static int focusing_id = 2130969162;
        public static int idleBackgroundColor = 2130969214;
        public static int idleBackgroundDrawable = 2130969215;
        public static int idleIconDrawable = 2130969216;
        public static int idleIconHeight = 2130969217;
        public static int idleIconWidth = 2130969218;
        public static int indeterminateBackgroundColor = 2130969230;
        public static int indeterminateBackgroundDrawable = 2130969231;
        /**
         * These two keys form styleable.SmartRefreshLayout_Layout, an array separate from
         * SmartRefreshLayout. Their index constants restart at 0 rather than continuing the larger
         * array's numbering.
         */
        public static int layout_srlBackgroundColor = 2130969367;
        public static int layout_srlSpinnerStyle = 2130969368;
        public static int left_text = 2130969371;
        public static int left_text_color = 2130969372;
        /**
         * The five marker_* keys have smaller values than the wave_* keys further down. That is
         * why they take indexes 0 to 4 of styleable.WaveformSeekBar, ahead of every wave_* entry.
         */
        public static int marker_color = 2130969405;
        public static int marker_text_color = 2130969406;
        public static int marker_text_padding = 2130969407;
        public static int marker_text_size = 2130969408;
        public static int marker_width = 2130969409;
        /**
         * maxProgress is index 19 (0x13) of DownloadButtonProgress and currentProgress is index 4.
         * The array follows value order, so the background and icon attributes sit between the two
         * progress bounds.
         */
        public static int maxProgress = 2130969466;
        /**
         * None of the picture_* values, 2130969617 to 2130969639, appears in any styleable array
         * in this file. No index constant here refers to them, and only the bare attr value
         * identifies each one.
         */
        public static int picture_ac_preview_bottom_bg = 2130969617;
        public static int picture_ac_preview_complete_textColor = 2130969618;
        public static int picture_ac_preview_title_bg = 2130969619;
        public static int picture_ac_preview_title_textColor = 2130969620;
        public static int picture_arrow_down_icon = 2130969621;
        public static int picture_arrow_up_icon = 2130969622;
        public static int picture_bottom_bg = 2130969623;
        public static int picture_checked_style = 2130969624;
        public static int picture_complete_textColor = 2130969625;
        public static int picture_crop_status_color = 2130969626;
        public static int picture_crop_title_color = 2130969627;
        public static int picture_crop_toolbar_bg = 2130969628;
        public static int picture_folder_checked_dot = 2130969629;
        public static int picture_leftBack_icon = 2130969630;
        public static int picture_num_style = 2130969631;
        public static int picture_preview_leftBack_icon = 2130969632;
        public static int picture_preview_textColor = 2130969633;
        public static int picture_right_textColor = 2130969634;
        public static int picture_status_color = 2130969635;
        public static int picture_statusFontColor = 2130969636;
        public static int picture_style_checkNumMode = 2130969637;
        public static int picture_style_numComplete = 2130969638;
        public static int picture_title_textColor = 2130969639;
        public static int progressDeterminateColor = 2130969659;
        public static int progressIndeterminateColor = 2130969660;
        public static int progressIndeterminateSweepAngle = 2130969661;
        public static int progressMargin = 2130969662;
        public static int progressWidth = 2130969663;
        /**
         * rb_color through rb_type are indexes 0 to 6 of styleable.RippleBackground, in this same
         * order. rb_type is 2130969682, the last entry.
         */
        public static int rb_color = 2130969676;
        public static int rb_duration = 2130969677;
        public static int rb_radius = 2130969678;
        public static int rb_rippleAmount = 2130969679;
        public static int rb_scale = 2130969680;
        public static int rb_strokeWidth = 2130969681;
        public static int rb_type = 2130969682;
        /**
         * The rd_* keys form styleable.RoundImageView. Index order follows value order, not corner
         * position. rd_bottom_left_radius is 0, rd_radius is 2, rd_stroke_width is 5 and
         * rd_top_right_radius is 7.
         */
        public static int rd_bottom_left_radius = 2130969683;
        public static int rd_bottom_right_radius = 2130969684;
        public static int rd_radius = 2130969685;
        public static int rd_stroke_color = 2130969686;
        public static int rd_stroke_mode = 2130969687;
        public static int rd_stroke_width = 2130969688;
        public static int rd_top_left_radius = 2130969689;
        public static int rd_top_right_radius = 2130969690;
        public static int right_icon = 2130969702;
        public static int right_text = 2130969703;
        public static int right_text_color = 2130969704;
        public static int show_back_icon = 2130969755;
        public static int show_middle = 2130969756;
        public static int show_mode = 2130969757;
        /**
         * This starts the srl* run, only part of which is in styleable.SmartRefreshLayout.
         * srlAccentColor is index 2 there, not 0, because two values that match no attr field here
         * fill slots 0 and 1.
         */
        public static int srlAccentColor = 2130969785;
        /**
         * srlClassicsSpinnerStyle, srlDrawableArrow through srlDrawableSize,
         * srlEnableHorizontalDrag, srlFinishDuration, srlStyle and every srlText* key are absent
         * from all styleable arrays shown. So no index constant here refers to them.
         */
        public static int srlClassicsSpinnerStyle = 2130969786;
        public static int srlClipChildren = 2130969787;
        public static int srlClipToPadding = 2130969788;
        public static int srlDisableContentWhenLoading = 2130969789;
        public static int srlDisableContentWhenRefresh = 2130969790;
        public static int srlDragRate = 2130969791;
        public static int srlDrawableArrow = 2130969792;
        public static int srlDrawableArrowSize = 2130969793;
        public static int srlDrawableMarginRight = 2130969794;
        public static int srlDrawableProgress = 2130969795;
        public static int srlDrawableProgressSize = 2130969796;
        public static int srlDrawableSize = 2130969797;
        public static int srlEnableAutoLoadMore = 2130969798;
        public static int srlEnableClipFooterWhenFixedBehind = 2130969799;
        public static int srlEnableClipHeaderWhenFixedBehind = 2130969800;
        public static int srlEnableFooterFollowWhenLoadFinished = 2130969801;
        public static int srlEnableFooterFollowWhenNoMoreData = 2130969802;
        public static int srlEnableFooterTranslationContent = 2130969803;
        public static int srlEnableHeaderTranslationContent = 2130969804;
        public static int srlEnableHorizontalDrag = 2130969805;
        /**
         * The values step from srlEnableHorizontalDrag (2130969805) to srlEnableLoadMore
         * (2130969807). Counting fields does not give a value; the field has to be read by name.
         */
        public static int srlEnableLoadMore = 2130969807;
        public static int srlEnableLoadMoreWhenContentNotFull = 2130969808;
        public static int srlEnableNestedScrolling = 2130969809;
        public static int srlEnableOverScrollBounce = 2130969810;
        public static int srlEnableOverScrollDrag = 2130969811;
        public static int srlEnablePreviewInEditMode = 2130969812;
        public static int srlEnablePureScrollMode = 2130969813;
        public static int srlEnableRefresh = 2130969814;
        public static int srlEnableScrollContentWhenLoaded = 2130969815;
        public static int srlEnableScrollContentWhenRefreshed = 2130969816;
        public static int srlFinishDuration = 2130969817;
        public static int srlFixedFooterViewId = 2130969818;
        public static int srlFixedHeaderViewId = 2130969819;
        public static int srlFooterHeight = 2130969820;
        public static int srlFooterInsetStart = 2130969821;
        public static int srlFooterMaxDragRate = 2130969822;
        public static int srlFooterTranslationViewId = 2130969823;
        public static int srlFooterTriggerRate = 2130969824;
        public static int srlHeaderHeight = 2130969825;
        public static int srlHeaderInsetStart = 2130969826;
        public static int srlHeaderMaxDragRate = 2130969827;
        public static int srlHeaderTranslationViewId = 2130969828;
        public static int srlHeaderTriggerRate = 2130969829;
        public static int srlPrimaryColor = 2130969830;
        public static int srlReboundDuration = 2130969831;
        public static int srlStyle = 2130969832;
        public static int srlTextFailed = 2130969833;
        public static int srlTextFinish = 2130969834;
        public static int srlTextLoading = 2130969835;
        public static int srlTextNothing = 2130969836;
        public static int srlTextPulling = 2130969837;
        public static int srlTextRefreshing = 2130969838;
        public static int srlTextRelease = 2130969839;
        public static int srlTextSecondary = 2130969840;
        public static int srlTextSizeTime = 2130969841;
        public static int srlTextSizeTitle = 2130969842;
        public static int srlTextUpdate = 2130969844;
        public static int startAngle = 2130969847;
        /**
         * state is the last entry of DownloadButtonProgress, at index 25 (0x19). Its value,
         * 2130969855, is the largest of that array's 26 values.
         */
        public static int state = 2130969855;
        /**
         * text_color and text_size are indexes 1 and 2 of styleable.MessageBubbleView, after
         * show_mode at 0. Their values, 2130969983 and 2130969984, sort after 2130969757.
         */
        public static int text_color = 2130969983;
        public static int text_size = 2130969984;
        /**
         * The name title is also used in the id holder. These are different keys: 2130970018 here
         * and 2131362870 there. Only the enclosing holder tells them apart, so a wrong qualifier
         * compiles but passes a key of the wrong kind.
         */
        public static int title = 2130970018;
        /**
         * view_center, view_left and view_right are indexes 0, 1 and 2 of
         * styleable.HeaderComponentView. The order comes from the names, not from where anything
         * is placed on screen.
         */
        public static int view_center = 2130970084;
        public static int view_left = 2130970085;
        public static int view_right = 2130970086;
        /**
         * The wave_* keys fill indexes 5 to 18 of styleable.WaveformSeekBar, after the five
         * marker_* keys. wave_background_color is 5 and wave_width is 18 (0x12).
         */
        public static int wave_background_color = 2130970103;
        public static int wave_corner_radius = 2130970104;
        public static int wave_gap = 2130970105;
        public static int wave_gravity = 2130970106;
        public static int wave_max_progress = 2130970107;
        public static int wave_min_height = 2130970108;
        /**
         * The capital B is part of the name and has to be written as it stands.
         * wave_padding_Bottom is index 11 (0x0b) in WaveformSeekBar, between wave_min_height at 10
         * and wave_padding_left at 12.
         */
        public static int wave_padding_Bottom = 2130970109;
        public static int wave_padding_left = 2130970110;
        public static int wave_padding_right = 2130970111;
        public static int wave_padding_top = 2130970112;
        public static int wave_progress = 2130970113;
        public static int wave_progress_color = 2130970114;
        public static int wave_visible_progress = 2130970115;
        public static int wave_width = 2130970116;

        private attr() {
        }
    }

    /**
     * Twenty-seven color keys with consecutive values, 2131099732 to 2131099758, in field order.
     * Text sorting groups them as color_bg_* (7), color_general_* (5), color_text_* (9),
     * color_theme_* (5), then color_white. The digits in the names are part of the names only.
     */
    public static final class color {
        public static int color_bg_1 = 2131099732;
        public static int color_bg_2 = 2131099733;
        public static int color_bg_3 = 2131099734;
        public static int color_bg_4 = 2131099735;
        public static int color_bg_5 = 2131099736;
        public static int color_bg_6 = 2131099737;
        public static int color_bg_7 = 2131099738;
        public static int color_general_1 = 2131099739;
        public static int color_general_2 = 2131099740;
        public static int color_general_3 = 2131099741;
        public static int color_general_4 = 2131099742;
        public static int color_general_5 = 2131099743;
        public static int color_text_1 = 2131099744;
        public static int color_text_2 = 2131099745;
        public static int color_text_3 = 2131099746;
        public static int color_text_4 = 2131099747;
        public static int color_text_5 = 2131099748;
        public static int color_text_6 = 2131099749;
        public static int color_text_7 = 2131099750;
        public static int color_text_8 = 2131099751;
        public static int color_text_9 = 2131099752;
        public static int color_theme_1 = 2131099753;
        public static int color_theme_2 = 2131099754;
        public static int color_theme_3 = 2131099755;
        public static int color_theme_4 = 2131099756;
        public static int color_theme_5 = 2131099757;
        public static int color_white = 2131099758;

        private color() {
        }
    }

    /**
     * Dimension keys, sorted as text, so the numbers in their names do not run in numeric order.
     * rc_size_10 is 2131166051, rc_size_100 is 2131166052, rc_size_105 is 2131166053, and only
     * then does rc_size_11 come, at 2131166054. A number in a name says nothing about the size of
     * its value.
     */
    public static final class dimen {
        public static int rc_conversation_item_height = 2131166010;
        public static int rc_conversation_portrait_size = 2131166011;
        public static int rc_dialog_margin_to_edge = 2131166012;
        public static int rc_file_item_cancel_size = 2131166013;
        public static int rc_file_item_content_height = 2131166014;
        public static int rc_file_item_content_width = 2131166015;
        public static int rc_file_item_height = 2131166016;
        public static int rc_file_item_size = 2131166017;
        public static int rc_file_item_width = 2131166018;
        public static int rc_file_preview_download_button_height = 2131166019;
        public static int rc_file_preview_download_button_left_margin = 2131166020;
        public static int rc_file_preview_download_button_text_size = 2131166021;
        public static int rc_file_preview_image_size = 2131166022;
        public static int rc_file_preview_margin_bottom = 2131166023;
        public static int rc_file_preview_margin_top = 2131166024;
        public static int rc_file_preview_name_margin_top = 2131166025;
        public static int rc_file_preview_name_size = 2131166026;
        public static int rc_file_preview_size = 2131166027;
        public static int rc_font_describe_size = 2131166028;
        public static int rc_font_nav_or_date_size = 2131166029;
        public static int rc_font_secondary_size = 2131166030;
        public static int rc_font_text_third_size = 2131166031;
        public static int rc_gif_item_progress_size = 2131166032;
        public static int rc_label_content_size = 2131166033;
        public static int rc_label_item_content_height = 2131166034;
        public static int rc_label_item_content_width = 2131166035;
        public static int rc_label_item_height = 2131166036;
        public static int rc_label_item_margin_end = 2131166037;
        public static int rc_label_item_margin_start = 2131166038;
        /**
         * The same text ordering applies here. rc_margin_size_2 comes after rc_margin_size_16, and
         * rc_margin_size_80 sits right after rc_margin_size_8, at 2131166047 and 2131166046.
         */
        public static int rc_margin_size_10 = 2131166039;
        public static int rc_margin_size_12 = 2131166040;
        public static int rc_margin_size_16 = 2131166041;
        public static int rc_margin_size_2 = 2131166042;
        public static int rc_margin_size_20 = 2131166043;
        public static int rc_margin_size_4 = 2131166044;
        public static int rc_margin_size_6 = 2131166045;
        public static int rc_margin_size_8 = 2131166046;
        public static int rc_margin_size_80 = 2131166047;
        public static int rc_message_portrait_size = 2131166048;
        public static int rc_sight_play_size = 2131166049;
        /**
         * rc_size_1 to rc_size_92 run from 2131166050 to 2131166130 in field order. The field
         * count, not the number in the name, fixes each value. Inserting a new name in this order
         * would move the keys after it.
         */
        public static int rc_size_1 = 2131166050;
        public static int rc_size_10 = 2131166051;
        public static int rc_size_100 = 2131166052;
        public static int rc_size_105 = 2131166053;
        public static int rc_size_11 = 2131166054;
        public static int rc_size_12 = 2131166055;
        public static int rc_size_120 = 2131166056;
        public static int rc_size_125 = 2131166057;
        public static int rc_size_127 = 2131166058;
        public static int rc_size_13 = 2131166059;
        public static int rc_size_14 = 2131166060;
        public static int rc_size_140 = 2131166061;
        public static int rc_size_15 = 2131166062;
        public static int rc_size_156 = 2131166063;
        public static int rc_size_16 = 2131166064;
        public static int rc_size_160 = 2131166065;
        public static int rc_size_17 = 2131166066;
        public static int rc_size_170 = 2131166067;
        public static int rc_size_18 = 2131166068;
        public static int rc_size_182 = 2131166069;
        public static int rc_size_19 = 2131166070;
        public static int rc_size_197 = 2131166071;
        public static int rc_size_2 = 2131166072;
        public static int rc_size_20 = 2131166073;
        public static int rc_size_208 = 2131166074;
        public static int rc_size_217 = 2131166075;
        public static int rc_size_22 = 2131166076;
        public static int rc_size_23 = 2131166077;
        public static int rc_size_24 = 2131166078;
        public static int rc_size_25 = 2131166079;
        public static int rc_size_250 = 2131166080;
        public static int rc_size_26 = 2131166081;
        public static int rc_size_260 = 2131166082;
        public static int rc_size_27 = 2131166083;
        public static int rc_size_270 = 2131166084;
        public static int rc_size_28 = 2131166085;
        public static int rc_size_3 = 2131166086;
        public static int rc_size_30 = 2131166087;
        public static int rc_size_31 = 2131166088;
        public static int rc_size_32 = 2131166089;
        public static int rc_size_33 = 2131166090;
        public static int rc_size_34 = 2131166091;
        public static int rc_size_35 = 2131166092;
        public static int rc_size_36 = 2131166093;
        public static int rc_size_37 = 2131166094;
        public static int rc_size_38 = 2131166095;
        public static int rc_size_39 = 2131166096;
        public static int rc_size_4 = 2131166097;
        public static int rc_size_40 = 2131166098;
        public static int rc_size_410 = 2131166099;
        public static int rc_size_42 = 2131166100;
        public static int rc_size_43 = 2131166101;
        public static int rc_size_44 = 2131166102;
        public static int rc_size_45 = 2131166103;
        public static int rc_size_46 = 2131166104;
        public static int rc_size_47 = 2131166105;
        public static int rc_size_48 = 2131166106;
        public static int rc_size_490 = 2131166107;
        public static int rc_size_5 = 2131166108;
        public static int rc_size_50 = 2131166109;
        public static int rc_size_53 = 2131166110;
        public static int rc_size_54 = 2131166111;
        public static int rc_size_55 = 2131166112;
        public static int rc_size_56 = 2131166113;
        public static int rc_size_57 = 2131166114;
        public static int rc_size_59 = 2131166115;
        public static int rc_size_6 = 2131166116;
        public static int rc_size_60 = 2131166117;
        public static int rc_size_61 = 2131166118;
        public static int rc_size_64 = 2131166119;
        public static int rc_size_65 = 2131166120;
        public static int rc_size_67 = 2131166121;
        public static int rc_size_69 = 2131166122;
        public static int rc_size_7 = 2131166123;
        public static int rc_size_70 = 2131166124;
        public static int rc_size_71 = 2131166125;
        public static int rc_size_8 = 2131166126;
        public static int rc_size_80 = 2131166127;
        public static int rc_size_87 = 2131166128;
        public static int rc_size_9 = 2131166129;
        public static int rc_size_92 = 2131166130;
        /**
         * The ten rc_text_size_* keys come after the rc_size_* run and take the consecutive values
         * 2131166131 to 2131166140. rc_text_size_10 comes first and rc_text_size_27 last.
         */
        public static int rc_text_size_10 = 2131166131;
        public static int rc_text_size_12 = 2131166132;
        public static int rc_text_size_13 = 2131166133;
        public static int rc_text_size_14 = 2131166134;
        public static int rc_text_size_15 = 2131166135;
        public static int rc_text_size_16 = 2131166136;
        public static int rc_text_size_17 = 2131166137;
        public static int rc_text_size_20 = 2131166138;
        public static int rc_text_size_23 = 2131166139;
        public static int rc_text_size_27 = 2131166140;
        /**
         * This shares the base name rc_title_bar with layout.rc_title_bar and id.rc_title_bar, but
         * it is a separate key in a separate range. It is 2131166141, against 2131558728 and
         * 2131362663.
         */
        public static int rc_title_bar_height = 2131166141;

        private dimen() {
        }
    }

    /**
     * Image and shape keys. Values rise with field order but with jumps: def_gif_bg is 2131230957
     * and ic_camera_cancel, the next field, is 2131231279. Several names repeat in other holders,
     * such as rc_selected, rc_refresh, rc_no_message, rc_chat_top and rc_read_receipt. Only the
     * holder decides which key is read.
     */
    public static final class drawable {
        public static int def_gif_bg = 2131230957;
        public static int ic_camera_cancel = 2131231279;
        public static int ic_camera_close_light = 2131231280;
        public static int ic_camera_confirm = 2131231281;
        public static int ic_camera_open_light = 2131231282;
        public static int ic_default_cancel = 2131231289;
        public static int ic_default_download = 2131231290;
        public static int ic_default_finish = 2131231291;
        /**
         * ic_focus_failed, ic_focus_focused and ic_focus_focusing are consecutive, 2131231295 to
         * 2131231297. Nothing in this file ties them to the focus_* attr keys, whose values lie in
         * another range.
         */
        public static int ic_focus_failed = 2131231295;
        public static int ic_focus_focused = 2131231296;
        public static int ic_focus_focusing = 2131231297;
        public static int num_oval_blue = 2131231417;
        public static int rc_ac_btn_file_download_open_button = 2131231423;
        public static int rc_ac_btn_file_download_open_uncheck = 2131231424;
        public static int rc_bg_file_message_receive = 2131231425;
        public static int rc_bg_file_message_send = 2131231426;
        public static int rc_button_send = 2131231427;
        public static int rc_chat_loading = 2131231428;
        public static int rc_chat_no_disturb = 2131231429;
        public static int rc_chat_progress_sending = 2131231430;
        public static int rc_chat_send_succeed = 2131231431;
        public static int rc_chat_top = 2131231432;
        public static int rc_corner_style = 2131231433;
        public static int rc_cs_default_portrait = 2131231434;
        public static int rc_default_chatroom_portrait = 2131231435;
        public static int rc_default_group_portrait = 2131231436;
        public static int rc_default_portrait = 2131231437;
        /**
         * One icon key per file kind. rc_file_icon_cancel sits alphabetically among them but has
         * no matching suffix list in the array holder. rc_file_icon_else and rc_file_icon_picture
         * go with lists named other and image, so a name lookup that swaps prefixes finds no
         * match.
         */
        public static int rc_file_icon_apk = 2131231438;
        public static int rc_file_icon_audio = 2131231439;
        public static int rc_file_icon_cancel = 2131231440;
        public static int rc_file_icon_else = 2131231441;
        public static int rc_file_icon_excel = 2131231442;
        public static int rc_file_icon_file = 2131231443;
        public static int rc_file_icon_key = 2131231444;
        public static int rc_file_icon_numbers = 2131231445;
        public static int rc_file_icon_pages = 2131231446;
        public static int rc_file_icon_pdf = 2131231447;
        public static int rc_file_icon_picture = 2131231448;
        public static int rc_file_icon_ppt = 2131231449;
        public static int rc_file_icon_video = 2131231450;
        public static int rc_file_icon_word = 2131231451;
        public static int rc_ic_sight_close = 2131231455;
        public static int rc_ic_sight_list = 2131231456;
        public static int rc_ic_sight_pause = 2131231457;
        public static int rc_ic_sight_play = 2131231458;
        /**
         * The name reads paly and must be written that way. It is a key distinct from
         * rc_ic_sight_play just above, one higher at 2131231459.
         */
        public static int rc_ic_sight_player_paly = 2131231459;
        public static int rc_ic_sight_seek_bar_thumb = 2131231460;
        public static int rc_ic_sight_try_download_again = 2131231461;
        public static int rc_ic_warning = 2131231463;
        public static int rc_icon_add = 2131231464;
        public static int rc_icon_album = 2131231465;
        public static int rc_icon_back = 2131231466;
        public static int rc_icon_back_cancel = 2131231467;
        public static int rc_icon_broken = 2131231468;
        public static int rc_icon_camera = 2131231469;
        public static int rc_icon_cancel = 2131231470;
        public static int rc_icon_chat = 2131231471;
        public static int rc_icon_close = 2131231472;
        public static int rc_icon_close_gray = 2131231473;
        public static int rc_icon_confirm = 2131231474;
        public static int rc_icon_copy = 2131231475;
        public static int rc_icon_delete = 2131231476;
        public static int rc_icon_document = 2131231477;
        public static int rc_icon_download = 2131231478;
        public static int rc_icon_emoji = 2131231479;
        public static int rc_icon_file = 2131231480;
        public static int rc_icon_file_blue = 2131231481;
        public static int rc_icon_file_white = 2131231482;
        public static int rc_icon_forward = 2131231483;
        public static int rc_icon_forward_combine = 2131231484;
        public static int rc_icon_keyboard = 2131231485;
        public static int rc_icon_more = 2131231486;
        public static int rc_icon_notification = 2131231487;
        public static int rc_icon_notification_off = 2131231488;
        public static int rc_icon_pause = 2131231489;
        public static int rc_icon_pause_send = 2131231490;
        public static int rc_icon_play = 2131231491;
        public static int rc_icon_play_send = 2131231492;
        public static int rc_icon_read = 2131231493;
        public static int rc_icon_record = 2131231494;
        public static int rc_icon_recording = 2131231495;
        public static int rc_icon_reply = 2131231496;
        public static int rc_icon_reply_comment = 2131231497;
        public static int rc_icon_reverse = 2131231498;
        public static int rc_icon_search = 2131231499;
        public static int rc_icon_select = 2131231500;
        public static int rc_icon_send = 2131231501;
        public static int rc_icon_take_photo = 2131231502;
        public static int rc_icon_top = 2131231503;
        public static int rc_icon_top_off = 2131231504;
        public static int rc_icon_unread = 2131231505;
        public static int rc_icon_upload = 2131231506;
        public static int rc_icon_video_back = 2131231507;
        /**
         * There is a step from rc_icon_video_back (2131231507) to rc_icon_video_pause
         * (2131231510). Neighbouring names are not one apart here either.
         */
        public static int rc_icon_video_pause = 2131231510;
        public static int rc_icon_video_play = 2131231511;
        public static int rc_icon_voice = 2131231512;
        public static int rc_icon_voice_bg = 2131231513;
        public static int rc_image_download = 2131231514;
        public static int rc_image_download_failed = 2131231515;
        public static int rc_input_background = 2131231516;
        public static int rc_input_voice_indicator = 2131231517;
        public static int rc_label_default_background = 2131231518;
        public static int rc_label_selected_background = 2131231519;
        public static int rc_loading = 2131231520;
        public static int rc_mention_msg_bubble_bg = 2131231521;
        public static int rc_message_group_date_bg = 2131231522;
        public static int rc_message_item_left_bg = 2131231523;
        public static int rc_message_item_left_child_bg = 2131231524;
        public static int rc_message_item_left_send_bg = 2131231525;
        public static int rc_message_item_left_send_child_bg = 2131231526;
        public static int rc_message_item_right_bg = 2131231527;
        public static int rc_message_item_right_child_bg = 2131231528;
        public static int rc_no_disturb_unread_count_bg = 2131231529;
        public static int rc_no_message = 2131231530;
        public static int rc_picture_anim_progress = 2131231531;
        public static int rc_picture_check_normal = 2131231532;
        public static int rc_picture_check_selected = 2131231533;
        public static int rc_picture_check_selector = 2131231534;
        public static int rc_picture_checkbox_selector = 2131231535;
        public static int rc_picture_dialog_custom_bg = 2131231536;
        public static int rc_picture_gif_tag = 2131231537;
        public static int rc_picture_icon_back = 2131231538;
        public static int rc_picture_icon_close = 2131231539;
        public static int rc_picture_icon_data_error = 2131231540;
        public static int rc_picture_icon_def = 2131231541;
        public static int rc_picture_icon_no_data = 2131231542;
        public static int rc_picture_icon_progress = 2131231543;
        public static int rc_picture_icon_sel = 2131231544;
        public static int rc_picture_icon_shadow_bg = 2131231545;
        public static int rc_picture_icon_video = 2131231546;
        public static int rc_picture_icon_video_play = 2131231547;
        public static int rc_picture_icon_wechat_down = 2131231548;
        public static int rc_picture_icon_wechat_up = 2131231549;
        public static int rc_picture_orange_oval = 2131231550;
        public static int rc_progress_background = 2131231551;
        public static int rc_progress_sending = 2131231552;
        public static int rc_read_receipt = 2131231553;
        public static int rc_received_thumb_image_broken = 2131231554;
        /**
         * rc_refresh1 to rc_refresh12 sort as text, so rc_refresh10, 11 and 12 sit between
         * rc_refresh1 and rc_refresh2. Walking these keys in value order yields frames 1, 10, 11,
         * 12, 2 and on to 9. rc_refresh2 (2131231560) is larger than rc_refresh12 (2131231559).
         * Any ordered frame list has to be built by name. rc_refresh with no number is a separate
         * key again.
         */
        public static int rc_refresh = 2131231555;
        public static int rc_refresh1 = 2131231556;
        public static int rc_refresh10 = 2131231557;
        public static int rc_refresh11 = 2131231558;
        public static int rc_refresh12 = 2131231559;
        public static int rc_refresh2 = 2131231560;
        public static int rc_refresh3 = 2131231561;
        public static int rc_refresh4 = 2131231562;
        public static int rc_refresh5 = 2131231563;
        public static int rc_refresh6 = 2131231564;
        public static int rc_refresh7 = 2131231565;
        public static int rc_refresh8 = 2131231566;
        public static int rc_refresh9 = 2131231567;
        public static int rc_search_icon = 2131231568;
        /**
         * Three different keys share the name rc_selected: this drawable (2131231569),
         * id.rc_selected (2131362644) and string.rc_selected (2131952450).
         */
        public static int rc_selected = 2131231569;
        public static int rc_selector_selected = 2131231570;
        public static int rc_send_succeed = 2131231571;
        public static int rc_send_thumb_image_broken = 2131231572;
        public static int rc_sticker_load_fail = 2131231573;
        public static int rc_sticker_load_fail_bg = 2131231574;
        public static int rc_sticker_loading = 2131231575;
        public static int rc_title_bar_back = 2131231576;
        public static int rc_unread_count_bg = 2131231577;
        public static int rc_unread_msg_arrow_bottom = 2131231578;
        public static int rc_unread_msg_arrow_top = 2131231579;
        public static int rc_unread_msg_bg = 2131231580;
        public static int rc_unread_msg_bubble_bg = 2131231581;
        public static int rc_unselected = 2131231582;
        public static int rc_view_click = 2131231583;
        public static int rc_view_click_corner_6 = 2131231584;
        public static int rc_view_popup_bg_corner_9 = 2131231585;
        public static int rc_view_popup_bg_item = 2131231586;
        public static int rc_view_popup_bg_item_corner_9 = 2131231587;
        public static int rc_web_load_fail = 2131231588;
        public static int rc_web_loading = 2131231589;
        public static int rc_web_loading_style = 2131231590;

        private drawable() {
        }
    }

    /**
     * View identifier keys. The upper-case names, DETERMINATE through Translate, sort first by
     * character code, and values still rise with field order from 2131361804. Because these fields
     * are not final, they are not constant expressions. Code that dispatches on a view key
     * therefore can't use them as switch case labels and has to compare with == instead.
     */
    public static final class id {
        public static int DETERMINATE = 2131361804;
        public static int FINISHED = 2131361805;
        public static int FixedBehind = 2131361807;
        public static int FixedFront = 2131361808;
        public static int IDLE = 2131361810;
        public static int INDETERMINATE = 2131361811;
        public static int MatchLayout = 2131361813;
        public static int Scale = 2131361820;
        public static int Translate = 2131361823;
        public static int bottom = 2131361919;
        public static int bottom_panel = 2131361921;
        /**
         * btnCheck and btnPlayPause sort before btn_back because 'C' and 'P' come before '_' in
         * character code. That gives btnCheck 2131361933, btnPlayPause 2131361934 and btn_back
         * 2131361935.
         */
        public static int btnCheck = 2131361933;
        public static int btnPlayPause = 2131361934;
        public static int btn_back = 2131361935;
        public static int btn_cancel = 2131361937;
        public static int btn_delete = 2131361938;
        public static int btn_download_progress = 2131361939;
        public static int btn_more = 2131361944;
        public static int btn_notification = 2131361945;
        public static int btn_read_status = 2131361946;
        public static int btn_search = 2131361947;
        public static int btn_send = 2131361948;
        public static int btn_topping = 2131361952;
        public static int btn_upload_progress = 2131361953;
        public static int camera_view = 2131361960;
        public static int cancel = 2131361961;
        public static int center = 2131361969;
        public static int circle = 2131361983;
        public static int confirm_select = 2131362017;
        public static int container = 2131362020;
        public static int current = 2131362031;
        public static int dl_voice = 2131362070;
        public static int emoji_input_view = 2131362090;
        public static int et_input = 2131362098;
        public static int fail = 2131362106;
        public static int fillRipple = 2131362110;
        public static int fl_bottom = 2131362122;
        public static int fl_button = 2131362123;
        public static int fl_button_process = 2131362124;
        public static int fl_fragment_container = 2131362126;
        public static int fl_header = 2131362127;
        public static int fl_keyboard = 2131362128;
        public static int fl_send = 2131362130;
        public static int fl_soft_keyboard = 2131362131;
        public static int fl_top = 2131362134;
        public static int fl_voice = 2131362135;
        public static int fl_voice_cancel = 2131362136;
        public static int focus_view = 2131362141;
        public static int gif_view = 2131362150;
        public static int history_msg = 2131362174;
        public static int img_portrait = 2131362189;
        public static int ivPicture = 2131362203;
        public static int iv_cancel = 2131362227;
        public static int iv_close = 2131362231;
        public static int iv_confirm = 2131362237;
        public static int iv_emoji = 2131362246;
        public static int iv_flash_light = 2131362255;
        public static int iv_keyboard = 2131362269;
        public static int iv_msg_reference = 2131362287;
        public static int iv_play = 2131362293;
        public static int iv_portrait = 2131362297;
        public static int iv_send = 2131362325;
        public static int iv_voice_pause = 2131362342;
        public static int iv_voice_play = 2131362343;
        public static int ll_back = 2131362365;
        public static int ll_center_container = 2131362366;
        public static int ll_container = 2131362368;
        public static int ll_content = 2131362369;
        public static int ll_left_container = 2131362375;
        public static int ll_opt_container = 2131362376;
        public static int ll_photo_panel = 2131362377;
        public static int ll_read_detail = 2131362378;
        public static int ll_read_detail_title = 2131362379;
        public static int ll_reference = 2131362380;
        public static int ll_right_container = 2131362381;
        public static int ll_summary = 2131362383;
        public static int loading = 2131362388;
        public static int longImg = 2131362393;
        public static int main_bg = 2131362396;
        public static int mention_msg = 2131362427;
        public static int new_msg = 2131362484;
        public static int overlay = 2131362525;
        public static int padding = 2131362528;
        public static int photo = 2131362545;
        public static int picture_cancel = 2131362546;
        public static int picture_recycler = 2131362547;
        public static int playbackView = 2131362556;
        public static int preview_image = 2131362564;
        public static int preview_pager = 2131362565;
        public static int rb_voice = 2131362574;
        public static int rc_ac_btn_download_button = 2131362575;
        public static int rc_ac_iv_file_type_image = 2131362576;
        public static int rc_ac_ll_content_container = 2131362577;
        public static int rc_ac_tv_file_name = 2131362578;
        public static int rc_ac_tv_file_size = 2131362579;
        /**
         * rc_chat_no_disturb and rc_chat_top also exist as drawable keys, at 2131231429 and
         * 2131231432. The id keys here, 2131362585 and 2131362589, are different numbers, so using
         * one holder's key in the other's place passes a wrong key.
         */
        public static int rc_chat_content = 2131362581;
        public static int rc_chat_date = 2131362582;
        public static int rc_chat_list = 2131362583;
        /**
         * This name repeats as layout.rc_chat_list_component (2131558672). The id here is
         * 2131362584. The same pairing of an id and a layout under one name holds for
         * rc_message_list_component, rc_combine_message_list_component, rc_page_status_component,
         * rc_gif_preview and rc_title_bar.
         */
        public static int rc_chat_list_component = 2131362584;
        public static int rc_chat_no_disturb = 2131362585;
        public static int rc_chat_portrait = 2131362586;
        public static int rc_chat_title = 2131362587;
        public static int rc_chat_title_parent = 2131362588;
        public static int rc_chat_top = 2131362589;
        public static int rc_combine_message_list_component = 2131362590;
        public static int rc_content = 2131362591;
        public static int rc_count_down = 2131362592;
        public static int rc_dialog_popup_item_name = 2131362594;
        public static int rc_download_failed = 2131362595;
        public static int rc_duration = 2131362596;
        public static int rc_edit = 2131362597;
        public static int rc_fail_image = 2131362598;
        public static int rc_fl_header = 2131362599;
        public static int rc_fl_selected = 2131362600;
        public static int rc_gif_preview = 2131362601;
        public static int rc_gif_progress = 2131362602;
        public static int rc_gif_txt = 2131362603;
        public static int rc_header_component = 2131362605;
        public static int rc_header_select_component = 2131362606;
        public static int rc_history_message_count = 2131362607;
        public static int rc_image = 2131362608;
        public static int rc_img = 2131362609;
        public static int rc_label_content = 2131362610;
        public static int rc_left_portrait = 2131362611;
        public static int rc_length = 2131362612;
        public static int rc_list_dialog_popup_options = 2131362613;
        public static int rc_ll_content = 2131362614;
        public static int rc_ll_content_container = 2131362615;
        public static int rc_member_list = 2131362616;
        public static int rc_mention_member_component = 2131362617;
        public static int rc_mention_message_count = 2131362618;
        public static int rc_message = 2131362619;
        public static int rc_message_input_component = 2131362620;
        public static int rc_message_list = 2131362621;
        public static int rc_message_list_component = 2131362622;
        public static int rc_msg = 2131362623;
        public static int rc_msg_iv_file_type_image = 2131362624;
        public static int rc_msg_iv_reference = 2131362625;
        public static int rc_msg_tv_file_name = 2131362626;
        public static int rc_msg_tv_file_size = 2131362627;
        public static int rc_msg_tv_reference_content = 2131362628;
        public static int rc_msg_tv_reference_name = 2131362629;
        public static int rc_msg_tv_reference_type = 2131362630;
        public static int rc_msg_tv_replay_content = 2131362631;
        public static int rc_new_message_count = 2131362632;
        public static int rc_page_status_component = 2131362633;
        public static int rc_photoView = 2131362634;
        public static int rc_pre_progress = 2131362635;
        public static int rc_progress = 2131362636;
        public static int rc_read_receipt = 2131362637;
        /**
         * This is a different key from drawable.rc_refresh (2131231555), even though the names
         * match.
         */
        public static int rc_refresh = 2131362638;
        public static int rc_refresh_progress = 2131362639;
        public static int rc_right_portrait = 2131362640;
        public static int rc_search = 2131362641;
        public static int rc_select_bottom_component = 2131362642;
        public static int rc_select_header_component = 2131362643;
        public static int rc_selected = 2131362644;
        public static int rc_sight_download_close = 2131362645;
        public static int rc_sight_download_failed_iv_reminder = 2131362646;
        public static int rc_sight_download_failed_reminder = 2131362647;
        public static int rc_sight_download_failed_tv_reminder = 2131362648;
        public static int rc_sight_download_progress = 2131362649;
        public static int rc_sight_duration = 2131362650;
        public static int rc_sight_tag = 2131362651;
        public static int rc_sight_thumb = 2131362652;
        public static int rc_start_download = 2131362653;
        public static int rc_state_layout = 2131362654;
        public static int rc_status_bar_fake_status_bar_view = 2131362655;
        public static int rc_status_bar_translucent_view = 2131362656;
        public static int rc_status_content = 2131362657;
        public static int rc_status_image = 2131362658;
        public static int rc_succeed = 2131362659;
        public static int rc_text = 2131362660;
        public static int rc_time = 2131362661;
        public static int rc_title = 2131362662;
        public static int rc_title_bar = 2131362663;
        public static int rc_txt = 2131362666;
        public static int rc_unread_count = 2131362667;
        public static int rc_upload_parent = 2131362668;
        public static int rc_user_name = 2131362669;
        public static int rc_user_portrait = 2131362670;
        public static int rc_v_edit = 2131362671;
        public static int rc_voice = 2131362672;
        public static int rc_voice_bg = 2131362673;
        public static int rc_voice_send = 2131362674;
        public static int rc_warning = 2131362675;
        public static int rc_web_download_failed = 2131362676;
        public static int rc_web_download_text = 2131362677;
        public static int rc_web_progress = 2131362678;
        public static int rc_webview = 2131362679;
        public static int reference_input = 2131362682;
        public static int rl_content = 2131362693;
        public static int rl_progress = 2131362694;
        public static int rl_sight_download = 2131362695;
        public static int rv_emoji_detail = 2131362709;
        public static int rv_emoji_tab = 2131362710;
        public static int rv_read_detail = 2131362722;
        public static int seeker = 2131362750;
        public static int smart_drag_layout = 2131362770;
        public static int srl_tag = 2131362797;
        public static int strokeRipple = 2131362812;
        public static int summary = 2131362815;
        public static int switch_camera = 2131362826;
        public static int take_photo = 2131362846;
        public static int take_video = 2131362847;
        public static int text_input = 2131362858;
        public static int time = 2131362869;
        /**
         * This id key (2131362870) and attr.title (2130970018) share a name but not a value or a
         * kind.
         */
        public static int title = 2131362870;
        public static int tool_bar_left = 2131362882;
        public static int tool_bar_middle = 2131362883;
        public static int tool_bar_middle_typing = 2131362884;
        public static int tool_bar_right = 2131362885;
        public static int top = 2131362887;
        public static int top_panel = 2131362889;
        public static int tvCheck = 2131362904;
        public static int tv_album = 2131362909;
        public static int tv_cancel = 2131362924;
        public static int tv_check = 2131362925;
        public static int tv_check_num = 2131362926;
        public static int tv_checked_num = 2131362927;
        public static int tv_delete_for_all = 2131362954;
        public static int tv_delete_for_self = 2131362955;
        public static int tv_divider_message = 2131362959;
        public static int tv_duration = 2131362961;
        public static int tv_empty = 2131362963;
        public static int tv_isGif = 2131362985;
        public static int tv_long_chart = 2131362994;
        public static int tv_opt = 2131363010;
        public static int tv_photo = 2131363013;
        public static int tv_progress = 2131363019;
        public static int tv_read_num = 2131363042;
        public static int tv_read_time = 2131363043;
        public static int tv_record = 2131363046;
        public static int tv_reference_content = 2131363047;
        public static int tv_reference_name = 2131363048;
        public static int tv_reference_type = 2131363049;
        public static int tv_send = 2131363057;
        public static int tv_title = 2131363069;
        public static int tv_title_status = 2131363072;
        public static int tv_user_name = 2131363083;
        public static int tv_video = 2131363085;
        public static int tv_video_time = 2131363087;
        public static int tv_voice_cancel = 2131363090;
        public static int tv_voice_time = 2131363091;
        public static int video_view = 2131363116;
        public static int view_divider = 2131363141;
        public static int voice_input = 2131363193;
        /**
         * waveformSeekBar with a lower-case w is a single int view key. styleable.WaveformSeekBar
         * is an int[] of attribute values. They are unrelated fields of different types.
         */
        public static int waveformSeekBar = 2131363200;

        private id() {
        }
    }

    /**
     * Layout keys. Several names also appear in the id holder; for example, layout.rc_title_bar is
     * 2131558728 while id.rc_title_bar is 2131362663. The numbers in rc_item_* names do not
     * appear, and values rise in field order with steps, such as 2131558698 to 2131558700 between
     * rc_item_gif_message and rc_item_group_information_notification_message.
     */
    public static final class layout {
        /**
         * fragment_cemarax, fragment_photox and fragment_videox_paly are written exactly this way,
         * and callers must spell them the same. They sort before every rc_* layout because 'f'
         * comes before 'r'.
         */
        public static int fragment_cemarax = 2131558515;
        public static int fragment_photox = 2131558535;
        public static int fragment_videox_paly = 2131558542;
        public static int rc_ac_file_download = 2131558667;
        public static int rc_ac_file_preview_content = 2131558668;
        public static int rc_activity_camera = 2131558669;
        public static int rc_chat_activity = 2131558670;
        public static int rc_chat_list_activity = 2131558671;
        public static int rc_chat_list_component = 2131558672;
        public static int rc_chat_list_module = 2131558673;
        public static int rc_chat_module = 2131558674;
        public static int rc_combine_message_list_component = 2131558675;
        public static int rc_combine_preview_activity = 2131558676;
        public static int rc_combine_preview_fragment = 2131558677;
        public static int rc_combine_webview = 2131558678;
        public static int rc_dialog_popup_options = 2131558679;
        public static int rc_dialog_popup_options_item = 2131558680;
        public static int rc_fragment_playback_video = 2131558682;
        public static int rc_fragment_sight_player = 2131558683;
        public static int rc_gif_preview = 2131558684;
        public static int rc_image_preview = 2131558685;
        public static int rc_input_emoji_view = 2131558686;
        public static int rc_input_panel = 2131558687;
        public static int rc_input_reference_view = 2131558688;
        public static int rc_input_text_view = 2131558689;
        public static int rc_input_text_view_send = 2131558690;
        public static int rc_input_voice_ripple_view = 2131558691;
        public static int rc_input_voice_view = 2131558692;
        public static int rc_item_chat_list = 2131558694;
        public static int rc_item_combine_message = 2131558695;
        public static int rc_item_combine_v2_message = 2131558696;
        public static int rc_item_file_message = 2131558697;
        public static int rc_item_gif_message = 2131558698;
        public static int rc_item_group_information_notification_message = 2131558700;
        public static int rc_item_hq_voice_message = 2131558701;
        public static int rc_item_image_message = 2131558702;
        public static int rc_item_information_notification_message = 2131558703;
        public static int rc_item_label_list = 2131558704;
        public static int rc_item_mention_member = 2131558705;
        public static int rc_item_message_list = 2131558706;
        public static int rc_item_new_message_divider = 2131558707;
        public static int rc_item_notification_message = 2131558708;
        public static int rc_item_reference_message = 2131558710;
        public static int rc_item_sight_message = 2131558711;
        public static int rc_item_text_message = 2131558712;
        public static int rc_item_voice_message = 2131558713;
        public static int rc_keyboard_popup = 2131558714;
        public static int rc_label_list_component = 2131558715;
        public static int rc_mention_member_list_component = 2131558716;
        public static int rc_message_list_component = 2131558717;
        public static int rc_page_status_component = 2131558718;
        public static int rc_picture_activity_video_play = 2131558719;
        public static int rc_picture_alert_dialog = 2131558720;
        public static int rc_picture_image_grid_item = 2131558721;
        public static int rc_picture_image_preview = 2131558722;
        public static int rc_picture_preview = 2131558723;
        public static int rc_picture_selector = 2131558724;
        public static int rc_refresh_header = 2131558725;
        public static int rc_sight_play_control = 2131558726;
        /**
         * The triple s in messsage is part of the field name, so a reference spelled with two s's
         * does not compile.
         */
        public static int rc_sticker_messsage_item = 2131558727;
        public static int rc_title_bar = 2131558728;
        public static int rc_view_chat_select_bottom = 2131558729;
        public static int rc_view_chat_select_header = 2131558730;
        public static int rc_view_delete_message = 2131558731;
        public static int rc_view_header_chat_left = 2131558732;
        public static int rc_view_header_chat_list_left = 2131558733;
        public static int rc_view_header_chat_list_right = 2131558734;
        public static int rc_view_header_chat_list_select_left = 2131558735;
        public static int rc_view_header_chat_list_select_right = 2131558736;
        public static int rc_view_header_chat_popup = 2131558737;
        public static int rc_view_header_chat_right = 2131558738;
        public static int rc_view_header_container = 2131558739;
        public static int rc_view_header_select_popup = 2131558740;
        public static int rc_view_input_add_popup = 2131558741;
        public static int rc_view_item_chat_select_bottom = 2131558742;
        public static int rc_view_item_header_chat_list_select_right = 2131558743;
        public static int rc_view_item_input_add = 2131558744;
        public static int rc_view_item_input_emoji_detail = 2131558745;
        public static int rc_view_item_input_emoji_detail_header = 2131558746;
        public static int rc_view_item_input_emoji_tab = 2131558747;
        public static int rc_view_item_input_image = 2131558748;
        public static int rc_view_item_read_detail = 2131558749;
        public static int rc_view_message_item_action = 2131558750;
        public static int rc_view_message_item_click_popup = 2131558751;
        public static int rc_view_read_detail = 2131558752;

        private layout() {
        }
    }

    /**
     * Text keys. Several names repeat elsewhere: rc_image, rc_search, rc_voice, rc_message and
     * rc_download_failed also exist in id; rc_no_message in drawable; and rc_selected in both
     * drawable and id. The holder named in the expression decides which one is read.
     */
    public static final class string {
        public static int rc_above_for_history_message = 2131952267;
        public static int rc_access_camera = 2131952268;
        public static int rc_access_micro = 2131952269;
        public static int rc_access_photo = 2131952270;
        /**
         * The *_format keys (afternoon, daybreak, morning, night and noon) are spread among
         * unrelated names by text sorting: 2131952271, 2131952329, 2131952405, 2131952407 and
         * 2131952411. They don't form one contiguous run.
         */
        public static int rc_afternoon_format = 2131952271;
        public static int rc_and = 2131952272;
        /**
         * Fifteen keys whose names end in upper-case permission names, with consecutive values
         * 2131952273 to 2131952287 in name order. Nothing here maps a permission name to its key,
         * so a caller has to name each field in full.
         */
        public static int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 2131952273;
        public static int rc_android_permission_ACCESS_COARSE_LOCATION = 2131952274;
        public static int rc_android_permission_ACCESS_FINE_LOCATION = 2131952275;
        public static int rc_android_permission_BLUETOOTH_ADVERTISE = 2131952276;
        public static int rc_android_permission_BLUETOOTH_CONNECT = 2131952277;
        public static int rc_android_permission_BLUETOOTH_SCAN = 2131952278;
        public static int rc_android_permission_CAMERA = 2131952279;
        public static int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131952280;
        public static int rc_android_permission_READ_EXTERNAL_STORAGE = 2131952281;
        public static int rc_android_permission_READ_MEDIA_IMAGES = 2131952282;
        public static int rc_android_permission_READ_MEDIA_VIDEO = 2131952283;
        public static int rc_android_permission_READ_MEDIA_VISUAL_USER_SELECTED = 2131952284;
        public static int rc_android_permission_READ_PHONE_STATE = 2131952285;
        public static int rc_android_permission_RECORD_AUDIO = 2131952286;
        public static int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131952287;
        public static int rc_audio_cancel = 2131952288;
        public static int rc_authorities_provider = 2131952289;
        public static int rc_back = 2131952290;
        public static int rc_camera = 2131952298;
        public static int rc_can_not_open_file = 2131952299;
        public static int rc_cancel = 2131952300;
        public static int rc_canceled = 2131952302;
        public static int rc_chat_list_title = 2131952303;
        public static int rc_chat_record = 2131952304;
        public static int rc_chat_record_for_someone = 2131952305;
        public static int rc_chat_record_group = 2131952306;
        public static int rc_chat_record_has_delete = 2131952307;
        public static int rc_chat_unread_dot = 2131952308;
        public static int rc_clear_message = 2131952309;
        public static int rc_combine_forward_over_num = 2131952311;
        public static int rc_combine_msg = 2131952312;
        public static int rc_combine_webview_download_failed = 2131952313;
        public static int rc_combine_webview_loading = 2131952314;
        public static int rc_confirm = 2131952315;
        public static int rc_connecting = 2131952316;
        public static int rc_copy = 2131952317;
        /**
         * Day keys are sorted by name, not by calendar. rc_date_friday (2131952319) comes before
         * rc_date_monday (2131952320), and rc_date_sunday is 2131952323. A weekday table has to
         * list the fields one by one rather than rely on value order.
         */
        public static int rc_date_am = 2131952318;
        public static int rc_date_friday = 2131952319;
        public static int rc_date_monday = 2131952320;
        public static int rc_date_pm = 2131952321;
        public static int rc_date_saturday = 2131952322;
        public static int rc_date_sunday = 2131952323;
        public static int rc_date_thursday = 2131952324;
        public static int rc_date_today = 2131952325;
        public static int rc_date_tuesday = 2131952326;
        public static int rc_date_wednesday = 2131952327;
        public static int rc_date_yesterday = 2131952328;
        public static int rc_daybreak_format = 2131952329;
        public static int rc_delete = 2131952330;
        public static int rc_delete_chat = 2131952331;
        public static int rc_delete_message_fail = 2131952332;
        public static int rc_delete_message_failed_for_all = 2131952333;
        public static int rc_delete_message_failed_for_self = 2131952334;
        public static int rc_delete_message_for_all = 2131952335;
        public static int rc_delete_message_for_all_overtime = 2131952336;
        public static int rc_delete_message_for_self = 2131952337;
        public static int rc_discard_message_due_to_sensitive_words = 2131952338;
        public static int rc_download_canceled = 2131952339;
        public static int rc_download_continue = 2131952340;
        public static int rc_download_error = 2131952341;
        public static int rc_download_failed = 2131952342;
        public static int rc_download_start = 2131952343;
        public static int rc_downloaded = 2131952344;
        public static int rc_downloading = 2131952345;
        public static int rc_draft = 2131952346;
        public static int rc_file = 2131952348;
        public static int rc_file_msg = 2131952349;
        public static int rc_file_preview = 2131952350;
        public static int rc_file_url_error = 2131952351;
        public static int rc_forward = 2131952353;
        public static int rc_forward_by_step = 2131952354;
        public static int rc_forward_merge = 2131952355;
        public static int rc_gif = 2131952356;
        public static int rc_gif_message_too_large = 2131952357;
        public static int rc_has_delete_message = 2131952359;
        public static int rc_has_new_message = 2131952360;
        public static int rc_image = 2131952363;
        public static int rc_image_msg = 2131952364;
        public static int rc_input_text_too_long = 2131952366;
        public static int rc_item_change_group_name = 2131952367;
        public static int rc_item_created_group = 2131952368;
        public static int rc_item_dismiss_groups = 2131952369;
        /**
         * rc_item_divided_string and the other rc_item_* strings are keys only. Whether each text
         * takes arguments is not visible here.
         */
        public static int rc_item_divided_string = 2131952370;
        public static int rc_item_group_notification_summary = 2131952371;
        public static int rc_item_invitation = 2131952372;
        public static int rc_item_join_group = 2131952373;
        public static int rc_item_quit_groups = 2131952374;
        public static int rc_item_remove = 2131952375;
        public static int rc_item_remove_group_member = 2131952376;
        public static int rc_item_you = 2131952377;
        public static int rc_item_you_change_group_name = 2131952378;
        public static int rc_item_you_created_group = 2131952379;
        public static int rc_item_you_invitation = 2131952380;
        public static int rc_item_you_remove_group_member = 2131952381;
        public static int rc_item_you_remove_self = 2131952382;
        public static int rc_join_group = 2131952383;
        public static int rc_load_failed = 2131952384;
        public static int rc_load_image_failed = 2131952385;
        public static int rc_load_message_failed = 2131952386;
        public static int rc_long_press_recording = 2131952388;
        public static int rc_mark_read = 2131952389;
        public static int rc_mark_unread = 2131952390;
        public static int rc_media_download_failed = 2131952391;
        public static int rc_media_upload_error = 2131952393;
        public static int rc_mention_me = 2131952394;
        public static int rc_message = 2131952395;
        public static int rc_message_content_card = 2131952396;
        public static int rc_message_content_rp = 2131952397;
        public static int rc_message_content_sticker = 2131952398;
        public static int rc_message_content_vst = 2131952399;
        public static int rc_message_new = 2131952400;
        public static int rc_message_recalled = 2131952402;
        public static int rc_message_unknown = 2131952403;
        public static int rc_more = 2131952404;
        public static int rc_morning_format = 2131952405;
        public static int rc_network_unavailable = 2131952406;
        public static int rc_night_format = 2131952407;
        public static int rc_no_message = 2131952408;
        public static int rc_no_support_ui = 2131952409;
        public static int rc_no_user_data = 2131952410;
        public static int rc_noon_format = 2131952411;
        public static int rc_not_prompt = 2131952412;
        public static int rc_notice_network_unavailable = 2131952413;
        public static int rc_notification_error_ssl_cert_invalid = 2131952415;
        public static int rc_notify_close = 2131952419;
        public static int rc_notify_open = 2131952420;
        public static int rc_notify_set_failed = 2131952421;
        public static int rc_other_app_open = 2131952422;
        public static int rc_permission_grant_needed = 2131952423;
        public static int rc_permission_request_failed = 2131952424;
        public static int rc_photo = 2131952425;
        public static int rc_picture_error = 2131952426;
        public static int rc_picture_large = 2131952427;
        public static int rc_picture_video_error = 2131952428;
        public static int rc_please_wait = 2131952429;
        public static int rc_read = 2131952431;
        public static int rc_receive_new_message = 2131952433;
        public static int rc_recently = 2131952434;
        public static int rc_record_time_short = 2131952439;
        public static int rc_reedit = 2131952440;
        public static int rc_reference_link = 2131952441;
        public static int rc_release_cancel = 2131952442;
        public static int rc_reply = 2131952443;
        public static int rc_resources_expired = 2131952444;
        public static int rc_save = 2131952445;
        public static int rc_save_failed = 2131952446;
        public static int rc_save_success = 2131952447;
        public static int rc_search = 2131952448;
        public static int rc_select = 2131952449;
        public static int rc_selected = 2131952450;
        public static int rc_send = 2131952451;
        public static int rc_set_failed = 2131952453;
        public static int rc_slide_cancel = 2131952455;
        public static int rc_src_file_not_found = 2131952456;
        public static int rc_sticker = 2131952457;
        public static int rc_sticker_msg = 2131952458;
        public static int rc_top_cancel = 2131952461;
        public static int rc_top_set = 2131952462;
        public static int rc_typing = 2131952465;
        public static int rc_unable_share_damage_video = 2131952466;
        public static int rc_unable_share_too_large_gif = 2131952467;
        public static int rc_unable_share_too_large_video = 2131952468;
        public static int rc_video = 2131952469;
        public static int rc_video_msg = 2131952470;
        public static int rc_view = 2131952471;
        public static int rc_voice = 2131952472;
        public static int rc_voice_msg = 2131952473;
        public static int rc_whether_delete_message = 2131952474;
        public static int rc_whether_resend_message = 2131952475;
        public static int rc_you = 2131952476;
        /**
         * This is the only string key without the rc_ prefix. It sorts last and has the largest
         * string value, 2131952487.
         */
        public static int srl_content_empty = 2131952487;

        private string() {
        }
    }

    /**
     * Ten style keys, and the one holder where field order and value order disagree.
     * PictureThemeDialogWindowStyle is 2132017495, but Picture_Theme_AlertDialog, listed after it,
     * is 2132017494. The fields follow name order with 'T' before '_', so position is no guide to
     * value.
     */
    public static final class style {
        public static int AnimationMainTitleMore = 2132017164;
        public static int BaseDialogStyle = 2132017451;
        public static int BottomAnimation = 2132017452;
        public static int EditTextStyle_Alignment = 2132017458;
        public static int PictureThemeDialogWindowStyle = 2132017495;
        public static int Picture_Theme_AlertDialog = 2132017494;
        public static int TextStyle_Alignment = 2132017715;
        public static int Theme_UiKit = 2132017822;
        public static int UiKitDialogStyle = 2132017938;
        public static int picture_WeChat_style = 2132018341;

        private style() {
        }
    }

    /**
     * Two kinds of field. Each int[] lists attr values in ascending order, and each int named
     * Array_attr is the position of that attr's value inside the array named Array. Indexes
     * restart at 0 for each array, so most of them collide: TitleBar_left_text,
     * WaveformSeekBar_marker_color and CircleProgress_backgroundColor are all 0. An index only
     * means something with its own array. If an entry is inserted into an array, every later index
     * of that array shifts by one and has to change with it.
     */
    public static final class styleable {
        /**
         * This is index 0 into the one-entry AutoLinkTextView array. That array's only value,
         * 2130968578, equals attr.RCMaxWidth.
         */
        public static int AutoLinkTextView_RCMaxWidth = 0x00000000;
        /**
         * Indexes 0 to 3 of CircleProgress map to backgroundColor, circleCorner, circleProgress
         * and startAngle. For example, CircleProgress[3] is 2130969847, the value of
         * attr.startAngle.
         */
        public static int CircleProgress_backgroundColor = 0x00000000;
        public static int CircleProgress_circleCorner = 0x00000001;
        public static int CircleProgress_circleProgress = 0x00000002;
        public static int CircleProgress_startAngle = 0x00000003;
        /**
         * Hex indexes 0x00 to 0x19, that is 0 to 25, cover the 26 entries. Since 0x0a is 10,
         * DownloadButtonProgress_finishIconHeight selects DownloadButtonProgress[10], which is
         * 2130969121, the value of attr.finishIconHeight.
         */
        public static int DownloadButtonProgress_cancelIconDrawable = 0x00000000;
        public static int DownloadButtonProgress_cancelIconHeight = 0x00000001;
        public static int DownloadButtonProgress_cancelIconWidth = 0x00000002;
        public static int DownloadButtonProgress_cancelable = 0x00000003;
        public static int DownloadButtonProgress_currentProgress = 0x00000004;
        public static int DownloadButtonProgress_determinateBackgroundColor = 0x00000005;
        public static int DownloadButtonProgress_determinateBackgroundDrawable = 0x00000006;
        public static int DownloadButtonProgress_finishBackgroundColor = 0x00000007;
        public static int DownloadButtonProgress_finishBackgroundDrawable = 0x00000008;
        public static int DownloadButtonProgress_finishIconDrawable = 0x00000009;
        public static int DownloadButtonProgress_finishIconHeight = 0x0000000a;
        public static int DownloadButtonProgress_finishIconWidth = 0x0000000b;
        public static int DownloadButtonProgress_idleBackgroundColor = 0x0000000c;
        public static int DownloadButtonProgress_idleBackgroundDrawable = 0x0000000d;
        public static int DownloadButtonProgress_idleIconDrawable = 0x0000000e;
        public static int DownloadButtonProgress_idleIconHeight = 0x0000000f;
        public static int DownloadButtonProgress_idleIconWidth = 0x00000010;
        public static int DownloadButtonProgress_indeterminateBackgroundColor = 0x00000011;
        public static int DownloadButtonProgress_indeterminateBackgroundDrawable = 0x00000012;
        public static int DownloadButtonProgress_maxProgress = 0x00000013;
        public static int DownloadButtonProgress_progressDeterminateColor = 0x00000014;
        public static int DownloadButtonProgress_progressIndeterminateColor = 0x00000015;
        public static int DownloadButtonProgress_progressIndeterminateSweepAngle = 0x00000016;
        public static int DownloadButtonProgress_progressMargin = 0x00000017;
        public static int DownloadButtonProgress_progressWidth = 0x00000018;
        public static int DownloadButtonProgress_state = 0x00000019;
        /**
         * These are indexes 0 and 1 of EllipsizeTextView, whose entries equal
         * attr.RCEllipsizeIndex and attr.RCEllipsizeText.
         */
        public static int EllipsizeTextView_RCEllipsizeIndex = 0x00000000;
        public static int EllipsizeTextView_RCEllipsizeText = 0x00000001;
        /**
         * Indexes into the three-entry FocusImageView array. Any value above 2 used with it would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static int FocusImageView_focus_fail_id = 0x00000000;
        public static int FocusImageView_focus_succ_id = 0x00000001;
        public static int FocusImageView_focusing_id = 0x00000002;
        /**
         * view_center comes first because its name sorts first, not because of any layout
         * position.
         */
        public static int HeaderComponentView_view_center = 0x00000000;
        public static int HeaderComponentView_view_left = 0x00000001;
        public static int HeaderComponentView_view_right = 0x00000002;
        /**
         * show_mode is 0 because its value, 2130969757, is below text_color's 2130969983 and
         * text_size's 2130969984.
         */
        public static int MessageBubbleView_show_mode = 0x00000000;
        public static int MessageBubbleView_text_color = 0x00000001;
        public static int MessageBubbleView_text_size = 0x00000002;
        /**
         * rb_color through rb_type are 0 to 6, matching the seven values of RippleBackground in
         * order.
         */
        public static int RippleBackground_rb_color = 0x00000000;
        public static int RippleBackground_rb_duration = 0x00000001;
        public static int RippleBackground_rb_radius = 0x00000002;
        public static int RippleBackground_rb_rippleAmount = 0x00000003;
        public static int RippleBackground_rb_scale = 0x00000004;
        public static int RippleBackground_rb_strokeWidth = 0x00000005;
        public static int RippleBackground_rb_type = 0x00000006;
        /**
         * Eight indexes for RoundImageView. rd_stroke_mode, index 4, selects 2130969687.
         */
        public static int RoundImageView_rd_bottom_left_radius = 0x00000000;
        public static int RoundImageView_rd_bottom_right_radius = 0x00000001;
        public static int RoundImageView_rd_radius = 0x00000002;
        public static int RoundImageView_rd_stroke_color = 0x00000003;
        public static int RoundImageView_rd_stroke_mode = 0x00000004;
        public static int RoundImageView_rd_stroke_width = 0x00000005;
        public static int RoundImageView_rd_top_left_radius = 0x00000006;
        public static int RoundImageView_rd_top_right_radius = 0x00000007;
        /**
         * These index SmartRefreshLayout_Layout, not SmartRefreshLayout. Both number from 0, so
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor used on SmartRefreshLayout would
         * read 16842986 instead of 2130969367.
         */
        public static int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00000000;
        public static int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00000001;
        /**
         * Slots 0 and 1 of SmartRefreshLayout hold 16842986 and 16842987, which match no attr
         * field in this file. Every srl* index therefore starts at 2.
         */
        public static int SmartRefreshLayout_android_clipChildren = 0x00000000;
        public static int SmartRefreshLayout_android_clipToPadding = 0x00000001;
        public static int SmartRefreshLayout_srlAccentColor = 0x00000002;
        /**
         * srlClipChildren (3) and android_clipChildren (0) are separate entries of the same array,
         * with the values 2130969787 and 16842986. Reading one does not read the other.
         */
        public static int SmartRefreshLayout_srlClipChildren = 0x00000003;
        public static int SmartRefreshLayout_srlClipToPadding = 0x00000004;
        public static int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00000005;
        public static int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00000006;
        public static int SmartRefreshLayout_srlDragRate = 0x00000007;
        public static int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00000008;
        public static int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00000009;
        public static int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x0000000a;
        public static int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x0000000b;
        public static int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x0000000c;
        public static int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x0000000d;
        public static int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x0000000e;
        /**
         * Index 0x0f is 15, so this selects SmartRefreshLayout[15], which is 2130969807, the value
         * of attr.srlEnableLoadMore. The hex digits run 0x0a to 0x0f before 0x10, and that hides
         * the count when the list is read as decimal.
         */
        public static int SmartRefreshLayout_srlEnableLoadMore = 0x0000000f;
        public static int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00000010;
        public static int SmartRefreshLayout_srlEnableNestedScrolling = 0x00000011;
        public static int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00000012;
        public static int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00000013;
        public static int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00000014;
        public static int SmartRefreshLayout_srlEnablePureScrollMode = 0x00000015;
        public static int SmartRefreshLayout_srlEnableRefresh = 0x00000016;
        public static int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00000017;
        public static int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00000018;
        public static int SmartRefreshLayout_srlFixedFooterViewId = 0x00000019;
        public static int SmartRefreshLayout_srlFixedHeaderViewId = 0x0000001a;
        public static int SmartRefreshLayout_srlFooterHeight = 0x0000001b;
        public static int SmartRefreshLayout_srlFooterInsetStart = 0x0000001c;
        public static int SmartRefreshLayout_srlFooterMaxDragRate = 0x0000001d;
        public static int SmartRefreshLayout_srlFooterTranslationViewId = 0x0000001e;
        public static int SmartRefreshLayout_srlFooterTriggerRate = 0x0000001f;
        public static int SmartRefreshLayout_srlHeaderHeight = 0x00000020;
        public static int SmartRefreshLayout_srlHeaderInsetStart = 0x00000021;
        public static int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00000022;
        public static int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00000023;
        public static int SmartRefreshLayout_srlHeaderTriggerRate = 0x00000024;
        public static int SmartRefreshLayout_srlPrimaryColor = 0x00000025;
        /**
         * The largest SmartRefreshLayout index, 0x26 = 38, is the last slot of its 39-entry array.
         * That slot holds 2130969831, the value of attr.srlReboundDuration.
         */
        public static int SmartRefreshLayout_srlReboundDuration = 0x00000026;
        /**
         * Indexes 0 to 7 of TitleBar. The last, TitleBar_title, selects 2130970018, the value of
         * attr.title.
         */
        public static int TitleBar_left_text = 0x00000000;
        public static int TitleBar_left_text_color = 0x00000001;
        public static int TitleBar_right_icon = 0x00000002;
        public static int TitleBar_right_text = 0x00000003;
        public static int TitleBar_right_text_color = 0x00000004;
        public static int TitleBar_show_back_icon = 0x00000005;
        public static int TitleBar_show_middle = 0x00000006;
        public static int TitleBar_title = 0x00000007;
        /**
         * The five marker_* indexes come before the wave_* ones because their attr values are
         * smaller. wave_width ends at 0x12 = 18.
         */
        public static int WaveformSeekBar_marker_color = 0x00000000;
        public static int WaveformSeekBar_marker_text_color = 0x00000001;
        public static int WaveformSeekBar_marker_text_padding = 0x00000002;
        public static int WaveformSeekBar_marker_text_size = 0x00000003;
        public static int WaveformSeekBar_marker_width = 0x00000004;
        public static int WaveformSeekBar_wave_background_color = 0x00000005;
        public static int WaveformSeekBar_wave_corner_radius = 0x00000006;
        public static int WaveformSeekBar_wave_gap = 0x00000007;
        public static int WaveformSeekBar_wave_gravity = 0x00000008;
        public static int WaveformSeekBar_wave_max_progress = 0x00000009;
        public static int WaveformSeekBar_wave_min_height = 0x0000000a;
        public static int WaveformSeekBar_wave_padding_Bottom = 0x0000000b;
        public static int WaveformSeekBar_wave_padding_left = 0x0000000c;
        public static int WaveformSeekBar_wave_padding_right = 0x0000000d;
        public static int WaveformSeekBar_wave_padding_top = 0x0000000e;
        public static int WaveformSeekBar_wave_progress = 0x0000000f;
        public static int WaveformSeekBar_wave_progress_color = 0x00000010;
        public static int WaveformSeekBar_wave_visible_progress = 0x00000011;
        public static int WaveformSeekBar_wave_width = 0x00000012;
        /**
         * Each array is one shared object held in a public static field. A write to any element is
         * seen by every later lookup in the process, since no copy is made on read.
         */
        public static int[] AutoLinkTextView = new int[]{2130968578};
        /**
         * Four values in ascending order, equal to attr.backgroundColor, circleCorner,
         * circleProgress and startAngle.
         */
        public static int[] CircleProgress = new int[]{2130968656, 2130968815, 2130968817, 2130969847};
        /**
         * Twenty-six ascending attr values, from 2130968755 (cancelIconDrawable) to 2130969855
         * (state). They line up one to one with the DownloadButtonProgress_* indexes above.
         */
        public static int[] DownloadButtonProgress = new int[]{2130968755, 2130968756, 2130968757, 2130968758, 2130968978, 2130969005, 2130969006, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969230, 2130969231, 2130969466, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969855};
        public static int[] EllipsizeTextView = new int[]{2130968576, 2130968577};
        /**
         * FocusImageView holds the consecutive values 2130969160 to 2130969162, equal to the three
         * focus_* attr fields.
         */
        public static int[] FocusImageView = new int[]{2130969160, 2130969161, 2130969162};
        public static int[] HeaderComponentView = new int[]{2130970084, 2130970085, 2130970086};
        /**
         * MessageBubbleView holds show_mode, text_color and text_size in value order.
         */
        public static int[] MessageBubbleView = new int[]{2130969757, 2130969983, 2130969984};
        public static int[] RippleBackground = new int[]{2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682};
        public static int[] RoundImageView = new int[]{2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690};
        /**
         * Thirty-nine entries: the two values that match no attr field here, then 37 srl* attr
         * values in ascending order. Its length bounds the index constants, whose largest is 38.
         */
        public static int[] SmartRefreshLayout = new int[]{16842986, 16842987, 2130969785, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831};
        /**
         * Two entries, attr.layout_srlBackgroundColor and attr.layout_srlSpinnerStyle, addressed
         * by indexes 0 and 1.
         */
        public static int[] SmartRefreshLayout_Layout = new int[]{2130969367, 2130969368};
        /**
         * Eight ascending values. Slot 5 is 2130969755, attr.show_back_icon, and matches
         * TitleBar_show_back_icon = 5.
         */
        public static int[] TitleBar = new int[]{2130969371, 2130969372, 2130969702, 2130969703, 2130969704, 2130969755, 2130969756, 2130970018};
        /**
         * Nineteen values: the five marker_* keys first, then fourteen wave_* keys. The last is
         * 2130970116, attr.wave_width.
         */
        public static int[] WaveformSeekBar = new int[]{2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116};

        private styleable() {
        }
    }

    /**
     * A single key, named rc_file_path, for an xml resource. Its value, 2132148230, is the largest
     * in the file and lies in a range no other holder uses.
     */
    public static final class xml {
        public static int rc_file_path = 2132148230;

        private xml() {
        }
    }
}
