/*
 * Draws a split pane divider as a gradient across its thickness with a small centred circle and
 * border lines, and carries two themed one-touch arrow buttons. The constructor reads the button
 * size, offset and centring flag from the split pane's UI defaults, installs DividerLayout and
 * binds the divider to the UI. The create methods pick arrow icons from the current orientation,
 * propertyChange rebuilds the buttons when that orientation changes, and DividerLayout places them
 * using the three stored settings.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import sun.swing.DefaultLookup;

public class ContexSplitPaneDivider extends BasicSplitPaneDivider {

	private Image backgroundImage = LayoutFactory.getLayout().getImage("GRADIENT");

	private int oneTouchSize;

	private int oneTouchOffset;

	private boolean centerOneTouchButtons;

	public ContexSplitPaneDivider(BasicSplitPaneUI ui) {
		super(ui);

		// Fallbacks apply when the UI defaults lack a key: size 6, offset 2, centred buttons;
		// DividerLayout and the create methods read these copies.
		oneTouchSize = DefaultLookup.getInt(ui.getSplitPane(), ui, "SplitPane.oneTouchButtonSize", 6);
		oneTouchOffset = DefaultLookup.getInt(ui.getSplitPane(), ui, "SplitPane.oneTouchButtonOffset", 2);
		centerOneTouchButtons = DefaultLookup.getBoolean(ui.getSplitPane(), ui, "SplitPane.centerOneTouchButtons", true);

		setLayout(new DividerLayout());

		setBasicSplitPaneUI(ui);
		this.orientation = splitPane.getOrientation();

		// A horizontal split has an upright divider, so it gets the east-west resize cursor, and a
		// vertical split gets the north-south one.
		setCursor(orientation == JSplitPane.HORIZONTAL_SPLIT ? Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR) : Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
		setBackground(UIManager.getColor("SplitPane.background"));
	}

	@Override
	public void paint(Graphics g) {

		Color start = LayoutFactory.getLayout().getColor("SPLITPANE_START");
		Color end = LayoutFactory.getLayout().getColor("SPLITPANE_END");

		Graphics2D g2d = (Graphics2D) g;

		GradientPaint gp = null;

		// For a horizontal split the gradient runs left to right across the width, otherwise top
		// to bottom across the height.
		if (splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
			gp = new GradientPaint(0, 0, start, this.getWidth(), 0, end);

		} else {
			gp = new GradientPaint(0, 0, start, 0, this.getHeight(), end);
		}

		g2d.setPaint(gp);
		g2d.fillRect(0, 0, this.getWidth() - 1, this.getHeight());

		g2d.setColor(LayoutFactory.getLayout().getColor("BORDER_COLOR"));
		// A 6 by 6 circle centred on the divider, e.g. an 8 by 300 divider puts its bounding box
		// at 1,147.
		g2d.drawArc((this.getWidth() / 2) - 3, (this.getHeight() / 2) - 3, 6, 6, 0, 360);

		// The rectangle reaches x = width and y = height, outside the component, so only its left
		// edge at x 1 and its top edge show.
		g2d.drawRect(1, 0, this.getWidth() - 1, this.getHeight());
		super.paint(g2d);
	}

	/**
	 * Makes the one touch buttons anew when the orientation changes, so that their arrows follow it.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		// Runs after the superclass has updated the cached orientation; removing and nulling both
		// buttons lets oneTouchExpandableChanged create fresh ones with matching icons.
		if (e.getSource() == splitPane && JSplitPane.ORIENTATION_PROPERTY.equals(e.getPropertyName()) && leftButton != null) {
			remove(leftButton);
			remove(rightButton);
			leftButton = null;
			rightButton = null;
			oneTouchExpandableChanged();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	protected JButton createRightOneTouchButton() {
		Icon icon = null;
		// The anonymous subclass keeps the button out of focus traversal.
		JButton b = new JButton() {

			public boolean isFocusTraversable() {
				return false;
			}
		};
		b.setMinimumSize(new Dimension(oneTouchSize, oneTouchSize));
		b.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		b.setFocusPainted(false);
		b.setBorderPainted(false);
		b.setRequestFocusEnabled(false);

		// A vertical split stacks the panes, so this button points down; a horizontal split points
		// it right.
		if (splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
			icon = LayoutFactory.getLayout().getIcon("SPLITPANE_ARROW_DOWN");
		} else {
			icon = LayoutFactory.getLayout().getIcon("SPLITPANE_ARROW_RIGHT");
		}

		// The basic UI and a non-opaque button let the divider's gradient show around the icon.
		b.setUI(new BasicButtonUI());
		b.setIcon(icon);
		b.setOpaque(false);
		return b;
	}

	/**
	 * {@inheritDoc}
	 */
	protected JButton createLeftOneTouchButton() {
		Icon icon = null;
		JButton b = new JButton() {

			public boolean isFocusTraversable() {
				return false;
			}
		};
		b.setMinimumSize(new Dimension(oneTouchSize, oneTouchSize));
		b.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		b.setFocusPainted(false);
		b.setBorderPainted(false);
		b.setRequestFocusEnabled(false);

		if (splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
			icon = LayoutFactory.getLayout().getIcon("SPLITPANE_ARROW_UP");
		} else {
			icon = LayoutFactory.getLayout().getIcon("SPLITPANE_ARROW_LEFT");
		}

		b.setOpaque(false);
		b.setUI(new BasicButtonUI());
		b.setIcon(icon);
		return b;
	}

	/**
	 * Layout manager for the two <code>oneTouchExpandable</code> buttons contained in the divider.
	 * <p>
	 * The minimum and preferred layout sizes reflect the size of <code>ContexSplitPaneDivider</code>
	 * and its buttons.
	 */
	protected class DividerLayout implements LayoutManager {

		public void layoutContainer(Container c) {
			if (leftButton != null && rightButton != null && c == ContexSplitPaneDivider.this) {

				if (splitPane.isOneTouchExpandable()) {
					Insets insets = getInsets();

					if (orientation == JSplitPane.VERTICAL_SPLIT) {
						int extraX = (insets != null) ? insets.left : 0;
						int blockSize = getHeight();

						if (insets != null) {
							blockSize -= (insets.top + insets.bottom);
							blockSize = Math.max(blockSize, 0);
						}
						// The block is the inner height, never negative and capped at
						// oneTouchSize; e.g. height 10, zero insets, size 6 and offset 2 give y =
						// (10 - 6) / 2 = 2 and bounds 2,2,12,6 and 14,2,12,6.
						blockSize = Math.min(blockSize, oneTouchSize);

						int y = (c.getSize().height - blockSize) / 2;

						if (!centerOneTouchButtons) {
							y = (insets != null) ? insets.top : 0;
							extraX = 0;
						}

						leftButton.setBounds(extraX + oneTouchOffset, y, blockSize * 2, blockSize);
						rightButton.setBounds(extraX + oneTouchOffset + oneTouchSize * 2, y, blockSize * 2, blockSize);
					} else {
						int extraY = (insets != null) ? insets.top : 0;
						int blockSize = getWidth();

						if (insets != null) {
							blockSize -= (insets.left + insets.right);
							blockSize = Math.max(blockSize, 0);
						}
						blockSize = Math.min(blockSize, oneTouchSize);

						int x = (c.getSize().width - blockSize) / 2;

						if (!centerOneTouchButtons) {
							x = (insets != null) ? insets.left : 0;
							extraY = 0;
						}

						leftButton.setBounds(x, extraY + oneTouchOffset, blockSize, blockSize * 2);
						rightButton.setBounds(x, extraY + oneTouchOffset + oneTouchSize * 2, blockSize, blockSize * 2);
					}
				} else {
					// Without one-touch expansion the buttons stay children but are moved to a 1
					// by 1 spot outside the divider, where they cannot be seen.
					leftButton.setBounds(-5, -5, 1, 1);
					rightButton.setBounds(-5, -5, 1, 1);
				}
			}
		} // End layoutContainer()
		

		/**
		 * Reflects the current size of the <code>ContexSplitPaneDivider</code>
		 * rather than that of its parent container.
		 */
		public Dimension minimumLayoutSize(Container c) {
			// The Min size is as big as the buttons
			if (c != ContexSplitPaneDivider.this || splitPane == null) {
				// No size for any other container or before the split pane is bound.
				return new Dimension(0, 0);
			}
			int width = 0;
			int height = 0;

			Dimension buttonMinSize = null;
			if (splitPane.isOneTouchExpandable() && leftButton != null) {
				buttonMinSize = leftButton.getMinimumSize();
			}

			Insets insets = getInsets();
			width = getDividerSize();
			// Starts as a square of the divider size; the axis across the divider then grows to
			// fit the button's minimum size plus insets, and the other axis becomes 1, e.g. size 8
			// and a 6 by 6 button in a vertical split give 1 by 8.
			height = width;

			if (orientation == JSplitPane.VERTICAL_SPLIT) {
				if (buttonMinSize != null) {
					int size = buttonMinSize.height;

					if (insets != null) {
						size += insets.top + insets.bottom;
					}
					height = Math.max(height, size);
				}
				width = 1;
			} else {
				if (buttonMinSize != null) {
					int size = buttonMinSize.width;

					if (insets != null) {
						size += insets.left + insets.right;
					}
					width = Math.max(width, size);
				}
				height = 1;
			}

			return new Dimension(width, height);
		}// End minimumLayoutSize()
		
		
		/**
		 * Uses {@code minimumLayoutSize()} so that the preferred size equals the minimum size.
		 */
		public Dimension preferredLayoutSize(Container c) {
			return minimumLayoutSize(c);
		}// End preferredLayoutSize()

		public void removeLayoutComponent(Component c) {
		}

		public void addLayoutComponent(String string, Component c) {
		}
	}
}
