/*
 * Builds a tabbed pane in two fixed colors. A nested Metal-based UI fills each tab with one color
 * when it is selected and another otherwise, and every constructor installs that UI and makes the
 * pane opaque. On each selection change the tab colors are reset, so only the selected tab shows
 * white text.
 */
package de.zalronix.layout.api.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

public class MediatrixTabbedPane extends JTabbedPane {

	public static void main(String[] args){
		
		JFrame frame = new JFrame("HALLO");
		MediatrixTabbedPane mt = new MediatrixTabbedPane();
		frame.getContentPane().add(mt);
		mt.addTab("Hallo", new JPanel());
		mt.addTab("Zwei", new JPanel());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(400, 400);
		frame.setVisible(true);
	}
	
	public static class MediatrixTabbedPaneUI extends MetalTabbedPaneUI{

		@Override
		protected void installDefaults() {
			super.installDefaults();
			// Zero insets replace the content border gap that super.installDefaults read, so tab
			// content sits flush with the pane edge.
			contentBorderInsets = new Insets(0,0,0,0);
			focus = Color.decode("#17254a");
		}
		
		/**
		 * Static factory that Swing can call reflectively; it ignores the component and returns a
		 * new UI each time.
		 */
		public static ComponentUI createUI (JComponent x){
			return new MediatrixTabbedPaneUI();
		}
		
		@Override
		protected void paintTabBackground(Graphics g,
                int tabPlacement,
                int tabIndex,
                int x, int y, int w, int h,
                boolean isSelected) {
			
			int slantWidth = h / 2; 
			if (isSelected) {
				g.setColor(Color.decode("#17254a"));
			} else {
				g.setColor(Color.decode("#d2dcda"));
			}
			
			// Each placement fills a main block plus a thin strip, so the outer corner stays
			// unfilled. For TOP with x=0, y=0, w=60, h=20, the block covers x 4 to 60 and y 2 to
			// 20, and the strip covers x 2 to 4 and y 5 to 20.
			switch(tabPlacement) {
			case LEFT:
				g.fillRect(x + 5, y + 1, w - 5, h - 1);
				g.fillRect(x + 2, y + 4, 3, h -4);
				break;
			case BOTTOM:
				g.fillRect(x + 2, y+0, w-2, h-4);
				g.fillRect(x + 5, y + (h -1) - 3, w - 5,3);
				break;
			case RIGHT:
				g.fillRect(x,y + 1, w - 4, h - 1);
				g.fillRect(x + (w-1) - 3,y + 5,3, h -5);
				break;
			case TOP:
			default:
				g.fillRect(x + 4, y +  2, w -1 - 3, h - 1 - 1);
				g.fillRect(x + 2, y + 5, 2, h -5);
			}

		}
		
	}
	
	public MediatrixTabbedPane(){
		super();
		setOpaque(true);
		setUI(new MediatrixTabbedPaneUI());
	}
	
	public MediatrixTabbedPane(int tabPlacement, int tabLayoutPolicy){
		super(tabPlacement, tabLayoutPolicy);
		setOpaque(true);
		setUI(new MediatrixTabbedPaneUI());
	}
	
	public MediatrixTabbedPane(int tabPlacement){
		super(tabPlacement);
		setOpaque(true);
		setUI(new MediatrixTabbedPaneUI());
	}
	
	/**
	 * Listeners are notified first, then every tab is reset and the selected one is marked. With
	 * index -1, as on an empty pane, all tabs keep the unselected colors.
	 */
	protected void fireStateChanged() {
		super.fireStateChanged();
		int count  = super.getTabCount();
		for (int i = 0; i < count; i++) {
			//reset all tabs to the unselected colors
			super.setForegroundAt(i, Color.BLACK);
			super.setBackgroundAt(i, Color.decode("#d2dcda"));
		}
		if (super.getSelectedIndex() != -1) {
			super.setForegroundAt(super.getSelectedIndex(), Color.WHITE);
			super.setBackgroundAt(super.getSelectedIndex(), Color.decode("#17254a"));
		}
	}
	
	/**
	 * Other component types get no border, and setBorder replaces any border the panel already
	 * had.
	 */
	public void addTab(String title, Component component) {
		super.addTab(title, component);
		if (component instanceof JPanel) {
			((JPanel)component).setBorder(BorderFactory.createLineBorder(Color.decode("#17254a"), 3));
		} else if (component instanceof JScrollPane) {
			((JScrollPane)component).setBorder(BorderFactory.createLineBorder(Color.decode("#17254a"), 3));
		}

	}

	
}
