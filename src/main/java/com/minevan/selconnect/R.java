package com.minevan.selconnect;

public final class R {
  private R() {}

  public static final class anim {
    public static final int building_animation = 0x7f010018;

    public static final int connect_animation = 0x7f010019;

    public static final int sel_animation = 0x7f010030;

    private anim() {}
  }

  public static final class array {
    public static final int ans = 0x7f030000;

    public static final int area = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static final int Gray = 0x7f050000;

    public static final int black = 0x7f050022;

    public static final int blue_50 = 0x7f050023;

    public static final int darkBrown = 0x7f05003f;

    public static final int darkGray = 0x7f050040;

    public static final int darkRed = 0x7f050041;

    public static final int fi_lite_red = 0x7f05006e;

    public static final int fi_red = 0x7f05006f;

    public static final int grey_10 = 0x7f050076;

    public static final int grey_3 = 0x7f050077;

    public static final int grey_40 = 0x7f050078;

    public static final int grey_5 = 0x7f050079;

    public static final int grey_60 = 0x7f05007a;

    public static final int grey_90 = 0x7f05007b;

    public static final int ic_launcher_background = 0x7f05007f;

    public static final int liteGray = 0x7f050081;

    public static final int liteRed = 0x7f050082;

    public static final int liteWhite = 0x7f050083;

    public static final int lite_brown = 0x7f050084;

    public static final int my_app_color = 0x7f0502f4;

    public static final int notification_red = 0x7f0502f7;

    public static final int purple_500 = 0x7f050300;

    public static final int purple_700 = 0x7f050301;

    public static final int red = 0x7f050302;

    public static final int red_50 = 0x7f050303;

    public static final int teal_200 = 0x7f050310;

    public static final int teal_700 = 0x7f050311;

    public static final int white = 0x7f050316;

    public static final int yellow_600 = 0x7f050317;

    private color() {}
  }

  public static final class drawable {
    public static final int background_input = 0x7f08007a;

    public static final int baseline_assignment_24 = 0x7f08007b;

    public static final int baseline_home_work_24 = 0x7f08007c;

    public static final int baseline_keyboard_arrow_right_24 = 0x7f08007d;

    public static final int baseline_mail_outline_24 = 0x7f08007e;

    public static final int building_vector_white = 0x7f080087;

    public static final int button_shape = 0x7f080088;

    public static final int button_shape_red_line = 0x7f080089;

    public static final int card_top_radius = 0x7f08008a;

    public static final int circle = 0x7f08008b;

    public static final int construction = 0x7f08009f;

    public static final int fi_event = 0x7f0800ab;

    public static final int fi_home = 0x7f0800ac;

    public static final int grey_card_shape = 0x7f0800af;

    public static final int home_png = 0x7f0800b0;

    public static final int ic_baseline_access_time = 0x7f0800b2;

    public static final int ic_baseline_home_24 = 0x7f0800b3;

    public static final int ic_baseline_notifications_24 = 0x7f0800b4;

    public static final int ic_baseline_search_24 = 0x7f0800b5;

    public static final int ic_launcher_background = 0x7f0800b9;

    public static final int ic_launcher_foreground = 0x7f0800ba;

    public static final int ic_outline_camera_alt_24 = 0x7f0800c2;

    public static final int ic_sharp_card_giftcard_24 = 0x7f0800c4;

    public static final int installment = 0x7f0800c5;

    public static final int interior = 0x7f0800c6;

    public static final int interior_design_icon = 0x7f0800c7;

    public static final int interior_offer = 0x7f0800c8;

    public static final int legal_document = 0x7f0800c9;

    public static final int lite_red_card_shape = 0x7f0800ca;

    public static final int man = 0x7f0800d6;

    public static final int nav_bar_selector = 0x7f080106;

    public static final int outline_image_24 = 0x7f080114;

    public static final int placeholder = 0x7f080115;

    public static final int previous_project = 0x7f080116;

    public static final int red_card_shape = 0x7f080117;

    public static final int round_account_circle_24 = 0x7f080118;

    public static final int round_arrow_back_ios_new_24 = 0x7f080119;

