/*
 * Assigns a fixed int identifier to each icon or image the UI layer refers to. The class declares
 * only these constants and no methods, so it holds no mapping from an id to an image and no state.
 * Most names form families: a base name plus a suffix such as _BIG, _OVER, _SMALL or _LOCKED, and
 * each member of a family is its own independent value. Values run from 0 to 380 with gaps, and no
 * two constants here share a value, so each id picks out exactly one entry.
 */
package de.zalronix.layout.api.ui;

/**
 * Declared abstract with no constructor of its own, so it is never instantiated directly; callers
 * only read its static constants. Each constant is a compile-time constant, so javac copies its
 * value into every class that uses it, and renumbering one here reaches those classes only after
 * they are recompiled.
 */
public abstract class MediatrixIconizer {

	/**
	 * Ids 0 to 2 form the first three-member family: the base name, its _BIG form one above it,
	 * and its _OVER form two above it.
	 */
	public static final int NEW_MAIL              = 0; // id.mty new mail - klein
  public static final int NEW_MAIL_BIG          = 1; // id.mty new mail - gross

  public static final int NEW_MAIL_OVER         = 2; // id.mty new mail - klein

  /**
   * This family has no base constant; only the _BIG form (3) and the _OVER form (4) exist, so it
   * fits in two values between the NEW_MAIL and CUSTOMER_SETTING triples.
   */
  public static final int CLEAR_LR_BIG          = 3;

  public static final int CLEAR_LR_OVER         = 4;

  public static final int CUSTOMER_SETTING      = 5;

  public static final int CUSTOMER_SETTING_BIG  = 6;

  public static final int CUSTOMER_SETTING_OVER = 7;

  /**
   * BERIX has only a base and a _BIG form, 8 and 9, with no _OVER form, so the next family starts
   * at 10.
   */
  public static final int BERIX                 = 8;

  public static final int BERIX_BIG             = 9;

  /**
   * From TERMIN_MANAGER at 10 through SEARCH_ID at 46 each family takes three consecutive values,
   * so each base is three above the previous one; for example SEARCH_ID is 46, SEARCH_ID_BIG 47
   * and SEARCH_ID_OVER 48.
   */
  public static final int TERMIN_MANAGER        = 10;

  public static final int TERMIN_MANAGER_BIG    = 11;

  public static final int TERMIN_MANAGER_OVER   = 12;

  public static final int SINGLE_MODE           = 13;

  public static final int SINGLE_MODE_BIG       = 14;

  public static final int SINGLE_MODE_OVER      = 15;

  public static final int OPERATOR              = 16;

  public static final int OPERATOR_BIG          = 17;

  public static final int OPERATOR_OVER         = 18;

  public static final int PRINT                 = 19;	// print Fax-Icon

  public static final int PRINT_BIG             = 20; // print Fax-Icon

  public static final int PRINT_OVER            = 21;

  public static final int LOGOUT                = 22;

  public static final int LOGOUT_BIG            = 23;

  public static final int LOGOUT_OVER           = 24;

  public static final int SEARCH_CLIENT         = 25;

  public static final int SEARCH_CLIENT_BIG     = 26;

  public static final int SEARCH_CLIENT_OVER    = 27;

  public static final int SEARCH_THREAD         = 28;

  /**
   * The _BIG member of the 28 to 30 family is named SEARCH_THRED_BIG; there is no constant named
   * SEARCH_THREAD_BIG.
   */
  public static final int SEARCH_THRED_BIG      = 29;

  public static final int SEARCH_THREAD_OVER    = 30;

  public static final int SEARCH_QUESTION       = 31;

  /**
   * SEARCH_QUESTION_BIG at 32 has a further _OVER form of its own, SEARCH_QUESTION_BIG_OVER,
   * numbered 313 rather than placed next to it.
   */
  public static final int SEARCH_QUESTION_BIG   = 32;

  public static final int SEARCH_QUESTION_OVER  = 33;

  public static final int SEARCH_OPERATOR_LOG   = 34;

  public static final int SEARCH_OPERATOR_LOG_BIG = 35;

  public static final int SEARCH_OPERATOR_LOG_OVER = 36;

  public static final int SEARCH_REPLY            = 37;

  public static final int SEARCH_REPLY_BIG        = 38;

  public static final int SEARCH_REPLY_OVER       = 39;

