/*
 * Draws a JList over a background built from the layout colors GRADIENT_PANEL_START and
 * GRADIENT_PANEL_END. init makes the list and its renderer non-opaque. paintComponent then fills
 * the background before JList paints the rows on top. Only a selected row becomes opaque.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListModel;

public class ContexGradientList extends JList {

	public ContexGradientList(ListModel dataModel) {
		super(dataModel);
		init();
	}

	public ContexGradientList() {
		super();
		init();
	}

	public ContexGradientList(Object[] listData) {
		super(listData);
		init();
	}

	public ContexGradientList(Vector<?> v) {
		super(v);
		init();
	}

	public void init() {
		setOpaque(false);
		
		 DefaultListCellRenderer defaultListCellRenderer = new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
                // One renderer component is reused for all rows, so opacity must be set on each
                // call. Otherwise one selected row would leave the rows after it opaque.
                if (!isSelected) {
                    setOpaque(false);
                }else{
                	setOpaque(true);
                	setBackground(LayoutFactory.getLayout().getColor("MARKED"));
                }
                
                return super.getListCellRendererComponent(list, value, index, isSelected,
						cellHasFocus);
			}

		 };		 
		 
             defaultListCellRenderer.setOpaque(false);
             setCellRenderer(defaultListCellRenderer);
	}

	@Override
	protected void paintComponent(Graphics g) {

		Color start = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_START");
		Color end = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_END");

		Graphics2D g2d = (Graphics2D) g;

		// Integer half. For a height of 101 the gradient covers rows 0–49 and the solid end color
		// fills the other 51 rows.
		int rectangleHeight = getHeight() / 2;

		GradientPaint gpTop = new GradientPaint(0, 0, start, 0, rectangleHeight, end);

		g2d.setPaint(gpTop);
		g2d.fillRect(0, 0, getWidth(), rectangleHeight);

		g2d.setColor(end);
		g2d.fillRect(0, rectangleHeight, getWidth(), getHeight() - rectangleHeight);

		// Because the list is not opaque, JList's painting leaves the background and draws only
		// the items on top.
		super.paintComponent(g);

	}
}