    public static final int round_calendar_month_24 = 0x7f08011a;

    public static final int round_local_phone_24 = 0x7f08011b;

    public static final int sel_connect = 0x7f08011c;

    public static final int sel_lettermark_logo = 0x7f08011d;

    public static final int sel_logo = 0x7f08011e;

    public static final int top_nav_text_selector = 0x7f080122;

    public static final int troubleshooting = 0x7f080123;

    private drawable() {}
  }

  public static final class font {
    public static final int app_font = 0x7f090000;

    public static final int poppins_regular = 0x7f090001;

    public static final int sarabun_light = 0x7f090002;

    public static final int siyamrupali = 0x7f090003;

    private font() {}
  }

  public static final class id {
    public static final int FAQFragment = 0x7f0a0009;

    public static final int PDFFragment = 0x7f0a0011;

    public static final int aboutFragment = 0x7f0a0020;

    public static final int accountFragment = 0x7f0a0043;

    public static final int accountToCustomFeedback = 0x7f0a0044;

    public static final int action_currentOffersFragment_to_offerViewFragment = 0x7f0a0051;

    public static final int action_designFragment_to_designViewFragment = 0x7f0a0052;

    public static final int action_eventHistoryFragment_to_userEventViewFragment = 0x7f0a0054;

    public static final int action_event_to_eventDetailsFragment = 0x7f0a0055;

    public static final int action_feedbackHistoryFragment_to_feedbackDetailsFragment = 0x7f0a0056;

    public static final int action_home_to_webFragment = 0x7f0a0057;

    public static final int action_hostFragment_to_FAQFragment = 0x7f0a0058;

    public static final int action_hostFragment_to_aboutFragment = 0x7f0a0059;

    public static final int action_hostFragment_to_myAccountFragment = 0x7f0a005a;

    public static final int action_hostFragment_to_surveyFragment = 0x7f0a005b;

    public static final int action_interiorFragment_to_createEvenFragment = 0x7f0a005d;

    public static final int action_interiorFragment_to_customFeedbackFragment = 0x7f0a005e;

    public static final int action_interiorFragment_to_eventHistoryFragment = 0x7f0a005f;

    public static final int action_logInFragment_to_home = 0x7f0a0060;

    public static final int action_notification_to_notificationViewFragment = 0x7f0a0066;

    public static final int action_previousProjectsFragment_to_previousProjectViewFragment = 0x7f0a0067;

    public static final int action_propertyFragment_to_PDFFragment = 0x7f0a0068;

    public static final int action_propertyListFragment_to_propertyFragment = 0x7f0a0069;

    public static final int action_propertyViewFragment_to_PDFFragment = 0x7f0a006a;

    public static final int action_propertyViewFragment_to_feedbackHistoryFragment = 0x7f0a006b;

    public static final int action_search_to_propertyListFragment = 0x7f0a006c;

    public static final int afterSaleFragment = 0x7f0a0073;

    public static final int afterSaleToCustomFeedback = 0x7f0a0074;

    public static final int animation_view = 0x7f0a007d;

    public static final int ans1 = 0x7f0a007e;

    public static final int ans10 = 0x7f0a007f;

    public static final int ans11 = 0x7f0a0080;

    public static final int ans12 = 0x7f0a0081;

    public static final int ans2 = 0x7f0a0082;

    public static final int ans3 = 0x7f0a0083;

    public static final int ans4 = 0x7f0a0084;

    public static final int ans5 = 0x7f0a0085;

    public static final int ans6 = 0x7f0a0086;

    public static final int ans7 = 0x7f0a0087;

    public static final int ans8 = 0x7f0a0088;

    public static final int ans9 = 0x7f0a0089;

    public static final int appBarLayout = 0x7f0a008c;

    public static final int approval_layout = 0x7f0a008d;

    public static final int bottom_nav = 0x7f0a009d;

    public static final int btnAbout = 0x7f0a00a7;

    public static final int btnBack = 0x7f0a00a8;

    public static final int btnCurrentOffers = 0x7f0a00a9;

