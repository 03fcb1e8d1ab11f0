/*
 * Tabbed pane that can wrap each tab's content in a JPanel whose background shows as a coloured
 * frame. The frame choice is fixed by the constructor, and the wrappers are kept in a list so that
 * setFrameColor can recolour them and removeTabAt can drop them.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.LinkedList;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class ContexTabbedPane extends JTabbedPane {

	private final LinkedList<JPanel> frames = new LinkedList<JPanel>();
	private boolean frameVisible = false;
	private Color frameColor = LayoutFactory.getLayout().getColor("BORDER_COLOR");

	public ContexTabbedPane() {
		super();
		frameVisible = false;

		UIDefaults uiDefaults = UIManager.getDefaults();
		// Only this constructor writes the selected-tab foreground into the shared UIManager
		// defaults, which tabbed panes read from then on.
		uiDefaults.put("TabbedPane.selectedForeground", LayoutFactory.getLayout().getColor("TABBEDPANE_SELECTED_FOREGROUND"));
	}

	public ContexTabbedPane(boolean frame) {
		super();
		frameVisible = frame;
	}

	public ContexTabbedPane(int tabPlacement, int tabLayoutPolicy, boolean frame) {
		super(tabPlacement, tabLayoutPolicy);
		frameVisible = frame;
	}

	public ContexTabbedPane(int tabPlacement, boolean frame) {
		super(tabPlacement);
		frameVisible = frame;
	}

	@Override
	public void insertTab(String title, Icon icon, Component component, String tip, int index) {

		if (frameVisible) {

			JPanel frame = new JPanel(new GridBagLayout());

			frame.setBackground(frameColor);

			GridBagConstraints con = new GridBagConstraints();
			// The 5-pixel insets let the wrapper's background show as a frame around the content,
			// which fills the rest through weight 1 and BOTH.
			con.insets = new Insets(5, 5, 5, 5);

			con.gridx = 0;
			con.gridy = 0;
			con.weightx = 1;
			con.weighty = 1;
			con.fill = GridBagConstraints.BOTH;

			frame.add(component, con);
			frames.add(frame);
			// The wrapper, not the caller's component, becomes the tab, so getComponentAt returns
			// the wrapper.
			super.insertTab(title, icon, frame, tip, index);

		} else {

			super.insertTab(title, icon, component, tip, index);
		}
	}

	@Override
	public void removeTabAt(int index) {
		// When frames are off the list is empty, so this removes nothing.
		frames.remove(getComponentAt(index));
		super.removeTabAt(index);
	}

	public void setFrameColor(Color framecolor) {

		frameColor = framecolor;

		if (frameVisible) {

			if (!frames.isEmpty()) {

				for (JPanel frame : frames) {
					frame.setBackground(frameColor);
				}
			}
		}
	}

	public Color getFrameColor() {
		return frameColor;
	}
}
