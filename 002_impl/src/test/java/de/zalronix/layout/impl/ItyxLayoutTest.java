/*
 * Tests the layout that LayoutFactory provides: string and colour lookup with formatting, errors
 * for unknown keys or bad values, and loading files from the icon folders, with cached images. It
 * also checks that a layout with a display installs Nimbus with the layout's colours and UI
 * delegates, while a headless one leaves the look and feel unchanged. All tests except the last
 * share the one layout from the factory.
 */
package de.zalronix.layout.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.IllegalLayoutResourceException;
import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.api.NoSuchLayoutElementException;
import de.zalronix.layout.impl.ui.ContexSplitPaneUI;
import de.zalronix.layout.impl.ui.ContexTabbedPaneUI;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.swing.Icon;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class ItyxLayoutTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void defaultValuesAreOverriddenByDeLayoutsThenByComLayouts() {
		// The expected colours come from the layout resources on the test classpath.
		assertEquals(new Color(0xA0A0A0), layout.getColor("BORDER_COLOR"));
		assertEquals(new Color(0x010101), layout.getColor("TEXT_FOREGROUND"));
		assertEquals(new Color(0xFDFDFD), layout.getColor("TEXT_MENU_HIGHLIGHT"));
		// Without arguments getString returns the raw pattern. With arguments it formats it, so
		// "Contex" and 2 fill %s and %d.
		assertEquals("%s has %d tabs", layout.getString("GREETING"));
		assertEquals("Contex has 2 tabs", layout.getString("GREETING", "Contex", 2));
	}

	@Test
	void anUnknownKeyOrAValueThatIsNoColourIsAnError() {
		// An unknown key fails with NoSuchLayoutElementException for strings, with or without
		// arguments, and for colours. A key whose value is not a colour fails with
		// IllegalLayoutResourceException.
		assertThrows(NoSuchLayoutElementException.class, () -> layout.getString("NO_SUCH_KEY"));
		assertThrows(NoSuchLayoutElementException.class, () -> layout.getString("NO_SUCH_KEY", 1));
		assertThrows(NoSuchLayoutElementException.class, () -> layout.getColor("NO_SUCH_KEY"));
		assertThrows(IllegalLayoutResourceException.class, () -> layout.getColor("NO_COLOUR"));
	}

	@Test
	void filesComeFromTheCustomIconFolderFirstAndElseFromTheDefaultFolder() throws Exception {
		// NEW resolves to the red test icon, not the default one.
		BufferedImage custom = toImage(layout.getIcon("NEW"));
		assertEquals(Color.RED.getRGB(), custom.getRGB(1, 1));
		// The image is cached, so two lookups return the same instance.
		assertSame(layout.getImage("NEW"), layout.getImage("NEW"));

		Icon edit = layout.getIcon("EDIT");
		assertEquals(16, edit.getIconWidth());
		// EDIT comes from the default folder as a 16 px icon. Shifting the ARGB pixel right by 24
		// leaves its alpha, which must be 0.
		assertEquals(0, toImage(edit).getRGB(8, 8) >>> 24, "the default placeholder is transparent");
		try (InputStream in = getClass().getClassLoader()
				.getResourceAsStream("de/zalronix/layout/resources/icon/edit.png")) {
			// GetResource returns the file's bytes unchanged.
			assertArrayEquals(in.readAllBytes(), layout.getResource("EDIT"));
		}
		// For NEW, the stream reads the test icon file, not the default one.
		try (InputStream in = layout.getResourceAsStream("NEW")) {
			assertArrayEquals(getClass().getClassLoader().getResourceAsStream("de/zalronix/test/icon/new.png")
					.readAllBytes(), in.readAllBytes());
		}
	}

	@Test
	void aKeyWhoseFileDoesNotExistFails() {
		assertThrows(IllegalLayoutResourceException.class, () -> layout.getResourceAsStream("MISSING_ICON"));
		assertThrows(IllegalLayoutResourceException.class, () -> layout.getResource("MISSING_ICON"));
		// GetImage wraps both an IllegalLayoutResourceException (missing file) and a
		// NoSuchLayoutElementException (unknown key) as the cause of a RuntimeException.
		assertInstanceOf(IllegalLayoutResourceException.class,
				assertThrows(RuntimeException.class, () -> layout.getImage("MISSING_ICON")).getCause());
		assertThrows(RuntimeException.class, () -> layout.getIcon("MISSING_ICON"));
		assertInstanceOf(NoSuchLayoutElementException.class,
				assertThrows(RuntimeException.class, () -> layout.getImage("NO_SUCH_KEY")).getCause());
	}

	@Test
	void aLayoutWithADisplayInstallsNimbusWithItsColoursAndDelegates() {
		// Installed when the shared layout was created by the factory.
		assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
		// The tabbed pane UI is registered by class name, so new panes get ContexTabbedPaneUI.
		assertEquals(ContexTabbedPaneUI.class.getName(), UIManager.get("TabbedPaneUI"));
		assertInstanceOf(ContexTabbedPaneUI.class, new JTabbedPane().getUI());
		assertInstanceOf(ContexSplitPaneUI.class, new JSplitPane().getUI());
		assertEquals(layout.getColor("BACKGROUND"), UIManager.getColor("Panel.background"));
		// NimbusBase is read from the look and feel defaults.
		assertEquals(layout.getColor("NIMBUS_BASE"), UIManager.getLookAndFeelDefaults().getColor("nimbusBase"));
	}

	@Test
	void aHeadlessLayoutLeavesTheLookAndFeelAlone() {
		LookAndFeel lookAndFeel = UIManager.getLookAndFeel();

		// Creating a headless layout must leave the same look and feel instance installed.
		assertTrue(new ItyxLayout(true).isHeadless());
		assertSame(lookAndFeel, UIManager.getLookAndFeel());
	}

	private static BufferedImage toImage(Icon icon) {
		// ARGB, so the icon's transparency survives. PaintIcon is given no component.
		BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
		icon.paintIcon(null, image.getGraphics(), 0, 0);
		return image;
	}
}