    public static final int btnLogIn = 0x7f0a00aa;

    public static final int btnPreviousProject = 0x7f0a00ab;

    public static final int btnViewDetails = 0x7f0a00ac;

    public static final int btn_account = 0x7f0a00ad;

    public static final int btn_afterSale = 0x7f0a00ae;

    public static final int btn_camera = 0x7f0a00af;

    public static final int btn_close = 0x7f0a00b0;

    public static final int btn_construction = 0x7f0a00b1;

    public static final int btn_designGallery = 0x7f0a00b2;

    public static final int btn_dialog_account = 0x7f0a00b3;

    public static final int btn_dialog_afterSale = 0x7f0a00b4;

    public static final int btn_dialog_construction = 0x7f0a00b5;

    public static final int btn_dialog_interior = 0x7f0a00b6;

    public static final int btn_faq = 0x7f0a00b7;

    public static final int btn_feedback = 0x7f0a00b8;

    public static final int btn_history = 0x7f0a00b9;

    public static final int btn_logout = 0x7f0a00ba;

    public static final int btn_no = 0x7f0a00bb;

    public static final int btn_pdf = 0x7f0a00bc;

    public static final int btn_property_search = 0x7f0a00bd;

    public static final int btn_review = 0x7f0a00be;

    public static final int btn_save = 0x7f0a00bf;

    public static final int btn_search = 0x7f0a00c0;

    public static final int btn_select = 0x7f0a00c1;

    public static final int btn_send = 0x7f0a00c2;

    public static final int btn_submit = 0x7f0a00c3;

    public static final int btn_survey = 0x7f0a00c4;

    public static final int btn_yes = 0x7f0a00c5;

    public static final int cardView_layout = 0x7f0a00ca;

    public static final int child_title = 0x7f0a00d6;

    public static final int constructionFragment = 0x7f0a00e2;

    public static final int constructionToCustomFeedback = 0x7f0a00e3;

    public static final int createEvenFragment = 0x7f0a00ed;

    public static final int currentOffersFragment = 0x7f0a00ee;

    public static final int currentOffersToLogIn = 0x7f0a00ef;

    public static final int customFeedbackFragment = 0x7f0a00f2;

    public static final int designFragment = 0x7f0a0104;

    public static final int designToLogIn = 0x7f0a0105;

    public static final int designViewFragment = 0x7f0a0106;

    public static final int design_pic = 0x7f0a010c;

    public static final int etEmail = 0x7f0a012a;

    public static final int etPass = 0x7f0a012b;

    public static final int et_7 = 0x7f0a012c;

    public static final int et_post = 0x7f0a012d;

    public static final int et_reply = 0x7f0a012e;

    public static final int event = 0x7f0a012f;

    public static final int eventDetailsFragment = 0x7f0a0130;

    public static final int eventHistoryFragment = 0x7f0a0131;

    public static final int eventToLogIn = 0x7f0a0132;

    public static final int event_type = 0x7f0a0133;

    public static final int feedbackDetailsFragment = 0x7f0a0138;

    public static final int feedbackHistoryFragment = 0x7f0a0139;

    public static final int fragmentContainerView = 0x7f0a0147;

    public static final int home = 0x7f0a0162;

    public static final int homeToCurrentOffers = 0x7f0a0164;

    public static final int homeToDesign = 0x7f0a0165;

    public static final int homeToMyProperty = 0x7f0a0166;

    public static final int homeToPreviousProjects = 0x7f0a0167;

    public static final int hostFragment = 0x7f0a016a;

    public static final int host_ContainerView = 0x7f0a016b;

    public static final int id_layout = 0x7f0a016f;

    public static final int imageSlider_layout = 0x7f0a0174;

    public static final int imageView = 0x7f0a0175;

    public static final int image_slider = 0x7f0a0176;

    public static final int interiorFragment = 0x7f0a017c;

    public static final int interiorToCurrentOffers = 0x7f0a017d;

    public static final int interiorTodesign = 0x7f0a017e;

    public static final int interiorTopreviousProject = 0x7f0a017f;

    public static final int ivLogo = 0x7f0a0184;