  public static final int SEARCH_USER             = 40;

  public static final int SEARCH_USER_BIG         = 41;

  public static final int SEARCH_USER_OVER        = 42;

  public static final int SEARCH_PROJECT          = 43;

  public static final int SEARCH_PROJECT_BIG      = 44;

  public static final int SEARCH_PROJECT_OVER     = 45;

  public static final int SEARCH_ID               = 46;

  public static final int SEARCH_ID_BIG           = 47;

  public static final int SEARCH_ID_OVER          = 48;

  /**
   * From 49 to 56 the families are pairs of a base and a _BIG form only, so each base is two above
   * the previous one; CUSTOMER_CREATE later gains CUSTOMER_CREATE_OVER at 121, away from this
   * pair.
   */
  public static final int CUSTOMER_CREATE         = 49;

  public static final int CUSTOMER_CREATE_BIG     = 50;

  public static final int CUSTOMER_EXPORT         = 51;

  public static final int CUSTOMER_EXPORT_BIG     = 52;

  public static final int CUSTOMER_IMPORT         = 53;

  public static final int CUSTOMER_IMPORT_BIG     = 54;

  public static final int NOTIFY_AWAY             = 55;

  public static final int NOTIFY_AWAY_BIG         = 56;

  /**
   * Numbering resumes here after 56, leaving 57 to 59 unassigned. SEARCH_CONTEX gets two further
   * forms much later, SEARCH_CONTEX_OVER at 319 and SEARCH_CONTEX_SMALL at 348.
   */
  public static final int SEARCH_CONTEX           = 60;

  /**
   * PULL is a single value here; its _OVER form is PULL_OVER at 306.
   */
  public static final int PULL                    = 61;

  /**
   * From 62 on the families are pairs of a base and an _OVER form at base+1, for example REFRESH
   * 62 and REFRESH_OVER 63.
   */
  public static final int REFRESH                 = 62;

  public static final int REFRESH_OVER            = 63;

  public static final int CANCEL                  = 64;

  public static final int CANCEL_OVER             = 65;

  public static final int OK                      = 66;

  public static final int OK_OVER                 = 67;

  public static final int FORWARD                 = 68;

  public static final int FORWARD_OVER            = 69;

  public static final int SEND                    = 70;

  public static final int SEND_OVER               = 71;

  public static final int SAVE                    = 72;

  public static final int SAVE_OVER               = 73;

  /**
   * CLONE has no _OVER form, which shifts every following pair by one: SEND_EDITED is 75 and
   * SEND_EDITED_OVER 76, so the bases after it fall on odd values.
   */
  public static final int CLONE                   = 74;

  public static final int SEND_EDITED             = 75;

  public static final int SEND_EDITED_OVER        = 76;

  public static final int EDIT                    = 77;

  public static final int EDIT_OVER               = 78;

  public static final int DELETE                  = 79;

  public static final int DELETE_OVER             = 80;

  public static final int REMINDER                = 81;

  public static final int REMINDER_OVER           = 82;

  public static final int REPLY                   = 83;

  public static final int REPLY_OVER              = 84;

  public static final int URL_CONNECT             = 85;

  public static final int URL_CONNECT_OVER        = 86;

  public static final int ATTACHMENT              = 87;

  public static final int ATTACHMENT_OVER         = 88;

  public static final int HEADER                  = 89;

  public static final int HEADER_OVER             = 90;

  public static final int COPY_CASE               = 91;

  public static final int COPY_CASE_OVER          = 92;

  public static final int MANAGEMENT              = 93;

  public static final int MANAGEMENT_OVER         = 94;

  public static final int KEYWORD_EDIT            = 95;

  public static final int KEYWORD_EDIT_OVER       = 96;

  /**
   * The values 97 and 98 are not assigned; PROCESS resumes the base/_OVER pairs at 99.
   */
  public static final int PROCESS                 = 99;

  public static final int PROCESS_OVER            = 100;

  public static final int PROCESS_NEXT            = 101;

  public static final int PROCESS_NEXT_OVER       = 102;

  public static final int PROCESS_CANCEL          = 103;

  public static final int PROCESS_CANCEL_OVER     = 104;

  /**
   * This _SMALL pair puts the _OVER form first: CANCEL_OVER_SMALL is 105 and CANCEL_SMALL 106, the
   * reverse of the base-then-_OVER order used elsewhere.
   */
  public static final int CANCEL_OVER_SMALL       = 105;

