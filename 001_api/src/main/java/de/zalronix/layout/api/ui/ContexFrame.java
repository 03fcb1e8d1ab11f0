/*
 * Gives a JFrame the same icon setup as the dialog variant: each constructor delegates to JFrame
 * and then sets the window icon from the layout image CONTEX_ICON_FRAME.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;

import javax.swing.JFrame;

/**
 * 
 * Standard frame. Extends {@link JFrame}. This {@link JFrame}
 * shows the application icon.
 * 
 */
public class ContexFrame extends JFrame {

	public ContexFrame() throws HeadlessException {
		super();
		init();
	}

	public ContexFrame(GraphicsConfiguration gc) {
		super(gc);
		init();
	}

	public ContexFrame(String title, GraphicsConfiguration gc) {
		super(title, gc);
		init();

	}

	public ContexFrame(String title) throws HeadlessException {
		super(title);
		init();
	}

	/**
	 * Runs on every construction, so the layout lookup happens once per frame.
	 */
	private void init() {
		setIconImage(LayoutFactory.getLayout().getImage("CONTEX_ICON_FRAME"));

	}

}