    public static final int iv_admin = 0x7f0a0185;

    public static final int iv_building = 0x7f0a0186;

    public static final int iv_connect = 0x7f0a0187;

    public static final int iv_constraint = 0x7f0a0188;

    public static final int iv_img = 0x7f0a0189;

    public static final int iv_myProperty = 0x7f0a018a;

    public static final int iv_my_property = 0x7f0a018b;

    public static final int iv_notification_img = 0x7f0a018c;

    public static final int iv_offer = 0x7f0a018d;

    public static final int iv_preview = 0x7f0a018e;

    public static final int iv_profile = 0x7f0a018f;

    public static final int iv_property = 0x7f0a0190;

    public static final int layout_admin = 0x7f0a0195;

    public static final int layout_feedback = 0x7f0a0196;

    public static final int layout_owner = 0x7f0a0197;

    public static final int layout_profile = 0x7f0a0198;

    public static final int layout_property = 0x7f0a0199;

    public static final int layout_replay = 0x7f0a019a;

    public static final int layout_review = 0x7f0a019b;

    public static final int linearLayout = 0x7f0a01a3;

    public static final int linearLayout2 = 0x7f0a01a4;

    public static final int linearLayout3 = 0x7f0a01a5;

    public static final int linearLayout4 = 0x7f0a01a6;

    public static final int linearLayout5 = 0x7f0a01a7;

    public static final int linearLayout6 = 0x7f0a01a8;

    public static final int logInFragment = 0x7f0a01ad;

    public static final int main_graph = 0x7f0a01b1;

    public static final int manage_clients_subTitleText = 0x7f0a01b2;

    public static final int myAccountFragment = 0x7f0a01ee;

    public static final int myPropertyFragment = 0x7f0a01ef;

    public static final int myPropertyToLogIn = 0x7f0a01f0;

    public static final int myPropertyToPropertyView = 0x7f0a01f1;

    public static final int noti_date = 0x7f0a0203;

    public static final int noti_desc = 0x7f0a0204;

    public static final int noti_title = 0x7f0a0205;

    public static final int notification = 0x7f0a0206;

    public static final int notificationToLogIn = 0x7f0a0207;

    public static final int notificationViewFragment = 0x7f0a0208;

    public static final int notification_type = 0x7f0a020c;

    public static final int offerViewFragment = 0x7f0a020e;

    public static final int offer_pic = 0x7f0a020f;

    public static final int offer_title = 0x7f0a0210;

    public static final int offers = 0x7f0a0211;

    public static final int offersToPropertyOffers = 0x7f0a0212;

    public static final int parent_graph = 0x7f0a0221;

    public static final int password_layout = 0x7f0a0223;

    public static final int previousProjectViewFragment = 0x7f0a022d;

    public static final int previousProjectsFragment = 0x7f0a022e;

    public static final int previousProjectsToLogIn = 0x7f0a022f;

    public static final int profileLayout = 0x7f0a0230;

    public static final int progressBar = 0x7f0a0231;

    public static final int progressBar_data = 0x7f0a0232;

    public static final int progress_circular = 0x7f0a0233;

    public static final int project_pic = 0x7f0a0235;

    public static final int propertyFragment = 0x7f0a0236;

    public static final int propertyListFragment = 0x7f0a0237;

    public static final int propertyOffersFragment = 0x7f0a0238;

    public static final int propertyViewFragment = 0x7f0a0239;

    public static final int propertyViewToAccount = 0x7f0a023a;

    public static final int propertyViewToAfterSale = 0x7f0a023b;

    public static final int propertyViewToConstruction = 0x7f0a023c;

    public static final int propertyViewToInterior = 0x7f0a023d;

    public static final int pt_Owner_type = 0x7f0a023e;

    public static final int pt_address = 0x7f0a023f;

    public static final int pt_area = 0x7f0a0240;

    public static final int pt_division = 0x7f0a0241;

    public static final int pt_id = 0x7f0a0242;

    public static final int pt_level = 0x7f0a0243;

    public static final int pt_link = 0x7f0a0244;