  public static final int CANCEL_SMALL            = 106;

  public static final int TRASHCAN                = 107; // large

  public static final int TRASHCAN_OVER           = 108;

  /**
   * OK_SMALL and OK_OVER_SMALL keep the base-then-_OVER order, 109 then 110, with _OVER placed
   * before _SMALL in the name.
   */
  public static final int OK_SMALL                = 109; // small

  public static final int OK_OVER_SMALL           = 110;

  public static final int EDIT_SMALL              = 111; //small

  /**
   * EDIT_OVER_SMALL (112) and EDIT_SMALL_OVER (322) are two separate constants with different
   * values; which one a caller passes decides which entry it gets.
   */
  public static final int EDIT_OVER_SMALL         = 112;

  public static final int LOAD_SMALL              = 113; //small

  /**
   * LOAD_SMALL_OVER puts _OVER after _SMALL, unlike OK_OVER_SMALL and EDIT_OVER_SMALL just above,
   * so the suffix order in a name differs between families.
   */
  public static final int LOAD_SMALL_OVER         = 114;

  public static final int TEL_CONTACT_SEARCH      = 115;

  public static final int TEL_CONTACT_SEARCH_OVER = 116;

  public static final int UNLOCK                  = 117;

  public static final int UNLOCK_OVER             = 118;

  public static final int IMPORT                  = 119; //grossesbtn

  public static final int IMPORT_OVER             = 120;

  /**
   * CUSTOMER_CREATE_OVER belongs with CUSTOMER_CREATE and CUSTOMER_CREATE_BIG at 49 and 50 but is
   * numbered 121, between IMPORT_OVER and ADD.
   */
  public static final int CUSTOMER_CREATE_OVER    = 121;

  /**
   * ADD has its _OVER form far from it, ADD_OVER at 321.
   */
  public static final int ADD                     = 122; // small

  public static final int SAVE_SMALL               = 123;

  public static final int SAVE_SMALL_OVER          = 124;

  public static final int DIAL                     = 125;

  public static final int HANG_UP                  = 126;

  public static final int CHANGE_PASSWORD          = 127;

  public static final int CHANGE_PASSWORD_OVER     = 128;

  public static final int EMAIL_LIST_NEW           = 129;

  public static final int EMAIL_LIST_NEW_OVER      = 130;

  /**
   * LOG_IN is a single value here; its _OVER form is LOG_IN_OVER at 314.
   */
  public static final int LOG_IN                   = 131; // login


  /**
   * From BUZZWORD_NEW at 132 to CUSTOMER_DELETE_OVER at 153 the constants run as base/_OVER pairs
   * with each base on an even value.
   */
  public static final int BUZZWORD_NEW             = 132;

  public static final int BUZZWORD_NEW_OVER        = 133;

  public static final int BUZZWORD_EDIT            = 134;

  public static final int BUZZWORD_EDIT_OVER       = 135;

  public static final int BUZZWORD_DELETE          = 136;

  public static final int BUZZWORD_DELETE_OVER     = 137;

  public static final int OPERATION_EDIT           = 138;

  public static final int OPERATION_EDIT_OVER      = 139;

  public static final int OPERATION_DELETE         = 140;

  public static final int OPERATION_DELETE_OVER    = 141;

  public static final int OPERATION_MOVE           = 142;

  public static final int OPERATION_MOVE_OVER      = 143;

  public static final int CATEGORY_ADD             = 144;

  public static final int CATEGORY_ADD_OVER        = 145;

  public static final int CATEGORY_EDIT            = 146;

  public static final int CATEGORY_EDIT_OVER       = 147;

  public static final int CATEGORY_DELETE          = 148;

  public static final int CATEGORY_DELETE_OVER     = 149;

  public static final int CUSTOMER_EDIT            = 150;

  public static final int CUSTOMER_EDIT_OVER       = 151;

  public static final int CUSTOMER_DELETE          = 152;

  public static final int CUSTOMER_DELETE_OVER     = 153;

  /**
   * CUSTOMER_MERGE has no _OVER form, so EMAIL_LIST_SAVE and the pairs after it up to MX_TAG (175,
   * 176) start on odd values.
   */
  public static final int CUSTOMER_MERGE           = 154;

