/*
 * Tests the static helpers in WindowsTool. It checks how windows are clamped to the screen and
 * centred, how icons and images are loaded from the classpath, streams or files (optionally
 * scaled), how popup menu items get their command, key and listener, how trees are expanded by
 * depth or to a node, how the size of a null-layout panel is computed, and how an exception is
 * turned into stack trace text. Pixel and size checks rely on the 2 by 1 dot resource, which has
 * red at 0,0 and blue at 1,0.
 */
package de.zalronix.layout.api.ui.tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WindowsToolTest {

	/**
	 * Classpath path of a 2 by 1 pixel image whose left pixel is red and right pixel is blue, as
	 * the assertions below expect.
	 */
	private static final String DOT = "de/zalronix/layout/api/ui/tools/dot.png";

	@Test
	void windowsAreFittedOnAndCentredOnTheScreen() {
		int width = WindowsTool.getScreenWidth();
		int height = WindowsTool.getScreenHeight();
		JFrame window = new JFrame();
		JFrame parent = new JFrame();
		try {
			// The bounds start 10 px left of the screen and are 100 px wider than it. The expected
			// result moves x to 0 and cuts the width to exactly the screen width, while y and
			// height stay the same.
			WindowsTool.setWindowBounds(window, new Rectangle(-10, 20, width + 100, 50));
			assertEquals(new Rectangle(0, 20, width, 50), window.getBounds());
			// The window hangs 50 px over the right edge and 40 px over the bottom edge. It keeps
			// its 100 by 80 size and is moved back so it ends at the screen edge: x = width - 100,
			// y = height - 80.
			WindowsTool.setWindowBounds(window, new Rectangle(width - 50, height - 40, 100, 80));
			assertEquals(new Rectangle(width - 100, height - 80, 100, 80), window.getBounds());

			WindowsTool.centerWindow(window);
			// Centring uses integer division of the free space, so an odd remainder is dropped.
			assertEquals(new Point((width - 100) / 2, (height - 80) / 2), window.getLocation());
			parent.setBounds(100, 100, 400, 300);
			WindowsTool.centerWindowToParent(window, parent);
			// The parent is at 100,100 with size 400 by 300, and the window is 100 by 80. That
			// gives x = 100 + (400 - 100) / 2 = 250 and y = 100 + (300 - 80) / 2 = 210.
			assertEquals(new Point(250, 210), window.getLocation());
		} finally {
			window.dispose();
			parent.dispose();
		}
	}

	@Test
	void iconsAndImagesComeFromResourcesAndStreamsScaledOnRequest(@TempDir Path folder) throws Exception {
		ImageIcon icon = WindowsTool.createIcon(DOT);
		assertEquals(2, icon.getIconWidth());
		assertEquals(1, icon.getIconHeight());
		// A factor of 2 doubles the 2 px wide image to 4 px.
		assertEquals(4, WindowsTool.createIcon(stream(), 2).getIconWidth());
		// A missing resource gives null, not an exception.
		assertNull(WindowsTool.createIcon("de/zalronix/no-such-icon.png"));

		// Each stream() call opens a new stream, because an image read uses up the one before it.
		BufferedImage image = WindowsTool.createBufferedImage(stream(), 1);
		assertEquals(Color.RED.getRGB(), image.getRGB(0, 0));
		assertEquals(Color.BLUE.getRGB(), image.getRGB(1, 0));
		assertEquals(4, WindowsTool.createBufferedImage(stream(), 2).getWidth());
		// A null stream gives null, not an exception.
		assertNull(WindowsTool.createBufferedImage(null, 1));

		File file = folder.resolve("dot.png").toFile();
		// The resource is copied to a temporary file to exercise the File overload, which is given
		// 2 and 1 (the image's own size) and must keep both pixels.
		Files.copy(stream(), file.toPath());
		image = WindowsTool.createBufferedImage(file, 2, 1);
		assertEquals(Color.RED.getRGB(), image.getRGB(0, 0));
		assertEquals(Color.BLUE.getRGB(), image.getRGB(1, 0));
	}

	@Test
	void menuItemsAreAddedToPopupsWithTheirCommandKeysAndListener() {
		ActionListener listener = e -> {
		};
		// With null as the popup, addMenuItem creates one and returns it with the new item at
		// index 0.
		JPopupMenu popup = WindowsTool.addMenuItem(null, "Open", "open", null, listener);
		JMenuItem item = (JMenuItem) popup.getComponent(0);
		assertEquals("Open", item.getText());
		assertEquals("open", item.getActionCommand());
		assertSame(listener, item.getActionListeners()[0]);

		AbstractAction action = new AbstractAction("Close") {
			@Override
			public void actionPerformed(ActionEvent e) {
			}
		};
		// With an existing popup, the same popup comes back and the action's item is appended as
		// its second component.
		assertSame(popup, WindowsTool.addMenuItem(popup, action));
		assertSame(action, ((JMenuItem) popup.getComponent(1)).getAction());

		JMenuItem save = new JMenuItem("Save");
		// Expects 'S' as the mnemonic and Ctrl+S as the accelerator, and the icon loaded from DOT,
		// which is 2 px wide.
		WindowsTool.editMenuItem(save, 's', 'S', DOT, listener);
		assertEquals('S', save.getMnemonic());
		assertEquals(KeyStroke.getKeyStroke('S', InputEvent.CTRL_MASK), save.getAccelerator());
		assertEquals(2, save.getIcon().getIconWidth());
	}

	@Test
	void treesAreExpandedToADepthOrToASelectedNode() {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
		DefaultMutableTreeNode child = new DefaultMutableTreeNode("child");
		DefaultMutableTreeNode grandChild = new DefaultMutableTreeNode("grandchild");
		DefaultMutableTreeNode leaf = new DefaultMutableTreeNode("leaf");
		root.add(child);
		child.add(grandChild);
		grandChild.add(leaf);

		JTree tree = new JTree(root);
		// A new JTree shows the root expanded, so row 0 is collapsed first so that expansion
		// starts from a closed tree.
		tree.collapseRow(0);
		// Depth 2 opens the root and child but leaves grandchild closed, so the depth counts
		// levels from the root.
		WindowsTool.expandTree(tree, 2);
		assertTrue(tree.isExpanded(new TreePath(root)));
		assertTrue(tree.isExpanded(new TreePath(new Object[] { root, child })));
		assertFalse(tree.isExpanded(new TreePath(new Object[] { root, child, grandChild })));
		// Without a depth, every level down to the grandchild is expanded.
		WindowsTool.expandTree(tree);
		assertTrue(tree.isExpanded(new TreePath(new Object[] { root, child, grandChild })));

		// Expansion state belongs to each JTree, so a second tree on the same nodes starts from
		// its default state.
		JTree other = new JTree(root);
		WindowsTool.selectAndExpand(other, leaf);
		assertArrayEquals(new Object[] { root, child, grandChild, leaf }, other.getSelectionPath().getPath());
		assertTrue(other.isExpanded(new TreePath(new Object[] { root, child, grandChild })));
	}

	@Test
	void aNullLayoutPanelNeedsTheSizeThatHoldsItsChildrenAndAStackTraceIsText() {
		JPanel panel = new JPanel(null);
		JButton first = new JButton();
		first.setBounds(10, 10, 50, 20);
		JButton second = new JButton();
		second.setBounds(40, 5, 30, 60);
		panel.add(first);
		panel.add(second);
		// The size is the largest right and bottom edge of the children, measured from the panel
		// origin. First ends at 60,30 and second at 70,65, giving 70 by 65.
		assertEquals(new Dimension(70, 65), WindowsTool.getNullPanelDimension(panel));

		// The text follows the printStackTrace form: a first line of class name and message, then
		// frames that include this test class.
		String trace = WindowsTool.createStackTrace(new IllegalStateException("broken"));
		assertTrue(trace.startsWith("java.lang.IllegalStateException: broken"));
		assertTrue(trace.contains("at " + getClass().getName()));
	}

	/**
	 * Opens a new stream of the DOT resource on each call; callers must not reuse a stream that
	 * has already been read.
	 */
	private InputStream stream() {
		return getClass().getClassLoader().getResourceAsStream(DOT);
	}
}