    public static final int pt_property_type = 0x7f0a0245;

    public static final int pt_unit = 0x7f0a0246;

    public static final int qus1 = 0x7f0a0247;

    public static final int qus10 = 0x7f0a0248;

    public static final int qus11 = 0x7f0a0249;

    public static final int qus12 = 0x7f0a024a;

    public static final int qus2 = 0x7f0a024b;

    public static final int qus3 = 0x7f0a024c;

    public static final int qus4 = 0x7f0a024d;

    public static final int qus5 = 0x7f0a024e;

    public static final int qus6 = 0x7f0a024f;

    public static final int qus7 = 0x7f0a0250;

    public static final int qus8 = 0x7f0a0251;

    public static final int qus9 = 0x7f0a0252;

    public static final int rating_bar = 0x7f0a0254;

    public static final int rcAccount = 0x7f0a0256;

    public static final int rc_const = 0x7f0a0257;

    public static final int rv_after = 0x7f0a0264;

    public static final int rv_after_sale_child = 0x7f0a0265;

    public static final int rv_design_gallery = 0x7f0a0266;

    public static final int rv_event = 0x7f0a0267;

    public static final int rv_feedback = 0x7f0a0268;

    public static final int rv_noti = 0x7f0a0269;

    public static final int rv_offer = 0x7f0a026a;

    public static final int rv_offers = 0x7f0a026b;

    public static final int rv_previous = 0x7f0a026c;

    public static final int rv_property = 0x7f0a026d;

    public static final int search = 0x7f0a0278;

    public static final int searchToLogIn = 0x7f0a0279;

    public static final int sp1 = 0x7f0a02a7;

    public static final int sp2 = 0x7f0a02a8;

    public static final int sp3 = 0x7f0a02a9;

    public static final int sp4 = 0x7f0a02aa;

    public static final int sp5 = 0x7f0a02ab;

    public static final int sp6 = 0x7f0a02ac;

    public static final int sp_search_area = 0x7f0a02ad;

    public static final int sp_search_division = 0x7f0a02ae;

    public static final int sp_search_type = 0x7f0a02af;

    public static final int splashFragment = 0x7f0a02b2;

    public static final int splashToHost = 0x7f0a02b3;

    public static final int surveyForm = 0x7f0a02c9;

    public static final int surveyFragment = 0x7f0a02ca;

    public static final int textView = 0x7f0a02e0;

    public static final int toolbar = 0x7f0a02f1;

    public static final int tvError = 0x7f0a02fd;

    public static final int tv_after_child_title = 0x7f0a02fe;

    public static final int tv_already_done = 0x7f0a02ff;

    public static final int tv_clientID = 0x7f0a0300;

    public static final int tv_con_date = 0x7f0a0301;

    public static final int tv_con_desc = 0x7f0a0302;

    public static final int tv_con_title = 0x7f0a0303;

    public static final int tv_constraint_title = 0x7f0a0304;

    public static final int tv_date = 0x7f0a0305;

    public static final int tv_desc = 0x7f0a0306;

    public static final int tv_email = 0x7f0a0307;

    public static final int tv_email2 = 0x7f0a0308;

    public static final int tv_event_date = 0x7f0a0309;

    public static final int tv_event_decs = 0x7f0a030a;

    public static final int tv_event_desc = 0x7f0a030b;

    public static final int tv_event_reply = 0x7f0a030c;

    public static final int tv_event_time = 0x7f0a030d;

    public static final int tv_event_title = 0x7f0a030e;

    public static final int tv_evnt_title = 0x7f0a030f;

    public static final int tv_feedback = 0x7f0a0310;

    public static final int tv_has_owner = 0x7f0a0311;

    public static final int tv_meeting = 0x7f0a0312;

    public static final int tv_message = 0x7f0a0313;

    public static final int tv_name = 0x7f0a0314;

    public static final int tv_notFound = 0x7f0a0315;

    public static final int tv_noti_date = 0x7f0a0316;

    public static final int tv_noti_desc = 0x7f0a0317;

    public static final int tv_noti_title = 0x7f0a0318;