  public static final int EMAIL_LIST_SAVE          = 155;

  public static final int EMAIL_LIST_SAVE_OVER     = 156;

  public static final int EMAIL_LIST_EDIT          = 157;

  public static final int EMAIL_LIST_EDIT_OVER     = 158;

  public static final int EMAIL_LIST_DELETE        = 159;

  public static final int EMAIL_LIST_DELETE_OVER   = 160;

  public static final int EMAIL_LIST_COPY          = 161;

  public static final int EMAIL_LIST_COPY_OVER     = 162;

  public static final int PROFILE_ADD              = 163;

  public static final int PROFILE_ADD_OVER         = 164;

  public static final int PROFILE_EDIT             = 165;

  public static final int PROFILE_EDIT_OVER        = 166;

  public static final int PROFILE_DELETE           = 167;

  public static final int PROFILE_DELETE_OVER      = 168;

  public static final int QUOTE                    = 169;

  public static final int QUOTE_OVER               = 170;

  public static final int TEXT_OBJECT_SEARCH       = 171;

  public static final int TEXT_OBJECT_SEARCH_OVER  = 172;

  public static final int EMAIL_PREVIEW            = 173;

  public static final int EMAIL_PREVIEW_OVER       = 174;

  public static final int MX_TAG                   = 175;

  public static final int MX_TAG_OVER              = 176;

  /**
   * From JAVA at 177 to NOTIFY_GREEN at 191 the constants are single values with no _OVER or _BIG
   * form, except PHONE and PHONE_OVER at 179 and 180.
   */
  public static final int JAVA                     = 177;

  public static final int NOTIFY_RIGHT             = 178;

  public static final int PHONE                    = 179;

  public static final int PHONE_OVER               = 180;

  public static final int CORNER                   = 181;

  public static final int CORNERL                  = 182;

  public static final int CHECKED                  = 183;

  public static final int UNCHECKED                = 184;

  /**
   * HISTORY gets an _OVER form only much later, HISTORY_OVER at 320.
   */
  public static final int HISTORY                  = 185;

  public static final int ADDRESSBOOK              = 186;

  /**
   * UNZBESCHEID and ZBESCHEID have their _OVER forms at 305 and 304, in the reverse order of their
   * bases here (187, 188).
   */
  public static final int UNZBESCHEID              = 187;

  public static final int ZBESCHEID                = 188;

  public static final int NOTIFY_RED               = 189;

  public static final int ICON                     = 190;

  public static final int NOTIFY_GREEN             = 191;

  /**
   * The four DIRECTORY constants from 192 to 195 are consecutive single values; further DIRECTORY_
   * entries sit at 247 to 250, 258 and 261.
   */
  public static final int DIRECTORY_OC             = 192;

  public static final int DIRECTORY                = 193;

  public static final int DIRECTORY_OO             = 194;

  public static final int DIRECTORY_YO             = 195;

  public static final int PROGRESS                 = 196;

  public static final int TABLE_LOCK               = 197;

  public static final int SEARCH_TEXTMODULE        = 198;

  public static final int OPERATOR_CREATE          = 199;

  public static final int OPERATOR_CREATE_OVER     = 200;

  public static final int OPERATOR_ADMIN           = 201;

  /**
   * LOGIN_FRAME_EXIT pairs with LOGIN_FRAME_EXIT_OVER at 315 rather than the next value.
   */
  public static final int LOGIN_FRAME_EXIT         = 202;

  public static final int PROJECT_FOLDER           = 203;

  /**
   * ADMINISTRATOR is 204 and the next constant is 206; 205 is not assigned to any constant.
   */
  public static final int ADMINISTRATOR            = 204;

  public static final int SEARCH_EXTERNAL          = 206;

  public static final int SEARCH_EXTERNAL_OVER     = 207;

  /**
   * OPERATOR_EDIT is 208, while its _OVER form, OPERATOR_EDIT_OVER, is 238, between the
   * STATISTIC_OPERATOR and STATISTIC_REPORT pairs.
   */
  public static final int OPERATOR_EDIT            = 208;

  public static final int TEXT_OBJECT_CREATE       = 209;

  public static final int TEXT_OBJECT_CREATE_OVER  = 210;

  public static final int PROJECT_CREATE           = 211;

  public static final int PROJECT_CREATE_OVER      = 212;

