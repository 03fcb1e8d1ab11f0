/*
 * Checks that a ContexFrame and a modal ContexDialog owned by it each carry the layout's
 * CONTEX_ICON_FRAME image as their only icon image. Both windows are disposed in finally, the
 * dialog before its owner.
 */
package de.zalronix.layout.api.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Image;
import java.util.List;

import org.junit.jupiter.api.Test;

class ContexWindowsTest {

	@Test
	void framesAndDialogsCarryTheContexIcon() {
		Image icon = LayoutFactory.getLayout().getImage("CONTEX_ICON_FRAME");
		ContexFrame frame = new ContexFrame("Frame");
		ContexDialog dialog = new ContexDialog(frame, "Dialog", true);
		try {
			assertEquals(List.of(icon), frame.getIconImages());
			assertEquals(List.of(icon), dialog.getIconImages());
		} finally {
			dialog.dispose();
			frame.dispose();
		}
	}
}