    public static final int tv_notification_desc = 0x7f0a0319;

    public static final int tv_owner_type = 0x7f0a031a;

    public static final int tv_pAddress = 0x7f0a031b;

    public static final int tv_pArea = 0x7f0a031c;

    public static final int tv_pLevel = 0x7f0a031d;

    public static final int tv_pName = 0x7f0a031e;

    public static final int tv_pType = 0x7f0a031f;

    public static final int tv_pUnit = 0x7f0a0320;

    public static final int tv_permission = 0x7f0a0321;

    public static final int tv_phn = 0x7f0a0322;

    public static final int tv_phn2 = 0x7f0a0323;

    public static final int tv_reply = 0x7f0a0324;

    public static final int tv_review = 0x7f0a0325;

    public static final int tv_search_error = 0x7f0a0326;

    public static final int tv_selectDate = 0x7f0a0327;

    public static final int tv_selectTime = 0x7f0a0328;

    public static final int tv_selectedDate = 0x7f0a0329;

    public static final int tv_selectedTime = 0x7f0a032a;

    public static final int tv_title = 0x7f0a032b;

    public static final int tv_tittle = 0x7f0a032c;

    public static final int tv_view = 0x7f0a032d;

    public static final int userEventViewFragment = 0x7f0a0333;

    public static final int view1 = 0x7f0a0335;

    public static final int view2 = 0x7f0a0336;

    public static final int webFragment = 0x7f0a0340;

    public static final int webView = 0x7f0a0341;

    public static final int webViewID = 0x7f0a0342;

    private id() {}
  }

  public static final class layout {
    public static final int activity_dashboard = 0x7f0d001c;

    public static final int dialog_after_sale = 0x7f0d002f;

    public static final int dialog_custom_progress = 0x7f0d0030;

    public static final int dialog_feedback_history = 0x7f0d0031;

    public static final int dialog_layout_search = 0x7f0d0032;

    public static final int dialog_notification = 0x7f0d0033;

    public static final int dialog_satisfaction = 0x7f0d0034;

    public static final int fragment_about = 0x7f0d0036;

    public static final int fragment_account = 0x7f0d0037;

    public static final int fragment_after_sale = 0x7f0d0038;

    public static final int fragment_construction = 0x7f0d0039;

    public static final int fragment_create_event = 0x7f0d003a;

    public static final int fragment_current_offers = 0x7f0d003b;

    public static final int fragment_custom_feedback = 0x7f0d003c;

    public static final int fragment_design = 0x7f0d003d;

    public static final int fragment_design_view = 0x7f0d003e;

    public static final int fragment_event = 0x7f0d003f;

    public static final int fragment_event_details = 0x7f0d0040;

    public static final int fragment_event_history = 0x7f0d0041;

    public static final int fragment_f_a_q = 0x7f0d0042;

    public static final int fragment_feedback_details = 0x7f0d0043;

    public static final int fragment_feedback_history = 0x7f0d0044;

    public static final int fragment_home = 0x7f0d0045;

    public static final int fragment_host = 0x7f0d0046;

    public static final int fragment_interior = 0x7f0d0047;

    public static final int fragment_interior_offer_view = 0x7f0d0048;

    public static final int fragment_log_in = 0x7f0d0049;

    public static final int fragment_my_account = 0x7f0d004a;

    public static final int fragment_my_property = 0x7f0d004b;

    public static final int fragment_notification = 0x7f0d004c;

    public static final int fragment_notification_view = 0x7f0d004d;

    public static final int fragment_offers = 0x7f0d004e;

    public static final int fragment_p_d_f = 0x7f0d004f;

    public static final int fragment_previous_project_view = 0x7f0d0050;

    public static final int fragment_previous_projects = 0x7f0d0051;

    public static final int fragment_property = 0x7f0d0052;

    public static final int fragment_property_list = 0x7f0d0053;

    public static final int fragment_property_offers_view = 0x7f0d0054;

    public static final int fragment_property_view = 0x7f0d0055;

    public static final int fragment_search = 0x7f0d0056;

    public static final int fragment_splash = 0x7f0d0057;