  public static final int PROJECT_EDIT             = 213;

  public static final int PROJECT_EDIT_OVER        = 214;

  public static final int TEXT_OBJECT_EDIT          = 215;

  public static final int TEXT_OBJECT_EDIT_OVER     = 216;

  public static final int REPORT_CREATE             = 217;

  public static final int REPORT_CREATE_OVER        = 218;

  public static final int REPORT_EDIT               = 219;

  public static final int REPORT_EDIT_OVER          = 220;

  public static final int EXTRAS_SHOW               = 221;

  public static final int EXTRAS_SHOW_OVER          = 222;

  public static final int BLACKLIST                 = 223;

  public static final int BLACKLIST_OVER            = 224;

  public static final int DOUBLE_CUSTOMER           = 225;

  public static final int DOUBLE_CUSTOMER_OVER      = 226;

  public static final int PROJECT_EXPORT            = 227;

  public static final int PROJECT_EXPORT_OVER       = 228;

  public static final int SUB_PROJECT_EXPORT        = 229;

  public static final int SUB_PROJECT_EXPORT_OVER   = 230;

  public static final int DATA_IMPORT               = 231;

  public static final int DATA_IMPORT_OVER          = 232;

  /**
   * After DATA_IMPORT_OVER at 232 the value 233 is skipped and STATISTIC_PROJECT starts at 234.
   */
  public static final int STATISTIC_PROJECT         = 234;

  public static final int STATISTIC_PROJECT_OVER    = 235;

  public static final int STATISTIC_OPERATOR        = 236;

  public static final int STATISTIC_OPERATOR_OVER   = 237;

  public static final int OPERATOR_EDIT_OVER        = 238;

  public static final int STATISTIC_REPORT          = 239;

  public static final int STATISTIC_REPORT_OVER     = 240;

  public static final int INFO                      = 241;

  public static final int INFO_OVER                 = 242;

  public static final int SUB_PROJECT_FOLDER        = 243;

  public static final int SUB_PROJECT_FOLDER_OVER   = 244;

  public static final int SUB_PROJECT_FOLDER_SUB     = 245;

  public static final int SUB_PROJECT_FOLDER_SUB_OVER = 246;

  /**
   * DIRECTORY_ROOT through DIRECTORY_SUBPROJECT take 247 to 250 as four single values; 251 to 254
   * are left unassigned and numbering resumes at 255.
   */
  public static final int DIRECTORY_ROOT            = 247;

  public static final int DIRECTORY_PROJECT         = 248;

  public static final int DIRECTORY_GROUP           = 249;

  public static final int DIRECTORY_SUBPROJECT      = 250; // subproject

  public static final int ATTACHMENT_DELETE         = 255;

  public static final int ATTACHMENT_DELETE_OVER    = 256;

  public static final int SERVICE_CENTER            = 257;

  public static final int DIRECTORY_RC              = 258;

  public static final int PROJECT_LOCKED            = 259;

  public static final int PROJECT_OPEN              = 260;

  /**
   * DIRECTORY_SUBPROJECT_LOCKED is the _LOCKED form of DIRECTORY_SUBPROJECT (250) but is numbered
   * 261.
   */
  public static final int DIRECTORY_SUBPROJECT_LOCKED = 261;

  public static final int CASE_ARCHIVED             = 262;

  public static final int CASE_ACTUAL               = 263;

  /**
   * From OPERATOR_SMALL at 264 most entries pair a base with a _LOCKED form one above it, for
   * example SPAM 266 and SPAM_LOCKED 267; single values such as CASE_EXTENDED at 275 shift where
   * the following pairs start.
   */
  public static final int OPERATOR_SMALL            = 264;

  public static final int OPERATOR_SMALL_LOCKED     = 265;

  public static final int SPAM                      = 266;

  public static final int SPAM_LOCKED               = 267;

  public static final int EXTERNAL_SUBPROJECT       = 268;

  public static final int EXTERNAL_SUBPROJECT_LOCKED = 269;

  /**
   * SERVICE_CENTER_LOCKED is 270, apart from SERVICE_CENTER at 257.
   */
  public static final int SERVICE_CENTER_LOCKED     = 270;

  public static final int CUSTOMER_SMALL            = 271;

  public static final int CUSTOMER_SMALL_LOCKED     = 272;

  public static final int EMAIL_LIST_SMALL          = 273;

