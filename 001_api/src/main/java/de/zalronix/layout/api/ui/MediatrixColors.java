/*
 * Holds the program's palette as public static Color fields, each set to an RGB value or a
 * java.awt.Color constant when the class is first initialized. Callers read most fields directly
 * and may replace them through the matching static setter, which only swaps the reference, so only
 * reads made after the call see the change. Only the toolbar colour has getters, one of them a
 * deprecated alias. Several fields start with equal RGB values but hold separate objects, so
 * replacing one leaves the others untouched.
 */
package de.zalronix.layout.api.ui;

import java.awt.Color;

/**
 * No instance is needed: every member is static, and all state lives in fields shared by every
 * caller.
 */
public class MediatrixColors {
	/**
	 * Public and non-final, so it can be reassigned directly or through either setter; both
	 * getters return whatever reference it holds at the moment of the call.
	 */
	public static Color TOOLBAR_COLOR = new Color(255,160,122);
	public static Color getTOOLBAR_COLOR() {
		return TOOLBAR_COLOR;
	}

	/**
	 * Delegates to getTOOLBAR_COLOR, so the two getters always return the same object.
	 */
	@Deprecated
	public static Color getVIEWFILTER_COLOR() {
		return MediatrixColors.getTOOLBAR_COLOR();
	}

	/**
	 * Stores the given reference with no check; after passing null, both getters return null.
	 */
	public static void setTOOLBAR_COLOR(Color tOOLBAR_COLOR) {
		TOOLBAR_COLOR = tOOLBAR_COLOR;
	}

	/**
	 * Writes the same field as setTOOLBAR_COLOR, so the last call to either setter decides the
	 * value.
	 */
	@Deprecated
	public static void setVIEWFILTER_COLOR(Color vIEWFILTER_COLOR) {
		TOOLBAR_COLOR = vIEWFILTER_COLOR;
	}

	/**
	 * Starts with the same RGB triple as BACKGROUND_BUTTONPANEL, BACKGROUND and BLAUGRAU0, but
	 * each is its own Color object; setPANEL_BACKGROUND changes only this field.
	 */
	public static Color PANEL_BACKGROUND = new Color(210, 218, 220);
	public static Color BORDER_COLOR     = new Color(160, 160, 160);
	public static Color BACKGROUND_INFOFIELDS = new Color(254, 247, 234);
	/**
	 * Same starting RGB as BLAUGRAU1, held in a separate object.
	 */
	public static Color BUTTON_BACKGROUND = new Color(106, 123, 138);
	/**
	 * Starts as the shared Color.BLACK constant; the setter replaces this field's reference and
	 * never alters that constant.
	 */
	public static Color BUTTON_FOREGROUND = Color.BLACK;
	public static Color BACKGROUND_BUTTONPANEL   = new Color(210, 218, 220);
	/**
	 * Same starting value as TREEBACKGROUND and GRAU2; BACKGROUND_TABLE_2 likewise starts equal to
	 * GRAU1.
	 */
	public static Color BACKGROUND_TABLE_1 = new Color(224,224,224);
	public static Color BACKGROUND_TABLE_2 = new Color(249,249,249);
	public static Color BACKGROUND = new Color(210, 218, 220);	
	/**
	 * Same starting RGB as SELECTION_BACKGROUND; the two stay equal only until one of them is
	 * replaced.
	 */
	public static Color PROGRESSBAR_BARCOLOR = new Color(84, 148, 195);
	/**
	 * Despite their names, BLACK and WHITE are ordinary mutable fields; after setBLACK or setWHITE
	 * they may hold any colour.
	 */
	public static Color BLACK = Color.BLACK;
	public static Color WHITE = Color.WHITE;
	public static Color COLOR2 = new Color(233,239,249);
	public static Color COLOR3 = new Color(244,247,252);
	public static Color TREEBACKGROUND = new Color(224,224,224);
	public static Color SELECTION_BACKGROUND = new Color(84,148,195);
	public static Color SELECTION_FOREGROUND = Color.WHITE;
	public static Color MARKED = new Color(110, 156, 207);
	/**
	 * The gradient fields come in START/END groups, some with a BOTTOM member; nothing here keeps
	 * a group consistent, since each setter changes exactly one field.
	 */
	public static Color GRADIENT_WHITE_GREY_START = new Color(253,253,253);
	public static Color GRADIENT_WHITE_GREY_END = new Color(221,221,221);
	public static Color GRADIENT_WHITE_GREY_BOTTOM = new Color(212,212,212);
	public static Color TABBEDPANE_GRADIENT_WHITE_GREY_START = new Color(253,253,253);
	public static Color TABBEDPANE_GRADIENT_WHITE_GREY_END = new Color(213,223,223);
	public static Color TABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM = new Color(202,213,215);
	public static Color GRADIENT_BLUE_BLUE_START = new Color(131,170,214);
	public static Color GRADIENT_BLUE_BLUE_END = new Color(102,150,204);
	public static Color GRADIENT_BLUE_BLUE_BOTTOM = new Color(92,144,201);
	public static Color GRADIENT_PANEL_TOP_START = new Color(249,251,252);
	public static Color GRADIENT_PANEL_TOP_END = new Color(203,215,223);
	public static Color GRADIENT_PANEL_MIDDLE_START = new Color(249,251,252);
	/**
	 * Starts equal to GRADIENT_PANEL_MIDDLE_START, so the two middle values are identical until
	 * one is changed.
	 */
	public static Color GRADIENT_PANEL_MIDDLE_END = new Color(249,251,252);
	public static Color GRADIENT_PANEL_BOTTOM_START = new Color(175,189,198);
	public static Color GRADIENT_PANEL_BOTTOM_END = new Color(203,214,220);
	public static Color SPLITPANE_START = new Color(253,253,253);
	public static Color SPLITPANE_END = new Color(218,218,218);
	