    public static final int fragment_survey = 0x7f0d0058;

    public static final int fragment_user_event_view = 0x7f0d0059;

    public static final int fragment_web = 0x7f0d005a;

    public static final int item_child_after_sale = 0x7f0d005c;

    public static final int layout_feedback = 0x7f0d005d;

    public static final int layout_item_account = 0x7f0d005e;

    public static final int layout_notification = 0x7f0d005f;

    public static final int layout_offer_item = 0x7f0d0060;

    public static final int layout_upcoming_event = 0x7f0d0061;

    public static final int property_item = 0x7f0d009c;

    private layout() {}
  }

  public static final class menu {
    public static final int top_menu = 0x7f0f0000;

    public static final int top_nav_menu = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_graph = 0x7f110000;

    public static final int parent_graph = 0x7f110001;

    private navigation() {}
  }

  public static final class raw {
    public static final int notification_animation = 0x7f130001;

    public static final int notification_music = 0x7f130002;

    public static final int progress_animation = 0x7f130003;

    private raw() {}
  }

  public static final class string {
    public static final int about = 0x7f14001b;

    public static final int account = 0x7f14001c;

    public static final int address = 0x7f14001d;

    public static final int admin = 0x7f14001e;

    public static final int admin_has_replied_to_your_feedback = 0x7f14001f;

    public static final int admin_has_replied_to_your_feedback_please_check_your_notification = 0x7f140020;

    public static final int admin_permission_denied = 0x7f140021;

    public static final int after_sale = 0x7f140022;

    public static final int after_sales = 0x7f140023;

    public static final int app_desc_body = 0x7f140025;

    public static final int app_desc_top = 0x7f140026;

    public static final int app_name = 0x7f140027;

    public static final int area = 0x7f140029;

    public static final int camera_open = 0x7f140030;

    public static final int client_id = 0x7f140035;

    public static final int close = 0x7f140036;

    public static final int construction = 0x7f140049;

    public static final int create_event = 0x7f14004b;

    public static final int date_15_12_2022 = 0x7f14004c;

    public static final int date_not_selected = 0x7f14004d;

    public static final int default_web_client_id = 0x7f14004e;

    public static final int description = 0x7f14004f;

    public static final int design_gallery = 0x7f140050;

    public static final int dhanmondi = 0x7f140051;

    public static final int division = 0x7f140052;

    public static final int do_you_want_to_attend_this_event = 0x7f140053;

    public static final int easy_management_services_for_your_properties = 0x7f140054;

    public static final int email = 0x7f140055;

    public static final int error = 0x7f140056;

    public static final int event = 0x7f140059;

    public static final int event_description = 0x7f14005a;

    public static final int faq = 0x7f140061;

    public static final int faq_body = 0x7f140062;

    public static final int faq_top_desc = 0x7f140063;

    public static final int feedback_history = 0x7f140064;

    public static final int frequently_asked_questions_faq = 0x7f140065;

    public static final int gcm_defaultSenderId = 0x7f140066;

    public static final int general_feedback_options = 0x7f140067;

    public static final int google_api_key = 0x7f140068;

    public static final int google_app_id = 0x7f140069;

    public static final int google_crash_reporting_api_key = 0x7f14006a;

    public static final int google_storage_bucket = 0x7f14006b;

    public static final int hello_blank_fragment = 0x7f14006c;

    public static final int home = 0x7f14006e;

    public static final int id_vts001 = 0x7f140070;

    public static final int interior = 0x7f140071;

    public static final int interior_offers = 0x7f140072;

    public static final int kawser_ahamed_rasel = 0x7f140074;

    public static final int kawser_gmail_com = 0x7f140075;

    public static final int legal = 0x7f140077;

    public static final int level = 0x7f140078;

    public static final int log_in = 0x7f140079;

    public static final int logout = 0x7f14007a;

    public static final int meeting_history = 0x7f1400a0;

    public static final int my_properties = 0x7f1400df;

    public static final int name = 0x7f1400e0;

    public static final int no = 0x7f1400e3;