  public static final int EMAIL_LIST_SMALL_LOCKED   = 274;

  public static final int CASE_EXTENDED             = 275;

  public static final int DEFAULT_ICON_RED          = 276;

  public static final int DEFAULT_ICON_RED_LOCKED   = 277;

  public static final int ANSWER_GREEN              = 278;

  public static final int ANSWER_GREEN_LOCKED       = 279;

  /**
   * ANSWER_ZBESCHEID_LOCKED at 280 comes before its base, ANSWER_ZBESCHEID, which is 303.
   */
  public static final int ANSWER_ZBESCHEID_LOCKED   = 280;

  public static final int QUESTION_EXTERNAL_FORWARDED = 281;

  public static final int QUESTION_EXTERNAL_FORWARDED_LOCKED = 282;

  public static final int MONITORED                 = 283;

  public static final int MONITORED_LOCKED          = 284;

  public static final int QUESTION_RED              = 285;

  public static final int QUESTION_RED_LOCKED       = 286;

  public static final int QUESTION_GREEN            = 287;

  /**
   * QUESTION_GREEN_LOCKED is 289, two above QUESTION_GREEN; 288 is not assigned to any constant.
   */
  public static final int QUESTION_GREEN_LOCKED     = 289;

  public static final int SERVICE_CENTER_PROCESSED  = 290;

  public static final int SERVICE_CENTER_PROCESSED_LOCKED = 291;

  public static final int QUESTION_FORWARDED        = 292;

  public static final int QUESTION_FORWARDED_LOCKED = 293;

  public static final int REMINDED                  = 294;

  public static final int REMINDED_LOCKED           = 295;

  /**
   * ESCALATED and MONITORED with their _LOCKED forms are separate from QUESTION_ESCALATED and
   * QUESTION_MONITORED at 377 to 380; each of the four pairs has its own values.
   */
  public static final int ESCALATED                 = 296;

  public static final int ESCALATED_LOCKED          = 297;

  public static final int QUESTION_SECOND           = 298;

  public static final int REPORT                    = 299;

  public static final int REPORT_LOCKED             = 300;

  /**
   * From 301 on, constants follow in one unbroken run up to 380, including _OVER forms of earlier
   * bases, so the members of a family are not always adjacent.
   */
  public static final int PHONE_SMALL               = 301; // phone.mty

  public static final int EXIT_SMALL                = 302;

  public static final int ANSWER_ZBESCHEID          = 303;

  public static final int ZBESCHEID_OVER            = 304;

  public static final int UNZBESCHEID_OVER          = 305;

  /**
   * PULL_OVER pairs with PULL at 61.
   */
  public static final int PULL_OVER                 = 306;

  public static final int BROWSER                   = 307;

  public static final int CUSTOMER                  = 308;

  public static final int TASKS                     = 309;

  public static final int BROWSER_OVER              = 310;

  public static final int CUSTOMER_OVER             = 311;

  public static final int TASKS_OVER                = 312;

  /**
   * SEARCH_QUESTION_BIG_OVER is the _OVER form of SEARCH_QUESTION_BIG (32) and is distinct from
   * SEARCH_QUESTION_OVER (33).
   */
  public static final int SEARCH_QUESTION_BIG_OVER  = 313;

  public static final int LOG_IN_OVER               = 314;

  public static final int LOGIN_FRAME_EXIT_OVER     = 315;

  /**
   * PRINT_BIG_OVER (316) is the _OVER form of PRINT_BIG (20) and is separate from PRINT_OVER (21).
   */
  public static final int PRINT_BIG_OVER            = 316;

  public static final int VIEW_FILTER               = 317;

  public static final int VIEW_FILTER_OVER          = 318;

  public static final int SEARCH_CONTEX_OVER        = 319;

  public static final int HISTORY_OVER              = 320;

  public static final int ADD_OVER                  = 321;

  public static final int EDIT_SMALL_OVER           = 322;

  /**
   * SUB_PROJECT_ADD through PROJECT_IMPORT_OVER take 323 to 344 as consecutive base/_OVER pairs
   * with each base on an odd value.
   */
  public static final int SUB_PROJECT_ADD           = 323;

  public static final int SUB_PROJECT_ADD_OVER      = 324;

  public static final int SUB_PROJECT_EDIT          = 325;

