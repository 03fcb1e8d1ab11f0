/*
 * Paints tree nodes with the same per-call JCheckBox or JLabel building, filling each with a
 * colour chosen by row parity. initColor takes no selection flag, so selected and unselected nodes
 * get the same fill. The new label copies only the text, not the icon that the default renderer
 * sets on c.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultTreeCellRenderer;

public class MediatrixDefaultTreeCellRederer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = -2250542178014841780L;

	public MediatrixDefaultTreeCellRederer() {
		super();
	}

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, final int row, boolean hasFocus) {
		// Returned only for null values, yet its background is still the fill used for even rows.
		final Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,  hasFocus);
		if (value != null) {
			if (value.getClass().equals(Boolean.class)) {
				JCheckBox cb = new JCheckBox() {
					private static final long serialVersionUID = 1L;

					@Override
					protected void paintComponent(Graphics g) {
						initColor(row, c, g);
						g.fillRect(0,0,this.getWidth(),this.getHeight());
						super.paintComponent(g);
					}
				};
				cb.setSelected((Boolean) value);
				cb.setHorizontalAlignment(SwingConstants.CENTER);
				cb.setEnabled(tree.isEnabled());
				return cb;
			} else {
				JLabel label = new JLabel() {
					private static final long serialVersionUID = 1L;

					@Override
					protected void paintComponent(Graphics g) {
						initColor(row, c, g);
						g.fillRect(0, 0, this.getWidth(), this.getHeight());
						super.paintComponent(g);
					}
				};
				label.setText(value.toString());
				return label;
			}
			
		}
		return c; 
	}

	/**
	 * Row 4 gives 0 and c's background; row 5 gives 1 and the layout's "WHITE"; a negative row
	 * such as -1 gives -1 and also takes the "WHITE" branch.
	 */
	private void initColor(final int row, final Component c, Graphics g) {
		if (row%2 == 0) {
			g.setColor(c.getBackground());
		} else {
			g.setColor(LayoutFactory.getLayout().getColor("WHITE"));
		}		
	}

}