    public static final int notification = 0x7f1400e4;

    public static final int offer = 0x7f1400e5;

    public static final int opt1 = 0x7f1400e6;

    public static final int opt2 = 0x7f1400e7;

    public static final int opt3 = 0x7f1400e8;

    public static final int opt4 = 0x7f1400e9;

    public static final int ownership = 0x7f1400ea;

    public static final int password = 0x7f1400eb;

    public static final int payment = 0x7f1400f1;

    public static final int phone_no = 0x7f1400f2;

    public static final int please_check_your_notification = 0x7f1400f3;

    public static final int please_select_an_option = 0x7f1400f4;

    public static final int previous_project = 0x7f1400f5;

    public static final int primary_email = 0x7f1400f6;

    public static final int project_id = 0x7f1400f7;

    public static final int property_feedback = 0x7f1400f8;

    public static final int property_id = 0x7f1400f9;

    public static final int property_management = 0x7f1400fa;

    public static final int property_search = 0x7f1400fb;

    public static final int property_type = 0x7f1400fc;

    public static final int qus1 = 0x7f1400fd;

    public static final int qus2 = 0x7f1400fe;

    public static final int qus3 = 0x7f1400ff;

    public static final int qus4 = 0x7f140100;

    public static final int qus5 = 0x7f140101;

    public static final int qus6 = 0x7f140102;

    public static final int qus7 = 0x7f140103;

    public static final int request_for_clearing_out_installment_by_august_2022_request_for_clearing_out_installment_by_august_2022 = 0x7f140104;

    public static final int requesting_to_clear_out_installment_for_apartment_owners_by_28th_august_2023 = 0x7f140105;

    public static final int save = 0x7f140106;

    public static final int schedule_a_meeting = 0x7f140107;

    public static final int search = 0x7f140108;

    public static final int secondary_email = 0x7f14010d;

    public static final int sel_connect = 0x7f14010e;

    public static final int select_date = 0x7f14010f;

    public static final int select_image = 0x7f140110;

    public static final int select_quality_level = 0x7f140111;

    public static final int select_time = 0x7f140112;

    public static final int send_a_custom_feedback = 0x7f140113;

    public static final int send_a_feedback = 0x7f140114;

    public static final int send_feedback = 0x7f140115;

    public static final int send_review = 0x7f140116;

    public static final int send_your_feedback = 0x7f140117;

    public static final int show_design = 0x7f140118;

    public static final int shwapnanir = 0x7f140119;

    public static final int submit = 0x7f14011d;

    public static final int submit_review = 0x7f14011e;

    public static final int summer_offers = 0x7f14011f;

    public static final int survey = 0x7f140120;

    public static final int time_not_selected = 0x7f140121;

    public static final int title = 0x7f140122;

    public static final int type = 0x7f140123;

    public static final int type_description = 0x7f140124;

    public static final int type_your_text = 0x7f140125;

    public static final int type_your_title = 0x7f140126;

    public static final int unit_number = 0x7f140127;

    public static final int user_not_found = 0x7f140128;

    public static final int versionName = 0x7f140129;

    public static final int version_tv = 0x7f14012a;

    public static final int view_details = 0x7f14012b;

    public static final int view_our_interior_service = 0x7f14012c;

    public static final int wall_layout_internal = 0x7f14012d;

    public static final int web_link = 0x7f14012e;

    public static final int write_here = 0x7f14012f;

    public static final int write_review = 0x7f140130;

    public static final int yes = 0x7f140131;

    public static final int you_have_already_completed_this_survey = 0x7f140132;

    public static final int your_stratification_level = 0x7f140133;

    private string() {}
  }

  public static final class style {
    public static final int App_Custom_Indicator = 0x7f150009;

    public static final int BottomNavigationView_Active = 0x7f15011a;

    public static final int BottomNavigationView_InActive = 0x7f15011b;

    public static final int Primary_AppCompatRatingBar = 0x7f150147;

    public static final int Theme_PropertyManagement = 0x7f150272;

    public static final int Toolbar_TitleText = 0x7f1502e2;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;

    private xml() {}
  }
}