	public static  Color BLAUGRAU0 = new Color(210, 218, 220);
	public static  Color BLAUGRAU1 = new Color(106, 123, 138);
	public static  Color BLAU0 = new Color( 23, 37, 74);
	public static  Color GRAU0 = new Color( 51, 51, 51);
	public static  Color BLAUGRAU2 = new Color(133, 136, 146);
	public static  Color GRAU1 = new Color(249, 249, 249);
	public static  Color GRAU2 = new Color(224, 224, 224);
	/**
	 * GRAU3 and GELB start as the Color.lightGray and Color.yellow constants rather than newly
	 * built RGB objects.
	 */
	public static  Color GRAU3 = Color.lightGray;
	public static  Color GELB = Color.yellow;
	
	public static  Color GRADIENT_PANEL_START = new Color(213, 220, 222);
	/**
	 * Starts as Color.WHITE, the same object WHITE starts with, until either field is reassigned.
	 */
	public static  Color GRADIENT_PANEL_END = Color.WHITE;
	
	/**
	 * Each setter from here on is a plain assignment to the field of the same name: no null check,
	 * no copy, and no notice to anything that already read the old value.
	 */
	public static void setPANEL_BACKGROUND(Color pANEL_BACKGROUND) {
		PANEL_BACKGROUND = pANEL_BACKGROUND;
	}
	public static void setBORDER_COLOR(Color bORDER_COLOR) {
		BORDER_COLOR = bORDER_COLOR;
	}
	public static void setBACKGROUND_INFOFIELDS(Color bACKGROUND_INFOFIELDS) {
		BACKGROUND_INFOFIELDS = bACKGROUND_INFOFIELDS;
	}
	public static void setBUTTON_BACKGROUND(Color bUTTON_BACKGROUND) {
		BUTTON_BACKGROUND = bUTTON_BACKGROUND;
	}
	public static void setBUTTON_FOREGROUND(Color bUTTON_FOREGROUND) {
		BUTTON_FOREGROUND = bUTTON_FOREGROUND;
	}
	public static void setBACKGROUND_BUTTONPANEL(Color bACKGROUND_BUTTONPANEL) {
		BACKGROUND_BUTTONPANEL = bACKGROUND_BUTTONPANEL;
	}
	public static void setBACKGROUND_TABLE_1(Color bACKGROUND_TABLE_1) {
		BACKGROUND_TABLE_1 = bACKGROUND_TABLE_1;
	}
	public static void setBACKGROUND_TABLE_2(Color bACKGROUND_TABLE_2) {
		BACKGROUND_TABLE_2 = bACKGROUND_TABLE_2;
	}
	public static void setBACKGROUND(Color bACKGROUND) {
		BACKGROUND = bACKGROUND;
	}
	public static void setPROGRESSBAR_BARCOLOR(Color pROGRESSBAR_BARCOLOR) {
		PROGRESSBAR_BARCOLOR = pROGRESSBAR_BARCOLOR;
	}
	/**
	 * Changes only this field; Color.BLACK itself stays as it is, and the same holds for setWHITE.
	 */
	public static void setBLACK(Color bLACK) {
		BLACK = bLACK;
	}
	public static void setWHITE(Color wHITE) {
		WHITE = wHITE;
	}
	public static void setTREEBACKGROUND(Color tREEBACKGROUND) {
		TREEBACKGROUND = tREEBACKGROUND;
	}
	public static void setSELECTION_BACKGROUND(Color sELECTION_BACKGROUND) {
		SELECTION_BACKGROUND = sELECTION_BACKGROUND;
	}
	public static void setSELECTION_FOREGROUND(Color sELECTION_FOREGROUND) {
		SELECTION_FOREGROUND = sELECTION_FOREGROUND;
	}
	public static void setMARKED(Color mARKED) {
		MARKED = mARKED;
	}
	public static void setGRADIENT_WHITE_GREY_START(Color gRADIENT_WHITE_GREY_START) {
		GRADIENT_WHITE_GREY_START = gRADIENT_WHITE_GREY_START;
	}
	public static void setGRADIENT_WHITE_GREY_END(Color gRADIENT_WHITE_GREY_END) {
		GRADIENT_WHITE_GREY_END = gRADIENT_WHITE_GREY_END;
	}
	public static void setGRADIENT_WHITE_GREY_BOTTOM(
			Color gRADIENT_WHITE_GREY_BOTTOM) {
		GRADIENT_WHITE_GREY_BOTTOM = gRADIENT_WHITE_GREY_BOTTOM;
	}
	public static void setTABBEDPANE_GRADIENT_WHITE_GREY_START(
			Color tABBEDPANE_GRADIENT_WHITE_GREY_START) {
		TABBEDPANE_GRADIENT_WHITE_GREY_START = tABBEDPANE_GRADIENT_WHITE_GREY_START;
	}
	public static void setTABBEDPANE_GRADIENT_WHITE_GREY_END(
			Color tABBEDPANE_GRADIENT_WHITE_GREY_END) {
		TABBEDPANE_GRADIENT_WHITE_GREY_END = tABBEDPANE_GRADIENT_WHITE_GREY_END;
	}
	public static void setTABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM(
			Color tABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM) {
		TABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM = tABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM;
	}
	public static void setGRADIENT_BLUE_BLUE_START(Color gRADIENT_BLUE_BLUE_START) {
		GRADIENT_BLUE_BLUE_START = gRADIENT_BLUE_BLUE_START;
	}
	public static void setGRADIENT_BLUE_BLUE_END(Color gRADIENT_BLUE_BLUE_END) {
		GRADIENT_BLUE_BLUE_END = gRADIENT_BLUE_BLUE_END;
	}
	public static void setGRADIENT_BLUE_BLUE_BOTTOM(Color gRADIENT_BLUE_BLUE_BOTTOM) {
		GRADIENT_BLUE_BLUE_BOTTOM = gRADIENT_BLUE_BLUE_BOTTOM;
	}
	public static void setGRADIENT_PANEL_TOP_START(Color gRADIENT_PANEL_TOP_START) {
		GRADIENT_PANEL_TOP_START = gRADIENT_PANEL_TOP_START;
	}
	public static void setGRADIENT_PANEL_TOP_END(Color gRADIENT_PANEL_TOP_END) {
		GRADIENT_PANEL_TOP_END = gRADIENT_PANEL_TOP_END;
	}
	public static void setGRADIENT_PANEL_MIDDLE_START(
			Color gRADIENT_PANEL_MIDDLE_START) {
		GRADIENT_PANEL_MIDDLE_START = gRADIENT_PANEL_MIDDLE_START;
	}
	public static void setGRADIENT_PANEL_MIDDLE_END(Color gRADIENT_PANEL_MIDDLE_END) {
		GRADIENT_PANEL_MIDDLE_END = gRADIENT_PANEL_MIDDLE_END;
	}
	public static void setGRADIENT_PANEL_BOTTOM_START(
			Color gRADIENT_PANEL_BOTTOM_START) {
		GRADIENT_PANEL_BOTTOM_START = gRADIENT_PANEL_BOTTOM_START;
	}
	public static void setGRADIENT_PANEL_BOTTOM_END(Color gRADIENT_PANEL_BOTTOM_END) {
		GRADIENT_PANEL_BOTTOM_END = gRADIENT_PANEL_BOTTOM_END;
	}
	public static void setSPLITPANE_START(Color sPLITPANE_START) {
		SPLITPANE_START = sPLITPANE_START;
	}
	public static void setSPLITPANE_END(Color sPLITPANE_END) {
		SPLITPANE_END = sPLITPANE_END;
	}
	/**
	 * BLAUGRAU0 starts with the same RGB as PANEL_BACKGROUND; this setter does not update that
	 * field or the other fields sharing the value.
	 */
	public static void setBLAUGRAU0(Color bLAUGRAU0) {
		BLAUGRAU0 = bLAUGRAU0;
	}
	public static void setBLAUGRAU1(Color bLAUGRAU1) {
		BLAUGRAU1 = bLAUGRAU1;
	}
	public static void setBLAU0(Color bLAU0) {
		BLAU0 = bLAU0;
	}
	public static void setGRAU0(Color gRAU0) {
		GRAU0 = gRAU0;
	}
	public static void setBLAUGRAU2(Color bLAUGRAU2) {
		BLAUGRAU2 = bLAUGRAU2;
	}
	public static void setGRAU1(Color gRAU1) {
		GRAU1 = gRAU1;
	}
	public static void setGRAU2(Color gRAU2) {
		GRAU2 = gRAU2;
	}
	public static void setGRAU3(Color gRAU3) {
		GRAU3 = gRAU3;
	}
	public static void setGELB(Color gELB) {
		GELB = gELB;
	}
	public static void setGRADIENT_PANEL_START(Color gRADIENT_PANEL_START) {
		GRADIENT_PANEL_START = gRADIENT_PANEL_START;
	}
	public static void setGRADIENT_PANEL_END(Color gRADIENT_PANEL_END) {
		GRADIENT_PANEL_END = gRADIENT_PANEL_END;
	}


}