  public static final int SUB_PROJECT_EDIT_OVER     = 326;

  public static final int SUB_PROJECT_DELETE        = 327;

  public static final int SUB_PROJECT_DELETE_OVER   = 328;

  public static final int TEXT_OBJECT_DELETE        = 329;

  public static final int TEXT_OBJECT_DELETE_OVER   = 330;

  public static final int EDIT_UNDO                 = 331;

  public static final int EDIT_UNDO_OVER            = 332;

  public static final int EDIT_REDO                 = 333;

  public static final int EDIT_REDO_OVER            = 334;

  public static final int EDIT_COPY                 = 335;

  public static final int EDIT_COPY_OVER            = 336;

  public static final int EDIT_PASTE                = 337;

  public static final int EDIT_PASTE_OVER           = 338;

  public static final int EDIT_CUT                  = 339;

  public static final int EDIT_CUT_OVER             = 340;

  public static final int EXPORT                    = 341;

  public static final int EXPORT_OVER               = 342;

  public static final int PROJECT_IMPORT            = 343;

  public static final int PROJECT_IMPORT_OVER       = 344;

  /**
   * CASE_ARCHIVED_DELETED and CASE_LOCKED are single values next to the CASE_ entries at 262, 263
   * and 275; there is no plain CASE constant for CASE_LOCKED to pair with.
   */
  public static final int CASE_ARCHIVED_DELETED     = 345;

  public static final int CASE_LOCKED               = 346;

  public static final int MEDIATRIX_LOGO          = 347;

  public static final int SEARCH_CONTEX_SMALL     = 348; //small

  public static final int IMAGE_WELCOME_CORNER    = 349;

  public static final int IMAGE_WELCOME_LOGO      = 350; // logo

  public static final int ALTERNATIVE_TEXT        = 351;

  public static final int ALTERNATIVE_TEXT_OVER   = 352;

  public static final int MEDI_CELL               = 353;

  /**
   * The five EMAIL_STATE_ values take 354 to 358 in one run with no _OVER forms.
   */
  public static final int EMAIL_STATE_DONE				  = 354;

  public static final int EMAIL_STATE_NEW             = 355;

  public static final int EMAIL_STATE_SOME_ANSWERS    = 356;

  public static final int EMAIL_STATE_RESUBMISSION    = 357; // Wiedervorlage

  public static final int EMAIL_STATE_FORWARDED       = 358;

  /**
   * QUESTION_EXTERNAL_FORWARDED_OVER (359) belongs with QUESTION_EXTERNAL_FORWARDED (281), whose
   * _LOCKED form is 282.
   */
  public static final int QUESTION_EXTERNAL_FORWARDED_OVER = 359;

  public static final int TXTINDEXPANEL_BACKGROUND    = 360;

  public static final int ARROW_DOWN                  = 361;

  public static final int TABLE_ATTACHMENT            = 362;

  /**
   * The four DROP_ constants take 363 to 366 consecutively.
   */
  public static final int DROP_EMAIL                = 363;

  public static final int DROP_CHANNEL              = 364;

  public static final int DROP_CALENDER             = 365;

  public static final int DROP_STATUS               = 366;

  public static final int NAVIGATION_BUTTON_PRESSED = 367;

  public static final int WELCOME_SCREEN            = 368; // welcome

  public static final int CASE_DEFAULT              = 369;

  public static final int FASTACCESBAR_BT           = 370;

  /**
   * FASTACCESBAR_BT_AKTIV is the variant of FASTACCESBAR_BT one above it, the only _AKTIV suffix
   * here.
   */
  public static final int FASTACCESBAR_BT_AKTIV     = 371;

  public static final int CORNER_TIP                = 372;

  public static final int ABOUT_LOGO              = 373; // About logo mediatrix cell

  public static final int TEMPLATE_MBODY            = 374;

  public static final int ARROW_UP                  = 375;

  public static final int DISABLED_SELECTED_CHECKBOX = 376;

  /**
   * QUESTION_ESCALATED and QUESTION_MONITORED, each followed by its _LOCKED form, close the table
   * at 380, the highest value in use.
   */
  public static final int QUESTION_ESCALATED        = 377;

  public static final int QUESTION_ESCALATED_LOCKED = 378;

  public static final int QUESTION_MONITORED        = 379;

  public static final int QUESTION_MONITORED_LOCKED = 380;

}
